// Stand-in for crystalrangeseekbar's range seek bar (com.crystal:crystalrangeseekbar is not served
// here): a small working View with two thumbs on a track between a min and a max value. The start
// values take effect on apply(), which reports them to a listener set before;
// dragging a thumb moves the nearer one and reports the range.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double minValue;
    private double maxValue = 100;
    private double minStartValue;
    private double maxStartValue = 100;
    private double selectedMin;
    private double selectedMax = 100;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar setMinValue(double value) {
        minValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(double value) {
        maxValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(double value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(double value) {
        maxStartValue = value;
        return this;
    }

    /** Moves the thumbs to the start values, kept within the bounds and in order. */
    public void apply() {
        selectedMin = clamp(minStartValue);
        selectedMax = Math.max(selectedMin, clamp(maxStartValue));
        notifyChange();
        invalidate();
    }

    public Number getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= getPaddingLeft() + getPaddingRight()) {
            return false;
        }
        double value = valueAt(event.getX());
        if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)) {
            selectedMin = Math.min(value, selectedMax);
        } else {
            selectedMax = Math.max(value, selectedMin);
        }
        notifyChange();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float radius = Math.max(4f, getHeight() / 4f);
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        paint.setStrokeWidth(radius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, y, right, y, paint);
        float minX = xOf(selectedMin, left, right);
        float maxX = xOf(selectedMax, left, right);
        paint.setColor(Color.rgb(0, 90, 170));
        canvas.drawLine(minX, y, maxX, y, paint);
        canvas.drawCircle(minX, y, radius, paint);
        canvas.drawCircle(maxX, y, radius, paint);
    }

    private double clamp(double value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private double valueAt(float x) {
        float left = getPaddingLeft();
        float width = getWidth() - left - getPaddingRight();
        double fraction = Math.max(0, Math.min(1, (x - left) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    private float xOf(double value, float left, float right) {
        double span = maxValue - minValue;
        double fraction = span <= 0 ? 0 : (value - minValue) / span;
        return (float) (left + fraction * (right - left));
    }

    private void notifyChange() {
        if (listener != null) {
            listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }
}
