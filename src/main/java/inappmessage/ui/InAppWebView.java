/*
 * A WebView that renders its web content offscreen into a bitmap, then paints that bitmap onto the
 * real canvas as a rounded rectangle, so the content appears with rounded corners. The constructor
 * stores the bounds, corner radius and HTML payload, then initialize builds the paints, a bitmap
 * sized right by bottom, and a shader over that bitmap. onSizeChanged sets the rectangle that
 * onDraw fills. startInAppMessage loads the stored HTML, or logs at debug level and returns when
 * there is none. getDimensions reports the stored radius and bounds.
 */
package inappmessage.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.webkit.WebView;

import analytics.module.identity.AttributionSdk;
import analytics.module.identity.LogLevel;
import app.StringUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class InAppWebView extends WebView {

    private static final String
            BASE_URL = StringDecoder.decodeSecureFlagged("16453"),
            MIME_TYPE_HTML = StringDecoder.decodeSecureFlagged("16454");

    // Our objects for the actual canvas that houses the WebView
    private Bitmap bitmap;
    private Paint   framePaint;
    private BitmapShader shader;
    private Paint   shaderPaint;
    private Paint   contentPaint;
    private RectF   webviewRect;

    //------------------------------------------------------------------------------------------
    // Properties received in the constructor
    //------------------------------------------------------------------------------------------

    private int left;
    private int top;
    private int right;
    private int bottom;
    private float   cornerRadius;
    private String htmlPayload;


    //------------------------------------------------------------------------------------------
    // Constructor
    //------------------------------------------------------------------------------------------

    public InAppWebView(
            final Context context,
            final float cornerRadius,
            final int left,
            final int top,
            final int right,
            final int bottom,
            final String htmlPayload
    ) throws IllegalArgumentException {
        // Java requires the super call first, so the null check on context can only come after it.
        super(context);

        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decodeSecureFlagged("16455"));
        }

        // All fields must be assigned before initialize runs, because it reads right and bottom to
        // size the bitmap.
        this.left           = left;
        this.top            = top;
        this.right          = right; // aka width
        this.bottom         = bottom; // aka height
        this.cornerRadius   = cornerRadius;
        this.htmlPayload    = htmlPayload;

        initialize();
    }

    // ------------------------------------------------------------------------------------------
    // Initialization
    // ------------------------------------------------------------------------------------------

    private void initialize() {


        // Instantiate paintObjects
        contentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        contentPaint.setColor(Color.WHITE);

        // Also, enforce relative drawing logic between paintObjects.
        contentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        framePaint.setColor(Color.WHITE); // the default

        // The bitmap created next is right by bottom pixels, so both must be positive or
        // Bitmap.createBitmap throws IllegalArgumentException.
        shaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // Instantiate a bitmap
        bitmap = Bitmap.createBitmap(right, bottom, Bitmap.Config.ARGB_8888);

        // Instantiate the shader suite and apply it to the shader paint.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // With CLAMP, wherever the rounded rectangle extends past the bitmap, the bitmap's edge
        // pixels are stretched outward to fill that area.
        shaderPaint.setShader(shader);

        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
    }



    /**
     * Returns information about the appearance & dimensions of this view.
     * Includes these values:
     * Corner Radius (pixels)
     * Left (pixels)
     * Right (pixels)
     * Top (pixels)
     * Bottom (pixels)
     *
     * @return HashMap containing the appearance & dimension information
     */
    public Map<String, Object> getDimensions() {
        // A new map is built on each call, with the radius boxed as a Float and the bounds as
        // Integers.
        final Map<String, Object> returnMap = new HashMap<>();
        returnMap.put(StringDecoder.decodeSecureFlagged("16456"), cornerRadius);
        returnMap.put(StringDecoder.decodeSecureFlagged("16457"), left);
        returnMap.put(StringDecoder.decodeSecureFlagged("16458"), right);
        returnMap.put(StringDecoder.decodeSecureFlagged("16459"), top);
        returnMap.put(StringDecoder.decodeSecureFlagged("16460"), bottom);
        return returnMap;
    }

    //------------------------------------------------------------------------------------------
    // Super overrides
    //------------------------------------------------------------------------------------------

    @Override
    public void onDraw(final Canvas canvas) {
        // WebView will draw into this localCanvas now (not the actual canvas object passed
        // into this method!)
        final Canvas localCanvas = new Canvas(bitmap);
        // The bitmap is the same one the shader wraps, so the frame just drawn here is what the
        // round rect below shows.
        super.onDraw(localCanvas);

        // webviewRect is assigned in onSizeChanged. The same radius is used on both axes, so a
        // radius of 12 turns each corner into a 12-pixel circular arc.
        canvas.drawRoundRect(webviewRect, cornerRadius, cornerRadius, shaderPaint);


    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rect spans from (left, top) to (w, h), so w and h act as right and bottom edges
        // rather than sizes. For example, left 10 with w 300 gives a 290-pixel-wide rect.
        webviewRect = new RectF(left, top, w, h);
    }

    //------------------------------------------------------------------------------------------
    // API of this class
    //------------------------------------------------------------------------------------------

    public void startInAppMessage() {
        // A null or empty payload skips loading entirely and only logs.
        if (StringUtils.isNullOrEmpty(htmlPayload)) {
            // Log debug-level warning.
            AttributionSdk.log(LogLevel.DEBUG,
                    StringDecoder.decodeSecureFlagged("16461"),
                    StringDecoder.decodeSecureFlagged("16462"));
            return;
        }

        // Passes a base URL, the HTML, a MIME type and an encoding, with no history URL. Relative
        // references in the HTML resolve against that base URL.
        loadDataWithBaseURL(StringDecoder.decodeSecureFlagged("16463"), htmlPayload, StringDecoder.decodeSecureFlagged("16464"), StringDecoder.decodeSecureFlagged("16465"), null);
    }


}
