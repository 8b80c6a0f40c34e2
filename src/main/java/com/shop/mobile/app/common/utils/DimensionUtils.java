package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.graphics.Color;

/**
 * Conversions from dp to pixels for a given context, and colour values as the backend sends them
 * (hex, with or without the leading '#').
 */
public class DimensionUtils {

    /**
     * Rounds to the nearest pixel, halves up. For example, 10 dp at density 2.75 is 27.5, which
     * gives 28 px.
     */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Same result as dpToPx, rounding included.
     */
    public static int toPixels(float dp, Context context) {
        return dpToPx(dp, context);
    }

    /**
     * A missing '#' is added, so "FF0000" and "#FF0000" give the same colour. Color.parseColor
     * throws IllegalArgumentException on text it cannot read, and a null color throws at
     * startsWith.
     */
    public static int parseColor(String color) {
        return Color.parseColor(color.startsWith("#") ? color : "#" + color);
    }
}
