/*
 * Holds one service product row in a RecyclerView: a quantity editor with plus and minus buttons,
 * several price texts and a nested list of quantity-range prices. The constructor has ButterKnife
 * fill the annotated fields, then wires the nested list and the quantity watcher. setProduct
 * supplies the ProductRecord that the nested list's touch listener posts on the bus. Every
 * quantity change writes to that record through setCantidad. Plus and minus taps update the text
 * and the record, then post an UpdatePricesIdeaLandingServiceEvent after a short delay.
 */
package app.ui.cart.holder;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.UpdatePricesIdeaLandingServiceEvent;
import app.search.product.ProductItem;
import app.store.model.ProductRecord;
import app.ui.catalog.PricesPlpAdapter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.RunnableHandler;

import app.strings.StringDecoder;

public class ServiceProductViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.cl_propack) public ConstraintLayout clPropack;
  @BindView(R.id.ll_precio_mas_pro) public LinearLayout llPrecioMasPro;
  @BindView(R.id.rv_precio_mas_pro_prices) public RecyclerView rvPrecioMasProPrices;

  @BindView(R.id.ibMore) public ImageView more;
  @BindView(R.id.card_view_main) public CardView cardViewMain;

  @BindView(R.id.tvProductName) public TextView productName;

  @BindView(R.id.tvBrand) public TextView productBrand;
  @BindView(R.id.llCantidad) public LinearLayout cantContainer;
  @BindView(R.id.llCmrPrice) public LinearLayout llCmrPrice;
  @BindView(R.id.llCmrPriceTotal) public LinearLayout llCmrPriceTotal;
  @BindView(R.id.llPriceTotal) public LinearLayout totalContainer;
  @BindView(R.id.price) public TextView productPrice;

  @BindView(R.id.tv_small_currency_char) public TextView normalPriceCurrencySymbol;
  @BindView(R.id.tv_unit_product) public TextView normalPriceType;

  @BindView(R.id.tvPriceUnitCMR) public TextView priceUnitCMR;

  @BindView(R.id.tvPriceTotalIdea) public TextView productSubTotal;
  @BindView(R.id.tvPriceTotalCMRIdea) public TextView tvPriceTotalCMR;
  @BindView(R.id.tv_cmr_savings) public TextView cmrSavings;
  @BindView(R.id.ivProductPicture) public ImageView productPicture;
  @BindView(R.id.separatorLine) public View separator;
  @BindView(R.id.cb_product_selection) public CheckBox productSelection;
  @BindView(R.id.tv_propack_info) public TextView tvPropackInfo;
  @BindView(R.id.ivSpecialDiscountBadge) public ImageView specialDiscountBadge;
  @BindView(R.id.iv_availability_alert_add) public ImageView addQuantity;
  @BindView(R.id.iv_availability_alert_remove) public ImageView removeQuantity;
  @BindView(R.id.et_availability_alert_product_quantity) public EditText quantityInput;
  @BindView(R.id.tv_product_list_discounted_price) public TextView tvProductListDiscountedPrice;
  @BindView(R.id.tv_list_item_savings_title) public TextView tvListItemSavingsTitle;
  @BindView(R.id.tv_list_item_savings) public TextView tvListItemSavings;
  @BindView(R.id.tv_list_item_savings_currency_symbol) public TextView tvListItemSavingsCurrencySymbol;
  @BindView(R.id.tv_product_list_discounted_price_before) public TextView tvProductListDiscountedPriceBefore;
  @BindView(R.id.tv_product_list_discounted_price_currency_symbol) public TextView tvProductListDiscountedPriceCurrencySymbol;
  // Delayed task that posts the refresh event
  private Runnable mRunnable;

  /**
   * Null until setProduct runs; the text watcher and the button handlers call setCantidad on it,
   * so it must be set before the quantity text changes.
   */
  public ProductRecord mProduct;

  /**
   * Adapter of the nested rvPrecioMasProPrices list, created once per holder in the constructor.
   */
  public PricesPlpAdapter precioMasProQuantityRangeAdapter;
  /**
   * The delay (in ms) before the refresh event is posted after the quantity is
   * increased/decreased using the +/- buttons
   */
  private static final int INTERVAL = 100;

  public ServiceProductViewHolder(View itemView) {
    super(itemView);
    // Binding must come first: the lines below use rvPrecioMasProPrices, quantityInput and the
    // buttons, which stay null until ButterKnife.bind fills them.
    ButterKnife.bind(this, itemView);
    precioMasProQuantityRangeAdapter = new PricesPlpAdapter();
    rvPrecioMasProPrices.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    rvPrecioMasProPrices.setAdapter(precioMasProQuantityRangeAdapter);
    // Returning true claims the gesture for this listener, so the price rows themselves never
    // receive touches; instead a ProductItem wrapping the current mProduct is posted on the bus.
    rvPrecioMasProPrices.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
      @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        BusProvider.getInstance().post(new ProductItem().setIdeasProduct(mProduct));
        return true;
      }
    } );
    setupQuantityWatcher();
  }


  /**
   * Each call replaces mRunnable; callers cancel the previous one first, so rapid taps coalesce
   * into one UpdatePricesIdeaLandingServiceEvent event 100 ms after the last tap.
   */
  private void scheduleRefresh() {
    mRunnable =
        () -> BusProvider.getInstance().post(new UpdatePricesIdeaLandingServiceEvent());
    RunnableHandler.getInstance().postDelayed(mRunnable, INTERVAL);
  }

  private void setupQuantityWatcher() {
    // The initial text is set before the watcher is added, so it does not run afterTextChanged
    // while mProduct is still null.
    quantityInput.setText(StringDecoder.decode("69569"));
    quantityInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void afterTextChanged(Editable editable) {
        // The watcher removes itself while it edits the text and re-adds itself at the end, so its
        // own setText does not call it again recursively.
        quantityInput.removeTextChangedListener(this);
        // Empty text passes isDigitsOnly, so only text with a non-digit is replaced here; the
        // empty case is handled by the checks below.
        if (!TextUtils.isDigitsOnly(editable)) {
          quantityInput.setText(StringDecoder.decode("69420"));
          editable = quantityInput.getText();
        }
        // Minus is shown neutral when the quantity is empty or at most 1, matching the remove
        // handler, which ignores taps there; for example, text 1 gives neutral and 2 gives
        // primary.
        if (TextUtils.isEmpty(editable.toString()) ||
            Integer.valueOf(editable.toString()) <= 1) {
          removeQuantity.setBackgroundResource(R.drawable.circle_neutral_two_color);
          removeQuantity.setImageResource(R.drawable.ic_remove_neutral_three);
        } else {
          removeQuantity.setBackgroundResource(R.drawable.circle_primary_color);
          removeQuantity.setImageResource(R.drawable.ic_remove_primary);
        }
        // Disable +
        if (!TextUtils.isEmpty(editable.toString()) &&
            Integer.valueOf(editable.toString()) >= 999) {
          // Plus turns neutral from 999 up, the same ceiling the add handler uses, so 998 shows
          // primary and 999 neutral.
          addQuantity.setBackgroundResource(R.drawable.circle_neutral_two_color);
          addQuantity.setImageResource(R.drawable.ic_add_neutral_three);
        } else {
          addQuantity.setBackgroundResource(R.drawable.circle_primary_color);
          addQuantity.setImageResource(R.drawable.ic_add_primary);
        }
        // Empty text stores 0 as the quantity; editable holds the replacement text if setText ran
        // above.
        mProduct.setCantidad(TextUtils.isEmpty(editable) ? 0 : Integer.valueOf(editable.toString()));
        quantityInput.addTextChangedListener(this);
      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }
    });
  }

  @OnClick({ R.id.iv_availability_alert_add, R.id.iv_availability_alert_remove }) public void onAddOrRemoveClick(
      View view) {
    // The reset text, used when plus finds an empty field and when parsing fails.
    String DEFAULT_VALUE = StringDecoder.decode("69570");
    try {
      int valueIntProductQuantity;
      String valueStringProductQuantity = quantityInput.getText().toString();
      switch (view.getId()) {
        case R.id.iv_availability_alert_add:
          // An empty field on plus only writes the reset text; the watcher then updates the record
          // from it, and no refresh is scheduled.
          if (TextUtils.isEmpty(valueStringProductQuantity)) {
            quantityInput.setText(DEFAULT_VALUE);
            return;
          }
          // At 999 a plus tap does nothing. Below that, for example, 4 becomes 5: any pending
          // refresh is cancelled, the text and the record are set to 5, and a new refresh is
          // scheduled.
          if (Integer.valueOf(valueStringProductQuantity) < 999) {
            RunnableHandler.getInstance().cancelRunnable(mRunnable);
            valueIntProductQuantity = Integer.valueOf(valueStringProductQuantity) + 1;
            // setText also fires the watcher, which sets the same quantity and restyles the
            // buttons before the explicit setCantidad below.
            quantityInput.setText(String.valueOf(valueIntProductQuantity));
            mProduct.setCantidad(valueIntProductQuantity);
            scheduleRefresh();
          }
          break;
        case R.id.iv_availability_alert_remove:
          if (TextUtils.isEmpty(valueStringProductQuantity)) {
            return;
          }
          valueIntProductQuantity = Integer.valueOf(valueStringProductQuantity);
          // Minus never goes below 1: from 1 or less it returns without changes, while 3 becomes 2
          // and schedules a refresh.
          if (valueIntProductQuantity <= 1) {
            return;
          }
          RunnableHandler.getInstance().cancelRunnable(mRunnable);
          valueIntProductQuantity -= 1;
          quantityInput.setText(String.valueOf(valueIntProductQuantity));
          mProduct.setCantidad(valueIntProductQuantity);
          scheduleRefresh();
          break;
      }
    } catch (Exception e) {
      // Any exception, such as a number too large for an int, resets the field to the default text
      // without scheduling a refresh.
      quantityInput.setText(DEFAULT_VALUE);
    }
  }

  public void setProduct(ProductRecord mProduct) {
    // Only stores the record; it updates neither the quantity text nor the price list.
    this.mProduct = mProduct;
  }

}
