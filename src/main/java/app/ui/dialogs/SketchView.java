/*
 * Freehand drawing surface: touches build a smoothed Path, each finished stroke is painted into an
 * offscreen white bitmap, and onDraw shows that bitmap with the stroke in progress on top.
 * onSizeChanged must run before any drawing because it creates the bitmap and its canvas;
 * clearSketch reruns it with the stored size to start over. One paint serves as both pen and
 * eraser, and toggleEraser switches it between black 8dp and white 32dp. An optional placeholder
 * image is hidden, and the sketch cleared, on the first touch after a reset. getCanvasBitmap
 * captures the result through the drawing cache.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class SketchView extends View {
    /**
     * Set true by every handled touch action and false by init and clearSketch.
     */
    public boolean hasDrawn = false;
    /**
     * Converts dp stroke widths to pixels for this screen's density.
     */
    private final DisplayMetrics dm;
    private ImageView placeholder;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Path mPath;
    private Path circlePath;
    private Paint mBitmapPaint;
    private int width;
    private int height;
    /**
     * Last accepted touch point; moveStroke measures distance from it and endStroke ends the path
     * there.
     */
    private float mX;
    private float mY;
    /**
     * Whether mBitmapPaint is in eraser mode; flipped by toggleEraser and reset by clearEraser.
     */
    private boolean eraser = false;

    /**
     * Minimum movement in pixels on either axis before a move extends the path; e.g. from (10,10)
     * to (12,13) both offsets are below 4, so the move is ignored and the next one is measured
     * from (10,10) again.
     */
    private static final float TOUCH_TOLERANCE = 4;

    public SketchView(Context context) {
        super(context);
        dm = this.getResources().getDisplayMetrics();
        init();
    }

    public SketchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SketchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dm = this.getResources().getDisplayMetrics();
        init();
    }

    private void touchStart(float touchX, float touchY) {
        // Drops any uncommitted segments so a new stroke starts at the touch point.
        mPath.reset();
        mPath.moveTo(touchX, touchY);
        mX = touchX;
        mY = touchY;
    }

    private float getStrokeWidthWithDp(int value){
        // For example, 8dp at density 2.0 gives 16px, and 32dp gives 64px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float)value, dm);
    }

    private void init() {

        mPath = new Path();

        mBitmapPaint = new Paint(Paint.DITHER_FLAG);
        // Alpha 255 keeps the bitmap fully opaque when onDraw draws it with this same paint.
        mBitmapPaint.setAlpha(255);
        mBitmapPaint.setAntiAlias(true);
        mBitmapPaint.setDither(true);
        mBitmapPaint.setColor(Color.BLACK);
        mBitmapPaint.setStyle(Paint.Style.STROKE);
        // Round joins and caps keep the quadratic segments and the stroke ends free of sharp
        // corners.
        mBitmapPaint.setStrokeJoin(Paint.Join.ROUND);
        mBitmapPaint.setStrokeCap(Paint.Cap.ROUND);
        mBitmapPaint.setStrokeWidth(getStrokeWidthWithDp(8));

        // circle path
        Paint circlePaint = new Paint();
        circlePath = new Path();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.BLUE);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeJoin(Paint.Join.MITER);
        circlePaint.setStrokeWidth(10f);

        hasDrawn = false;

        this.buildDrawingCache();

    }

    private void endStroke() {
        // Ends the path at the last accepted point, not at the lift position; the commit below
        // needs mCanvas from onSizeChanged.
        mPath.lineTo(mX, mY);
        // commit the path to our offscreen
        circlePath.reset();
        mCanvas.drawPath(mPath, mBitmapPaint);
        // kill this so we don't double draw
        mPath.reset();
    }

    private void moveStroke(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Curves to the midpoint with the previous point as control, which smooths the line;
            // e.g. from (0,0) to (10,4) the curve ends at (5,2), and the next segment starts there
            // with (10,4) as its control.
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;

            circlePath.reset();
            circlePath.addCircle(mX, mY, 30, Path.Direction.CW);
        }
    }

    public void clearEraser(){
        // Forces pen mode whatever the current state, unlike toggleEraser.
        eraser = false;
        mBitmapPaint.setColor(Color.BLACK);
        mBitmapPaint.setStrokeWidth(getStrokeWidthWithDp(8));
    }

    public void clearSketch() {
        // Reuses the last size to allocate a fresh white bitmap, dropping all committed strokes;
        // the view must already have a nonzero size, since Bitmap.createBitmap rejects zero
        // dimensions.
        onSizeChanged(width, height, width, height);
        // A new Path discards any stroke in progress.
        mPath = new Path();
        invalidate();
        hasDrawn = false;
    }

    public Bitmap getCanvasBitmap() {
        // Turning the cache off and on discards the old cache, so buildDrawingCache renders the
        // current strokes; the returned bitmap is the view's cache and is rebuilt on the next
        // call.
        this.setDrawingCacheEnabled(false);
        this.setDrawingCacheEnabled(true);
        this.buildDrawingCache(true);
        return this.getDrawingCache();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bitmap comes from onSizeChanged, so layout must happen before the first draw.
        super.onDraw(canvas);
        // draw the offscreen bitmap with the committed strokes
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        // draw the current path, real time
        canvas.drawPath(mPath, mBitmapPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stored so clearSketch can rebuild the bitmap at the same size; every size change
        // discards existing strokes.
        width = w;
        height = h;
        // new offscreen bitmap, cleared to white
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mBitmap.eraseColor(Color.WHITE);
        // set up the offscreen canvas that finished strokes are drawn to
        mCanvas = new Canvas(mBitmap);
        // Enables the drawing cache that getCanvasBitmap reads.
        this.setDrawingCacheEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        // On the first event after a reset, and only with a placeholder set, clears the canvas and
        // hides the placeholder.
        if(!hasDrawn && placeholder != null){
            clearSketch();
            (placeholder).setVisibility(GONE);
        }

        // Actions other than down, move and up, such as a second finger going down, match no case
        // and are ignored; each handled case sets hasDrawn and requests a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStart(x, y);
                invalidate();
                hasDrawn = true;
                break;
            case MotionEvent.ACTION_MOVE:
                moveStroke(x, y);
                invalidate();
                hasDrawn = true;
                break;
            case MotionEvent.ACTION_UP:
                endStroke();
                invalidate();
                hasDrawn = true;
                break;
        }

        // Returning true for every event, including ACTION_DOWN, keeps this view receiving the
        // rest of the gesture.
        return true;
    }

    public void setPlaceholder(ImageView placeholder){
        // Optional; while it is null, touches never clear the sketch or hide anything.
        this.placeholder = placeholder;
    }

    public void toggleEraser(){
        eraser = !eraser;
        // White matches the bitmap's background color, so painting white at 32dp erases; toggling
        // off restores the black 8dp pen.
        if(eraser) {
            mBitmapPaint.setColor(Color.WHITE);
            mBitmapPaint.setStrokeWidth(getStrokeWidthWithDp(32));
        } else {
            mBitmapPaint.setColor(Color.BLACK);
            mBitmapPaint.setStrokeWidth(getStrokeWidthWithDp(8));
        }
    }
}
