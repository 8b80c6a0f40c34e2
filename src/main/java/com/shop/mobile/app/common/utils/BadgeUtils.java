/*
 * Puts a count badge into the layer with id ic_group_count of a LayerDrawable, taken either from
 * an ImageView or passed in directly. Both overloads reuse a BadgeDrawable already in that layer
 * or create a new one, then set its count and write it back into the layer.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class BadgeUtils {

    public static void setCount( String count, ImageView img, Context context) {
        // The ImageView must hold a LayerDrawable, or this cast throws ClassCastException.
        LayerDrawable icon = (LayerDrawable) img.getDrawable();
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_group_count);

        BadgeDrawable badge;
        if (reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        // mutate keeps the layer change from spreading to other drawables that share the same
        // constant state.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_group_count, badge);
        // Setting the drawable again makes the ImageView pick up the changed layer.
        img.setImageDrawable(icon);
    }
    public static void setCount(String count, LayerDrawable layerDrawable, Context context) {
        Drawable reuse = layerDrawable.findDrawableByLayerId(R.id.ic_group_count);
        BadgeDrawable badge;
        if (reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        layerDrawable.mutate();
        layerDrawable.setDrawableByLayerId(R.id.ic_group_count, badge);
    }
}
