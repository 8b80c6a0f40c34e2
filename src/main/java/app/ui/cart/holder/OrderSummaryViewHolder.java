/*
 * Shows one order line: its name, formatted price, quantity with a singular or plural unit word,
 * an optional CMR price, and a logo when PricePlusProChecker matches the line's price, promos and
 * quantity. The constructor binds the views and creates the checker. bindData is then called for
 * each line to be shown. Each call sets the text or visibility of every view, so a recycled row
 * keeps nothing stale.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import cart.pricesplus.PricePlusProChecker;
import app.store.model.OrderLine;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.List;

import app.strings.StringDecoder;

public class OrderSummaryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cl_order_summary_cmr_value_container)
    ConstraintLayout clOrderSummaryCmrValueContainer;
    @BindView(R.id.iv_precio_mas_pro_logo)
    ImageView ivPrecioMasProLogo;
    @BindView(R.id.tv_order_summary_detail_product_name)
    TextView tvOrderSummaryDetailProductName;
    @BindView(R.id.tv_order_summary_detail_product_value)
    TextView tvOrderSummaryDetailProductValue;
    @BindView(R.id.tv_order_summary_detail_product_cmr_value)
    TextView tvOrderSummaryDetailProductCmrValue;
    @BindView(R.id.tv_order_summary_detail_product_quantity)
    TextView tvOrderSummaryDetailProductQuantity;

    private PricePlusProChecker productHasPricePlusProUseCase;
    private OrderLine orderSummary;
    /**
     * Needed only to read the unit-word string resources in bindData.
     */
    private Context context;

    public OrderSummaryViewHolder(View itemView, Context context) {
        super(itemView);
        this.context=context;
        ButterKnife.bind(this, itemView);
        productHasPricePlusProUseCase = new PricePlusProChecker();
    }

    public void bindData(OrderLine orderSummary, List<String> productPromos) {
        this.orderSummary=orderSummary;

        // The long quantity is cast to int here, so a value outside int range wraps before the
        // check.
        boolean priceMAsPro = productHasPricePlusProUseCase.hasPricePlusPro(orderSummary.getPrice(), productPromos, (int) orderSummary.getQuantity());
        ivPrecioMasProLogo.setVisibility(priceMAsPro ? View.VISIBLE : View.GONE);

        tvOrderSummaryDetailProductName.setText(orderSummary.getProductName());
        tvOrderSummaryDetailProductValue.setText(FormatUtils.formatDecimal(orderSummary.getPrice()));

        // The text is built from the number, then a decoded string, then a unit word appended
        // below.
        String quantity = String.valueOf(orderSummary.getQuantity()) + StringDecoder.decode("70693");

        // Only quantities above 1 take the plural resource; 0 and 1 both get the singular. For
        // example, 3 gives "3", then the decoded string, then multiple_units.
        if (orderSummary.getQuantity() > 1L) {
            quantity = quantity.concat(context.getString(R.string.multiple_units));
        } else {
            quantity = quantity.concat(context.getString(R.string.single_unit));
        }

        tvOrderSummaryDetailProductQuantity.setText(quantity);

        // A zero CMR price hides the whole CMR container; any other value, negative included, is
        // formatted and shown.
        if (orderSummary.getPriceCMR() != 0L) {
            tvOrderSummaryDetailProductCmrValue.setText(FormatUtils.formatDecimal(orderSummary.getPriceCMR()));
            clOrderSummaryCmrValueContainer.setVisibility(View.VISIBLE);
        } else {
            clOrderSummaryCmrValueContainer.setVisibility(View.GONE);
        }
    }
}
