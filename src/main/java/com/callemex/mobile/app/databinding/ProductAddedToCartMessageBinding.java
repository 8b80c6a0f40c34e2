/*
 * Maps the layout_product_added_to_cart_message view tree onto typed fields: a root
 * ConstraintLayout, an inner container, an image, nine text views and a divider view. inflate
 * builds the tree and hands it to bind, and bind can also be called on an existing tree. bind
 * resolves twelve ids one after another and constructs the binding only if all of them resolve, so
 * a successful instance never holds a null view. The first unresolved id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductAddedToCartMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled by bind with the root view itself rather than by an id lookup, so it is the same
     * ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clAddedToCartContainer;

    /**
     * Several fields come in pairs, one plain and one with the Cmr suffix; bind requires both
     * members of each pair, so neither can be left out of the layout.
     */
    @NonNull
    public final ConstraintLayout clShoppingCartItemCmrContainer;

    @NonNull
    public final ImageView ivShoppingCartItemCmrPic;

    @NonNull
    public final TextView tvAddedToCartComplement;

    @NonNull
    public final TextView tvAddedToCartPriceTitle;

    @NonNull
    public final TextView tvAddedToCartPriceTitleCmr;

    @NonNull
    public final TextView tvAddedToCartPriceValue;

    @NonNull
    public final TextView tvAddedToCartPriceValueCmr;

    @NonNull
    public final TextView tvAddedToCartQuantity;

    @NonNull
    public final TextView tvAddedToCartTitle;

    @NonNull
    public final TextView tvAddedToCartTotalCurrencySymbol;

    @NonNull
    public final TextView tvAddedToCartTotalCurrencySymbolCmr;

    /**
     * Typed as a plain View, so a view of any class in the layout satisfies the lookup for this
     * id.
     */
    @NonNull
    public final View vwAddedToCartDivisor;

    /**
     * Private: instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ProductAddedToCartMessageBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout clAddedToCartContainer,
                                             @NonNull ConstraintLayout clShoppingCartItemCmrContainer,
                                             @NonNull ImageView ivShoppingCartItemCmrPic,
                                             @NonNull TextView tvAddedToCartComplement,
                                             @NonNull TextView tvAddedToCartPriceTitle,
                                             @NonNull TextView tvAddedToCartPriceTitleCmr,
                                             @NonNull TextView tvAddedToCartPriceValue,
                                             @NonNull TextView tvAddedToCartPriceValueCmr,
                                             @NonNull TextView tvAddedToCartQuantity,
                                             @NonNull TextView tvAddedToCartTitle,
                                             @NonNull TextView tvAddedToCartTotalCurrencySymbol,
                                             @NonNull TextView tvAddedToCartTotalCurrencySymbolCmr,
                                             @NonNull View vwAddedToCartDivisor) {
        this.rootView = rootView;
        this.clAddedToCartContainer = clAddedToCartContainer;
        this.clShoppingCartItemCmrContainer = clShoppingCartItemCmrContainer;
        this.ivShoppingCartItemCmrPic = ivShoppingCartItemCmrPic;
        this.tvAddedToCartComplement = tvAddedToCartComplement;
        this.tvAddedToCartPriceTitle = tvAddedToCartPriceTitle;
        this.tvAddedToCartPriceTitleCmr = tvAddedToCartPriceTitleCmr;
        this.tvAddedToCartPriceValue = tvAddedToCartPriceValue;
        this.tvAddedToCartPriceValueCmr = tvAddedToCartPriceValueCmr;
        this.tvAddedToCartQuantity = tvAddedToCartQuantity;
        this.tvAddedToCartTitle = tvAddedToCartTitle;
        this.tvAddedToCartTotalCurrencySymbol = tvAddedToCartTotalCurrencySymbol;
        this.tvAddedToCartTotalCurrencySymbolCmr = tvAddedToCartTotalCurrencySymbolCmr;
        this.vwAddedToCartDivisor = vwAddedToCartDivisor;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductAddedToCartMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductAddedToCartMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attach set to false so the inflater can derive layout parameters
        // from it, leaving attachment to the explicit addView below. A true attachToParent with a
        // null parent ends in a NullPointerException.
        View root = inflater.inflate(R.layout.layout_product_added_to_cart_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProductAddedToCartMessageBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with a break,
        // skipping the constructor call.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than a missing-id error.
            ConstraintLayout clAddedToCartContainer = (ConstraintLayout) rootView;

            // Each id is stored before its lookup so that, on a break, id holds the one not found;
            // the order of these steps decides which id is reported when several are missing.
            id = R.id.cl_shopping_cart_item_cmr_container;
            // The lookup searches the root's children and their descendants, so a view with this
            // id must sit below the root.
            ConstraintLayout clShoppingCartItemCmrContainer = ViewBindings.findChildViewById(rootView, id);
            if (clShoppingCartItemCmrContainer == null) {
                break missingId;
            }

            id = R.id.iv_shopping_cart_item_cmr_pic;
            ImageView ivShoppingCartItemCmrPic = ViewBindings.findChildViewById(rootView, id);
            if (ivShoppingCartItemCmrPic == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_complement;
            TextView tvAddedToCartComplement = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartComplement == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_price_title;
            TextView tvAddedToCartPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_price_title_cmr;
            TextView tvAddedToCartPriceTitleCmr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartPriceTitleCmr == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_price_value;
            TextView tvAddedToCartPriceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartPriceValue == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_price_value_cmr;
            TextView tvAddedToCartPriceValueCmr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartPriceValueCmr == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_quantity;
            TextView tvAddedToCartQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartQuantity == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_title;
            TextView tvAddedToCartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartTitle == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_total_currency_symbol;
            TextView tvAddedToCartTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartTotalCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_total_currency_symbol_cmr;
            TextView tvAddedToCartTotalCurrencySymbolCmr = ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartTotalCurrencySymbolCmr == null) {
                break missingId;
            }

            id = R.id.vw_added_to_cart_divisor;
            View vwAddedToCartDivisor = ViewBindings.findChildViewById(rootView, id);
            if (vwAddedToCartDivisor == null) {
                break missingId;
            }

            // rootView is cast again here and passed alongside clAddedToCartContainer, so those
            // two constructor arguments refer to one object.
            return new ProductAddedToCartMessageBinding((ConstraintLayout) rootView, clAddedToCartContainer,
                    clShoppingCartItemCmrContainer, ivShoppingCartItemCmrPic, tvAddedToCartComplement,
                    tvAddedToCartPriceTitle, tvAddedToCartPriceTitleCmr, tvAddedToCartPriceValue,
                    tvAddedToCartPriceValueCmr, tvAddedToCartQuantity, tvAddedToCartTitle,
                    tvAddedToCartTotalCurrencySymbol, tvAddedToCartTotalCurrencySymbolCmr,
                    vwAddedToCartDivisor);
        }
        // Resolves the remembered id to its full resource name and appends it to a prefix obtained
        // from StringDecoder to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68984").concat(missingId));
    }
}
