/*
 * Describes one screen transition: a destination class, an optional Bundle, a request code, intro
 * and exit animation values, a finishOnExit flag and shared-element view pairs. Setters return
 * this, so a request can be built in one chain. The varargs constructor and setViewPairs both
 * route view pairs through copyViewPairs, which stores a new array. The boxed Integer fields stay
 * null when unset, so a reader can tell a value that was not given from 0.
 */
package app.store.model;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

public class NavigationRequest {

    private Bundle bundle;
    private Class<?> destination;
    /**
     * Integer, not int, so null can mean no exit animation was set, and introAnimation follows the
     * same rule.
     */
    private Integer exitAnimation;
    /**
     * Defaults to false, and setFinishOnExit is the only method that changes it.
     */
    private boolean finishOnExit = false;
    private Integer introAnimation;
    private Integer requestCode;
    /**
     * Stays null unless a non-null array reaches copyViewPairs through the varargs constructor or
     * setViewPairs.
     */
    private Pair<View, String>[] viewPairs;



    // Constructor


    public NavigationRequest() {
    }

    public NavigationRequest(Class<?> mDestination) {
        this.destination = mDestination;
    }

    public NavigationRequest(Class<?> mDestination, Integer mRequestCode) {
        this.destination = mDestination;
        this.requestCode = mRequestCode;
    }

    @SafeVarargs
    public NavigationRequest(Class<?> mDestination, Integer mRequestCode, Pair<View, String>... mViewPairs) {
        this.destination = mDestination;
        this.requestCode = mRequestCode;
        copyViewPairs(mViewPairs);
    }

    @SafeVarargs
    private final void copyViewPairs(Pair<View, String>... mViewPairs) {
        // A null array leaves any earlier viewPairs in place rather than clearing them.
        if (mViewPairs != null) {
            // Builds a new array and a new Pair for each entry, so later edits to the caller's
            // array do not reach this request, while the View and String objects are shared. For
            // example, two pairs in give a new length-2 array holding two new Pair objects. A null
            // element throws NullPointerException when its first field is read.
            Pair[] newViewPairs = new Pair[mViewPairs.length];
            for (int i = 0; i < mViewPairs.length; i++) newViewPairs[i] = Pair.create(mViewPairs[i].first, mViewPairs[i].second);
            this.viewPairs = newViewPairs;
        }
    }



    // Getter


    public Bundle getBundle() {
        return bundle;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public Integer getExitAnimation() {
        return exitAnimation;
    }

    public Integer getIntroAnimation() {
        return introAnimation;
    }

    public Integer getRequestCode() {
        return requestCode;
    }

    /**
     * Returns the stored array itself, so a caller that edits it changes this request's pairs.
     */
    public Pair<View, String>[] getViewPairs() {
        return viewPairs;
    }

    public boolean isFinishOnExit() {
        return finishOnExit;
    }



    // Setter


    public NavigationRequest setBundle(Bundle mBundle) {
        this.bundle = mBundle;
        return this;
    }

    public NavigationRequest setDestination(Class<?> mDestination) {
        this.destination = mDestination;
        return this;
    }

    public NavigationRequest setExitAnimation(Integer mExitAnimation) {
        this.exitAnimation = mExitAnimation;
        return this;
    }

    public NavigationRequest setFinishOnExit(boolean mFinishOnExit) {
        this.finishOnExit = mFinishOnExit;
        return this;
    }

    public NavigationRequest setIntroAnimation(Integer mIntroAnimation) {
        this.introAnimation = mIntroAnimation;
        return this;
    }

    public NavigationRequest setRequestCode(Integer mRequestCode) {
        this.requestCode = mRequestCode;
        return this;
    }

    /**
     * Calling this with no arguments stores an empty array, not null.
     */
    public final NavigationRequest setViewPairs(Pair<View, String>... mViewPairs) {
        copyViewPairs(mViewPairs);
        return this;
    }
}
