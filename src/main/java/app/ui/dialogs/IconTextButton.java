/*
 * Draws a button whose text and an optional bitmap icon are centered together as one group, with
 * an optional secondary text appended in its own style. Attributes read in init, or the fluent
 * setters afterwards, set the icon, its size, padding, side and tint, and the secondary text.
 * onDraw shifts the whole canvas by half of icon size plus padding, lets the button draw its text,
 * then paints the icon beside the measured text. The icon setters only store values, so a redraw
 * must be triggered separately for them to show.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.DimensionUtils;

public class IconTextButton extends AppCompatButton {
    /**
     * onDraw treats any side value other than SIDE_LEFT as right.
     */
    public final static int SIDE_LEFT = 0;
    public final static int SIDE_RIGHT = 1;

    private int mIconPadding;
    private int mIconSize;
    private Rect mSrcRect;
    private Bitmap mIcon;
    private Paint mPaint;
    private int mIconSide;
    /**
     * Holds a color resource id, not a color: drawableToBitmap resolves it with
     * ContextCompat.getColor, and 0 means no tint.
     */
    private int mIconColor;
    private String mSecondaryText;
    private int mSecondaryTextSize;
    private int mSecondaryTextStyle;


    /**
     * Skips init, so there is no icon or secondary text and size and padding are 0, which leaves
     * onDraw without any shift.
     */
    public IconTextButton(Context context) {
        super(context);
    }

    public IconTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IconTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private CharSequence getSpannedString(String rawText, int textSize, int textStyle) {
        // Todo check position of secondary text if button text has spaces or is of diferent size
        String spanText = getText().toString() + rawText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanText);
        spannableStringBuilder.setSpan(new StyleSpan(textStyle), spanText.indexOf(rawText), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A size of 0 or less keeps the appended text at the button's own size; a positive size
        // goes through DimensionUtils.toPixels and becomes an absolute pixel size.
        if(textSize > 0) {
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(DimensionUtils.toPixels(textSize, getContext())),
                    spanText.indexOf(rawText), spanText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconButton);
        try {
            // Only attributes present in the XML are visited; the case numbers are positions in
            // R.styleable.IconButton, so reordering that styleable changes which field each value
            // fills.
            for (int i = 0; i < a.getIndexCount(); ++i) {
                int attr = a.getIndex(i);
                switch (attr) {
                    case 4:
                        mIcon = drawableToBitmap(a.getDrawable(attr));
                        break;
                    case 1:
                        mIconPadding = a.getDimensionPixelSize(attr, 0);
                        break;
                    case 3:
                        mIconSize = a.getDimensionPixelSize(attr, 0);
                        break;
                    case 2:
                        mIconSide = a.getInt(attr, SIDE_LEFT);
                        break;
                    case 0:
                        mIconColor = a.getResourceId(attr, R.color.colorPrimary);
                        break;
                    case 5:
                        mSecondaryText = a.getString(attr);
                        break;
                    case 6:
                        mSecondaryTextSize = a.getInt(attr, 0);
                        break;
                    case 7:
                        mSecondaryTextStyle = a.getInt(attr, Typeface.NORMAL);
                        break;
                }
            }
        } finally {
            a.recycle();
        }
        // The paint and source rectangle are created only when XML gave an icon; the source covers
        // the whole bitmap, which is then scaled into the square destination.
        if (mIcon != null) {
            mPaint = new Paint();
            mSrcRect = new Rect(0, 0, mIcon.getWidth(), mIcon.getHeight());
        }

        // Runs after recycle because it needs only the stored fields, and it appends to the text
        // already set from XML.
        if (!TextUtils.isEmpty(mSecondaryText)) {
            setButtonSecondaryText(mSecondaryText, mSecondaryTextSize, mSecondaryTextStyle);
        }
    }

    public Bitmap drawableToBitmap(Drawable drawable) {
        // Bitmap drawables come back as they are and are not tinted; any other drawable is tinted
        // when a color id is set and rasterized at its intrinsic size into a new ARGB_8888 bitmap.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else {
            if (mIconColor != 0)
                DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), mIconColor));
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Example: icon 24 px and padding 8 px give 16, so with a left icon the text is drawn 16
        // px right of center.
        int translateX = (mIconSize + mIconPadding)/2; // this makes the text center considering the icon is passed

        canvas.save();
        canvas.translate(mIconSide == SIDE_LEFT ? translateX : -translateX, 0);
        super.onDraw(canvas);

        if (mIcon != null) {
            Paint textPaint = getPaint();
            float textLength = textPaint.measureText(getText().toString());
            int left;
            if (mIconSide == SIDE_LEFT) {
                // Example with width 200, text 100, icon 24, padding 8: left = 100 - 50 - 24 - 8 =
                // 18, plus the 16 px shift gives 34; the icon ends at 58, the padding reaches 66
                // where the shifted text starts, so the 132 px group is centered in 200.
                left = (int) (getWidth()/2f - textLength/2f - mIconSize - mIconPadding);
            } else {
                left = (int) (getWidth()/2f + textLength/2f + mIconPadding);
            }

            // Centers the icon vertically on the view's height, not on the text baseline.
            int top = getHeight() / 2 - mIconSize / 2;
            Rect dstRect = new Rect(left, top, left + mIconSize, top + mIconSize);
            canvas.drawBitmap(mIcon, mSrcRect, dstRect, mPaint);
        }
        // Undoes the translation so drawing after this method is not shifted.
        canvas.restore();
    }

    /**
     * Requests layout only; none of the icon setters call this themselves.
     */
    public void reDraw() {
        this.requestLayout();
    }

    public IconTextButton setButtonSecondaryText(int secondaryText, int textSize, int textStyle) {
        String receivedText = getContext().getResources().getString(secondaryText);
        setText(getSpannedString(receivedText, textSize, textStyle));
        return this;
    }

    public IconTextButton setButtonSecondaryText(String secondaryText, int textSize, int textStyle) {
        setText(getSpannedString(secondaryText, textSize, textStyle));
        return this;
    }

    public IconTextButton setButtonText(int text) {
        setText(getContext().getResources().getString(text));
        return this;
    }

    public IconTextButton setButtonText(String text) {
        setText(text);
        return this;
    }

    /**
     * Only affects icons converted after this call, so it must come before setIconSrc; the current
     * bitmap is not retinted.
     */
    public IconTextButton setIconColor(int iconColor) {
        this.mIconColor = iconColor;
        return this;
    }

    public IconTextButton setIconPadding(int iconPadding) {
        this.mIconPadding = iconPadding;
        return this;
    }

    public IconTextButton setIconSide(int iconSide) {
        this.mIconSide = iconSide;
        return this;
    }

    public IconTextButton setIconSize(int iconSize) {
        this.mIconSize = iconSize;
        return this;
    }

    public IconTextButton setIconSrc(int iconSrc) {
        // Zero clears the icon and leaves mSrcRect unused; mPaint may still be null when XML gave
        // no icon, which Canvas.drawBitmap accepts.
        this.mIcon = iconSrc == 0 ? null : drawableToBitmap(getResources().getDrawable(iconSrc));
        if (mIcon != null) {
            mSrcRect = new Rect(0, 0, mIcon.getWidth(), mIcon.getHeight());
        }
        return this;
    }
}
