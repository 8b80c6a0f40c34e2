package com.shop.mobile.app.common.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * A static helper class for performing various operations on Glide including getting the single
 * global instance of Glide, changing the GlideBuilder options, and getting a {@link
 * com.bumptech.glide.RequestManager} for starting a load within an Activity or Fragment context.
 */
public final class AppGlide {
  /**
   * Static helpers only; never instantiated.
   */
  private AppGlide() {}

  /**
   * Initializes Glide with the given {@link GlideBuilder}.
   *
   * @param builder The builder to use.
   */
  public static void init(Context context, GlideBuilder builder) {
    // Must run before the first get or with call, otherwise the default instance is already built.
    Glide.init(context, builder);
  }

  /**
   * Initializes Glide with the given instance.
   */
  @Deprecated
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  /**
   * Returns the global Glide instance, creating it if it has not yet been initialized.
   */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  public static void tearDown() {
    // Drops the global instance; the next get builds a new one, so existing request managers
    // should not be reused.
    Glide.tearDown();
  }

  /**
   * Returns a directory with a default name in the private cache directory of the application.
   *
   * @param context Any context.
   * @see #getPhotoCacheDir(Context, String)
   */
  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * Returns a directory with the given name in the private cache directory of the application.
   *
   * @param context Any context.
   * @param cacheName The name of the subdirectory in which to store the cache.
   * @see #getPhotoCacheDir(Context)
   */
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * The cast requires the Glide setup to produce GlideRequestManager instances; otherwise each
   * with overload throws ClassCastException.
   */
  public static GlideRequestManager with(Context context) {
    return (GlideRequestManager) Glide.with(context);
  }

  public static GlideRequestManager with(Activity activity) {
    return (GlideRequestManager) Glide.with(activity);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static GlideRequestManager with(Fragment fragment) {
    return (GlideRequestManager) Glide.with(fragment);
  }

  public static GlideRequestManager with(FragmentActivity activity) {
    return (GlideRequestManager) Glide.with(activity);
  }

  /**
   * Bound to the fragment lifecycle, so loads stop when the fragment stops.
   */
  public static GlideRequestManager with(androidx.fragment.app.Fragment fragment) {
    return (GlideRequestManager) Glide.with(fragment);
  }

  /**
   * Glide uses the view to find the enclosing fragment or activity and follows its lifecycle.
   */
  public static GlideRequestManager with(View view) {
    return (GlideRequestManager) Glide.with(view);
  }
}
