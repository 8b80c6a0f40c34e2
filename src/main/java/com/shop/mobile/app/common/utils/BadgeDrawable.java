/*
 * Draws a filled circular count badge with centred white text inside its bounds, for use as one
 * layer of a LayerDrawable icon. setCount stores the text, decides whether anything is drawn and
 * asks for a redraw. draw then sizes the circle from the bounds and handles counts of more than
 * two characters differently: it uses a wider circle and a fixed label in place of the count. A
 * new badge draws nothing until setCount enables it.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class BadgeDrawable extends Drawable {

    private Paint mBadgePaint;
    private Paint mTextPaint;
    private Rect mTxtRect = new Rect();

    private String mCount = StringDecoder.decode("66462");
    /**
     * Stays false until setCount runs, so a freshly built badge is invisible.
     */
    private boolean mWillDraw;


    public BadgeDrawable(Context context) {
        float mTextSize = context.getResources().getDimension(R.dimen.badge_count_textsize);


        mBadgePaint = new Paint();
        mBadgePaint.setColor(ContextCompat.getColor(context.getApplicationContext(), R.color.colorSecondary));
        mBadgePaint.setAntiAlias(true);
        mBadgePaint.setStyle(Paint.Style.FILL);


        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }

        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float heigth = bounds.bottom - bounds.top;

        // The radius is a quarter of the larger side: 48x48 bounds give 12.
        float radius = ((Math.max(width, heigth) / 2)) / 2;
        // Puts the circle near the top-right corner, measured from the canvas origin and not from
        // bounds.left or bounds.top: for 48x48 bounds, centerX = 48 - 12 - 1 + 5 = 40 and centerY
        // = 12 - 5 = 7.
        float centerX = (width - radius - 1) +5;
        float centerY = radius -5 ;


        // Up to two characters use radius + 5.5 cut to an int (17 for radius 12); longer counts
        // use radius + 6.5 (18).
        if (mCount.length() <= 2) {
            canvas.drawCircle(centerX, centerY, (int) (radius + 5.5), mBadgePaint);
        } else {

            canvas.drawCircle(centerX, centerY, ((int) (radius + 6.5)), mBadgePaint);
        }


        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        float textHeight = mTxtRect.bottom - mTxtRect.top;
        // Adding half the measured text height centres the glyphs vertically on the circle;
        // Align.CENTER already centres them horizontally on centerX.
        float textY = centerY + (textHeight / 2f);


        // More than two characters draws a fixed decoded label in place of the count itself.
        if ( mCount.length() > 2 )
            canvas.drawText(StringDecoder.decode("66463"), centerX, textY, mTextPaint);

        else
            canvas.drawText( mCount, centerX, textY, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }


    /**
     * count must not be null, because equalsIgnoreCase is called on it. Drawing turns off when
     * count matches the decoded string, ignoring case.
     */
    public void setCount(String count) {
        mCount = count;
        mWillDraw = !count.equalsIgnoreCase(StringDecoder.decode("66464"));
        invalidateSelf();
    }
}
