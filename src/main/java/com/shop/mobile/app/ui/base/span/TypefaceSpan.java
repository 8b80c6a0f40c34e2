/*
 * A character span that sets one given Typeface on the paint both when text is measured and when
 * it is drawn, so the laid-out width matches the glyphs shown.
 */
package com.shop.mobile.app.ui.base.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TypefaceSpan
    extends MetricAffectingSpan
{

    private Typeface mTypeface;

    public TypefaceSpan(Typeface typeface)
    {
        mTypeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint p)
    {
        p.setTypeface(mTypeface);
    }

    @Override
    public void updateMeasureState(TextPaint p)
    {
        p.setTypeface(mTypeface);
    }
}
