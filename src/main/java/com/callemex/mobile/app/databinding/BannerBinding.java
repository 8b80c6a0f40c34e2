/*
 * Wraps the banner layout, whose root view is itself an ImageView, so callers get that image
 * through a typed field. Both inflate overloads end in bind, which casts the root and builds the
 * binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class BannerBinding implements ViewBinding {
	@NonNull
	private final ImageView rootView;

	@NonNull
	public final ImageView ivBannerImage;

	private BannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivBannerImage) {
		this.rootView = rootView;
		this.ivBannerImage = ivBannerImage;
	}

	@Override
	@NonNull
	public ImageView getRoot() {
		return rootView;
	}

	@NonNull
	public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passing parent lets the inflater build layout params from it without attaching the view.
		// The separate addView below needs a non-null parent whenever attachToParent is true.
		View root = inflater.inflate(R.layout.banner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static BannerBinding bind(@NonNull View rootView) {
		if (rootView == null) {
			throw new NullPointerException(StringDecoder.decode("66536"));
		}
		// The layout is a single view, so ivBannerImage and rootView are the same object. A root
		// that is not an ImageView fails here with ClassCastException.
		ImageView ivBannerImage = (ImageView) rootView;
		return new BannerBinding((ImageView) rootView, ivBannerImage);
	}
}
