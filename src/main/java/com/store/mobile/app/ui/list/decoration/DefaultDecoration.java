package com.store.mobile.app.ui.list.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the divider under every row of a vertical list and leaves room for it.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public DefaultDecoration(Drawable divider) {
        this.divider = divider;
    }

    /** Whether the row at this adapter position gets a divider under it. */
    protected boolean hasDivider(int position, int itemCount) {
        // Every row by default, the last one included; getItemOffsets and onDraw both ask this, so
        // they always agree.
        return true;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound report NO_POSITION and get no space.
        if (position != RecyclerView.NO_POSITION && hasDivider(position, state.getItemCount())) {
            // The space reserved is the divider's own height, the same height onDraw paints into.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasDivider(position, state.getItemCount())) {
                continue;
            }
            // Starting below the bottom margin puts the divider in the space getItemOffsets
            // reserved, not over the row.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
