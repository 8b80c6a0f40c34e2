/*
 * Binds the shopping cart carousel layout, inflated from item_shopping_cart_carousel, to typed
 * fields under a ConstraintLayout root. The root also serves as the container field. A
 * RecyclerView and two text views are looked up by id in order. bind returns the binding when all
 * three are found, and otherwise throws a NullPointerException naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ShoppingCartCarouselBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Not a separate child: bind fills it with the root view itself, so it and getRoot return the
	 * same object.
	 */
	@NonNull
	public final ConstraintLayout clInterestingContainer;

	@NonNull
	public final RecyclerView rvShoppingCartInterestingProducts;

	@NonNull
	public final TextView tvShoppingCartInterestingTitle;

	@NonNull
	public final TextView tvShoppingCartMore;

	private ShoppingCartCarouselBinding(@NonNull ConstraintLayout rootView,
			@NonNull ConstraintLayout clInterestingContainer,
			@NonNull RecyclerView rvShoppingCartInterestingProducts,
			@NonNull TextView tvShoppingCartInterestingTitle, @NonNull TextView tvShoppingCartMore) {
		this.rootView = rootView;
		this.clInterestingContainer = clInterestingContainer;
		this.rvShoppingCartInterestingProducts = rvShoppingCartInterestingProducts;
		this.tvShoppingCartInterestingTitle = tvShoppingCartInterestingTitle;
		this.tvShoppingCartMore = tvShoppingCartMore;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ShoppingCartCarouselBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ShoppingCartCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Inflating against parent without attaching gives the root parent-derived layout params.
		// When attachToParent is true, the following addView requires parent to be non-null.
		View root = inflater.inflate(R.layout.item_shopping_cart_carousel, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ShoppingCartCarouselBinding bind(@NonNull View rootView) {
		int id;
		missingId: {
			// No lookup is made for the container, so a root of another type fails here with
			// ClassCastException, before any id is checked.
			ConstraintLayout clInterestingContainer = (ConstraintLayout) rootView;
			// id is first assigned here, ahead of every lookup, so it always holds a value once
			// the throw after the block is reached.
			id = R.id.rv_shopping_cart_interesting_products;
			RecyclerView rvShoppingCartInterestingProducts = ViewBindings.findChildViewById(rootView, id);
			if (rvShoppingCartInterestingProducts != null) {
				id = R.id.tv_shopping_cart_interesting_title;
				TextView tvShoppingCartInterestingTitle = ViewBindings.findChildViewById(rootView, id);
				if (tvShoppingCartInterestingTitle != null) {
					id = R.id.tv_shopping_cart_more;
					TextView tvShoppingCartMore = ViewBindings.findChildViewById(rootView, id);
					if (tvShoppingCartMore != null) {
						// The root is passed twice, once as rootView and once as
						// clInterestingContainer.
						return new ShoppingCartCarouselBinding((ConstraintLayout) rootView, clInterestingContainer,
								rvShoppingCartInterestingProducts, tvShoppingCartInterestingTitle, tvShoppingCartMore);
					}
				}
			}
			break missingId;
		}
		String messagePrefix = StringDecoder.decode("65816");
		// Example: the RecyclerView and the title are found, but tv_shopping_cart_more is not. id
		// holds tv_shopping_cart_more's id, so its resource name is appended to the decoded
		// prefix.
		throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
	}
}
