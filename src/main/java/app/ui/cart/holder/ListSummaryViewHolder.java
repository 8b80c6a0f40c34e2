/*
 * Keeps public references to a list summary row's totals, savings, CMR, points and product-count
 * views, including their separate title and currency-symbol labels, so callers can fill and hide
 * them directly. All lookups run once in the constructor.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ListSummaryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvPriceTotal)
    public TextView tvPriceTotal;
    @BindView(R.id.tvPriceTotalCMR)
    public TextView tvPriceTotalCMR;

    @BindView(R.id.tvSavesTotal)
    public TextView tvSavesTotal;
    /**
     * Typed only as ViewGroup, so any container class with this id binds, and callers can rely
     * only on ViewGroup methods for it.
     */
    @BindView(R.id.llSavesTotal)
    public ViewGroup savesTotalContainer;

    @BindView(R.id.tvSavesTotalCMR)
    public TextView tvSavesTotalCMR;
    @BindView(R.id.llCmrGroup)
    public ViewGroup cmrContainer;
    @BindView(R.id.btnCalcularCuota)
    public Button btnCalcularCuota;

    @BindView(R.id.tvPointsTotalCMR)
    public TextView tvPointsTotalCMR;

    @BindView(R.id.tv_added_to_cart_quantity)
    public TextView tvCantProducts;
    @BindView(R.id.tv_list_summary_products_added_complement)
    public TextView tvListSummaryProductsAddedComplement;

    @BindView(R.id.tv_list_summary_cmr_total_savings_title)
    public TextView tvListSummaryCmrTotalSavingsTitle;

    @BindView(R.id.tv_list_summary_cmr_total_savings_currency_symbol)
    public TextView tvListSummaryCmrTotalSavingsCurrencySymbol;

    @BindView(R.id.tv_list_total_savings_currency_symbol)
    public TextView tvListTotalSavingsCurrencySymbol;
    @BindView(R.id.tv_list_total_savings_title)
    public TextView tvListTotalSavingsTitle;

    public ListSummaryViewHolder(View itemView) {
        super(itemView);
        // Construction throws if the layout lacks any annotated id or holds a view of an
        // incompatible class under one.
        ButterKnife.bind(this, itemView);
    }
}
