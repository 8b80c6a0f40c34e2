/*
 * Binds the basket header layout, inflated from item_scan_and_go_basket_header, to typed fields.
 * It has a FrameLayout root holding a fragment container, two LinearLayout containers and three
 * text views. bind checks the six ids in declaration order, and the first null result stops the
 * chain. On success every field is non-null. On failure a NullPointerException names the missing
 * id's resource.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FendeMexBasketHeaderBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	/**
	 * Each child field gets its type from findChildViewById's generic result. A view with the
	 * right id but a different class fails with ClassCastException at the assignment in bind, not
	 * with the named NullPointerException.
	 */
	@NonNull
	public final FrameLayout fragmentContainer;

	@NonNull
	public final LinearLayout storeLocationContainer;

	@NonNull
	public final TextView tvAlertLocation;

	@NonNull
	public final TextView tvHeaderInfo;

	@NonNull
	public final TextView tvImportant;

	@NonNull
	public final LinearLayout warningContainer;

	private FendeMexBasketHeaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer,
			@NonNull LinearLayout storeLocationContainer, @NonNull TextView tvAlertLocation,
			@NonNull TextView tvHeaderInfo, @NonNull TextView tvImportant,
			@NonNull LinearLayout warningContainer) {
		this.rootView = rootView;
		this.fragmentContainer = fragmentContainer;
		this.storeLocationContainer = storeLocationContainer;
		this.tvAlertLocation = tvAlertLocation;
		this.tvHeaderInfo = tvHeaderInfo;
		this.tvImportant = tvImportant;
		this.warningContainer = warningContainer;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FendeMexBasketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FendeMexBasketHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// A null parent gives a root without parent-derived layout params. attachToParent must be
		// false in that case, or the addView below has no parent to call.
		View root = inflater.inflate(R.layout.item_scan_and_go_basket_header, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FendeMexBasketHeaderBinding bind(@NonNull View rootView) {
		int id;
		// Nested ifs advance id before each lookup. When any lookup returns null, control leaves
		// through break with id still pointing at that view.
		missingId: {
			id = R.id.fragment_container;
			FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
			if (fragmentContainer != null) {
				id = R.id.store_location_container;
				LinearLayout storeLocationContainer = ViewBindings.findChildViewById(rootView, id);
				if (storeLocationContainer != null) {
					id = R.id.tv_alert_location;
					TextView tvAlertLocation = ViewBindings.findChildViewById(rootView, id);
					if (tvAlertLocation != null) {
						id = R.id.tv_header_info;
						TextView tvHeaderInfo = ViewBindings.findChildViewById(rootView, id);
						if (tvHeaderInfo != null) {
							id = R.id.tv_important;
							TextView tvImportant = ViewBindings.findChildViewById(rootView, id);
							if (tvImportant != null) {
								id = R.id.warning_container;
								LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
								if (warningContainer != null) {
									// The root must be a FrameLayout for this cast. A layout whose
									// root has another type throws ClassCastException only after
									// all six children were found.
									return new FendeMexBasketHeaderBinding((FrameLayout) rootView, fragmentContainer,
											storeLocationContainer, tvAlertLocation, tvHeaderInfo, tvImportant,
											warningContainer);
								}
							}
						}
					}
				}
			}
			break missingId;
		}
		String messagePrefix = StringDecoder.decode("65639");
		// Example: fragment_container, store_location_container and tv_alert_location are all
		// found, but tv_header_info is missing. id equals tv_header_info's id, so that resource
		// name is appended to the decoded prefix.
		throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
	}
}
