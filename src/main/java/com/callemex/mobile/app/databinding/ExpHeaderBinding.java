/*
 * Wraps the views of the item_cotizaciones_exp_header layout so callers reach them as typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind,
 * or a caller passes an existing tree straight to bind. bind finds the text field, the alert
 * container, its description text and the nested store-selection block, wraps that block in its
 * own binding, and only then calls the private constructor. Every field is final, so an instance
 * keeps pointing at the tree it was bound to.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExpHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final LinearLayout llAlertCupon;

  @NonNull
  public final ItemStoreInfoAndSelectionBinding llContentHomeStoreSelection;

  @NonNull
  public final TextView tvAlertCuponDescription;

  /**
   * Private, and its only call is in bind, so every instance is built from views that bind has
   * already found.
   */
  private ExpHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etArea,
      @NonNull LinearLayout llAlertCupon,
      @NonNull ItemStoreInfoAndSelectionBinding llContentHomeStoreSelection,
      @NonNull TextView tvAlertCuponDescription) {
    this.rootView = rootView;
    this.etArea = etArea;
    this.llAlertCupon = llAlertCupon;
    this.llContentHomeStoreSelection = llContentHomeStoreSelection;
    this.tvAlertCuponDescription = tvAlertCuponDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to that container, while false
    // keeps it from attaching. With true, LayoutInflater.inflate would return the parent instead
    // of the new root, which bind needs, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_cotizaciones_exp_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.et_area;
      EditText etArea = ViewBindings.findChildViewById(rootView, id);
      if (etArea == null) {
        break missingId;
      }

      id = R.id.ll_alert_cupon;
      LinearLayout llAlertCupon = ViewBindings.findChildViewById(rootView, id);
      if (llAlertCupon == null) {
        break missingId;
      }

      id = R.id.ll_content_home_store_selection;
      // Kept as a plain View because it is handed to ItemStoreInfoAndSelectionBinding.bind, and
      // the resulting binding, not this view, is what the field stores.
      View llContentHomeStoreSelection = ViewBindings.findChildViewById(rootView, id);
      if (llContentHomeStoreSelection == null) {
        break missingId;
      }
      ItemStoreInfoAndSelectionBinding binding_llContentHomeStoreSelection = ItemStoreInfoAndSelectionBinding.bind(llContentHomeStoreSelection);

      id = R.id.tv_alert_cupon_description;
      TextView tvAlertCuponDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertCuponDescription == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other type ends in a
      // ClassCastException here, even after every lookup succeeded.
      return new ExpHeaderBinding((LinearLayout) rootView, etArea, llAlertCupon,
          binding_llContentHomeStoreSelection, tvAlertCuponDescription);
    }
    // Reached only through a break, with id still holding the last id tried. For example, a
    // missing et_area stops at the first check, and its full package:type/name resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's text for this fixed key, followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("68512").concat(missingId));
  }
}
