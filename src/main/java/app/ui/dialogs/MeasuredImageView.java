/*
 * An AppCompatImageView whose three constructors and onMeasure only delegate to the superclass, so
 * it measures and draws as a plain AppCompatImageView.
 */
package app.ui.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MeasuredImageView extends AppCompatImageView {

    public MeasuredImageView(Context context) {
        super(context);
    }

    public MeasuredImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasuredImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes both measure specs through unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
