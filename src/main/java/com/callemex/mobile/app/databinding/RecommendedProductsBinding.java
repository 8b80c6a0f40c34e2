/*
 * Binds a recommended product item whose ConstraintLayout root holds an add-to-cart button, two
 * images, a discount badge and two sets of price texts. inflate creates the item and passes the
 * root to bind, which performs thirteen child lookups in a fixed order and returns a binding only
 * if every one succeeds. The products container field is the root itself, so fourteen public view
 * fields map onto thirteen children plus the root. On the first failed lookup, the id held in a
 * shared local names the missing view in a NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * View binding for the recommended products item layout.
 */
public final class RecommendedProductsBinding implements ViewBinding {

    /**
     * Private; getRoot exposes it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnRecommendedProductAddToCart;

    @NonNull
    public final ConstraintLayout clDiscountPrice;

    @NonNull
    public final ConstraintLayout clRecommendedProductCmrContainer;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by a lookup.
     */
    @NonNull
    public final ConstraintLayout clRecommendedProductsContainer;

    @NonNull
    public final AppCompatImageView ivRecommendedProduct;

    @NonNull
    public final ImageView ivShowcasedProductCmr;

    @NonNull
    public final AppCompatTextView tvDiscountBadge;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPriceCurrencySymbol;

    @NonNull
    public final AppCompatTextView tvPriceUnit;

    @NonNull
    public final TextView tvRecommendedProductCmrPrice;

    @NonNull
    public final TextView tvRecommendedProductCmrPriceCurrency;

    @NonNull
    public final TextView tvRecommendedProductCmrUnitType;

    @NonNull
    public final AppCompatTextView tvRecommendedProductName;

    /**
     * Called only from bind, once every lookup has returned non-null.
     */
    private RecommendedProductsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatButton btnRecommendedProductAddToCart,
                                       @NonNull ConstraintLayout clDiscountPrice,
                                       @NonNull ConstraintLayout clRecommendedProductCmrContainer,
                                       @NonNull ConstraintLayout clRecommendedProductsContainer,
                                       @NonNull AppCompatImageView ivRecommendedProduct,
                                       @NonNull ImageView ivShowcasedProductCmr,
                                       @NonNull AppCompatTextView tvDiscountBadge,
                                       @NonNull AppCompatTextView tvPrice,
                                       @NonNull AppCompatTextView tvPriceCurrencySymbol,
                                       @NonNull AppCompatTextView tvPriceUnit,
                                       @NonNull TextView tvRecommendedProductCmrPrice,
                                       @NonNull TextView tvRecommendedProductCmrPriceCurrency,
                                       @NonNull TextView tvRecommendedProductCmrUnitType,
                                       @NonNull AppCompatTextView tvRecommendedProductName) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and the root's layout params are not
        // generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendedProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater only reads layout params from parent. The explicit
        // addView below attaches, and it throws NullPointerException if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_recommended_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendedProductsBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.btn_recommended_product_add_to_cart;
            // The generic result is cast to AppCompatButton at this assignment. A view of another
            // class under this id therefore throws ClassCastException instead of breaking out.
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

            // The cast comes after three lookups, so a root that is not a ConstraintLayout fails
            // here only when those first three views exist.
            ConstraintLayout clRecommendedProductsContainer = (ConstraintLayout) rootView;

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

            // The search stays under this root, so other layouts using the same tv_price id do not
            // collide.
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
            // Last lookup: passing it means every required child was found.
            if (tvRecommendedProductName == null) {
                break missingId;
            }

            // The root is cast again and passed both as rootView and as
            // clRecommendedProductsContainer, so the two fields hold one view.
            return new RecommendedProductsBinding((ConstraintLayout) rootView, btnRecommendedProductAddToCart,
                    clDiscountPrice, clRecommendedProductCmrContainer, clRecommendedProductsContainer, ivRecommendedProduct,
                    ivShowcasedProductCmr, tvDiscountBadge, tvPrice, tvPriceCurrencySymbol, tvPriceUnit,
                    tvRecommendedProductCmrPrice, tvRecommendedProductCmrPriceCurrency, tvRecommendedProductCmrUnitType,
                    tvRecommendedProductName);
        }
        // Example: if iv_showcased_product_cmr is missing but the four earlier lookups and the
        // root cast pass, id still equals R.id.iv_showcased_product_cmr. Its full resource name
        // then follows the decoded prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68985").concat(missingId));
    }
}
