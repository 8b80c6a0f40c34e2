/*
 * Holds the views of one cart summary row in a RecyclerView list. These are the product count, the
 * price and savings totals with their containers, a CMR group with its price, savings and points,
 * a button, a store selection row, and currency symbol and title labels for the savings lines.
 * ButterKnife fills every annotated field from the row's layout when the holder is constructed.
 * The fields are public, so code outside the class can set their contents directly.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class CartSummaryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.llCmrGroup)
    public ViewGroup cmrContainer;

    @BindView(R.id.tv_added_to_cart_quantity)
    public TextView tvCantProducts;

    @BindView(R.id.llSavesTotal)
    public ViewGroup savesTotalContainer;

    @BindView(R.id.tvSavesTotal)
    public TextView tvSavesTotal;

    @BindView(R.id.tvPriceTotal)
    public TextView tvPriceTotal;

    @BindView(R.id.btnCalcularCuota)
    public Button btnCalcularCuota;

    @BindView(R.id.tvPriceTotalCMR)
    public TextView tvPriceTotalCMR;

    @BindView(R.id.tvSavesTotalCMR)
    public TextView tvSavesTotalCMR;

    @BindView(R.id.tvPointsTotalCMR)
    public TextView tvPointsTotalCMR;

    @BindView(R.id.tv_list_summary_products_added_complement)
    public TextView tvListSummaryProductsAddedComplement;

    @BindView(R.id.ll_list_store_selection)
    public LinearLayout llListStoreSelection;

    @BindView(R.id.tv_store_info_and_selection_selected_store_value)
    public TextView tvStoreInfoAndSelectionSelectedStoreValue;

    @BindView(R.id.tv_list_total_savings_currency_symbol)
    public TextView tvListTotalSavingsCurrencySymbol;

    @BindView(R.id.tv_list_total_savings_title)
    public TextView tvListTotalSavingsTitle;

    @BindView(R.id.tv_list_summary_cmr_total_savings_currency_symbol)
    public TextView tvListSummaryCmrTotalSavingsCurrencySymbol;

    @BindView(R.id.tv_list_summary_cmr_total_savings_title)
    public TextView tvListSummaryCmrTotalSavingsTitle;


    /**
     * Binding happens once, here, so every field refers to a view as soon as the constructor
     * returns. If the layout lacks one of the IDs, ButterKnife throws during construction rather
     * than later, when the field is first used.
     */
    public CartSummaryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
