/*
 * Gives typed access to the child views of the item_products_tc_scan_go layout, whose root must be
 * a CardView. inflate builds the layout and passes its root to bind, which finds each child by id.
 * bind stops at the first missing id and throws a NullPointerException naming it; otherwise it
 * hands the views to the private constructor.
 */
package com.callemex.shopping.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemProductsTcScanGoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductPicture;

  /**
   * Kept as a plain View, so any view class carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvquantityProducts;

  private ItemProductsTcScanGoBinding(@NonNull CardView rootView, @NonNull ImageView ivProductPicture,
      @NonNull View separatorLine, @NonNull TextView tvBrand, @NonNull TextView tvProductName,
      @NonNull TextView tvquantityProducts) {
    this.rootView = rootView;
    this.ivProductPicture = ivProductPicture;
    this.separatorLine = separatorLine;
    this.tvBrand = tvBrand;
    this.tvProductName = tvProductName;
    this.tvquantityProducts = tvquantityProducts;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsTcScanGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsTcScanGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but attaches separately, so bind receives the
    // CardView root rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_products_tc_scan_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsTcScanGoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // As in the larger bindings, leaving this block by break is the only way to reach the throw,
    // and id then holds the first id that was not found.
    missingId: {
      id = R.id.ivProductPicture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvquantity_products;
      TextView tvquantityProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvquantityProducts == null) {
        break missingId;
      }

      // The CardView cast runs last, so a root of another class passes every lookup and then fails
      // with ClassCastException.
      return new ItemProductsTcScanGoBinding((CardView) rootView, ivProductPicture, separatorLine,
          tvBrand, tvProductName, tvquantityProducts);
    }
    // The resource name of the failed id is appended to the string that StringDecoder.decode
    // returns for this key to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68826").concat(missingId));
  }
}
