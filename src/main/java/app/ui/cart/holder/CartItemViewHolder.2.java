package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.StarRatingView;

/**
 * Row for one cart item, holding selection, prices, quantity controls and actions.
 */
public class CartItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cb_product_selection)
    public CheckBox productSelection;

    /**
     * Several ids use camelCase while others use snake_case; each name must match the layout
     * exactly.
     */
    @BindView(R.id.ivProductPicture)
    public ImageView productPicture;

    @BindView(R.id.ibMore)
    public ImageView more;

    @BindView(R.id.separatorLine)
    public View separator;

    @BindView(R.id.tvBrand)
    public TextView productBrand;

    @BindView(R.id.tvProductName)
    public TextView productName;

    @BindView(R.id.stars)
    public StarRatingView stars;

    @BindView(R.id.price)
    public TextView productPrice;

    @BindView(R.id.tv_small_currency_char)
    public TextView normalPriceCurrencySymbol;

    @BindView(R.id.tv_unit_product)
    public TextView normalPriceType;

    @BindView(R.id.llCmrPrice)
    public LinearLayout llCmrPrice;

    @BindView(R.id.tvPriceUnitCMR)
    public TextView priceUnitCMR;

    @BindView(R.id.llCmrPriceTotal)
    public LinearLayout llCmrPriceTotal;

    @BindView(R.id.tvPriceTotalCMR)
    public TextView tvPriceTotalCMR;

    @BindView(R.id.tv_cmr_savings)
    public TextView cmrSavings;

    /**
     * The quantity input and its add and remove buttons reuse ids from the availability-alert
     * layout, so that layout and this row must share those ids.
     */
    @BindView(R.id.et_availability_alert_product_quantity)
    public EditText quantityInput;

    @BindView(R.id.iv_availability_alert_add)
    public ImageView addQuantity;

    @BindView(R.id.iv_availability_alert_remove)
    public ImageView removeQuantity;

    @BindView(R.id.tvPriceTotal)
    public TextView productSubTotal;

    @BindView(R.id.btnEliminar)
    public Button removeProduct;

    @BindView(R.id.btn_add_to_cart)
    public Button addToCart;

    @BindView(R.id.btn_comments)
    public IconTextButton comments;

    @BindView(R.id.tv_product_list_discounted_price)
    public TextView tvProductListDiscountedPrice;

    @BindView(R.id.tv_product_list_discounted_price_before)
    public TextView tvProductListDiscountedPriceBefore;

    @BindView(R.id.tv_product_list_discounted_price_currency_symbol)
    public TextView tvProductListDiscountedPriceCurrencySymbol;

    @BindView(R.id.tv_list_item_savings)
    public TextView tvListItemSavings;

    @BindView(R.id.tv_list_item_savings_currency_symbol)
    public TextView tvListItemSavingsCurrencySymbol;

    @BindView(R.id.tv_list_item_savings_title)
    public TextView tvListItemSavingsTitle;

    public CartItemViewHolder(View itemView) {
        super(itemView);
        // Every bound field is required, so a layout without any of these ids fails here at
        // construction.
        ButterKnife.bind(this, itemView);
    }
}
