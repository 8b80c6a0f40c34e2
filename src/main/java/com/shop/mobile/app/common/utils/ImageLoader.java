/*
 * Glide helpers that load image URLs into ImageViews, all showing img_placeholder while loading
 * and img_image_not_found on failure, plus builders for the RequestOptions they apply.
 * getCloudflareUrlImage composes an image URL from an id and a size code. computeScaleRatio,
 * getTargetWidth and getTargetHeight scale dimensions to a limit, and bitmapToBase64 encodes a
 * compressed Bitmap as text.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import java.io.ByteArrayOutputStream;

import app.strings.StringDecoder;

public class ImageLoader {

    /**
     * Unlike getRequestOptionsRoundedBorders, this asks for no centerInside, only RoundedCorners;
     * cornerRadius is in pixels.
     */
    public static RequestOptions getRequestOptionsCropAndRoundedBorders(Context context, int cornerRadius) {
        Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.img_placeholder);
        return new RequestOptions()
                .placeholder(placeholder)
                .transforms(new RoundedCorners(cornerRadius));
    }

    /**
     * Size codes 1 to 4 each add their own suffix after the base URL and imageId. Any other code,
     * such as 0 or 5, returns a fixed string that leaves out imageId.
     */
    public static String getCloudflareUrlImage(String imageId, int size) {
        String baseUrl = StringDecoder.decode("64665");

        switch (size) {
            case 4:
                return baseUrl + imageId + StringDecoder.decode("64667");
            case 3:
                return baseUrl + imageId + StringDecoder.decode("64668");
            case 2:
                return baseUrl + imageId + StringDecoder.decode("64669");
            case 1:
                return baseUrl + imageId + StringDecoder.decode("64670");
            default:
                return StringDecoder.decode("64666");
        }
    }

    public static RequestOptions getRequestOptions(Context context) {
        Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.img_placeholder);
        return new RequestOptions()
                .placeholder(placeholder)
                .centerInside();
    }

    public static RequestOptions getRequestOptionsRoundedBorders(Context context, int cornerRadius) {
        Drawable placeholder = ContextCompat.getDrawable(context, R.drawable.img_placeholder);
        return new RequestOptions()
                .placeholder(placeholder)
                .centerInside()
                .transforms(new RoundedCorners(cornerRadius));
    }

    /**
     * The int cast truncates toward zero: height 333 with ratio 0.5 gives 166.
     */
    public static int getTargetHeight(float scaleRatio, int height) {
        return (int) (height * scaleRatio);
    }

    public static int getTargetWidth(float scaleRatio, int width) {
        return (int) (width * scaleRatio);
    }

    /**
     * Glide is bound to the view's context, so the request follows that context's lifecycle.
     */
    public static void loadImage(String imageUrl, ImageView imageView) {
        Context context = imageView.getContext();
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .apply(getRequestOptions(context))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_image_not_found)
                .into(imageView);
    }

    /**
     * Same request as the two-argument loadImage, but Glide is bound to the given context instead
     * of the view's.
     */
    public static void loadImage(String imageUrl, ImageView imageView, Context context) {
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .apply(getRequestOptions(context))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_image_not_found)
                .into(imageView);
    }

    /**
     * The listener receives Glide's load-failed and resource-ready callbacks for this request.
     */
    public static void loadImage(String imageUrl, ImageView imageView, RequestListener<Drawable> listener) {
        Context context = imageView.getContext();
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .apply(getRequestOptions(context))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_image_not_found)
                .listener(listener)
                .into(imageView);
    }

    /**
     * cornerRadius is given in dp and converted to pixels with DimensionUtils.dpToPx before the
     * options are built.
     */
    public static void loadRoundedImage(String imageUrl, ImageView imageView, int cornerRadius, Context context) {
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .apply(getRequestOptionsRoundedBorders(context, DimensionUtils.dpToPx(cornerRadius, context)))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_image_not_found)
                .into(imageView);
    }

    public static void loadCroppedRoundedImage(String imageUrl, ImageView imageView, int cornerRadius, Context context) {
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .apply(getRequestOptionsCropAndRoundedBorders(context, DimensionUtils.dpToPx(cornerRadius, context)))
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_image_not_found)
                .into(imageView);
    }

    /**
     * Scales so the longer side becomes maxSize: 2000x1000 with maxSize 500 gives 0.25, and equal
     * sides use height. A zero divisor gives Infinity, or NaN when maxSize is also 0, instead of
     * an exception.
     */
    public static float computeScaleRatio(int width, int height, int maxSize) {
        if (width > height) {
            return (float) maxSize / width;
        }
        return (float) maxSize / height;
    }

    /**
     * PNG is lossless, so the quality of 100 has no effect on the output.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        return bitmapToBase64(bitmap, Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * Base64.DEFAULT breaks long output into lines, so the returned string contains newline
     * characters.
     */
    public static String bitmapToBase64(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(format, quality, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
