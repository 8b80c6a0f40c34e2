/*
 * Holds typed references to the views of the shopping cart screen layout, whose root is a
 * LinearLayout. inflate creates the layout and hands its root to bind, which looks up each of
 * eleven views by id and builds the binding only when all are present. Lookups run inside a
 * labeled block, and the first null result breaks out to code that reports the missing id by
 * resource name in a NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**Class for manipulating layout in ShoppingCart**/
public final class ShoppingCartBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so the layout's root must be that
     * type.
     */
    private final LinearLayout rootView;

    public final Button btnShoppingCartBuy;

    public final Button btnShoppingCartSendToList;

    public final ConstraintLayout clShoppingCartActionButtonsContainer;

    public final ImageView ivShoppingCartBack;

    public final ImageView ivShoppingCartDeleteAll;

    public final RecyclerView rvShoppingCartProducts;

    public final ScrollView svShoppingCartContainer;

    public final TextView tvShoppingCartSubtotalDisclaimer;

    public final TextView tvShoppingCartSubtotalTitle;

    public final TextView tvShoppingCartSubtotalValue;

    public final TextView tvShoppingCartTitle;

    /**
     * Private, so only bind creates instances, after checking that each argument is non-null.
     */
    private ShoppingCartBinding(LinearLayout rootView,
        Button btnShoppingCartBuy,
        Button btnShoppingCartSendToList,
        ConstraintLayout clShoppingCartActionButtonsContainer,
        ImageView ivShoppingCartBack,
        ImageView ivShoppingCartDeleteAll,
        RecyclerView rvShoppingCartProducts,
        ScrollView svShoppingCartContainer,
        TextView tvShoppingCartSubtotalDisclaimer,
        TextView tvShoppingCartSubtotalTitle,
        TextView tvShoppingCartSubtotalValue,
        TextView tvShoppingCartTitle) {
      this.rootView = rootView;
      this.btnShoppingCartBuy = btnShoppingCartBuy;
      this.btnShoppingCartSendToList = btnShoppingCartSendToList;
      this.clShoppingCartActionButtonsContainer = clShoppingCartActionButtonsContainer;
      this.ivShoppingCartBack = ivShoppingCartBack;
      this.ivShoppingCartDeleteAll = ivShoppingCartDeleteAll;
      this.rvShoppingCartProducts = rvShoppingCartProducts;
      this.svShoppingCartContainer = svShoppingCartContainer;
      this.tvShoppingCartSubtotalDisclaimer = tvShoppingCartSubtotalDisclaimer;
      this.tvShoppingCartSubtotalTitle = tvShoppingCartSubtotalTitle;
      this.tvShoppingCartSubtotalValue = tvShoppingCartSubtotalValue;
      this.tvShoppingCartTitle = tvShoppingCartTitle;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

    public static ShoppingCartBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The inflater is always told not to
     * attach, so it returns the layout root that bind needs, and the manual addView does the
     * attaching.
     */
    public static ShoppingCartBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    public static ShoppingCartBinding bind(View rootView) {
      // Set before each lookup so the code after the block can name whichever view was missing.
      int id;
      // Labeled block: a failed lookup breaks to the statement after it, while the path where
      // every view is found returns from inside. Falling out of the block therefore always means a
      // view is missing, and the first missing one stops the search.
      missingId: {
        id = R.id.btn_shopping_cart_buy;
        Button btnShoppingCartBuy = ViewBindings.findChildViewById(rootView, id);
        if (btnShoppingCartBuy == null) {
          break missingId;
        }

        id = R.id.btn_shopping_cart_send_to_list;
        Button btnShoppingCartSendToList = ViewBindings.findChildViewById(rootView, id);
        if (btnShoppingCartSendToList == null) {
          break missingId;
        }

        id = R.id.cl_shopping_cart_action_buttons_container;
        ConstraintLayout clShoppingCartActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
        if (clShoppingCartActionButtonsContainer == null) {
          break missingId;
        }

        id = R.id.iv_shopping_cart_back;
        ImageView ivShoppingCartBack = ViewBindings.findChildViewById(rootView, id);
        if (ivShoppingCartBack == null) {
          break missingId;
        }

        id = R.id.iv_shopping_cart_delete_all;
        ImageView ivShoppingCartDeleteAll = ViewBindings.findChildViewById(rootView, id);
        if (ivShoppingCartDeleteAll == null) {
          break missingId;
        }

        id = R.id.rv_shopping_cart_products;
        RecyclerView rvShoppingCartProducts = ViewBindings.findChildViewById(rootView, id);
        if (rvShoppingCartProducts == null) {
          break missingId;
        }

        id = R.id.sv_shopping_cart_container;
        ScrollView svShoppingCartContainer = ViewBindings.findChildViewById(rootView, id);
        if (svShoppingCartContainer == null) {
          break missingId;
        }

        id = R.id.tv_shopping_cart_subtotal_disclaimer;
        TextView tvShoppingCartSubtotalDisclaimer = ViewBindings.findChildViewById(rootView, id);
        if (tvShoppingCartSubtotalDisclaimer == null) {
          break missingId;
        }

        id = R.id.tv_shopping_cart_subtotal_title;
        TextView tvShoppingCartSubtotalTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvShoppingCartSubtotalTitle == null) {
          break missingId;
        }

        id = R.id.tv_shopping_cart_subtotal_value;
        TextView tvShoppingCartSubtotalValue = ViewBindings.findChildViewById(rootView, id);
        if (tvShoppingCartSubtotalValue == null) {
          break missingId;
        }

        id = R.id.tv_shopping_cart_title;
        TextView tvShoppingCartTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvShoppingCartTitle == null) {
          break missingId;
        }

        // The cast runs only after all lookups succeed. A root that is not a LinearLayout throws
        // ClassCastException here instead of producing the missing-view message.
        return new ShoppingCartBinding((LinearLayout) rootView, btnShoppingCartBuy,
            btnShoppingCartSendToList, clShoppingCartActionButtonsContainer, ivShoppingCartBack,
            ivShoppingCartDeleteAll, rvShoppingCartProducts, svShoppingCartContainer,
            tvShoppingCartSubtotalDisclaimer, tvShoppingCartSubtotalTitle,
            tvShoppingCartSubtotalValue, tvShoppingCartTitle);
      }
      // The label missingId and this local share a name without clashing, because Java keeps
      // statement labels in a separate namespace from variables. getResourceName resolves the
      // numeric id to its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("65728").concat(missingId));
    }
}
