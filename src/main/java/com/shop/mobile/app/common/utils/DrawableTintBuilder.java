/*
 * Produces a tinted, wrapped copy of a drawable through chained calls: a withDrawable overload
 * supplies the source, withColor the tint, withType optionally replaces the default SRC_IN mode,
 * and tint() builds the result. The two applyTo overloads, applyToBackground and get only read
 * that result, so tint() must be called first or they throw NullPointerException. Calling tint()
 * again rebuilds the result from the current settings.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import app.strings.StringDecoder;

public class DrawableTintBuilder {
  Context mContext;

  private Drawable mDrawable;
  private int mColor;
  /**
   * Output of the latest tint() call, read by every applier and by get(); null until tint() runs.
   */
  private Drawable mWrappedDrawable;

  private PorterDuff.Mode tintType = PorterDuff.Mode.SRC_IN;

  public DrawableTintBuilder(Context context){
    mContext = context;
  }

  public static DrawableTintBuilder withContext(Context context) {
    return new DrawableTintBuilder(context);
  }

  public void applyTo(MenuItem item) {
    if (mWrappedDrawable == null) throw new NullPointerException(StringDecoder.decode("63217"));
    item.setIcon(mWrappedDrawable);
  }

  public void applyTo(ImageView imageView) {
    if (mWrappedDrawable == null) throw new NullPointerException(StringDecoder.decode("63218"));
    imageView.setImageDrawable(mWrappedDrawable);
  }

  public void applyToBackground(View view) {
    if (mWrappedDrawable == null) throw new NullPointerException(StringDecoder.decode("63219"));
    view.setBackground(mWrappedDrawable);
  }

  public Drawable get() {
    if (mWrappedDrawable == null) throw new NullPointerException(StringDecoder.decode("63220"));
    return mWrappedDrawable;
  }


  public DrawableTintBuilder tint() {
    if (mDrawable == null) throw new NullPointerException(StringDecoder.decode("63222"));
    // Zero counts as no color chosen, so the int 0 (fully transparent black) cannot be used as a
    // tint.
    if (mColor == 0) throw new IllegalStateException(StringDecoder.decode("63221"));
    // mutate() gives this drawable its own state, so the tint does not spread to other drawables
    // that share the same resource's constant state.
    mWrappedDrawable = DrawableCompat.wrap(mDrawable.mutate());
    DrawableCompat.setTint(mWrappedDrawable, mColor);
    DrawableCompat.setTintMode(mWrappedDrawable, tintType);
    return this;
  }

  public DrawableTintBuilder withColor(int color) {
    mColor = color;
    return this;
  }

  public DrawableTintBuilder withDrawable(int res) {
    // Resolved immediately with the stored context; if this leaves mDrawable null, tint() throws
    // later.
    mDrawable = ContextCompat.getDrawable(mContext, res);
    return this;
  }

  public DrawableTintBuilder withDrawable(Drawable drawable) {
    mDrawable = drawable;
    return this;
  }

  public DrawableTintBuilder withType(PorterDuff.Mode type) {
    tintType = type;
    return this;
  }
}
