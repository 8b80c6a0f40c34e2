/*
 * Binds the total (summary) row of the shopping cart list. The constructor finds thirty-one
 * required views in the row layout and assigns each to a field of the given TotalViewHolder, and
 * unbind sets every one of those fields back to null. No click listeners are attached, so the
 * fields are all there is to release. The holder is bound once and unbound once: a null target
 * marks the unbound state, and a repeated unbind throws IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SummaryBinding implements Unbinder {
    /**
     * This field is non-null from construction until unbind, which reads it first and treats null
     * as a repeated call.
     */
    private ShoppingCartAdapter.TotalViewHolder target;

    /**
     * source must be the inflated row whose hierarchy holds every id below. The lookups run in
     * order, so the first missing or mistyped view throws and the fields after it stay unassigned.
     */
    public SummaryBinding(ShoppingCartAdapter.TotalViewHolder target, View source) {
        this.target = target;

        // The third argument only supplies the text of the exception Butter Knife throws when a
        // lookup fails; it has no effect on which view is found.
        target.tvShoppingCartSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_title, StringDecoder.decode("69674"), TextView.class);
        target.tvShoppingCartSummaryProductsAddedComplement = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_products_added_complement, StringDecoder.decode("69675"), TextView.class);
        // Most figures come as a value, a currency symbol and a title view, each with its own id.
        // Every lookup is required, so the layout must declare all three for each group below.
        target.tvShoppingCartSummaryProductsAddedQuantity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_products_added_quantity, StringDecoder.decode("69676"), TextView.class);
        target.tvShoppingCartSummaryProductsAddedTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_products_added_title, StringDecoder.decode("69677"), TextView.class);
        target.tvShoppingCartSummaryTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_total_value, StringDecoder.decode("69678"), TextView.class);
        target.tvShoppingCartSummaryTotalCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_total_currency_symbol, StringDecoder.decode("69679"), TextView.class);
        target.tvShoppingCartSummaryTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_total_title, StringDecoder.decode("69680"), TextView.class);
        target.tvShoppingCartSummaryTotalSavingsValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_total_savings_value, StringDecoder.decode("69681"), TextView.class);
        target.tvShoppingCartTotalSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_savings_currency_symbol, StringDecoder.decode("69682"), TextView.class);
        target.tvShoppingCartTotalSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_savings_title, StringDecoder.decode("69683"), TextView.class);
        // The Cmr group repeats the total and savings triplets under its own ids. Like every
        // lookup here they are required, so the layout must carry them whether or not they are
        // shown.
        target.tvShoppingCartSummaryCmrTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_total_value, StringDecoder.decode("69684"), TextView.class);
        target.tvShoppingCartSummaryCmrTotalCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_total_currency_symbol, StringDecoder.decode("69685"), TextView.class);
        target.tvShoppingCartSummaryCmrTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_total_title, StringDecoder.decode("69686"), TextView.class);
        target.tvShoppingCartSummaryCmrTotalSavingsValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_total_savings_value, StringDecoder.decode("69687"), TextView.class);
        target.tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_total_savings_currency_symbol, StringDecoder.decode("69688"), TextView.class);
        target.tvShoppingCartSummaryCmrTotalSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_total_savings_title, StringDecoder.decode("69689"), TextView.class);
        // Points use a value view and a complement view where the other groups have a currency
        // symbol.
        target.tvShoppingCartSummaryCmrPointsValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_points_value, StringDecoder.decode("69690"), TextView.class);
        target.tvShoppingCartSummaryCmrPointsComplement = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_points_complement, StringDecoder.decode("69691"), TextView.class);
        target.tvShoppingCartSummaryCmrPointsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_cmr_points_title, StringDecoder.decode("69692"), TextView.class);
        // Only the reference to this button is stored. No click listener is set on it in this
        // binding, so unbind has no listener to remove.
        target.btnShoppingCartCalculateQuoteRate = Utils.findRequiredViewAsType(source, R.id.btn_shopping_cart_calculate_quote_rate, StringDecoder.decode("69693"), Button.class);
        // The container views are checked against ConstraintLayout and LinearLayout the same way
        // the TextViews are checked, so changing these containers' tags in the layout breaks
        // binding.
        target.clShoppingCartSummaryCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_summary_cmr_container, StringDecoder.decode("69694"), ConstraintLayout.class);
        target.llShoppingCartStoreSelection = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_store_selection, StringDecoder.decode("69695"), LinearLayout.class);
        target.tvStoreInfoAndSelectionSelectedStoreValue = Utils.findRequiredViewAsType(source, R.id.tv_store_info_and_selection_selected_store_value, StringDecoder.decode("69696"), TextView.class);
        // This field name differs in spelling from its resource id; the id is what the layout is
        // searched for.
        target.tvShoppingCartTotalSavingsSurrencySymbolEmploy = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_savings_currency_symbol_employ, StringDecoder.decode("69697"), TextView.class);
        // The employ savings views form another symbol, title and value set, with ids distinct
        // from the general savings views.
        target.tvShoppingCartTotalSavingsTitleEmploy = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_total_savings_title_employ, StringDecoder.decode("69698"), TextView.class);
        target.tvShoppingCartSummaryTotalSavingsEmployValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_total_savings_employ_value, StringDecoder.decode("69699"), TextView.class);
        // These savings ids drop the total part of the name and refer to views separate from the
        // total savings views bound earlier.
        target.tvShoppingCartSummarySavingsValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_summary_savings_value, StringDecoder.decode("69700"), TextView.class);
        target.tvShoppingCartSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_savings_currency_symbol, StringDecoder.decode("69701"), TextView.class);
        target.tvShoppingCartSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_savings_title, StringDecoder.decode("69702"), TextView.class);
        // The warranty text and quantity are the last views bound. Adding a view here needs a
        // matching null assignment in unbind.
        target.tvShoppingCartWarranty = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_warranty, StringDecoder.decode("69703"), TextView.class);
        target.tvShoppingCartWarrantyQuantity = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_warranty_quantity, StringDecoder.decode("69704"), TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local before clearing the field lets the method keep working on
        // the holder while the binding already records itself as unbound.
        ShoppingCartAdapter.TotalViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69705"));
        this.target = null;

        // Nulling the holder fields drops its references to the row's views. The order matches the
        // constructor, so a new field can easily be paired with its lookup.
        target.tvShoppingCartSummaryTitle = null;
        target.tvShoppingCartSummaryProductsAddedComplement = null;
        target.tvShoppingCartSummaryProductsAddedQuantity = null;
        target.tvShoppingCartSummaryProductsAddedTitle = null;
        target.tvShoppingCartSummaryTotalValue = null;
        target.tvShoppingCartSummaryTotalCurrencySymbol = null;
        target.tvShoppingCartSummaryTotalTitle = null;
        target.tvShoppingCartSummaryTotalSavingsValue = null;
        target.tvShoppingCartTotalSavingsCurrencySymbol = null;
        target.tvShoppingCartTotalSavingsTitle = null;
        target.tvShoppingCartSummaryCmrTotalValue = null;
        target.tvShoppingCartSummaryCmrTotalCurrencySymbol = null;
        target.tvShoppingCartSummaryCmrTotalTitle = null;
        target.tvShoppingCartSummaryCmrTotalSavingsValue = null;
        target.tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol = null;
        target.tvShoppingCartSummaryCmrTotalSavingsTitle = null;
        target.tvShoppingCartSummaryCmrPointsValue = null;
        target.tvShoppingCartSummaryCmrPointsComplement = null;
        target.tvShoppingCartSummaryCmrPointsTitle = null;
        target.btnShoppingCartCalculateQuoteRate = null;
        target.clShoppingCartSummaryCmrContainer = null;
        target.llShoppingCartStoreSelection = null;
        target.tvStoreInfoAndSelectionSelectedStoreValue = null;
        target.tvShoppingCartTotalSavingsSurrencySymbolEmploy = null;
        target.tvShoppingCartTotalSavingsTitleEmploy = null;
        target.tvShoppingCartSummaryTotalSavingsEmployValue = null;
        target.tvShoppingCartSummarySavingsValue = null;
        target.tvShoppingCartSavingsCurrencySymbol = null;
        target.tvShoppingCartSavingsTitle = null;
        target.tvShoppingCartWarranty = null;
        target.tvShoppingCartWarrantyQuantity = null;
    }
}
