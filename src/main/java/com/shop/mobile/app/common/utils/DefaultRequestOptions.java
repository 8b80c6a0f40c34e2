/*
 * Wraps Glide's RequestOptions so that every builder call returns DefaultRequestOptions instead of
 * the parent type, which lets chains stay in this class. Static factory methods create a fresh
 * instance and apply one setting. A few common settings are instead built once, locked with
 * autoClone and kept in static fields, so they can be shared across requests. The overrides only
 * call the parent and cast the result. This cast holds because the parent returns either this
 * object or a clone of it, and Object.clone keeps the runtime class.
 */
package com.shop.mobile.app.common.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

@SuppressWarnings("CheckResult")
public final class DefaultRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Cached shared instance, null until centerCropTransform first runs; after that the same
     * autoClone-enabled object is returned on every call.
     */
    private static DefaultRequestOptions centerCropOptions;
    private static DefaultRequestOptions centerInsideOptions;
    private static DefaultRequestOptions circleCropOptions;
    private static DefaultRequestOptions fitCenterOptions;
    private static DefaultRequestOptions noAnimationOptions;
    private static DefaultRequestOptions noTransformationOptions;

    /**
     * Each factory of this form starts from an empty options object, so the returned instance has
     * exactly one non-default setting and is not shared with any other caller.
     */
    public static DefaultRequestOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
        return new DefaultRequestOptions().transform(transformation);
    }

    /**
     * The check-then-assign step has no locking, so two threads calling this together can each
     * build an instance. Because the options are locked, the one that ends up stored is equivalent
     * either way.
     */
    public static DefaultRequestOptions centerCropTransform() {
        if (centerCropOptions == null) {
            // autoClone locks the options and makes later builder calls work on a copy. For
            // example, centerCropTransform().placeholder(x) returns a new object and leaves the
            // cached center-crop options unchanged for other callers.
            centerCropOptions = new DefaultRequestOptions().centerCrop().autoClone();
        }

        return centerCropOptions;
    }

    public static DefaultRequestOptions centerInsideTransform() {
        if (centerInsideOptions == null) {
            centerInsideOptions = new DefaultRequestOptions().centerInside().autoClone();
        }

        return centerInsideOptions;
    }

    public static DefaultRequestOptions circleCropTransform() {
        if (circleCropOptions == null) {
            circleCropOptions = new DefaultRequestOptions().circleCrop().autoClone();
        }

        return circleCropOptions;
    }

    /**
     * Restricts the request to decoding into the given resource class, for example Bitmap.class or
     * a GIF drawable class.
     */
    public static DefaultRequestOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new DefaultRequestOptions().decode(clazz);
    }

    public static DefaultRequestOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return new DefaultRequestOptions().diskCacheStrategy(diskCacheStrategy);
    }

    public static DefaultRequestOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
        return new DefaultRequestOptions().downsample(strategy);
    }

    public static DefaultRequestOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new DefaultRequestOptions().encodeFormat(format);
    }

    /**
     * Quality is only used when the result is encoded to the disk cache with a lossy format such
     * as JPEG. The annotation limits it to 0 through 100.
     */
    public static DefaultRequestOptions encodeQualityOf(@IntRange(from = 0L,to = 100L) int value) {
        return new DefaultRequestOptions().encodeQuality(value);
    }

    /**
     * Resource-id and Drawable overloads both exist because the parent keeps the two error sources
     * separately, and the annotations tell lint which kind of argument is expected.
     */
    public static DefaultRequestOptions errorOf(@DrawableRes int resId) {
        return new DefaultRequestOptions().error(resId);
    }

    public static DefaultRequestOptions errorOf(@Nullable Drawable drawable) {
        return new DefaultRequestOptions().error(drawable);
    }

    public static DefaultRequestOptions fitCenterTransform() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new DefaultRequestOptions().fitCenter().autoClone();
        }

        return fitCenterOptions;
    }

    public static DefaultRequestOptions formatOf(@NonNull DecodeFormat format) {
        return new DefaultRequestOptions().format(format);
    }

    /**
     * The value is a time in microseconds and picks the video frame to decode. For example,
     * 2,000,000 asks for the frame at two seconds.
     */
    public static DefaultRequestOptions frameOf(@IntRange(from = 0L) long value) {
        return new DefaultRequestOptions().frame(value);
    }

    /**
     * Same lazy cache pattern as centerCropTransform: dontAnimate is applied once and the locked
     * result is reused.
     */
    public static DefaultRequestOptions noAnimation() {
        if (noAnimationOptions == null) {
            noAnimationOptions = new DefaultRequestOptions().dontAnimate().autoClone();
        }

        return noAnimationOptions;
    }

    /**
     * dontTransform removes any transformation, so images are shown at their decoded size without
     * cropping or fitting.
     */
    public static DefaultRequestOptions noTransformation() {
        if (noTransformationOptions == null) {
            noTransformationOptions = new DefaultRequestOptions().dontTransform().autoClone();
        }

        return noTransformationOptions;
    }

    /**
     * Stores one typed key and value in the request's option map. The generic T ties the value's
     * type to the option's type at compile time.
     */
    public static <T> DefaultRequestOptions option(@NonNull Option<T> option, @NonNull T t) {
        return new DefaultRequestOptions().set(option, t);
    }

    /**
     * Requests a fixed target size in pixels instead of the view's measured size. overrideOf(300,
     * 200) decodes for a 300 by 200 target.
     */
    public static DefaultRequestOptions overrideOf(int width, int height) {
        return new DefaultRequestOptions().override(width, height);
    }

    /**
     * Uses the same value for both dimensions: overrideOf(200) equals overrideOf(200, 200).
     */
    public static DefaultRequestOptions overrideOf(int size) {
        return new DefaultRequestOptions().override(size);
    }

    public static DefaultRequestOptions placeholderOf(@DrawableRes int resourceId) {
        return new DefaultRequestOptions().placeholder(resourceId);
    }

    public static DefaultRequestOptions placeholderOf(@Nullable Drawable drawable) {
        return new DefaultRequestOptions().placeholder(drawable);
    }

    public static DefaultRequestOptions priorityOf(@NonNull Priority priority) {
        return new DefaultRequestOptions().priority(priority);
    }

    /**
     * A signature becomes part of the cache key. Changing it, for example to a version number,
     * makes Glide load again instead of reusing an older cached result.
     */
    public static DefaultRequestOptions signatureOf(@NonNull Key signature) {
        return new DefaultRequestOptions().signature(signature);
    }

    /**
     * The multiplier scales the target size. With a 400 by 300 target, 0.5 decodes at about 200 by
     * 150. The annotation limits it to 0 through 1.
     */
    public static DefaultRequestOptions sizeMultiplierOf(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return new DefaultRequestOptions().sizeMultiplier(sizeMultiplier);
    }

    public static DefaultRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new DefaultRequestOptions().skipMemoryCache(skipMemoryCache);
    }

    /**
     * The timeout is passed to the parent unchanged, and the parent uses it as the time limit for
     * fetching the image data.
     */
    public static DefaultRequestOptions timeoutOf(int value) {
        return new DefaultRequestOptions().timeout(value);
    }


    // The overrides below only narrow the return type to DefaultRequestOptions.

    @Override
    @NonNull
    public DefaultRequestOptions apply(@NonNull BaseRequestOptions<?> o) {
        return (DefaultRequestOptions)super.apply(o);
    }

    @Override
    @NonNull
    public DefaultRequestOptions autoClone() {
        return (DefaultRequestOptions)super.autoClone();
    }

    @Override
    @NonNull
    public DefaultRequestOptions centerCrop() {
        return (DefaultRequestOptions) super.centerCrop();
    }

    @Override
    @NonNull
    public DefaultRequestOptions centerInside() {
        return (DefaultRequestOptions) super.centerInside();
    }

    @Override
    @NonNull
    public DefaultRequestOptions circleCrop() {
        return (DefaultRequestOptions) super.circleCrop();
    }

    /**
     * The parent's clone gives a copy that is unlocked and has autoClone turned off, so the copy
     * can be changed without affecting a shared instance.
     */
    @Override
    @NonNull
    public DefaultRequestOptions clone() {
        return (DefaultRequestOptions) super.clone();
    }

    @Override
    @NonNull
    public DefaultRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (DefaultRequestOptions) super.decode(resourceClass);
    }

    @Override
    @NonNull
    public DefaultRequestOptions disallowHardwareConfig() {
        return (DefaultRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @NonNull
    public DefaultRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (DefaultRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @NonNull
    public DefaultRequestOptions dontAnimate() {
        return (DefaultRequestOptions) super.dontAnimate();
    }

    @Override
    @NonNull
    public DefaultRequestOptions dontTransform() {
        return (DefaultRequestOptions) super.dontTransform();
    }

    @Override
    @NonNull
    public DefaultRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (DefaultRequestOptions) super.downsample(strategy);
    }

    @Override
    @NonNull
    public DefaultRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (DefaultRequestOptions) super.encodeFormat(format);
    }

    @Override
    @NonNull
    public DefaultRequestOptions encodeQuality(int quality) {
        return (DefaultRequestOptions) super.encodeQuality(quality);
    }

    @Override
    @NonNull
    public DefaultRequestOptions error(@Nullable Drawable drawable) {
        return (DefaultRequestOptions) super.error(drawable);
    }

    @Override
    @NonNull
    public DefaultRequestOptions error(@DrawableRes int resourceId) {
        return (DefaultRequestOptions) super.error(resourceId);
    }

    @Override
    @NonNull
    public DefaultRequestOptions fallback(@Nullable Drawable drawable) {
        return (DefaultRequestOptions) super.fallback(drawable);
    }

    @Override
    @NonNull
    public DefaultRequestOptions fallback(@DrawableRes int resourceId) {
        return (DefaultRequestOptions) super.fallback(resourceId);
    }

    @Override
    @NonNull
    public DefaultRequestOptions fitCenter() {
        return (DefaultRequestOptions) super.fitCenter();
    }

    @Override
    @NonNull
    public DefaultRequestOptions format(@NonNull DecodeFormat format) {
        return (DefaultRequestOptions) super.format(format);
    }

    @Override
    @NonNull
    public DefaultRequestOptions frame(long frameTimeMicros) {
        return (DefaultRequestOptions) super.frame(frameTimeMicros);
    }

    /**
     * After lock, any further builder call on this object throws unless autoClone was used. This
     * is how the cached instances above resist changes.
     */
    @Override
    @NonNull
    public DefaultRequestOptions lock() {
        return (DefaultRequestOptions) super.lock();
    }

    /**
     * When set to true, the request fails instead of fetching from the source if the image is in
     * neither the memory cache nor the disk cache.
     */
    @Override
    @NonNull
    public DefaultRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (DefaultRequestOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /**
     * The optional variants apply the transformation only to resource types that have one
     * registered, and skip other types without failing, unlike centerCrop.
     */
    @Override
    @NonNull
    public DefaultRequestOptions optionalCenterCrop() {
        return (DefaultRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @NonNull
    public DefaultRequestOptions optionalCenterInside() {
        return (DefaultRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public DefaultRequestOptions optionalCircleCrop() {
        return (DefaultRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @NonNull
    public DefaultRequestOptions optionalFitCenter() {
        return (DefaultRequestOptions) super.optionalFitCenter();
    }

    @Override
    @NonNull
    public DefaultRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (DefaultRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @NonNull
    public <Y> DefaultRequestOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (DefaultRequestOptions)super.optionalTransform(resourceClass, transformation);
    }


    @Override
    @NonNull
    public DefaultRequestOptions override(int width, int height) {
        return (DefaultRequestOptions)super.override(width,  height);
    }

    @Override
    @NonNull
    public DefaultRequestOptions override(int size) {
        return (DefaultRequestOptions) super.override(size);
    }

    @Override
    @NonNull
    public DefaultRequestOptions placeholder(@Nullable Drawable drawable) {
        return (DefaultRequestOptions) super.placeholder(drawable);
    }

    @Override
    @NonNull
    public DefaultRequestOptions placeholder(@DrawableRes int resourceId) {
        return (DefaultRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    public DefaultRequestOptions priority(@NonNull Priority priority) {
        return (DefaultRequestOptions)super.priority(priority);
    }

    @Override
    @NonNull
    public <Y> DefaultRequestOptions set(@NonNull Option<Y> option, @NonNull Y y) {
        return (DefaultRequestOptions)super.set(option, y);
    }

    @Override
    @NonNull
    public DefaultRequestOptions signature(@NonNull Key key) {
        return (DefaultRequestOptions)super.signature(key);
    }

    @Override
    @NonNull
    public DefaultRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        return (DefaultRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    public DefaultRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (DefaultRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * The theme is used to resolve theme attributes when the placeholder, error or fallback
     * drawables are loaded from resource ids.
     */
    @Override
    @NonNull
    public DefaultRequestOptions theme(@Nullable Resources.Theme theme) {
        return (DefaultRequestOptions) super.theme(theme);
    }

    @Override
    @NonNull
    public DefaultRequestOptions timeout(@IntRange(from = 0L) int timeout) {
        return (DefaultRequestOptions) super.timeout(timeout);
    }


    @Override
    @NonNull
    public DefaultRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (DefaultRequestOptions) super.transform(transformation);
    }


    @SafeVarargs
    @Override
    @NonNull
    public final DefaultRequestOptions transform(@NonNull Transformation<Bitmap>... transformations) {
        // Several transformations passed here are applied in the order given, one after another,
        // to the same bitmap.
        return (DefaultRequestOptions) super.transform(transformations);
    }

    @SafeVarargs
    @Deprecated
    @Override
    @NonNull
    public final DefaultRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Kept only to override the parent's deprecated method with the narrower return type. It
        // forwards to the same parent behavior.
        return (DefaultRequestOptions) super.transforms(transformations);
    }


    @Override
    @NonNull
    public <Y> DefaultRequestOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Registers a transformation for one resource class, so different decoded types in the
        // same request can each get their own transformation.
        return (DefaultRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @NonNull
    public DefaultRequestOptions useAnimationPool(boolean useAnimationPool) {
        // Controls whether animated resources run on Glide's separate animation executor pool.
        return (DefaultRequestOptions) super.useAnimationPool(useAnimationPool);
    }

    @Override
    @NonNull
    public DefaultRequestOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedPool) {
        // Switches source loading to a pool without a fixed thread count. This helps when many
        // slow source fetches would otherwise wait in a queue.
        return (DefaultRequestOptions) super.useUnlimitedSourceGeneratorsPool(useUnlimitedPool);
    }

}
