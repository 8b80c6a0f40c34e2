/*
 * Draws a horizontal row of copies of one drawable, one per ViewPager page after trimming a
 * configured number of pages from the start and end. Every indicator up to the current page is
 * filled in. setupWithViewPager attaches listeners to the pager: a page selection updates the
 * drawn position, while adapter swaps and adapter data changes both recount the indicators through
 * populateFromPagerAdapter. onMeasure asks for the row's width and the drawable's height plus
 * padding, and onDraw centers the row in whatever size it receives. Without a drawable from XML
 * attributes the view measures to its padding and draws nothing.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class PagerIndicatorView extends View {

    private static final String TAG = StringDecoder.decode("69733");

    /**
     * The attached pager and adapter are kept so their listeners and observer can be removed when
     * either one is replaced.
     */
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    /**
     * Each listener object is created once and then reused across later pagers and adapters.
     */
    private AdapterObserver mAdapterObserver;
    private PageChangeListener mPageChangeListener;
    private AdapterChangeListener mAdapterChangeListener;

    private Drawable mIndicatorDrawable;
    /**
     * Separation is in pixels. The two offsets are counts of pages left out of the indicator row
     * at the start and at the end.
     */
    private int mIndicatorSeparation, mIndicatorPageOffsetStart, mIndicatorPageOffsetEnd;

    /**
     * mIndicatorsToDraw is recomputed from the adapter. mPositionToDraw is the last selected pager
     * position, which still counts the start-offset pages.
     */
    private int mIndicatorsToDraw = 0, mPositionToDraw = 0;

    /**
     * One drawable is reused for every indicator, so one of these state sets is applied to it just
     * before each draw.
     */
    private int[]
            mSelectedState = new int[] {
            android.R.attr.state_enabled,
            android.R.attr.state_selected },
            mDefaultState = new int[] { android.R.attr.state_enabled };

    /**
     * This constructor reads no attributes, so mIndicatorDrawable stays null. Because there is no
     * setter for it, this view never draws.
     */
    public PagerIndicatorView(Context context) {
        super(context);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs, 0);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs, defStyleAttr);
    }

    private void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ProgressiveViewPagerIndicator,
                defStyleAttr,
                0
        );
        try {
            // Indicator attrs
            mIndicatorDrawable = typedArray.getDrawable(3);
            mIndicatorSeparation = typedArray.getDimensionPixelSize(0, 0);
            mIndicatorPageOffsetStart = typedArray.getInt(2, 0);
            mIndicatorPageOffsetEnd = typedArray.getInt(1, 0);
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            typedArray.recycle();
        }

        // Fixed list length if in Edit Mode
        if (isInEditMode()) {
            // The layout preview has no pager, so it shows five indicators instead of the default
            // of zero.
            mIndicatorsToDraw = 5;
        }
    }

    private int getIndicatorHeight() {
        return mIndicatorDrawable != null ? mIndicatorDrawable.getIntrinsicHeight() : 0;
    }

    /**
     * The count is taken after trimming: 7 pages with a start offset of 1 and an end offset of 1
     * give 5 indicators. A result of zero or less makes the draw loop skip every indicator.
     */
    private void populateFromPagerAdapter() {
        mIndicatorsToDraw = mPagerAdapter.getCount()
                - mIndicatorPageOffsetStart
                - mIndicatorPageOffsetEnd;
        invalidate();
    }

    private int getIndicatorsTotalWidth() {
        // Example: 5 indicators 20 px wide with 8 px separation span 5*20 + 4*8 = 132 px, since
        // there is one gap fewer than indicators.
        return mIndicatorDrawable != null ? mIndicatorsToDraw * mIndicatorDrawable
                .getIntrinsicWidth() + (mIndicatorsToDraw - 1) * mIndicatorSeparation : 0;
    }

    private void setPagerAdapter(PagerAdapter pagerAdapter, boolean fromSetup) {
        // The observer is detached from the previous adapter first, so that adapter's data changes
        // no longer recount this view.
        if (mPagerAdapter != null && mAdapterObserver != null) {
            mPagerAdapter.unregisterDataSetObserver(mAdapterObserver);
        }

        mPagerAdapter = pagerAdapter;
        // A null adapter clears the row and returns without registering anything.
        if (mPagerAdapter == null) {
            mIndicatorsToDraw = 0;
            invalidate();
            return;
        }

        // The observer is attached only when fromSetup is true; both callers in this class pass
        // true.
        if (fromSetup) {
            if (mAdapterObserver == null) {
                mAdapterObserver = new AdapterObserver();
            }
            mPagerAdapter.registerDataSetObserver(mAdapterObserver);
        }

        populateFromPagerAdapter();
    }

    private int measureDimension(int defaultDimension, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // Example with a desired width of 132: AT_MOST 100 gives 100 and logs an error, EXACTLY
        // 200 gives 200 with no log, and UNSPECIFIED gives 132.
        if (specMode == MeasureSpec.EXACTLY) {
            //We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            //Take the minimum of the desired size and the max allowed size.
            result = Math.min(defaultDimension, specSize);
        } else {
            //Pick the preferred size specified in onMeasure.
            result = defaultDimension;
        }
        // Log an error if this happens
        if (result < defaultDimension) {
            Log.e(TAG, StringDecoder.decode("69734"));
        }
        return result;
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return mIndicatorDrawable != null ? getIndicatorHeight() : 0;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return mIndicatorDrawable != null ? getIndicatorsTotalWidth() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable == null) {
            return;
        }

        // The offsets split leftover space evenly: a measured width of 200 and a row width of 132
        // give an xCenterOffset of 34. If the view is smaller than the row, the offset goes
        // negative and the row spills equally past both edges. Padding is not subtracted here, so
        // the row is centered over the full measured size.
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        // Center the row of indicators inside the measured area
        int xCenterOffset = (int) ((measuredWidth - getIndicatorsTotalWidth()) * 0.5);
        int yCenterOffset = (int) ((measuredHeight - getIndicatorHeight()) * 0.5);

        int indicatorWidth = mIndicatorDrawable.getIntrinsicWidth();
        int indicatorHeight = mIndicatorDrawable.getIntrinsicHeight();

        // Each step to the next indicator is one drawable width plus one separation, which is 28
        // px in the earlier example.
        int width = indicatorWidth + mIndicatorSeparation;
        for (int i = 0; i < mIndicatorsToDraw; i++) {
            // save and restore keep each translate local, so offsets do not build up from one
            // iteration to the next.
            canvas.save();
            canvas.translate(width * i + xCenterOffset, yCenterOffset);
            // Indicators up to the current page are drawn as selected
            if (i <= mPositionToDraw - mIndicatorPageOffsetStart) {
                // Selection is compared against the position shifted by the start offset. With an
                // offset of 1 and a selected position of 3, indicators 0 to 2 are drawn selected
                // and the rest use the default state, so the row fills progressively.
                mIndicatorDrawable.setState(mSelectedState);
            } else {
                mIndicatorDrawable.setState(mDefaultState);
            }

            // Bounds are set at the origin because the canvas translation already places the
            // indicator.
            mIndicatorDrawable.setBounds(0, 0, indicatorWidth, indicatorHeight);
            mIndicatorDrawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Get desired height and width
        int maxWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        // The desired size is the row plus padding, and measureDimension then reconciles each
        // dimension with the parent's spec.
        int maxHeight = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();
        // Call with the needed dimensions
        setMeasuredDimension(
                measureDimension(maxWidth, widthMeasureSpec),
                measureDimension(maxHeight, heightMeasureSpec)
        );
    }

    /**
     * Listeners are removed from the previous pager before new ones are attached, so the old
     * pager's events stop redrawing this view. The drawn position is not read from the pager here;
     * it changes only when onPageSelected fires. A pager with no adapter leaves the indicator
     * count unchanged until its adapter-change event arrives.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            if (mPageChangeListener != null) {
                mViewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            if (mAdapterChangeListener != null) {
                mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
            }
        }

        if (mPageChangeListener == null) {
            mPageChangeListener = new PageChangeListener();
        }

        if (mAdapterChangeListener == null) {
            mAdapterChangeListener = new AdapterChangeListener();
        }

        viewPager.addOnPageChangeListener(mPageChangeListener);
        viewPager.addOnAdapterChangeListener(mAdapterChangeListener);

        mViewPager = viewPager;

        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null) {
            setPagerAdapter(pagerAdapter, true);
        }
    }

    /**
     * Only selection changes trigger a redraw. Scroll progress is ignored, so indicators switch
     * state on selection rather than following the swipe.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mPositionToDraw = position;
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private class AdapterChangeListener implements ViewPager.OnAdapterChangeListener {

        @Override
        public void onAdapterChanged(
                ViewPager viewPager,
                PagerAdapter oldAdapter,
                PagerAdapter newAdapter
        ) {
            // Events from any pager other than the current mViewPager are ignored.
            if (viewPager == mViewPager) {
                setPagerAdapter(newAdapter, true);
            }
        }
    }

    private class AdapterObserver extends DataSetObserver {

        AdapterObserver() {
        }

        @Override
        public void onChanged() {
            // Both a data change and an invalidation recount from getCount and redraw.
            populateFromPagerAdapter();
        }

        @Override
        public void onInvalidated() {
            populateFromPagerAdapter();
        }
    }

}
