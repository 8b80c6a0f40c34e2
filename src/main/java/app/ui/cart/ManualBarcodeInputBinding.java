/*
 * Binds the views of a manual barcode input screen from a layout root onto fields of a
 * ManualInputView, then releases them again. The constructor looks up each view by id, stores it
 * on the target, and gives eight clickable views debounced listeners. Those listeners forward to
 * the target's onClick or onAddOrRemoveClick, passing the tapped view. The binding keeps its own
 * references to those eight views and to the target so that unbind can detach the listeners and
 * clear every field it set. The constructor must run once before unbind, and unbind may run only
 * once.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * The object is good for one bind and one unbind. The target reference doubles as the flag that
 * tells whether unbind has already run.
 */
public class ManualBarcodeInputBinding extends ViewBinder {
  /**
   * This is set in the constructor and nulled at the start of unbind. A null value here means the
   * binding has already been released.
   */
  private ManualInputView target;

  /**
   * Each of the eight View fields from here down holds a view that received a click listener. The
   * listener can then be removed in unbind even when the target has no field for that view, as
   * with the more-info and expired-warning buttons.
   */
  private View btnSearchView;

  private View closeView;

  private View addView;

  private View removeView;

  private View btnAddToBasketView;

  private View btnBackToScanView;

  private View btnMoreInfoView;

  private View btnExpiredWarningRemoveView;

