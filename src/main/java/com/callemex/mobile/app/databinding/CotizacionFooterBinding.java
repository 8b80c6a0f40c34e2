/*
 * Binds the quotation footer layout, a LinearLayout holding a button and a text view, to typed
 * fields. inflate builds the view tree from item_cotizacion_footer and passes it to bind. bind
 * looks up each child by id in a fixed order, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionFooterBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final Button btnCotizacionGoToLists;

	@NonNull
	public final TextView tvCotizacionListsRationale;

	/**
	 * Private, so instances come only from bind, after every child lookup has returned non-null.
	 */
	private CotizacionFooterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCotizacionGoToLists,
			@NonNull TextView tvCotizacionListsRationale) {
		this.rootView = rootView;
		this.btnCotizacionGoToLists = btnCotizacionGoToLists;
		this.tvCotizacionListsRationale = tvCotizacionListsRationale;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static CotizacionFooterBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static CotizacionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Parent is used only for layout params here. Adding the view to the parent happens in the
		// next step, and needs a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.item_cotizacion_footer, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static CotizacionFooterBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block sends every failed lookup to one shared throw. id always holds the id
		// tried most recently, which is the one that came back null.
		missingId: {
			id = R.id.btn_cotizacion_go_to_lists;
			Button btnCotizacionGoToLists = ViewBindings.findChildViewById(rootView, id);
			if (btnCotizacionGoToLists != null) {
				id = R.id.tv_cotizacion_lists_rationale;
				TextView tvCotizacionListsRationale = ViewBindings.findChildViewById(rootView, id);
				if (tvCotizacionListsRationale != null) {
					return new CotizacionFooterBinding((LinearLayout) rootView, btnCotizacionGoToLists,
							tvCotizacionListsRationale);
				}
			}
			break missingId;
		}
		String messagePrefix = StringDecoder.decode("68467");
		// Example: the button is found but tv_cotizacion_lists_rationale is not. id was last set
		// to the text view's id, so the message is the decoded prefix followed by that view's full
		// resource name from getResourceName.
		throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
	}
}
