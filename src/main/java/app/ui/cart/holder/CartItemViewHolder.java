package app.ui.cart.holder;

import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.FendeMexProduct;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.StarRatingView;

/**
 * Recycler row for a scan-and-go cart item; the view fields are filled by ButterKnife when the
 * holder is constructed.
 * Also the row for one item of a product list, holding selection, prices, quantity controls and
 * actions. The views only one of the two rows has are bound where its layout holds them
 * (@Nullable), the others in both.
 */
public class CartItemViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.ivProductPicture) public ImageView productPicture;
  @BindView(R.id.tvBrand) public TextView productBrand;
  @BindView(R.id.tvProductName) public TextView productName;
  @BindView(R.id.stars) public StarRatingView stars;
  @BindView(R.id.tvPriceUnitCMR) public TextView priceUnitCMR;
  @BindView(R.id.tvPriceTotal) public TextView productSubTotal;
  @BindView(R.id.separatorLine) public View separator;
  @Nullable @BindView(R.id.clCmrPrice) public ConstraintLayout clCmrPrice;

  @Nullable @BindView(R.id.iv_scan_and_go_item_discount_pic) public ImageView ivFendeMexItemDiscountPic;
  @Nullable @BindView(R.id.price_container) public ConstraintLayout priceContainer;
  @BindView(R.id.llCmrPriceTotal) public LinearLayout llCmrPriceTotal;
  @BindView(R.id.tv_small_currency_char) public TextView normalPriceCurrencySymbol;
  @BindView(R.id.price) public TextView productPrice;
  @BindView(R.id.tv_unit_product) public TextView normalPriceType;
  /**
   * The quantity input and its add and remove buttons reuse ids from the availability-alert
   * layout, so that layout and this row must share those ids.
   */
  @BindView(R.id.iv_availability_alert_remove) public ImageView removeQuantity;
  @BindView(R.id.et_availability_alert_product_quantity) public EditText quantityInput;
  @BindView(R.id.iv_availability_alert_add) public ImageView addQuantity;
  @BindView(R.id.btnEliminar) public Button removeProduct;
  @BindView(R.id.tvPriceTotalCMR) public TextView tvPriceTotalCMR;
  @BindView(R.id.tv_product_list_discounted_price) public TextView tvProductListDiscountedPrice;
  @BindView(R.id.tv_product_list_discounted_price_currency_symbol) public TextView
      tvProductListDiscountedPriceCurrencySymbol;
  @BindView(R.id.tv_product_list_discounted_price_before) public TextView
      tvProductListDiscountedPriceBefore;
  @BindView(R.id.tv_list_item_savings_title) public TextView tvListItemSavingsTitle;
  @BindView(R.id.tv_list_item_savings_currency_symbol) public TextView tvListItemSavingsCurrencySymbol;
  @BindView(R.id.tv_list_item_savings) public TextView tvListItemSavings;
  @BindView(R.id.tv_cmr_savings) public TextView cmrSavings;

  @Nullable @BindView(R.id.cb_product_selection) public CheckBox productSelection;
  /**
   * Several ids use camelCase while others use snake_case; each name must match the layout
   * exactly.
   */
  @Nullable @BindView(R.id.ibMore) public ImageView more;
  @Nullable @BindView(R.id.llCmrPrice) public LinearLayout llCmrPrice;
  @Nullable @BindView(R.id.btn_add_to_cart) public Button addToCart;
  @Nullable @BindView(R.id.btn_comments) public IconTextButton comments;

  /**
   * Not bound from the layout; it stays null until set elsewhere, and a recycled holder may still
   * carry the watcher from its previous item.
   */
  public TextWatcher quantityTextWatcher;
  /**
   * Not bound from the layout; holds the product last assigned to this row and is null until set.
   */
  public FendeMexProduct product;

  /**
   * Binding runs here, so the layout must contain every id annotated above but the @Nullable ones,
   * or construction fails.
   */
  public CartItemViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
