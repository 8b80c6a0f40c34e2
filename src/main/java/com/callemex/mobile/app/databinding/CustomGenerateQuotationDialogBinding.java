/*
 * Gives typed access to the views of the custom_generate_quotation_dialog layout, whose root is a
 * LinearLayout. bind looks up the button, the text input pair, the cancel image and the two text
 * views in that order. It throws a NullPointerException naming the first missing id. The inflate
 * overloads inflate the layout and then delegate to bind. The container field is not looked up by
 * id; it is the root itself.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomGenerateQuotationDialogBinding implements ViewBinding {

   private final LinearLayout rootView;

   public final Button btnGenerateQuotation;
   /**
    * The same object as rootView. bind casts the root to LinearLayout once and passes it for both
    * constructor parameters.
    */
   public final LinearLayout clCustomHomeCenterDialogContainer;
   /**
    * The edit text and its TextInputLayout are bound as two separate lookups, and both must exist.
    * Nothing here checks that one wraps the other.
    */
   public final TextInputEditText etQuotationName;
   public final ImageView ivCancel;
   public final TextInputLayout tilQuotationName;
   public final TextView tvCustomHomeCenterDialogRationale;
   public final TextView tvCustomHomeCenterDialogTitle;

   private CustomGenerateQuotationDialogBinding(
      LinearLayout rootView,
      Button btnGenerateQuotation,
      LinearLayout clCustomHomeCenterDialogContainer,
      TextInputEditText etQuotationName,
      ImageView ivCancel,
      TextInputLayout tilQuotationName,
      TextView tvCustomHomeCenterDialogRationale,
      TextView tvCustomHomeCenterDialogTitle
   ) {
      this.rootView = rootView;
      this.btnGenerateQuotation = btnGenerateQuotation;
      this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
      this.etQuotationName = etQuotationName;
      this.ivCancel = ivCancel;
      this.tilQuotationName = tilQuotationName;
      this.tvCustomHomeCenterDialogRationale = tvCustomHomeCenterDialogRationale;
      this.tvCustomHomeCenterDialogTitle = tvCustomHomeCenterDialogTitle;
   }

   @Override // androidx.viewbinding.ViewBinding
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Checks the button first. The root is cast to LinearLayout only if that button exists, so a
    * root of the wrong type throws ClassCastException only when btn_generate_quotation is present.
    */
   public static CustomGenerateQuotationDialogBinding bind(View view) {
      int id2 = R.id.btn_generate_quotation;
      Button btnGenerateQuotation = ViewBindings.findChildViewById(view, id2);
      if (btnGenerateQuotation != null) {
         // No lookup happens here because the root view is the container. This step cannot fail on
         // a missing id, and it leaves id2 unchanged.
         LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout)view;
         id2 = R.id.et_quotation_name;
         TextInputEditText etQuotationName = ViewBindings.findChildViewById(view, id2);
         if (etQuotationName != null) {
            id2 = R.id.iv_cancel;
            ImageView ivCancel = ViewBindings.findChildViewById(view, id2);
            if (ivCancel != null) {
               id2 = R.id.til_quotation_name;
               TextInputLayout tilQuotationName = ViewBindings.findChildViewById(view, id2);
               if (tilQuotationName != null) {
                  id2 = R.id.tv_custom_home_center_dialog_rationale;
                  TextView tvCustomHomeCenterDialogRationale = ViewBindings.findChildViewById(view, id2);
                  if (tvCustomHomeCenterDialogRationale != null) {
                     id2 = R.id.tv_custom_home_center_dialog_title;
                     TextView tvCustomHomeCenterDialogTitle = ViewBindings.findChildViewById(view, id2);
                     if (tvCustomHomeCenterDialogTitle != null) {
                        // The root reference is passed twice, once as rootView and once as the
                        // container field.
                        return new CustomGenerateQuotationDialogBinding(
                           clCustomHomeCenterDialogContainer, btnGenerateQuotation,
                                                                   clCustomHomeCenterDialogContainer, etQuotationName,
                                                                   ivCancel, tilQuotationName,
                                                                   tvCustomHomeCenterDialogRationale,
                                                                   tvCustomHomeCenterDialogTitle);
                     }
                  }
               }
            }
         }
      }
      // id2 still holds the first id whose lookup returned null. For example, it is
      // R.id.til_quotation_name when only that input layout is absent. Its resource name is
      // appended to the decoded prefix.
      String missingId = view.getResources().getResourceName(id2);
      throw new NullPointerException(StringDecoder.decode("69329").concat(missingId));
   }

   public static CustomGenerateQuotationDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null whenever attachToParent is true, because addView is called on it
    * before binding.
    */
   public static CustomGenerateQuotationDialogBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // Inflates with attach forced to false, so the only attaching step is the explicit addView
      // below.
      View root = inflater.inflate(R.layout.custom_generate_quotation_dialog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
