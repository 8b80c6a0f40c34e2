/*
 * Draws an outline around its text: when a positive stroke width is set, onDraw paints the text
 * twice, first as a stroke in mStrokeColor and then as a normal fill in the original text color on
 * top.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OutlineTextView extends AppCompatTextView {

  private int mStrokeColor;
  private float mStrokeWidth = 0;

  public OutlineTextView(Context context) {
    super(context);
  }

  public OutlineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OutlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // A width of 0 (the default) or less skips the outline and draws once as usual.
    if (mStrokeWidth > 0) {
      Paint paint = getPaint();
      int color = getCurrentTextColor();

      paint.setStrokeWidth(mStrokeWidth);
      paint.setStyle(Paint.Style.STROKE);
      // The text color is swapped for the stroke pass and restored before the fill pass, so
      // getCurrentTextColor returns the caller's color again outside onDraw.
      setTextColor(mStrokeColor);
      super.onDraw(canvas);

      setTextColor(color);
      paint.setStyle(Paint.Style.FILL);
      super.onDraw(canvas);
    } else {
      super.onDraw(canvas);
    }
  }

  /**
   * Both setters invalidate so the outline is redrawn with the new value.
   */
  public void setStrokeColor(int color) {
    mStrokeColor = color;
    invalidate();
  }

  public void setStrokeWidth(float width) {
    mStrokeWidth = width;
    invalidate();
  }
}
