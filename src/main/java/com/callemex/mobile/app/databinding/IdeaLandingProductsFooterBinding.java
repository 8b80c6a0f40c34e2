/*
 * Binds the views of the item_idea_landing_service_products_footer layout to typed final fields,
 * so callers reach one Button, eight LinearLayouts and twelve TextViews without their own lookups.
 * Both inflate overloads end in bind. bind looks up every child id in a fixed order and then
 * either builds the instance through the private constructor or throws, naming the first id it
 * could not find. The root must be a ConstraintLayout because bind casts it. Instances hold only
 * these references and never change after construction.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Each public field is assigned once by the constructor. Because bind refuses to construct when
 * any lookup returns null, no field is null on an instance obtained through bind or inflate.
 */
public final class IdeaLandingProductsFooterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCalcularCuota;

    @NonNull
    public final LinearLayout llCantProducts;

    @NonNull
    public final LinearLayout llCmrGroup;

    @NonNull
    public final LinearLayout llCmrPointsTotal;

    @NonNull
    public final LinearLayout llCmrPriceTotal;

    @NonNull
    public final LinearLayout llCmrSaveTotal;

    @NonNull
    public final LinearLayout llPriceTotal;

    @NonNull
    public final LinearLayout llSavesTotal;

    /**
     * Filled from the id separator_container, whose snake_case name differs from the field's. Each
     * R.id constant in bind must match the layout's id attribute exactly.
     */
    @NonNull
    public final LinearLayout separatorContainer;

    @NonNull
    public final TextView tvAddedToCartQuantity;

    @NonNull
    public final TextView tvListSummaryCmrTotalSavingsCurrencySymbol;

    @NonNull
    public final TextView tvListSummaryCmrTotalSavingsTitle;

    @NonNull
    public final TextView tvListSummaryProductsAddedComplement;

    @NonNull
    public final TextView tvListTotalSavingsCurrencySymbol;

    @NonNull
    public final TextView tvListTotalSavingsTitle;

    @NonNull
    public final TextView tvPointsTotalCMR;

    @NonNull
    public final TextView tvPriceTotal;

    @NonNull
    public final TextView tvPriceTotalCMR;

    @NonNull
    public final TextView tvResumen;

    @NonNull
    public final TextView tvSavesTotal;

    @NonNull
    public final TextView tvSavesTotalCMR;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The
     * constructor itself only stores references and does no checking.
     */
    private IdeaLandingProductsFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCalcularCuota, @NonNull LinearLayout llCantProducts,
            @NonNull LinearLayout llCmrGroup, @NonNull LinearLayout llCmrPointsTotal,
            @NonNull LinearLayout llCmrPriceTotal, @NonNull LinearLayout llCmrSaveTotal,
            @NonNull LinearLayout llPriceTotal, @NonNull LinearLayout llSavesTotal,
            @NonNull LinearLayout separatorContainer, @NonNull TextView tvAddedToCartQuantity,
            @NonNull TextView tvListSummaryCmrTotalSavingsCurrencySymbol,
            @NonNull TextView tvListSummaryCmrTotalSavingsTitle,
            @NonNull TextView tvListSummaryProductsAddedComplement,
            @NonNull TextView tvListTotalSavingsCurrencySymbol,
            @NonNull TextView tvListTotalSavingsTitle, @NonNull TextView tvPointsTotalCMR,
            @NonNull TextView tvPriceTotal, @NonNull TextView tvPriceTotalCMR,
            @NonNull TextView tvResumen, @NonNull TextView tvSavesTotal,
            @NonNull TextView tvSavesTotalCMR) {
        this.rootView = rootView;
        this.btnCalcularCuota = btnCalcularCuota;
        this.llCantProducts = llCantProducts;
        this.llCmrGroup = llCmrGroup;
        this.llCmrPointsTotal = llCmrPointsTotal;
        this.llCmrPriceTotal = llCmrPriceTotal;
        this.llCmrSaveTotal = llCmrSaveTotal;
        this.llPriceTotal = llPriceTotal;
        this.llSavesTotal = llSavesTotal;
        this.separatorContainer = separatorContainer;
        this.tvAddedToCartQuantity = tvAddedToCartQuantity;
        this.tvListSummaryCmrTotalSavingsCurrencySymbol = tvListSummaryCmrTotalSavingsCurrencySymbol;
        this.tvListSummaryCmrTotalSavingsTitle = tvListSummaryCmrTotalSavingsTitle;
        this.tvListSummaryProductsAddedComplement = tvListSummaryProductsAddedComplement;
        this.tvListTotalSavingsCurrencySymbol = tvListTotalSavingsCurrencySymbol;
        this.tvListTotalSavingsTitle = tvListTotalSavingsTitle;
        this.tvPointsTotalCMR = tvPointsTotalCMR;
        this.tvPriceTotal = tvPriceTotal;
        this.tvPriceTotalCMR = tvPriceTotalCMR;
        this.tvResumen = tvResumen;
        this.tvSavesTotal = tvSavesTotal;
        this.tvSavesTotalCMR = tvSavesTotalCMR;
    }

    /**
     * Returns the same ConstraintLayout that bind received, or that inflate created.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes get no container to produce
     * LayoutParams for, and the caller must attach the returned root itself.
     */
    @NonNull
    public static IdeaLandingProductsFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout_ attributes become
     * LayoutParams for that parent. attachToRoot is always false so the inflater returns the
     * layout root rather than the parent, and attaching is then done separately by addView.
     */
    @NonNull
    public static IdeaLandingProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_idea_landing_service_products_footer, parent, false);
        // Attaching needs a non-null parent. The binding is built from the same root whether or
        // not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks every expected child of the freshly inflated tree before returning.
        return bind(root);
    }

    /**
     * Works on any view that already contains this layout, such as a recycled item view; it
     * inflates nothing.
     */
    @NonNull
    public static IdeaLandingProductsFooterBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a break it still holds the id of the view
        // that was missing.
        int id;
        // The labeled block lets each failed lookup jump straight past the constructor to the
        // error path below. Control leaves the block normally only by returning, so the code after
        // it runs only after a break.
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so only the first
            // missing view is reported. Each cast throws ClassCastException instead if the id now
            // belongs to a view of another type.
            id = R.id.btnCalcularCuota;
            Button btnCalcularCuota = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnCalcularCuota == null) {
                break missingId;
            }

            id = R.id.llCantProducts;
            LinearLayout llCantProducts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCantProducts == null) {
                break missingId;
            }

            id = R.id.llCmrGroup;
            LinearLayout llCmrGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCmrGroup == null) {
                break missingId;
            }

            id = R.id.llCmrPointsTotal;
            LinearLayout llCmrPointsTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCmrPointsTotal == null) {
                break missingId;
            }

            id = R.id.llCmrPriceTotal;
            LinearLayout llCmrPriceTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCmrPriceTotal == null) {
                break missingId;
            }

            id = R.id.llCmrSaveTotal;
            LinearLayout llCmrSaveTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCmrSaveTotal == null) {
                break missingId;
            }

            id = R.id.llPriceTotal;
            LinearLayout llPriceTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPriceTotal == null) {
                break missingId;
            }

            id = R.id.llSavesTotal;
            LinearLayout llSavesTotal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSavesTotal == null) {
                break missingId;
            }

            id = R.id.separator_container;
            LinearLayout separatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (separatorContainer == null) {
                break missingId;
            }

            id = R.id.tv_added_to_cart_quantity;
            TextView tvAddedToCartQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddedToCartQuantity == null) {
                break missingId;
            }

            id = R.id.tv_list_summary_cmr_total_savings_currency_symbol;
            TextView tvListSummaryCmrTotalSavingsCurrencySymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvListSummaryCmrTotalSavingsCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_list_summary_cmr_total_savings_title;
            TextView tvListSummaryCmrTotalSavingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvListSummaryCmrTotalSavingsTitle == null) {
                break missingId;
            }

            id = R.id.tv_list_summary_products_added_complement;
            TextView tvListSummaryProductsAddedComplement = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvListSummaryProductsAddedComplement == null) {
                break missingId;
            }

            id = R.id.tv_list_total_savings_currency_symbol;
            TextView tvListTotalSavingsCurrencySymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvListTotalSavingsCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.tv_list_total_savings_title;
            TextView tvListTotalSavingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvListTotalSavingsTitle == null) {
                break missingId;
            }

            id = R.id.tvPointsTotalCMR;
            TextView tvPointsTotalCMR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPointsTotalCMR == null) {
                break missingId;
            }

            id = R.id.tvPriceTotal;
            TextView tvPriceTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTotal == null) {
                break missingId;
            }

            id = R.id.tvPriceTotalCMR;
            TextView tvPriceTotalCMR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceTotalCMR == null) {
                break missingId;
            }

            id = R.id.tv_resumen;
            TextView tvResumen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvResumen == null) {
                break missingId;
            }

            id = R.id.tvSavesTotal;
            TextView tvSavesTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSavesTotal == null) {
                break missingId;
            }

            id = R.id.tvSavesTotalCMR;
            TextView tvSavesTotalCMR = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSavesTotalCMR == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The root is cast here, so a root that is
            // not a ConstraintLayout fails with ClassCastException rather than the missing-id
            // error.
            return new IdeaLandingProductsFooterBinding((ConstraintLayout) rootView,
                    btnCalcularCuota, llCantProducts, llCmrGroup, llCmrPointsTotal,
                    llCmrPriceTotal, llCmrSaveTotal, llPriceTotal, llSavesTotal, separatorContainer,
                    tvAddedToCartQuantity, tvListSummaryCmrTotalSavingsCurrencySymbol,
                    tvListSummaryCmrTotalSavingsTitle, tvListSummaryProductsAddedComplement,
                    tvListTotalSavingsCurrencySymbol, tvListTotalSavingsTitle, tvPointsTotalCMR,
                    tvPriceTotal, tvPriceTotalCMR, tvResumen, tvSavesTotal, tvSavesTotalCMR);
        }
        // Example: if tvPriceTotal is absent, every lookup before it succeeded and their results
        // are discarded. id still holds R.id.tvPriceTotal, and getResourceName returns the full
        // name, of the form package:id/tvPriceTotal.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the text returned by StringDecoder.decode. A layout out
        // of step with this class therefore fails on the first bind, rather than later through a
        // null field.
        throw new NullPointerException(StringDecoder.decode("65820").concat(missingId));
    }
}
