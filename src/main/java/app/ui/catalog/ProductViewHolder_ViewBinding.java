/*
 * Connects the views of one shopping-cart product row to the fields of a
 * ShoppingCartAdapter.ProductViewHolder, and sends taps on seven of those views to the holder's
 * onViewClicked. The constructor finds each view by id inside the row's root view, casts it to the
 * field's widget type and assigns it straight onto the holder, so those fields must be reachable
 * from this package. The seven clickable views are also kept here so that unbind can detach their
 * listeners later. unbind clears every field it set on the holder, then removes and drops the
 * listeners, and it may succeed only once.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Holds the holder and the clickable views from construction until unbind; after unbind every
 * reference in this object is null.
 */
public class ProductViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks this binding as already
   * released.
   */
  private ShoppingCartAdapter.ProductViewHolder target;

  /**
   * Kept only so unbind can remove the picture's click listener; the six other view fields below
   * follow the same pattern for their own views.
   */
  private View pictureView;

  private View moreView;

  private View brandView;

  private View nameView;

  private View addView;

  private View removeView;

  private View deleteView;

  /**
   * The source view must already contain every id looked up below, because each lookup is
   * required. A missing view ends construction with an exception before the remaining fields are
   * set.
   */
  public ProductViewHolder_ViewBinding(final ShoppingCartAdapter.ProductViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent. The decoded string
    // is only carried into that failure message. castView uses its own decoded string the same way
    // if the view has the wrong class.
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart_item_picture, StringDecoder.decode("69424"));
    target.ivShoppingCartItemPicture = Utils.castView(view, R.id.iv_shopping_cart_item_picture, StringDecoder.decode("69425"), ImageView.class);
    // The raw view, not the holder's field, is remembered because unbind clears the holder's
    // fields before it removes listeners through these copies.
    pictureView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, so a quick double tap reaches onViewClicked once. All clickable views share that
    // single entry point, which receives the tapped view v and can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The more icon goes through the same find, cast, remember and listen steps as the picture.
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart_item_more, StringDecoder.decode("69426"));
    target.ivShoppingCartItemMore = Utils.castView(view, R.id.iv_shopping_cart_item_more, StringDecoder.decode("69427"), ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Brand and name are text views, yet they are still clickable and wired to onViewClicked like
    // the icons above.
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart_item_brand, StringDecoder.decode("69428"));
    target.tvShoppingCartItemBrand = Utils.castView(view, R.id.tv_shopping_cart_item_brand, StringDecoder.decode("69429"), TextView.class);
    brandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart_item_name, StringDecoder.decode("69430"));
    target.tvShoppingCartItemName = Utils.castView(view, R.id.tv_shopping_cart_item_name, StringDecoder.decode("69431"), TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views that take no clicks are found and cast in one call. None of them is kept
    // in this object, because unbind only needs to null the holder's field.
    target.tvShoppingCartItemUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_unit_price, StringDecoder.decode("69432"), TextView.class);
    target.tvShoppingCartItemUnitPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_unit_price_currency_symbol, StringDecoder.decode("69433"), TextView.class);
    target.tvShoppingCartItemDiscountedPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_unit, StringDecoder.decode("69434"), TextView.class);
    target.tvShoppingCartItemDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price, StringDecoder.decode("69435"), TextView.class);
    target.tvShoppingCartItemDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_currency_symbol, StringDecoder.decode("69436"), TextView.class);
    target.tvShoppingCartItemDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_before, StringDecoder.decode("69437"), TextView.class);
    target.tvShoppingCartItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price, StringDecoder.decode("69438"), TextView.class);
    target.tvShoppingCartItemPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price_currency_symbol, StringDecoder.decode("69439"), TextView.class);
    target.tvShoppingCartItemPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price_unit, StringDecoder.decode("69440"), TextView.class);
    target.tvShoppingCartItemSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings_title, StringDecoder.decode("69441"), TextView.class);
    target.tvShoppingCartItemSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings_currency_symbol, StringDecoder.decode("69442"), TextView.class);
    target.tvShoppingCartItemSavings = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings, StringDecoder.decode("69443"), TextView.class);
    target.ivShoppingCartItemCmrPic = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_item_cmr_pic, StringDecoder.decode("69444"), ImageView.class);
    target.tvShoppingCartItemCmrPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_cmr_price, StringDecoder.decode("69445"), TextView.class);
    target.tvShoppingCartItemCmrPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_cmr_price_currency_symbol, StringDecoder.decode("69446"), TextView.class);
    target.tvShoppingCartItemCmrUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_cmr_unit, StringDecoder.decode("69447"), TextView.class);
    target.tvShoppingCartItemCmrPriceSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_cmr_price_savings_title, StringDecoder.decode("69448"), TextView.class);
    target.tvShoppingCartItemCmrPriceSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_cmr_price_savings_currency_symbol, StringDecoder.decode("69449"), TextView.class);
    target.tvShoppingCartItemCmrPriceSavings = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_cmr_price_savings, StringDecoder.decode("69450"), TextView.class);
    target.clShoppingCartItemCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_cmr_container, StringDecoder.decode("69451"), ConstraintLayout.class);
    // The add and remove icons sit around the quantity field bound between them. All three are
    // required, but only the two image views get click listeners.
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart_item_add, StringDecoder.decode("69452"));
    target.ivShoppingCartItemAdd = Utils.castView(view, R.id.iv_shopping_cart_item_add, StringDecoder.decode("69453"), ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quantity EditText gets no listener from this binding, so typing in it is not routed
    // through onViewClicked.
    target.etShoppingCartItemQuantity = Utils.findRequiredViewAsType(source, R.id.et_shopping_cart_item_quantity, StringDecoder.decode("69454"), EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_shopping_cart_item_remove, StringDecoder.decode("69455"));
    target.ivShoppingCartItemRemove = Utils.castView(view, R.id.iv_shopping_cart_item_remove, StringDecoder.decode("69456"), ImageView.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The delete entry is a TextView, yet it is handled like the image buttons and sends its taps
    // to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_shopping_cart_item_delete, StringDecoder.decode("69457"));
    target.tvShoppingCartItemDelete = Utils.castView(view, R.id.tv_shopping_cart_item_delete, StringDecoder.decode("69458"), TextView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvShoppingCartItemProductServices = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart_item_product_services, StringDecoder.decode("69459"), RecyclerView.class);
    target.llShoppingCartItemProductServicesContainer = Utils.findRequiredViewAsType(source, R.id.ll_shopping_cart_item_product_services_container, StringDecoder.decode("69460"), LinearLayout.class);
    target.tvShoppingCartItemSubTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_sub_total_title, StringDecoder.decode("69461"), TextView.class);
    target.tvShoppingCartItemSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_sub_total_value, StringDecoder.decode("69462"), TextView.class);
    target.tvShoppingCartItemSubTotalCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_sub_total_currency_symbol, StringDecoder.decode("69463"), TextView.class);
    target.tvShoppingCartItemSubTotalCmrValue = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_sub_total_cmr_value, StringDecoder.decode("69464"), TextView.class);
    target.tvShoppingCartItemSubTotalCmrCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_sub_total_cmr_currency_symbol, StringDecoder.decode("69465"), TextView.class);
    target.ivShoppingCartItemSubTotalCmrPic = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_item_sub_total_cmr_pic, StringDecoder.decode("69466"), ImageView.class);
    target.clShoppingCartPricesContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_prices_container, StringDecoder.decode("69467"), ConstraintLayout.class);
    target.clShoppingCartItemSubTotalCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_sub_total_cmr_container, StringDecoder.decode("69468"), ConstraintLayout.class);
    // The divider is bound as a plain View with no cast, so any widget class under that id is
    // accepted.
    target.vwShoppingCartProductDivisor = Utils.findRequiredView(source, R.id.vw_shopping_cart_product_divisor, StringDecoder.decode("69469"));
    target.ivPrecioMasProLogo = Utils.findRequiredViewAsType(source, R.id.iv_precio_mas_pro_logo, StringDecoder.decode("69470"), ImageView.class);
    target.clShoppingCartItemDiscountContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_discount_container, StringDecoder.decode("69471"), ConstraintLayout.class);
    target.ivShoppingCartItemDiscountPic = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_item_discount_pic, StringDecoder.decode("69472"), ImageView.class);
    target.tvShoppingCartItemWarranty = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_warranty, StringDecoder.decode("69473"), TextView.class);
    // The field named tvShoppingCartItemWarrantyAnnos receives a Spinner found under
    // sp_annos_cart_item_warranty. The holder must declare it as Spinner or a supertype despite
    // its prefix.
    target.tvShoppingCartItemWarrantyAnnos = Utils.findRequiredViewAsType(source, R.id.sp_annos_cart_item_warranty, StringDecoder.decode("69474"), Spinner.class);
    target.clExtendedWarranty = Utils.findRequiredViewAsType(source, R.id.cl_extended_warranty, StringDecoder.decode("69475"), ConstraintLayout.class);
    // This is the last required lookup; reaching the end means every bound field on the holder has
    // been assigned.
    target.clMoreOfProductContainer = Utils.findRequiredViewAsType(source, R.id.cl_more_of_a_product_container, StringDecoder.decode("69476"), ConstraintLayout.class);
  }

  /**
   * Releases in a fixed order: first detach target so a second call fails fast, then null each
   * holder field, then strip the listeners from the kept views.
   */
  @Override
  public void unbind() {
    ShoppingCartAdapter.ProductViewHolder target = this.target;
    // A second call to unbind lands here, because the first call left target null. The exception
    // is thrown before any field is touched again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69477"));
    // Cleared before the field work so the binding already counts as released, while the local
    // copy still gives access to the holder.
    this.target = null;

    // Nulling these fields drops the holder's references to the row's views; code in the holder
    // that reads them after unbind sees null.
    target.ivShoppingCartItemPicture = null;
    target.ivShoppingCartItemMore = null;
    target.tvShoppingCartItemBrand = null;
    target.tvShoppingCartItemName = null;
    target.tvShoppingCartItemUnitPrice = null;
    target.tvShoppingCartItemUnitPriceCurrencySymbol = null;
    target.tvShoppingCartItemDiscountedPriceUnit = null;
    target.tvShoppingCartItemDiscountedPrice = null;
    target.tvShoppingCartItemDiscountedPriceCurrencySymbol = null;
    target.tvShoppingCartItemDiscountedPriceBefore = null;
    target.tvShoppingCartItemPrice = null;
    target.tvShoppingCartItemPriceCurrencySymbol = null;
    target.tvShoppingCartItemPriceUnit = null;
    target.tvShoppingCartItemSavingsTitle = null;
    target.tvShoppingCartItemSavingsCurrencySymbol = null;
    target.tvShoppingCartItemSavings = null;
    target.ivShoppingCartItemCmrPic = null;
    target.tvShoppingCartItemCmrPrice = null;
    target.tvShoppingCartItemCmrPriceCurrencySymbol = null;
    target.tvShoppingCartItemCmrUnit = null;
    target.tvShoppingCartItemCmrPriceSavingsTitle = null;
    target.tvShoppingCartItemCmrPriceSavingsCurrencySymbol = null;
    target.tvShoppingCartItemCmrPriceSavings = null;
    target.clShoppingCartItemCmrContainer = null;
    target.ivShoppingCartItemAdd = null;
    target.etShoppingCartItemQuantity = null;
    target.ivShoppingCartItemRemove = null;
    target.tvShoppingCartItemDelete = null;
    target.rvShoppingCartItemProductServices = null;
    target.llShoppingCartItemProductServicesContainer = null;
    target.tvShoppingCartItemSubTotalTitle = null;
    target.tvShoppingCartItemSubTotalValue = null;
    target.tvShoppingCartItemSubTotalCurrencySymbol = null;
    target.tvShoppingCartItemSubTotalCmrValue = null;
    target.tvShoppingCartItemSubTotalCmrCurrencySymbol = null;
    target.ivShoppingCartItemSubTotalCmrPic = null;
    target.clShoppingCartPricesContainer = null;
    target.clShoppingCartItemSubTotalCmrContainer = null;
    target.vwShoppingCartProductDivisor = null;
    target.ivPrecioMasProLogo = null;
    target.clShoppingCartItemDiscountContainer = null;
    target.ivShoppingCartItemDiscountPic = null;
    target.tvShoppingCartItemWarranty = null;
    target.tvShoppingCartItemWarrantyAnnos = null;
    target.clExtendedWarranty = null;
    target.clMoreOfProductContainer = null;

    // Setting the listener to null removes the anonymous DebouncingOnClickListener, which holds
    // the holder through the captured target parameter. The view reference is then dropped as
    // well.
    pictureView.setOnClickListener(null);
    pictureView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    addView.setOnClickListener(null);
    addView = null;
    removeView.setOnClickListener(null);
    removeView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
