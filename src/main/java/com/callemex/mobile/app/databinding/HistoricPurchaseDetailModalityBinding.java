/*
 * Binds the ten views of a purchase-history detail item to final fields under a LinearLayout root:
 * an option button, a status container, a product RecyclerView and seven text views. Instances
 * come only from bind, reached directly or through the two inflate overloads. bind resolves every
 * id in a fixed sequence and throws a NullPointerException with the resource name of the first
 * missing one. Because the constructor is private and bind calls it only after every null check,
 * any existing binding holds all ten views non-null. The RecyclerView is only referenced here; no
 * adapter or layout manager is set on it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HistoricPurchaseDetailModalityBinding implements ViewBinding {
    /**
     * Typed as LinearLayout so that getRoot can return that concrete type instead of a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHistoricPurchaseDetailModalityOption;

    @NonNull
    public final LinearLayout llHistoricPurchaseDetailStatusContainer;

    @NonNull
    public final RecyclerView rvHistoricPurchaseDetailModalityProducts;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityDestinationTitle;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityDestinationValue;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityId;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityShippingSymbol;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityShippingValue;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityStatusValue;

    @NonNull
    public final TextView tvHistoricPurchaseDetailModalityTypeValue;

    /**
     * Private, so the only way to get an instance is through the null checks in bind.
     */
    private HistoricPurchaseDetailModalityBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnHistoricPurchaseDetailModalityOption,
            @NonNull LinearLayout llHistoricPurchaseDetailStatusContainer,
            @NonNull RecyclerView rvHistoricPurchaseDetailModalityProducts,
            @NonNull TextView tvHistoricPurchaseDetailModalityDestinationTitle,
            @NonNull TextView tvHistoricPurchaseDetailModalityDestinationValue,
            @NonNull TextView tvHistoricPurchaseDetailModalityId,
            @NonNull TextView tvHistoricPurchaseDetailModalityShippingSymbol,
            @NonNull TextView tvHistoricPurchaseDetailModalityShippingValue,
            @NonNull TextView tvHistoricPurchaseDetailModalityStatusValue,
            @NonNull TextView tvHistoricPurchaseDetailModalityTypeValue) {
        this.rootView = rootView;
        this.btnHistoricPurchaseDetailModalityOption = btnHistoricPurchaseDetailModalityOption;
        this.llHistoricPurchaseDetailStatusContainer = llHistoricPurchaseDetailStatusContainer;
        this.rvHistoricPurchaseDetailModalityProducts = rvHistoricPurchaseDetailModalityProducts;
        this.tvHistoricPurchaseDetailModalityDestinationTitle = tvHistoricPurchaseDetailModalityDestinationTitle;
        this.tvHistoricPurchaseDetailModalityDestinationValue = tvHistoricPurchaseDetailModalityDestinationValue;
        this.tvHistoricPurchaseDetailModalityId = tvHistoricPurchaseDetailModalityId;
        this.tvHistoricPurchaseDetailModalityShippingSymbol = tvHistoricPurchaseDetailModalityShippingSymbol;
        this.tvHistoricPurchaseDetailModalityShippingValue = tvHistoricPurchaseDetailModalityShippingValue;
        this.tvHistoricPurchaseDetailModalityStatusValue = tvHistoricPurchaseDetailModalityStatusValue;
        this.tvHistoricPurchaseDetailModalityTypeValue = tvHistoricPurchaseDetailModalityTypeValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoricPurchaseDetailModalityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the item's XML root layout params are discarded, and the caller must
        // attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoricPurchaseDetailModalityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params compatible with
        // parent, while the inflater still returns the item root and not parent.
        android.view.View root = inflater.inflate(R.layout.item_historic_purchase_detail_modality, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoricPurchaseDetailModalityBinding bind(@NonNull android.view.View rootView) {
        int id;
        // A break jumps to the code just after this labeled block, carrying the id of the lookup
        // that failed.
        missingId: {
            id = R.id.btn_historic_purchase_detail_modality_option;
            Button btnHistoricPurchaseDetailModalityOption = ViewBindings.findChildViewById(rootView, id);
            if (btnHistoricPurchaseDetailModalityOption == null) {
                break missingId;
            }

            // findChildViewById is generic, so the declared type decides the cast: a view with
            // this id that is not a LinearLayout throws ClassCastException at this assignment
            // rather than taking the break.
            id = R.id.ll_historic_purchase_detail_status_container;
            LinearLayout llHistoricPurchaseDetailStatusContainer = ViewBindings.findChildViewById(rootView, id);
            if (llHistoricPurchaseDetailStatusContainer == null) {
                break missingId;
            }

            // Worked case: if the products list is absent, the button and status container lookups
            // have already succeeded, id now holds rv_historic_purchase_detail_modality_products,
            // and the break skips the remaining seven lookups.
            id = R.id.rv_historic_purchase_detail_modality_products;
            RecyclerView rvHistoricPurchaseDetailModalityProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvHistoricPurchaseDetailModalityProducts == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_destination_title;
            TextView tvHistoricPurchaseDetailModalityDestinationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityDestinationTitle == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_destination_value;
            TextView tvHistoricPurchaseDetailModalityDestinationValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityDestinationValue == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_id;
            TextView tvHistoricPurchaseDetailModalityId = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityId == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_shipping_symbol;
            TextView tvHistoricPurchaseDetailModalityShippingSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityShippingSymbol == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_shipping_value;
            TextView tvHistoricPurchaseDetailModalityShippingValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityShippingValue == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_status_value;
            TextView tvHistoricPurchaseDetailModalityStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityStatusValue == null) {
                break missingId;
            }

            id = R.id.tv_historic_purchase_detail_modality_type_value;
            TextView tvHistoricPurchaseDetailModalityTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoricPurchaseDetailModalityTypeValue == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order; seven of them are
            // TextViews, so swapping two would still compile but wire the wrong views to the
            // fields.
            return new HistoricPurchaseDetailModalityBinding((LinearLayout) rootView,
                    btnHistoricPurchaseDetailModalityOption, llHistoricPurchaseDetailStatusContainer,
                    rvHistoricPurchaseDetailModalityProducts, tvHistoricPurchaseDetailModalityDestinationTitle,
                    tvHistoricPurchaseDetailModalityDestinationValue, tvHistoricPurchaseDetailModalityId,
                    tvHistoricPurchaseDetailModalityShippingSymbol, tvHistoricPurchaseDetailModalityShippingValue,
                    tvHistoricPurchaseDetailModalityStatusValue, tvHistoricPurchaseDetailModalityTypeValue);
        }
        // Converts the numeric id of the first missing view into its resource name, which is
        // appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("69407").concat(missingId));
    }
}
