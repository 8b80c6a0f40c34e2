/*
 * Row holder for a quote summary card: quantity and its rationale, subtotal, discount, total,
 * store name and an add-all button, all injected by ButterKnife.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class QuoteSummaryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_quantity)
    public TextView quantity;

    @BindView(R.id.tv_products_rationale)
    public TextView quantityRationale;

    @BindView(R.id.tv_total)
    public TextView total;

    @BindView(R.id.tv_store_name)
    public TextView storeName;

    @BindView(R.id.btn_add_all_to_cart)
    public Button addAllToCart;

    @BindView(R.id.cv_store_info_container)
    public CardView cvStoreInfoContainer;

    @BindView(R.id.tv_price_subtotal)
    public TextView priceSubtotal;

    @BindView(R.id.ll_discount)
    public LinearLayout discountContainer;

    @BindView(R.id.tv_discount_value)
    public TextView discountTotal;

    /**
     * Binding in the constructor means every field is non-null as soon as the holder exists, or
     * binding throws if the layout lacks one of the ids.
     */
    public QuoteSummaryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
