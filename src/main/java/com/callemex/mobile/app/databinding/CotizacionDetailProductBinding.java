/*
 * Holds typed references to the twenty child views of a cotizacion detail product row, rooted at a
 * ConstraintLayout. inflate creates the layout and hands the root to bind. bind looks up each
 * child in a fixed order inside a labeled block and builds the binding only if every lookup
 * succeeds. The first missing view breaks out of the block, and the id left in the shared local
 * names it in the thrown NullPointerException. Instances are immutable: every field is final and
 * only the private constructor assigns them.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * View binding for the product item layout of the cotizacion detail.
 */

public final class CotizacionDetailProductBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPriceTotal;

    @NonNull
    public final ImageView ivProductPicture;

    @NonNull
    public final LinearLayout llCmrPrice;

    @NonNull
    public final LinearLayout llCmrPriceTotal;

    @NonNull
    public final ConstraintLayout priceContainer;

    /**
     * Declared as a plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View separatorLine;

    @NonNull
    public final TextView smallCurrencyChar;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvCmrSavings;

    @NonNull
    public final TextView tvLabelPrice;

    @NonNull
    public final TextView tvLabelSavings;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceSavings;

    @NonNull
    public final TextView tvPriceTotal;

    @NonNull
    public final TextView tvPriceTotalCMR;

    @NonNull
    public final TextView tvPriceUnitCMR;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvQuantityRationale;

    @NonNull
    public final TextView tvUndPrice;

    /**
     * Only bind calls this, after it has confirmed that every argument is non-null.
     */
    private CotizacionDetailProductBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPriceTotal,
                                           @NonNull ImageView ivProductPicture, @NonNull LinearLayout llCmrPrice,
                                           @NonNull LinearLayout llCmrPriceTotal, @NonNull ConstraintLayout priceContainer,
                                           @NonNull View separatorLine, @NonNull TextView smallCurrencyChar,
                                           @NonNull TextView tvBrand, @NonNull TextView tvCmrSavings,
                                           @NonNull TextView tvLabelPrice, @NonNull TextView tvLabelSavings,
                                           @NonNull TextView tvPrice, @NonNull TextView tvPriceSavings,
                                           @NonNull TextView tvPriceTotal, @NonNull TextView tvPriceTotalCMR,
                                           @NonNull TextView tvPriceUnitCMR, @NonNull TextView tvProductName,
                                           @NonNull TextView tvQuantity, @NonNull TextView tvQuantityRationale,
                                           @NonNull TextView tvUndPrice) {
        this.rootView = rootView;
        this.clPriceTotal = clPriceTotal;
        this.ivProductPicture = ivProductPicture;
        this.llCmrPrice = llCmrPrice;
        this.llCmrPriceTotal = llCmrPriceTotal;
        this.priceContainer = priceContainer;
        this.separatorLine = separatorLine;
        this.smallCurrencyChar = smallCurrencyChar;
        this.tvBrand = tvBrand;
        this.tvCmrSavings = tvCmrSavings;
        this.tvLabelPrice = tvLabelPrice;
        this.tvLabelSavings = tvLabelSavings;
        this.tvPrice = tvPrice;
        this.tvPriceSavings = tvPriceSavings;
        this.tvPriceTotal = tvPriceTotal;
        this.tvPriceTotalCMR = tvPriceTotalCMR;
        this.tvPriceUnitCMR = tvPriceUnitCMR;
        this.tvProductName = tvProductName;
        this.tvQuantity = tvQuantity;
        this.tvQuantityRationale = tvQuantityRationale;
        this.tvUndPrice = tvUndPrice;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows in an
     * override.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CotizacionDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to generate params from,
        // and the returned view is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CotizacionDetailProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, while a non-null parent still shapes the root's
        // layout params.
        View root = inflater.inflate(R.layout.item_cotizacion_detail_product, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent set to true needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CotizacionDetailProductBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives the break and identifies which
        // lookup failed.
        int id;
        // Each step assigns id before it searches. A break leaves with id naming the first view
        // not found, and all later lookups are skipped.
        missingId: {
            id = R.id.clPriceTotal;
            // findChildViewById searches the root's children and returns null when the id is
            // absent. Its generic return adapts to the declared type without a written cast.
            ConstraintLayout clPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (clPriceTotal == null) {
                break missingId;
            }

            id = R.id.iv_product_picture;
            ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivProductPicture == null) {
                break missingId;
            }

            id = R.id.llCmrPrice;
            LinearLayout llCmrPrice = ViewBindings.findChildViewById(rootView, id);
            if (llCmrPrice == null) {
                break missingId;
            }

            id = R.id.llCmrPriceTotal;
            LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (llCmrPriceTotal == null) {
                break missingId;
            }

            // Lookups run in this order, so if both price_container and tv_price were missing, the
            // error would name price_container.
            id = R.id.price_container;
            ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
            if (priceContainer == null) {
                break missingId;
            }

            id = R.id.separatorLine;
            View separatorLine = ViewBindings.findChildViewById(rootView, id);
            if (separatorLine == null) {
                break missingId;
            }

            id = R.id.small_currency_char;
            TextView smallCurrencyChar = ViewBindings.findChildViewById(rootView, id);
            if (smallCurrencyChar == null) {
                break missingId;
            }

            id = R.id.tv_brand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_cmr_savings;
            TextView tvCmrSavings = ViewBindings.findChildViewById(rootView, id);
            if (tvCmrSavings == null) {
                break missingId;
            }

            id = R.id.tvLabelPrice;
            TextView tvLabelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelPrice == null) {
                break missingId;
            }

            id = R.id.tvLabelSavings;
            TextView tvLabelSavings = ViewBindings.findChildViewById(rootView, id);
            if (tvLabelSavings == null) {
                break missingId;
            }

            // The search is confined to this root, so layouts that reuse the tv_price id do not
            // interfere.
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceSavings;
            TextView tvPriceSavings = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceSavings == null) {
                break missingId;
            }

            id = R.id.tvPriceTotal;
            TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTotal == null) {
                break missingId;
            }

            id = R.id.tvPriceTotalCMR;
            TextView tvPriceTotalCMR = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTotalCMR == null) {
                break missingId;
            }

            id = R.id.tvPriceUnitCMR;
            TextView tvPriceUnitCMR = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnitCMR == null) {
                break missingId;
            }

            id = R.id.tv_productName;
            TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_quantity;
            TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tv_quantity_rationale;
            TextView tvQuantityRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityRationale == null) {
                break missingId;
            }

            // Last check: reaching the return below means all twenty lookups succeeded.
            id = R.id.tv_und_price;
            TextView tvUndPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvUndPrice == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a ConstraintLayout. Any other class throws
            // ClassCastException here, after all lookups have passed.
            return new CotizacionDetailProductBinding((ConstraintLayout) rootView, clPriceTotal, ivProductPicture, llCmrPrice,
                    llCmrPriceTotal, priceContainer, separatorLine, smallCurrencyChar,
                    tvBrand, tvCmrSavings, tvLabelPrice, tvLabelSavings,
                    tvPrice, tvPriceSavings, tvPriceTotal, tvPriceTotalCMR,
                    tvPriceUnitCMR, tvProductName, tvQuantity, tvQuantityRationale,
                    tvUndPrice);
        }
        // Example: with every view present except tv_brand, id still holds R.id.tv_brand.
        // getResourceName then yields a name ending in "id/tv_brand", which is appended to the
        // decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68370").concat(missingId));
    }
}
