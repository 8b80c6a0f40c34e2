/*
 * Pairs a ViewGroup with an int position; both are fixed at construction and read back through
 * getters.
 */
package app.checkout.model;

import android.view.ViewGroup;

public class PagerViewPosition {

    private int nextPosition;

    private ViewGroup view;

    /**
     * The view comes first in the argument list and the position second.
     */
    public PagerViewPosition(ViewGroup view,int nextPosition){

        this.view= view;
        this.nextPosition=nextPosition;
    }

    public int getNextPosition() {
        return nextPosition;
    }

    public ViewGroup getView() {
        return view;
    }
}
