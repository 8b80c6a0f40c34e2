package com.store.mobile.app.ui.list.decoration;

import android.graphics.drawable.Drawable;

/**
 * Draws the divider between rows only: the last row has none under it.
 */
public class OnlyMiddleDecoration extends DefaultDecoration {

    public OnlyMiddleDecoration(Drawable divider) {
        super(divider);
    }

    @Override
    protected boolean hasDivider(int position, int itemCount) {
        // With 3 rows, positions 0 and 1 get a divider and 2 does not; an empty list gets none.
        return position < itemCount - 1;
    }
}
