/*
 * A NestedScrollView that keeps focus away from its children: a focus request is reported as
 * handled without any child taking it, and the view reports no focusable views.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;

public class NonFocusableScrollView extends NestedScrollView {

    public NonFocusableScrollView(Context context) {
        super(context);
    }

    public NonFocusableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonFocusableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Claims the focus request without passing it on to any child
    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        return true;
    }

    // Reports no focusable views
    @Override
    public ArrayList<View> getFocusables(int direction) {
        // A fresh empty list is returned each time, so callers get nothing to move focus to.
        return new ArrayList<View>();
    }

}
