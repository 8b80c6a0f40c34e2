package app.ui.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height follows the page it shows: reMeasureCurrentPage(position) makes the pager
 * as tall as that page's content, so pages of different heights fit without empty space. Pages
 * are the children in the order the adapter made them (the callers keep all pages offscreen).
 */
public class ResizingViewPager extends ViewPager {

    /**
     * A value of -1 means no page was chosen, and the pager then measures like a plain ViewPager.
     */
    private int measuredPage = -1;

    public ResizingViewPager(Context context) {
        super(context);
    }

    public ResizingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void reMeasureCurrentPage(int position) {
        measuredPage = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The position is a child index, so it is only right while all pages stay children in
        // adapter order. A position out of range falls back to normal measuring.
        View page = measuredPage >= 0 && measuredPage < getChildCount() ? getChildAt(measuredPage) : null;
        // An EXACTLY height from the parent is kept, and only the other modes are replaced.
        if (page != null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // An UNSPECIFIED height lets the page report its full height. For example, 480 px
            // becomes the pager's exact height.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
