/*
 * Specialises Glide's RequestManager so that its requests are typed as GlideRequestBuilder and its
 * default options are stored as DefaultRequestOptions. The as override is the one place here that
 * constructs builders; the other as, download and load overrides call the superclass, which builds
 * its requests through as, and then cast the result back. The casts hold only because as is
 * overridden in this class. The default-option methods return this manager typed as
 * GlideRequestManager, so calls can be chained.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {

    /**
     * Passes the Glide instance, lifecycle, tree node and context unchanged to RequestManager.
     */
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The superclass returns this manager, so the cast only narrows the static type.
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // The glide and context fields are the ones the superclass constructor set from the
        // arguments above.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The superclass builds this request through the as override, so the object is already a
        // GlideRequestBuilder and the cast only changes the declared type; the same reasoning
        // covers the casts in the methods below.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<File> download(Object model) {
        // Starts a request that downloads the given model to a File.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(Integer resourceId) {
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(Object model) {
        // Accepts any model type that Glide can load and yields a Drawable request.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    public GlideRequestBuilder<Drawable> load(URL url) {
        // Kept deprecated like the superclass overload it overrides, but it still forwards the
        // URL.
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        // Merges the given options into the current defaults, synchronized like the superclass
        // method, and returns this manager.
        return (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
    }

    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(RequestOptions requestOptions) {
        // Replaces the current defaults instead of merging into them.
        return (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options that are already DefaultRequestOptions pass through unchanged; any others are
        // applied onto a new DefaultRequestOptions, so the superclass stores that type in both
        // cases.
        if (toSet instanceof DefaultRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions(new DefaultRequestOptions().apply(toSet));
        }
    }
}