  /**
   * Every lookup here is required: Butterknife's Utils throws IllegalStateException when an id is
   * absent from source or the view has the wrong class. A bad layout therefore stops the
   * constructor partway, leaving only the earlier target fields assigned.
   */
  public ManualBarcodeInputBinding(final ManualInputView target, View source) {
    super(target, source);

    this.target = target;

    // The decoded string is passed as Butterknife's description argument, which only appears in
    // the exception message if the lookup or cast fails.
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_manual_barcode_input_text, StringDecoder.decode("73958"), TextView.class);
    target.tilInput = Utils.findRequiredViewAsType(source, R.id.til_manual_barcode_input, StringDecoder.decode("73959"), TextInputLayout.class);
    View view;
    // Clickable views use a two-step lookup-then-cast instead of findRequiredViewAsType. The
    // uncast View is kept in btnSearchView and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_manual_barcode_input_search, StringDecoder.decode("73960"));
    target.btnSearch = Utils.castView(view, R.id.btn_manual_barcode_input_search, StringDecoder.decode("73961"), Button.class);
    btnSearchView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps before calling doClick. The search
    // button, close icon, add-to-basket, back-to-scan, more-info and expired-warning-remove views
    // all share target.onClick, so that method has to tell them apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clTooltipContainer = Utils.findRequiredViewAsType(source, R.id.cl_added_to_cart_container, StringDecoder.decode("73962"), ConstraintLayout.class);
    target.tvTooltipQuantity = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("73963"), TextView.class);
    target.tbTooltipComplement = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_complement, StringDecoder.decode("73964"), TextView.class);
    target.tvTooltipTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value, StringDecoder.decode("73965"), TextView.class);
    target.tvAddedToCartPriceValueCmr = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value_cmr, StringDecoder.decode("73966"), TextView.class);
    target.clShoppingCartItemCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_cmr_container, StringDecoder.decode("73967"), ConstraintLayout.class);
    target.flMiniProductContainer = Utils.findRequiredViewAsType(source, R.id.fl_mini_product_container, StringDecoder.decode("73968"), FrameLayout.class);
    target.clMiniProductInnerContainer = Utils.findRequiredViewAsType(source, R.id.cl_mini_product_inner_container, StringDecoder.decode("73969"), ConstraintLayout.class);
    // These ids are looked up from the same source root as the rest. findViewById returns the
    // first match in the hierarchy, so a duplicated id anywhere under source would bind whichever
    // copy is found first.
    target.ivMiniProductImage = Utils.findRequiredViewAsType(source, R.id.ivProductPicture, StringDecoder.decode("73970"), ImageView.class);
    target.tvMiniProductBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, StringDecoder.decode("73971"), TextView.class);
    target.tvMiniProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, StringDecoder.decode("73972"), TextView.class);
    target.svMiniProductStars = Utils.findRequiredViewAsType(source, R.id.stars, StringDecoder.decode("73973"), StarRatingView.class);
    // The close icon is both stored on the target and given a listener, unlike the more-info and
    // expired-warning buttons further down, which get only a listener.
    view = Utils.findRequiredView(source, R.id.iv_close, StringDecoder.decode("73974"));
    target.ivMiniProductClose = Utils.castView(view, R.id.iv_close, StringDecoder.decode("73975"), ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivShoppingCartItemDiscountPic = Utils.findRequiredViewAsType(source, R.id.iv_shopping_cart_item_discount_pic, StringDecoder.decode("73976"), ImageView.class);
    // Add and remove both route to onAddOrRemoveClick rather than onClick. That method receives
    // either ivMiniProductAdd or ivMiniProductRemove as v and must branch on it.
    view = Utils.findRequiredView(source, R.id.iv_mini_product_add, StringDecoder.decode("73977"));
    target.ivMiniProductAdd = Utils.castView(view, R.id.iv_mini_product_add, StringDecoder.decode("73978"), ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddOrRemoveClick(v);
      }
    });
    // The quantity field is bound but gets no listener here. Edits typed into it are not reported
    // by this binding, only the add and remove taps around it.
    target.etMiniproductQuantity = Utils.findRequiredViewAsType(source, R.id.et_mini_product_quantity, StringDecoder.decode("73979"), EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_mini_product_remove, StringDecoder.decode("73980"));
    target.ivMiniProductRemove = Utils.castView(view, R.id.iv_mini_product_remove, StringDecoder.decode("73981"), ImageView.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddOrRemoveClick(v);
      }
    });
    // The total price text and the add-to-basket button that follows belong to the same mini
    // product panel as the add and remove icons.
    target.tvMiniProductTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("73982"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_to_basket, StringDecoder.decode("73983"));
    target.btnAddToBasket = Utils.castView(view, R.id.btn_add_to_basket, StringDecoder.decode("73984"), Button.class);
    btnAddToBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("73985"), TextView.class);
    target.llCmrPriceTotal = Utils.findRequiredViewAsType(source, R.id.llCmrPriceTotal, StringDecoder.decode("73986"), LinearLayout.class);
    target.tvShoppingCartItemPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price_currency_symbol, StringDecoder.decode("73987"), TextView.class);
    target.tvShoppingCartItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price, StringDecoder.decode("73988"), TextView.class);
    target.tvShoppingCartItemPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_price_unit, StringDecoder.decode("73989"), TextView.class);
    target.tvShoppingCartItemDiscountedPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_unit, StringDecoder.decode("73990"), TextView.class);
    target.tvShoppingCartItemDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price, StringDecoder.decode("73991"), TextView.class);
    target.tvShoppingCartItemDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_currency_symbol, StringDecoder.decode("73992"), TextView.class);
    target.tvShoppingCartItemDiscountedPriceCurrencyTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_discounted_price_currency_title, StringDecoder.decode("73993"), TextView.class);
    target.tvShoppingCartItemSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings_title, StringDecoder.decode("73994"), TextView.class);
    target.tvShoppingCartItemSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings_currency_symbol, StringDecoder.decode("73995"), TextView.class);
    target.tvShoppingCartItemSavings = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_item_savings, StringDecoder.decode("73996"), TextView.class);
    target.llCmrPrice = Utils.findRequiredViewAsType(source, R.id.llCmrPrice, StringDecoder.decode("73997"), LinearLayout.class);
    target.tvCmrSavings = Utils.findRequiredViewAsType(source, R.id.tv_cmr_savings, StringDecoder.decode("73998"), TextView.class);
    target.tvPriceUnitCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceUnitCMR, StringDecoder.decode("73999"), TextView.class);
    target.clShoppingCartItemDiscountContainer = Utils.findRequiredViewAsType(source, R.id.cl_shopping_cart_item_discount_container, StringDecoder.decode("74000"), ConstraintLayout.class);
    target.flNotFoundContainer = Utils.findRequiredViewAsType(source, R.id.fl_not_found_container, StringDecoder.decode("74001"), FrameLayout.class);
    target.flNotFoundInnerContainer = Utils.findRequiredViewAsType(source, R.id.fl_not_found_inner_container, StringDecoder.decode("74002"), LinearLayout.class);
    // Back-to-scan sits inside the not-found container bound just above and, like search, reports
    // to onClick.
    view = Utils.findRequiredView(source, R.id.btn_back_to_scan, StringDecoder.decode("74003"));
    target.btnBackToScan = Utils.castView(view, R.id.btn_back_to_scan, StringDecoder.decode("74004"), Button.class);
    btnBackToScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clExpiredOCWarningBackground = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_background, StringDecoder.decode("74005"), ConstraintLayout.class);
    target.clExpiredOCWarningContainer = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_container, StringDecoder.decode("74006"), ConstraintLayout.class);
    target.clWarningContainerEp = Utils.findRequiredViewAsType(source, R.id.cl_warning_container_ep, StringDecoder.decode("74007"), ConstraintLayout.class);
    target.llCantidad = Utils.findRequiredViewAsType(source, R.id.llCantidad, StringDecoder.decode("74008"), LinearLayout.class);
    target.llPriceTotal = Utils.findRequiredViewAsType(source, R.id.llPriceTotal, StringDecoder.decode("74009"), LinearLayout.class);
    // The toolbar is the last view the target gets as a field. The two buttons after it are kept
    // only in this binding's own fields.
    target.tbFendeMexManualInput = Utils.findRequiredViewAsType(source, R.id.tb_scan_and_go_manual_input, StringDecoder.decode("74010"), Toolbar.class);
    // Both click-only views share one description.
    String description = StringDecoder.decode("74011");
    // The more-info button is never assigned to the target. Its only route into ManualInputView is
    // the v argument passed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_more_info, description);
    btnMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both lookups pass the same description string, so a missing view gives the same exception
    // message whether the more-info id or the expired-warning-remove id failed.
    view = Utils.findRequiredView(source, R.id.btn_expired_warning_remove, description);
    btnExpiredWarningRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clearing happens in a fixed order: the target fields, then the listeners, then the base class.
   * The local copy of target lets this.target be nulled before any other work.
   */
  @Override
  public void unbind() {
    ManualInputView target = this.target;
    // Nulling this.target right after the check is what turns a second call into an error. The
    // first unbind passes the check and clears the field, and a second call then finds null and
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74012"));
    this.target = null;

    // Each of the 47 target fields the constructor assigned is set back to null. The target then
    // no longer holds on to the view hierarchy once unbound.
    target.tvText = null;
    target.tilInput = null;
    target.btnSearch = null;
    target.clTooltipContainer = null;
    target.tvTooltipQuantity = null;
    target.tbTooltipComplement = null;
    target.tvTooltipTotalPrice = null;
    target.tvAddedToCartPriceValueCmr = null;
    target.clShoppingCartItemCmrContainer = null;
    target.flMiniProductContainer = null;
    target.clMiniProductInnerContainer = null;
    target.ivMiniProductImage = null;
    target.tvMiniProductBrand = null;
    target.tvMiniProductName = null;
    target.svMiniProductStars = null;
    target.ivMiniProductClose = null;
    target.ivShoppingCartItemDiscountPic = null;
    target.ivMiniProductAdd = null;
    target.etMiniproductQuantity = null;
    target.ivMiniProductRemove = null;
    target.tvMiniProductTotalPrice = null;
    target.btnAddToBasket = null;
    target.tvPriceTotalCMR = null;
    target.llCmrPriceTotal = null;
    target.tvShoppingCartItemPriceCurrencySymbol = null;
    target.tvShoppingCartItemPrice = null;
    target.tvShoppingCartItemPriceUnit = null;
    target.tvShoppingCartItemDiscountedPriceUnit = null;
    target.tvShoppingCartItemDiscountedPrice = null;
    target.tvShoppingCartItemDiscountedPriceCurrencySymbol = null;
    target.tvShoppingCartItemDiscountedPriceCurrencyTitle = null;
    target.tvShoppingCartItemSavingsTitle = null;
    target.tvShoppingCartItemSavingsCurrencySymbol = null;
    target.tvShoppingCartItemSavings = null;
    target.llCmrPrice = null;
    target.tvCmrSavings = null;
    target.tvPriceUnitCMR = null;
    target.clShoppingCartItemDiscountContainer = null;
    target.flNotFoundContainer = null;
    target.flNotFoundInnerContainer = null;
    target.btnBackToScan = null;
    target.clExpiredOCWarningBackground = null;
    target.clExpiredOCWarningContainer = null;
    target.clWarningContainerEp = null;
    target.llCantidad = null;
    target.llPriceTotal = null;
    target.tbFendeMexManualInput = null;

    // The anonymous listeners capture the final target parameter, so a view that outlives this
    // binding would otherwise keep the target reachable through its listener. Each listener is
    // cleared before its view reference is dropped.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    addView.setOnClickListener(null);
    addView = null;
    removeView.setOnClickListener(null);
    removeView = null;
    btnAddToBasketView.setOnClickListener(null);
    btnAddToBasketView = null;
    btnBackToScanView.setOnClickListener(null);
    btnBackToScanView = null;
    btnMoreInfoView.setOnClickListener(null);
    btnMoreInfoView = null;
    btnExpiredWarningRemoveView.setOnClickListener(null);
    btnExpiredWarningRemoveView = null;

    // The base class's own release runs last, after this binding has cleared everything it set up.
    super.unbind();
  }
}
