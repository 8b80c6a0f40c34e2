/*
 * Keeps an image view's height at its measured width times a ratio read from the WidthRatioAttrs
 * styleable, which defaults to 1 (square).
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class RatioImageView extends AppCompatImageView {

    private float mRatio;

    public RatioImageView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Index 0 is the first attribute in the styleable. recycle runs in finally so the TypedArray
     * is returned even if reading fails.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.WidthRatioAttrs, defStyleAttr, 0);

        try {
            mRatio = typedArray.getFloat(0, 1);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * The normal measure pass sets the width, and only the height is replaced. For example, width
     * 300 with ratio 0.75 gives round(225.0) = 225.
     */
    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = getMeasuredWidth();
        setMeasuredDimension(w, Math.round(mRatio * w));
    }
}
