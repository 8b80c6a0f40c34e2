/*
 * Draws a frame overlay: the area outside a centered rectangle is filled with a decoded color, and
 * each of the rectangle's four corners gets red, round-capped marks 45 dp long. Every constructor
 * builds the paints once in initPaints, and onDraw rebuilds the rectangle path on each pass from
 * the current canvas size.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.shop.mobile.app.common.utils.DimensionUtils;

import app.strings.StringDecoder;

public class HighlightFrameView extends View {

    private Paint mTransparentPaint;
    private Paint mSemiBlackPaint;
    private Path mPath = new Path();
    private Paint mStrokePaint;

    public HighlightFrameView(Context context) {
        super(context);
        initPaints();
    }

    public HighlightFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public HighlightFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        mTransparentPaint = new Paint();
        mTransparentPaint.setColor(Color.TRANSPARENT);
        mTransparentPaint.setStrokeWidth(10);
        mSemiBlackPaint = new Paint();
        mSemiBlackPaint.setColor(Color.TRANSPARENT);
        mSemiBlackPaint.setStrokeWidth(10);


        mStrokePaint = new Paint();
        mStrokePaint.setColor(Color.RED);
        mStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        mStrokePaint.setStrokeWidth(DimensionUtils.dpToPx(8,this.getContext()));
    }

    // Tints everything outside a centered rectangle and marks its four corners
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resetting the shared path keeps rectangles from earlier draws from piling up in it.
        mPath.reset();
        // The rectangle sits 45 dp in from each side and spans 80 dp above and below the vertical
        // middle. If dpToPx gives 135 for 45 and 240 for 80 on a 1080 by 1920 canvas, it runs from
        // 135 to 945 across and from 720 to 1200 down.
        int left = DimensionUtils.dpToPx(45,this.getContext());
        int right = canvas.getWidth() - DimensionUtils.dpToPx(45,this.getContext());
        int top = canvas.getHeight() / 2 - DimensionUtils.dpToPx(80,this.getContext());
        int bottom = canvas.getHeight() / 2 + DimensionUtils.dpToPx(80,this.getContext());
        mPath.addRect(left, top, right, bottom, Path.Direction.CW);
        mPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawPath(mPath, mSemiBlackPaint);
        // Clipping to the inverse path limits the fill below, and every later draw, to the area
        // outside the rectangle.
        canvas.clipPath(mPath);
        canvas.drawColor(Color.parseColor(StringDecoder.decode("70138")));
        canvas.drawRect(left, top, right, bottom, mTransparentPaint);


        // Because of that clip, only the outer half of each 8 dp stroke along the rectangle's edge
        // shows.
        canvas.drawLine(left, top, left + DimensionUtils.dpToPx(45,this.getContext()), top, mStrokePaint);
        canvas.drawLine(left, top, left, top + DimensionUtils.dpToPx(45,this.getContext()), mStrokePaint);


        canvas.drawLine(left, bottom, left + DimensionUtils.dpToPx(45,this.getContext()), bottom, mStrokePaint);
        canvas.drawLine(left, bottom, left, bottom - DimensionUtils.dpToPx(45,this.getContext()), mStrokePaint);


        canvas.drawLine(right, top, right - DimensionUtils.dpToPx(45,this.getContext()), top, mStrokePaint);
        canvas.drawLine(right, top, right, top + DimensionUtils.dpToPx(45,this.getContext()), mStrokePaint);


        canvas.drawLine(right, bottom, right - DimensionUtils.dpToPx(45,this.getContext()), bottom, mStrokePaint);
        canvas.drawLine(right, bottom, right, bottom - DimensionUtils.dpToPx(45,this.getContext()), mStrokePaint);

    }
}
