/*
 * Binds the views of R.layout.extended_warranty_add_products_alert_dialog, a layout with a
 * LinearLayout root, to typed fields. The two inflate overloads inflate that layout without
 * attaching it, optionally add it to a parent themselves, and pass the root to bind. bind resolves
 * eight child ids in field order and builds the object only when all of them are found. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExtendedWarrantyAddProductsDialogBinding implements ViewBinding {

   /**
    * The root passed to bind, after a cast to LinearLayout. It is not one of the eight looked-up
    * views.
    */
   private final LinearLayout rootView;

   public final Button btnAddCountsCart;
   /**
    * Both containers are separate lookups from the root. bind does not check which views sit
    * inside them.
    */
   public final ConstraintLayout clExtendedWarrantyInfoContainer;
   public final ConstraintLayout clExtendedWarrantyTitleContainer;
   public final ImageView ivCloseTitle;
   public final ImageView ivWarringMoreProduct;
   public final TextView tvExtendedWarrantyTitle;
   public final TextView tvWarrantyInfoWarning1;
   public final TextView tvWarrantyInfoWarning2;

   /**
    * Private, so each instance comes from bind with every view already resolved.
    */
   private ExtendedWarrantyAddProductsDialogBinding(
      LinearLayout rootView,
      Button btnAddCountsCart,
      ConstraintLayout clExtendedWarrantyInfoContainer,
      ConstraintLayout clExtendedWarrantyTitleContainer,
      ImageView ivCloseTitle,
      ImageView ivWarringMoreProduct,
      TextView tvExtendedWarrantyTitle,
      TextView tvWarrantyInfoWarning1,
      TextView tvWarrantyInfoWarning2
   ) {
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

   @Override // androidx.viewbinding.ViewBinding
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Resolves the eight ids one after another and stops at the first one that is absent. The ids
    * after it are never looked up, so only one missing view is reported even when several are
    * absent.
    */
   public static ExtendedWarrantyAddProductsDialogBinding bind(View view) {
      // id2 is reassigned before each lookup. For example, if only tv_warranty_info_warning_2 is
      // missing, the first seven lookups succeed and id2 ends as R.id.tv_warranty_info_warning_2
      // at the throw.
      int id2 = R.id.btn_add_counts_cart;
      Button btnAddCountsCart = ViewBindings.findChildViewById(view, id2);
      if (btnAddCountsCart != null) {
         id2 = R.id.cl_extended_warranty_info_container;
         ConstraintLayout clExtendedWarrantyInfoContainer = ViewBindings.findChildViewById(view, id2);
         if (clExtendedWarrantyInfoContainer != null) {
            id2 = R.id.cl_extended_warranty_title_container;
            ConstraintLayout clExtendedWarrantyTitleContainer = ViewBindings.findChildViewById(view, id2);
            if (clExtendedWarrantyTitleContainer != null) {
               id2 = R.id.iv_close_title;
               ImageView ivCloseTitle = ViewBindings.findChildViewById(view, id2);
               if (ivCloseTitle != null) {
                  id2 = R.id.iv_warring_more_product;
                  ImageView ivWarringMoreProduct = ViewBindings.findChildViewById(view, id2);
                  if (ivWarringMoreProduct != null) {
                     id2 = R.id.tv_extended_warranty_title;
                     TextView tvExtendedWarrantyTitle = ViewBindings.findChildViewById(view, id2);
                     if (tvExtendedWarrantyTitle != null) {
                        id2 = R.id.tv_warranty_info_warning_1;
                        TextView tvWarrantyInfoWarning1 = ViewBindings.findChildViewById(view, id2);
                        if (tvWarrantyInfoWarning1 != null) {
                           id2 = R.id.tv_warranty_info_warning_2;
                           TextView tvWarrantyInfoWarning2 = ViewBindings.findChildViewById(view, id2);
                           if (tvWarrantyInfoWarning2 != null) {
                              // The root is cast only here, after all eight lookups. A root that
                              // is not a LinearLayout fails with ClassCastException even though
                              // every child was found.
                              return new ExtendedWarrantyAddProductsDialogBinding(
                                 (LinearLayout)view, btnAddCountsCart, clExtendedWarrantyInfoContainer,
                                                                              clExtendedWarrantyTitleContainer,
                                                                              ivCloseTitle, ivWarringMoreProduct,
                                                                              tvExtendedWarrantyTitle,
                                                                              tvWarrantyInfoWarning1,
                                                                              tvWarrantyInfoWarning2);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Resolves the failing id to its package:type/entry resource name so that the message names
      // the missing view.
      String missingId = view.getResources().getResourceName(id2);
      // The prefix decoded by StringDecoder is joined with the resource name, and the method
      // throws instead of returning a partial binding.
      throw new NullPointerException(StringDecoder.decode("66503").concat(missingId));
   }

   public static ExtendedWarrantyAddProductsDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * parent must be non-null when attachToParent is true, because parent.addView is then called on
    * it.
    */
   public static ExtendedWarrantyAddProductsDialogBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // Inflates the alert dialog layout with attach forced to false. parent, when given, still
      // supplies layout parameters for the root.
      View root = inflater.inflate(R.layout.extended_warranty_add_products_alert_dialog, parent, false);
      // The root is attached before bind runs, so it is already in parent's hierarchy when the
      // lookups run.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
