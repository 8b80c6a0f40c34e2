/*
 * Binds the extended_warranty_dialog layout, which has three radio buttons, a RadioGroup, two
 * action buttons, three ConstraintLayouts and four TextViews, all kept in public final fields. The
 * inflate overloads create the view tree, and bind finds each child by id in the order the fields
 * are declared. bind returns the binding only if all thirteen lookups succeed. Otherwise it throws
 * a NullPointerException naming the first id that was not found. Unlike some other bindings, none
 * of the children here is an included layout, so every field holds a view directly.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExtendedWarrantyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn1AnnoWarranty, btn2AnnoWarranty and btn3AnnoWarranty are separate fields for the three
   * RadioButtons. This class does not link them to the RadioGroup field, so any grouping comes
   * from the layout itself.
   */
  @NonNull
  public final RadioButton btn1AnnoWarranty;

  @NonNull
  public final RadioButton btn2AnnoWarranty;

  @NonNull
  public final RadioButton btn3AnnoWarranty;

  @NonNull
  public final Button btnAddWarrantyToCart;

  @NonNull
  public final Button btnCancelWarranty;

  @NonNull
  public final ConstraintLayout clAddExtendedWarrantyContainer;

  /**
   * Despite its cl prefix, this field is a RadioGroup. bind casts the view under
   * cl_extended_warranty_buttons_container to RadioGroup, so the layout must use that class there.
   */
  @NonNull
  public final RadioGroup clExtendedWarrantyButtonsContainer;

  @NonNull
  public final ConstraintLayout clExtendedWarrantyInformationContainer;

  @NonNull
  public final TextView tvAddValue;

  @NonNull
  public final TextView tvExtendedWarranty;

  /**
   * Despite its tv prefix, this field is a ConstraintLayout, and bind casts the view under
   * tv_extended_warranty_container to that type.
   */
  @NonNull
  public final ConstraintLayout tvExtendedWarrantyContainer;

  @NonNull
  public final TextView tvPriceWarranty;

  @NonNull
  public final TextView tvYouwantAddWarranty;

  /**
   * The constructor only stores its arguments. It is private, so every instance comes from bind
   * after all lookups have succeeded.
   */
  private ExtendedWarrantyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btn1AnnoWarranty, @NonNull RadioButton btn2AnnoWarranty,
      @NonNull RadioButton btn3AnnoWarranty, @NonNull Button btnAddWarrantyToCart,
      @NonNull Button btnCancelWarranty,
      @NonNull ConstraintLayout clAddExtendedWarrantyContainer,
      @NonNull RadioGroup clExtendedWarrantyButtonsContainer,
      @NonNull ConstraintLayout clExtendedWarrantyInformationContainer,
      @NonNull TextView tvAddValue, @NonNull TextView tvExtendedWarranty,
      @NonNull ConstraintLayout tvExtendedWarrantyContainer, @NonNull TextView tvPriceWarranty,
      @NonNull TextView tvYouwantAddWarranty) {
    this.rootView = rootView;
    this.btn1AnnoWarranty = btn1AnnoWarranty;
    this.btn2AnnoWarranty = btn2AnnoWarranty;
    this.btn3AnnoWarranty = btn3AnnoWarranty;
    this.btnAddWarrantyToCart = btnAddWarrantyToCart;
    this.btnCancelWarranty = btnCancelWarranty;
    this.clAddExtendedWarrantyContainer = clAddExtendedWarrantyContainer;
    this.clExtendedWarrantyButtonsContainer = clExtendedWarrantyButtonsContainer;
    this.clExtendedWarrantyInformationContainer = clExtendedWarrantyInformationContainer;
    this.tvAddValue = tvAddValue;
    this.tvExtendedWarranty = tvExtendedWarranty;
    this.tvExtendedWarrantyContainer = tvExtendedWarrantyContainer;
    this.tvPriceWarranty = tvPriceWarranty;
    this.tvYouwantAddWarranty = tvYouwantAddWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedWarrantyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and no attaching, so the root has no container-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtendedWarrantyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root, and the optional
    // addView below does the attaching. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.extended_warranty_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtendedWarrantyDialogBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id goes into the error message.
    int id;
    // Every lookup below that returns null jumps past the return to the throw. Lookups are done in
    // field order, so the reported id depends on that order.
    missingId: {
      id = R.id.btn_1_anno_warranty;
      RadioButton btn1AnnoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btn1AnnoWarranty == null) {
        break missingId;
      }

      id = R.id.btn_2_anno_warranty;
      RadioButton btn2AnnoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btn2AnnoWarranty == null) {
        break missingId;
      }

      id = R.id.btn_3_anno_warranty;
      RadioButton btn3AnnoWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btn3AnnoWarranty == null) {
        break missingId;
      }

      id = R.id.btn_add_warranty_to_cart;
      Button btnAddWarrantyToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddWarrantyToCart == null) {
        break missingId;
      }

      id = R.id.btn_cancel_warranty;
      Button btnCancelWarranty = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelWarranty == null) {
        break missingId;
      }

      id = R.id.cl_add_extended_warranty_container;
      // Each assignment like this one casts the generic result. If a view under the id has a
      // different class from the field, this throws ClassCastException rather than the missing-id
      // exception.
      ConstraintLayout clAddExtendedWarrantyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddExtendedWarrantyContainer == null) {
        break missingId;
      }

      id = R.id.cl_extended_warranty_buttons_container;
      // This lookup expects a RadioGroup, not a ConstraintLayout, even though the id is named like
      // the other cl containers.
      RadioGroup clExtendedWarrantyButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyButtonsContainer == null) {
        break missingId;
      }

      id = R.id.cl_extended_warranty_information_container;
      ConstraintLayout clExtendedWarrantyInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExtendedWarrantyInformationContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_value;
      TextView tvAddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddValue == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty;
      TextView tvExtendedWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarranty == null) {
        break missingId;
      }

      id = R.id.tv_extended_warranty_container;
      ConstraintLayout tvExtendedWarrantyContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvExtendedWarrantyContainer == null) {
        break missingId;
      }

      id = R.id.tv_price_warranty;
      TextView tvPriceWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWarranty == null) {
        break missingId;
      }

      id = R.id.tv_youwant_add_warranty;
      TextView tvYouwantAddWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvYouwantAddWarranty == null) {
        break missingId;
      }

      // The cast requires the root of extended_warranty_dialog to be a LinearLayout. Arguments
      // must keep the constructor's parameter order, because several share a type and would swap
      // silently.
      return new ExtendedWarrantyDialogBinding((LinearLayout) rootView, btn1AnnoWarranty,
          btn2AnnoWarranty, btn3AnnoWarranty, btnAddWarrantyToCart, btnCancelWarranty,
          clAddExtendedWarrantyContainer, clExtendedWarrantyButtonsContainer,
          clExtendedWarrantyInformationContainer, tvAddValue, tvExtendedWarranty,
          tvExtendedWarrantyContainer, tvPriceWarranty, tvYouwantAddWarranty);
    }
    // id holds the last value assigned before the break. For example, if btn_1_anno_warranty
    // through btn_cancel_warranty were found but cl_add_extended_warranty_container was not, that
    // container's resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66521").concat(missingId));
  }
}
