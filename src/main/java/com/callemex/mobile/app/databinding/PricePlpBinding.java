/*
 * Binds the item_precio_mas_pro_plp_price layout: a LinearLayout root holding a price TextView, a
 * quantity-range TextView and an included divider. The divider is exposed as its own
 * DivisorLineBinding rather than as a raw view. inflate delegates to bind, which resolves the
 * divider, then the price, then the range, and throws naming the first id it cannot find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PricePlpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for the included divider layout; the divider's inner views are reached
     * through this object.
     */
    @NonNull
    public final DivisorLineBinding divider;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvQuantityRange;

    private PricePlpBinding(@NonNull LinearLayout rootView, @NonNull DivisorLineBinding divider,
            @NonNull TextView tvPrice, @NonNull TextView tvQuantityRange) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvPrice = tvPrice;
        this.tvQuantityRange = tvQuantityRange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PricePlpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PricePlpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams, but attaching is left to addView so the inflater
        // returns this layout's own root.
        View root = inflater.inflate(R.layout.item_precio_mas_pro_plp_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PricePlpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // Fetched as a plain View because this id marks the root of an included layout, which
            // is then handed whole to DivisorLineBinding.bind.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The constructor stores this nested binding, not the raw divider view. It is created
            // before tv_price and tv_quantity_range are checked.
            DivisorLineBinding dividerLineBinding = DivisorLineBinding.bind(divider);

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_quantity_range;
            TextView tvQuantityRange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvQuantityRange == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a LinearLayout
            // fails here with ClassCastException.
            return new PricePlpBinding((LinearLayout) rootView, dividerLineBinding, tvPrice,
                    tvQuantityRange);
        }
        // Example: if tv_quantity_range is missing, id still holds that id, so the message ends
        // with id/tv_quantity_range, and the divider binding already built is discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68346").concat(missingId));
    }
}
