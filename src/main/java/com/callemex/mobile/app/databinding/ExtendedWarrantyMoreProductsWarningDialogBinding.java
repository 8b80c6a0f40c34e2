/*
 * Binds the extended-warranty warning dialog layout, exposing its add-to-cart button, two
 * ConstraintLayout containers, a close icon, a warning icon, a title and two warning text views.
 * Both inflate overloads end in bind, which resolves the eight children by id in a fixed order. On
 * the first lookup that fails, the labeled block is left and bind throws a NullPointerException
 * naming that child. bind calls the private constructor only when every lookup succeeds, so no
 * instance exists with a missing view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExtendedWarrantyMoreProductsWarningDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root to this type, the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddCountsCart;

  @NonNull
  public final ConstraintLayout clExtendedWarrantyInfoContainer;

  @NonNull
  public final ConstraintLayout clExtendedWarrantyTitleContainer;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivWarringMoreProduct;

  @NonNull
  public final TextView tvExtendedWarrantyTitle;

  @NonNull
  public final TextView tvWarrantyInfoWarning1;

  @NonNull
  public final TextView tvWarrantyInfoWarning2;

  /**
   * Reachable only from bind, which passes it eight non-null views.
   */
  private ExtendedWarrantyMoreProductsWarningDialogBinding(
      @NonNull LinearLayout rootView,
      @NonNull Button btnAddCountsCart,
      @NonNull ConstraintLayout clExtendedWarrantyInfoContainer,
      @NonNull ConstraintLayout clExtendedWarrantyTitleContainer,
      @NonNull ImageView ivCloseTitle,
      @NonNull ImageView ivWarringMoreProduct,
      @NonNull TextView tvExtendedWarrantyTitle,
      @NonNull TextView tvWarrantyInfoWarning1,
      @NonNull TextView tvWarrantyInfoWarning2) {
    this.rootView = rootView;
    this.btnAddCountsCart = btnAddCountsCart;
    this.clExtendedWarrantyInfoContainer = clExtendedWarrantyInfoContainer;
    this.clExtendedWarrantyTitleContainer = clExtendedWarrantyTitleContainer;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarringMoreProduct = ivWarringMoreProduct;
    this.tvExtendedWarrantyTitle = tvExtendedWarrantyTitle;
    this.tvWarrantyInfoWarning1 = tvWarrantyInfoWarning1;
    this.tvWarrantyInfoWarning2 = tvWarrantyInfoWarning2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedWarrantyMoreProductsWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedWarrantyMoreProductsWarningDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without adding it. Attachment happens only once, through addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.extended_warranty_more_products_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other code, provided all eight ids below are present under
   * it.
   */
  @NonNull
  public static ExtendedWarrantyMoreProductsWarningDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // There are eight lookups, each preceded by setting id. If the first seven succeed and
      // tv_warranty_info_warning_2 is absent, id still holds R.id.tv_warranty_info_warning_2 when
      // the break runs, and that is the name reported.
      id = R.id.btn_add_counts_cart;
      Button btnAddCountsCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCountsCart == null) {
        break missingId;
      }

      id = R.id.cl_extended_warranty_info_container;
      // findChildViewById returns its result as the type of the receiving variable, so a view of
      // some other type under this id fails with ClassCastException rather than returning null.
      ConstraintLayout clExtendedWarrantyInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyInfoContainer == null) {
        break missingId;
      }

      id = R.id.cl_extended_warranty_title_container;
      ConstraintLayout clExtendedWarrantyTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyTitleContainer == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.iv_warring_more_product;
      ImageView ivWarringMoreProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivWarringMoreProduct == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty_title;
      TextView tvExtendedWarrantyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarrantyTitle == null) {
        break missingId;
      }

      id = R.id.tv_warranty_info_warning_1;
      TextView tvWarrantyInfoWarning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyInfoWarning1 == null) {
        break missingId;
      }

      id = R.id.tv_warranty_info_warning_2;
      TextView tvWarrantyInfoWarning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyInfoWarning2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type throws ClassCastException
      // instead of the NullPointerException used for missing ids.
      return new ExtendedWarrantyMoreProductsWarningDialogBinding((LinearLayout) rootView,
          btnAddCountsCart, clExtendedWarrantyInfoContainer, clExtendedWarrantyTitleContainer,
          ivCloseTitle, ivWarringMoreProduct, tvExtendedWarrantyTitle, tvWarrantyInfoWarning1,
          tvWarrantyInfoWarning2);
    }
    // Reached only after a break, with id holding the first missing child, which getResourceName
    // turns into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66597").concat(missingId));
  }
}
