/*
 * Binds the views of one item_recommended_products_match entry to public fields. inflate builds
 * the tree and passes its root to bind. bind looks up thirteen child ids in a fixed order, reuses
 * the root itself for the products container field, and builds the object through the private
 * constructor only when every lookup succeeds. A missing child ends in a NullPointerException that
 * carries its resource name. Because the root is stored in two fields, getRoot() and
 * clRecommendedProductsContainer return the same view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RecommendedProductItemBinding implements ViewBinding {
    /**
     * This is the same object as clRecommendedProductsContainer, since bind passes the one root
     * for both.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnRecommendedProductAddToCart;

    public final ConstraintLayout clDiscountPrice;

    public final ConstraintLayout clRecommendedProductCmrContainer;

    /**
     * bind fills this field from the root rather than by an id lookup, because
     * ViewBindings.findChildViewById searches only the root's descendants and cannot return the
     * root.
     */
    public final ConstraintLayout clRecommendedProductsContainer;

    public final AppCompatImageView ivRecommendedProduct;

    public final ImageView ivShowcasedProductCmr;

    public final AppCompatTextView tvDiscountBadge;

    public final AppCompatTextView tvPrice;

    public final AppCompatTextView tvPriceCurrencySymbol;

    public final AppCompatTextView tvPriceUnit;

    public final TextView tvRecommendedProductCmrPrice;

    public final TextView tvRecommendedProductCmrPriceCurrency;

    public final TextView tvRecommendedProductCmrUnitType;

    public final AppCompatTextView tvRecommendedProductName;

    /**
     * The constructor is private, and bind is its only caller; bind passes rootView as both the
     * first and the fifth argument.
     */
    private RecommendedProductItemBinding(ConstraintLayout rootView,
            AppCompatButton btnRecommendedProductAddToCart, ConstraintLayout clDiscountPrice,
            ConstraintLayout clRecommendedProductCmrContainer,
            ConstraintLayout clRecommendedProductsContainer, AppCompatImageView ivRecommendedProduct,
            ImageView ivShowcasedProductCmr, AppCompatTextView tvDiscountBadge,
            AppCompatTextView tvPrice, AppCompatTextView tvPriceCurrencySymbol,
            AppCompatTextView tvPriceUnit, TextView tvRecommendedProductCmrPrice,
            TextView tvRecommendedProductCmrPriceCurrency, TextView tvRecommendedProductCmrUnitType,
            AppCompatTextView tvRecommendedProductName) {
        this.rootView = rootView;
        this.btnRecommendedProductAddToCart = btnRecommendedProductAddToCart;
        this.clDiscountPrice = clDiscountPrice;
        this.clRecommendedProductCmrContainer = clRecommendedProductCmrContainer;
        this.clRecommendedProductsContainer = clRecommendedProductsContainer;
        this.ivRecommendedProduct = ivRecommendedProduct;
        this.ivShowcasedProductCmr = ivShowcasedProductCmr;
        this.tvDiscountBadge = tvDiscountBadge;
        this.tvPrice = tvPrice;
        this.tvPriceCurrencySymbol = tvPriceCurrencySymbol;
        this.tvPriceUnit = tvPriceUnit;
        this.tvRecommendedProductCmrPrice = tvRecommendedProductCmrPrice;
        this.tvRecommendedProductCmrPriceCurrency = tvRecommendedProductCmrPriceCurrency;
        this.tvRecommendedProductCmrUnitType = tvRecommendedProductCmrUnitType;
        this.tvRecommendedProductName = tvRecommendedProductName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecommendedProductItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     * Inflation never attaches, so the parent otherwise only lends layout parameters.
     */
    public static RecommendedProductItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_recommended_products_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecommendedProductItemBinding bind(View rootView) {
        // The first missing view breaks out with its id still in "id".
        int id;
        missingId: {
            // Lookups run in this order, and the first null one wins. For example, if tv_price and
            // tv_discount_badge are both absent, the break leaves id at tv_discount_badge, which
            // is checked first.
            id = R.id.btn_recommended_product_add_to_cart;
            AppCompatButton btnRecommendedProductAddToCart = ViewBindings.findChildViewById(rootView, id);
            if (btnRecommendedProductAddToCart == null) {
                break missingId;
            }

            id = R.id.cl_discount_price;
            ConstraintLayout clDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (clDiscountPrice == null) {
                break missingId;
            }

            id = R.id.cl_recommended_product_cmr_container;
            ConstraintLayout clRecommendedProductCmrContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRecommendedProductCmrContainer == null) {
                break missingId;
            }

            // The root view is itself the products container.
            ConstraintLayout clRecommendedProductsContainer = (ConstraintLayout) rootView;

            // The root was cast to ConstraintLayout just above. A root of another type therefore
            // throws a ClassCastException before this lookup or any later one runs, even if some
            // of those views are missing.
            id = R.id.iv_recommended_product;
            AppCompatImageView ivRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendedProduct == null) {
                break missingId;
            }

            id = R.id.iv_showcased_product_cmr;
            ImageView ivShowcasedProductCmr = ViewBindings.findChildViewById(rootView, id);
            if (ivShowcasedProductCmr == null) {
                break missingId;
            }

            id = R.id.tv_discount_badge;
            AppCompatTextView tvDiscountBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountBadge == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_currency_symbol;
            AppCompatTextView tvPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            AppCompatTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_recommended_product_cmr_price;
            TextView tvRecommendedProductCmrPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedProductCmrPrice == null) {
                break missingId;
            }

            id = R.id.tv_recommended_product_cmr_price_currency;
            TextView tvRecommendedProductCmrPriceCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedProductCmrPriceCurrency == null) {
                break missingId;
            }

            id = R.id.tv_recommended_product_cmr_unit_type;
            TextView tvRecommendedProductCmrUnitType = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedProductCmrUnitType == null) {
                break missingId;
            }

            id = R.id.tv_recommended_product_name;
            AppCompatTextView tvRecommendedProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendedProductName == null) {
                break missingId;
            }

            // This repeated cast cannot fail at this point, because the same cast already
            // succeeded before iv_recommended_product was looked up.
            return new RecommendedProductItemBinding((ConstraintLayout) rootView,
                    btnRecommendedProductAddToCart, clDiscountPrice, clRecommendedProductCmrContainer,
                    clRecommendedProductsContainer, ivRecommendedProduct, ivShowcasedProductCmr,
                    tvDiscountBadge, tvPrice, tvPriceCurrencySymbol, tvPriceUnit,
                    tvRecommendedProductCmrPrice, tvRecommendedProductCmrPriceCurrency,
                    tvRecommendedProductCmrUnitType, tvRecommendedProductName);
        }
        // Only a break reaches this line, so id is the last value assigned: the one whose lookup
        // returned null. getResourceName gives its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        String missingId2 = StringDecoder.decode("69094");
        // The exception text is the string StringDecoder.decode returns for this key, with the
        // resource name appended directly after it.
        throw new NullPointerException(missingId2.concat(missingId));
    }
}
