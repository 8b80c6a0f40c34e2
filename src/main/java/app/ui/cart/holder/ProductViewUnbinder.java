/*
 * Connects a ServiceProductViewHolder to the views of its product card. The constructor looks up
 * each required view by id, checks its class and stores it on the holder. It also attaches
 * debounced click listeners to the add and remove quantity buttons, which forward to the holder's
 * onAddOrRemoveClick. unbind reverses all of this, nulling every holder field and detaching both
 * listeners; it may run only once per instance, after the constructor has completed.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ProductViewUnbinder implements Unbinder {
  /**
   * Holder being filled; it is nulled on unbind so that a repeat call can be detected.
   */
  private ServiceProductViewHolder target;

  /**
   * Kept as an untyped View so unbind can still detach the click listener after the holder's
   * removeQuantity field is cleared.
   */
  private View removeButtonView;

  /**
   * Same role as removeButtonView, for the add button.
   */
  private View addButtonView;

  public ProductViewUnbinder(final ServiceProductViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from source or the view has
    // another class, so the layout must contain every id below. A failure partway through leaves
    // the earlier fields assigned.
    target.productSelection = Utils.findRequiredViewAsType(source, R.id.cb_product_selection, StringDecoder.decode("69637"), CheckBox.class);
    target.productPicture = Utils.findRequiredViewAsType(source, R.id.ivProductPicture, StringDecoder.decode("69638"), ImageView.class);
    target.specialDiscountBadge = Utils.findRequiredViewAsType(source, R.id.ivSpecialDiscountBadge, StringDecoder.decode("69639"), ImageView.class);
    target.productBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, StringDecoder.decode("69640"), TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.tvProductName, StringDecoder.decode("69641"), TextView.class);
    target.cantContainer = Utils.findRequiredViewAsType(source, R.id.llCantidad, StringDecoder.decode("69642"), LinearLayout.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.ibMore, StringDecoder.decode("69643"), ImageView.class);
    target.normalPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_small_currency_char, StringDecoder.decode("69644"), TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.price, StringDecoder.decode("69645"), TextView.class);
    target.normalPriceType = Utils.findRequiredViewAsType(source, R.id.tv_unit_product, StringDecoder.decode("69646"), TextView.class);
    // The remove button is fetched untyped first because the same View object is both cast into
    // the holder's ImageView field and given the click listener.
    View view = Utils.findRequiredView(source, R.id.iv_availability_alert_remove, StringDecoder.decode("69647"));
    target.removeQuantity = Utils.castView(view, R.id.iv_availability_alert_remove, StringDecoder.decode("69648"), ImageView.class);
    removeButtonView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released on the main thread, so a fast double tap is delivered once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both quantity buttons call this same handler with the clicked view, so it receives
        // either removeButtonView or addButtonView.
        target.onAddOrRemoveClick(v);
      }
    });
    target.quantityInput = Utils.findRequiredViewAsType(source, R.id.et_availability_alert_product_quantity, StringDecoder.decode("69649"), EditText.class);
    // view is reused for the add button; removeButtonView already holds the earlier reference, so
    // reassigning view loses nothing.
    view = Utils.findRequiredView(source, R.id.iv_availability_alert_add, StringDecoder.decode("69650"));
    target.addQuantity = Utils.castView(view, R.id.iv_availability_alert_add, StringDecoder.decode("69651"), ImageView.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddOrRemoveClick(v);
      }
    });
    target.totalContainer = Utils.findRequiredViewAsType(source, R.id.llPriceTotal, StringDecoder.decode("69652"), LinearLayout.class);
    target.productSubTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalIdea, StringDecoder.decode("69653"), TextView.class);
    // No class check here: separator is stored as a plain View.
    target.separator = Utils.findRequiredView(source, R.id.separatorLine, StringDecoder.decode("69654"));
    target.cmrSavings = Utils.findRequiredViewAsType(source, R.id.tv_cmr_savings, StringDecoder.decode("69655"), TextView.class);
    target.priceUnitCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceUnitCMR, StringDecoder.decode("69656"), TextView.class);
    target.llCmrPrice = Utils.findRequiredViewAsType(source, R.id.llCmrPrice, StringDecoder.decode("69657"), LinearLayout.class);
    target.llCmrPriceTotal = Utils.findRequiredViewAsType(source, R.id.llCmrPriceTotal, StringDecoder.decode("69658"), LinearLayout.class);
    target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMRIdea, StringDecoder.decode("69659"), TextView.class);
    target.tvProductListDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price, StringDecoder.decode("69660"), TextView.class);
    target.tvProductListDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price_currency_symbol, StringDecoder.decode("69661"), TextView.class);
    target.tvProductListDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price_before, StringDecoder.decode("69662"), TextView.class);
    target.tvListItemSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings_title, StringDecoder.decode("69663"), TextView.class);
    target.tvListItemSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings_currency_symbol, StringDecoder.decode("69664"), TextView.class);
    target.tvListItemSavings = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings, StringDecoder.decode("69665"), TextView.class);
    target.llPrecioMasPro = Utils.findRequiredViewAsType(source, R.id.ll_precio_mas_pro, StringDecoder.decode("69666"), LinearLayout.class);
    // Only the RecyclerView itself is bound here; no adapter or layout manager is set on it.
    target.rvPrecioMasProPrices = Utils.findRequiredViewAsType(source, R.id.rv_precio_mas_pro_prices, StringDecoder.decode("69667"), RecyclerView.class);
    target.cardViewMain = Utils.findRequiredViewAsType(source, R.id.card_view_main, StringDecoder.decode("69668"), CardView.class);
    target.clPropack = Utils.findRequiredViewAsType(source, R.id.cl_propack, StringDecoder.decode("69669"), ConstraintLayout.class);
    target.tvPropackInfo = Utils.findRequiredViewAsType(source, R.id.tv_propack_info, StringDecoder.decode("69670"), TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and this.target is nulled before any field is touched, so a
    // second unbind throws instead of clearing again.
    ServiceProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69671"));
    this.target = null;

    // Clearing the fields drops the holder's references to the card's views. The list mirrors the
    // constructor's assignments one to one, so a field added there needs a matching line here.
    target.productSelection = null;
    target.productPicture = null;
    target.specialDiscountBadge = null;
    target.productBrand = null;
    target.productName = null;
    target.cantContainer = null;
    target.more = null;
    target.normalPriceCurrencySymbol = null;
    target.productPrice = null;
    target.normalPriceType = null;
    target.removeQuantity = null;
    target.quantityInput = null;
    target.addQuantity = null;
    target.totalContainer = null;
    target.productSubTotal = null;
    target.separator = null;
    target.cmrSavings = null;
    target.priceUnitCMR = null;
    target.llCmrPrice = null;
    target.llCmrPriceTotal = null;
    target.tvPriceTotalCMR = null;
    target.tvProductListDiscountedPrice = null;
    target.tvProductListDiscountedPriceCurrencySymbol = null;
    target.tvProductListDiscountedPriceBefore = null;
    target.tvListItemSavingsTitle = null;
    target.tvListItemSavingsCurrencySymbol = null;
    target.tvListItemSavings = null;
    target.llPrecioMasPro = null;
    target.rvPrecioMasProPrices = null;
    target.cardViewMain = null;
    target.clPropack = null;
    target.tvPropackInfo = null;

    // The anonymous listener captured target, so leaving it on the button would keep the holder
    // reachable from the view.
    removeButtonView.setOnClickListener(null);
    removeButtonView = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
