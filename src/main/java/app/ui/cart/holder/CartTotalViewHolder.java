/*
 * Keeps direct references to the price total, savings, CMR, employee-discount, product-count and
 * basket-edit views of one RecyclerView row. Code that fills the row can set text, visibility and
 * click listeners through these public fields without looking views up again. All lookups run
 * once, in the constructor.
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

public class CartTotalViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvPriceTotal)
    public TextView tvPriceTotal;
    @BindView(R.id.tvPriceTotalCMR)
    public TextView tvPriceTotalCMR;

    @BindView(R.id.llSaves)
    public LinearLayout llSaves;
    @BindView(R.id.tvSavesTotal)
    public TextView tvSavesTotal;
    @BindView(R.id.tvSavesTotalCMR)
    public TextView tvSavesTotalCMR;
    @BindView(R.id.llEmployDiscount)
    public LinearLayout llEmployDiscount;

    /**
     * Bound by the llCmrSaveTotal id, whose name differs from the field's, so search by id when
     * changing the layout.
     */
    @BindView(R.id.llCmrSaveTotal)
    public ViewGroup llSavesTotalContainerCMR;
    @BindView(R.id.llSavesTotal)
    public ViewGroup savesTotalContainer;
    @BindView(R.id.llCmrGroup)
    public ViewGroup cmrContainer;
    @BindView(R.id.btnCalcularCuota)
    public Button btnCalcularCuota;

    @BindView(R.id.tvPointsTotalCMR)
    public TextView tvPointsTotalCMR;

    @BindView(R.id.tv_added_to_cart_quantity)
    public TextView tvCantProducts;

    @BindView(R.id.btn_scan_and_go_edit_basket)
    public Button btnModify;

    @BindView(R.id.tv_scan_and_go_summary_total_saves_value)
    public TextView tvFendeMexSummaryTotalSavesValue;

    @BindView(R.id.tv_scan_and_go_summary_total_savings_employ_value)
    public TextView tvFendeMexSummaryTotalSavingsEmployValue;

    public CartTotalViewHolder(View itemView) {
        super(itemView);
        // Every annotated field is required, so a layout missing any of these ids fails here with
        // an exception rather than on first use.
        ButterKnife.bind(this, itemView);
    }
}
