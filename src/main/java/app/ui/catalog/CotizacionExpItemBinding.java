/*
 * Binds a product row of the express quotation list to its view holder: the constructor looks up
 * each child view of the row by resource id, stores it in the matching holder field, and attaches
 * a click listener to six of them. Each listener forwards to the holder's onViewClicked, so one
 * handler serves the notify button, the brand and name labels, the add and remove icons and the
 * delete label. The class keeps its own references to those six views so unbind can later detach
 * the listeners. unbind must run at most once per instance, after the constructor has completed.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

// ButterKnife view binding for a product row of the express quotation list.
public class CotizacionExpItemBinding implements Unbinder {
  /**
   * Holder being populated; null after unbind, and unbind uses that null to reject a second call.
   */
  private ExpressQuotationAdapter.ProductViewHolder target;

  /**
   * This and the next five fields are the clickable views, kept only so unbind can remove their
   * listeners, since the holder fields are cleared first.
   */
  private View btnNotifyAvailabilityView;

  private View tvCotizacionExpItemBrandView;

  private View tvCotizacionExpItemNameView;

  private View ivCotizacionExpItemAddView;

  private View ivCotizacionExpItemRemoveView;

  private View tvCotizacionExpItemDeleteView;

  /**
   * Each lookup fails with an exception if the id is absent from source or the view has another
   * type, so a layout missing any of these views cannot be bound; the messages used are produced
   * by StringDecoder.decode.
   */
  public CotizacionExpItemBinding(final ExpressQuotationAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the type check, and is used for every view
    // that needs no listener.
    target.llProductInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_product_info_container, StringDecoder.decode("67795"), LinearLayout.class);
    target.llProductInfoUnavailableContainer = Utils.findRequiredViewAsType(source, R.id.ll_product_info_unavailable_container, StringDecoder.decode("67796"), LinearLayout.class);
    target.tvAvailabilityNotification = Utils.findRequiredViewAsType(source, R.id.tv_availability_notification, StringDecoder.decode("67797"), TextView.class);
    View view;
    // Clickable views are fetched as a plain View first so the same reference can be cast into the
    // holder field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_notify_availability, StringDecoder.decode("67798"));
    target.btnNotifyAvailability = Utils.castView(view, R.id.btn_notify_availability, StringDecoder.decode("67799"), Button.class);
    btnNotifyAvailabilityView = view;
    // ButterKnife's debouncing listener drops repeated taps that land before the main thread has
    // finished the current click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is the only argument passed, so it is what separates a tap on this
        // button from taps on the other five clickable views.
        target.onViewClicked(clickedView);
      }
    });
    target.ivCotizacionExpItemPicture = Utils.findRequiredViewAsType(source, R.id.iv_cotizacion_exp_item_picture, StringDecoder.decode("67800"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_cotizacion_exp_item_brand, StringDecoder.decode("67801"));
    target.tvCotizacionExpItemBrand = Utils.castView(view, R.id.tv_cotizacion_exp_item_brand, StringDecoder.decode("67802"), TextView.class);
    tvCotizacionExpItemBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cotizacion_exp_item_name, StringDecoder.decode("67803"));
    target.tvCotizacionExpItemName = Utils.castView(view, R.id.tv_cotizacion_exp_item_name, StringDecoder.decode("67804"), TextView.class);
    tvCotizacionExpItemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCotizacionExpItemSku = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_exp_item_sku, StringDecoder.decode("67805"), TextView.class);
    target.tvCotizacionExpItemDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_exp_item_discounted_price, StringDecoder.decode("67806"), TextView.class);
    target.tvCotizacionExpItemDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_exp_item_discounted_price_currency_symbol, StringDecoder.decode("67807"), TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cotizacion_exp_item_add, StringDecoder.decode("67808"));
    target.ivCotizacionExpItemAdd = Utils.castView(view, R.id.iv_cotizacion_exp_item_add, StringDecoder.decode("67809"), ImageView.class);
    ivCotizacionExpItemAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The quantity field is bound without a listener here, so this class does not react to its
    // taps or edits.
    target.etCotizacionExpItemQuantity = Utils.findRequiredViewAsType(source, R.id.et_cotizacion_exp_item_quantity, StringDecoder.decode("67810"), EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_cotizacion_exp_item_remove, StringDecoder.decode("67811"));
    target.ivCotizacionExpItemRemove = Utils.castView(view, R.id.iv_cotizacion_exp_item_remove, StringDecoder.decode("67812"), ImageView.class);
    ivCotizacionExpItemRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cotizacion_exp_item_delete, StringDecoder.decode("67813"));
    target.tvCotizacionExpItemDelete = Utils.castView(view, R.id.tv_cotizacion_exp_item_delete, StringDecoder.decode("67814"), TextView.class);
    tvCotizacionExpItemDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three subtotal views and the prices container that follows are display-only and get no
    // listener.
    target.tvCotizacionExpItemSubTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_exp_item_sub_total_title, StringDecoder.decode("67815"), TextView.class);
    target.tvCotizacionExpItemSubTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_exp_item_sub_total_value, StringDecoder.decode("67816"), TextView.class);
    target.tvCotizacionExpItemSubTotalCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_exp_item_sub_total_currency_symbol, StringDecoder.decode("67817"), TextView.class);
    target.clCotizacionExpPricesContainer = Utils.findRequiredViewAsType(source, R.id.cl_cotizacion_exp_prices_container, StringDecoder.decode("67818"), ConstraintLayout.class);
    // The divisor is stored as a plain View, so findRequiredView is enough and no type cast is
    // made.
    target.vwCotizacionExpProductDivisor = Utils.findRequiredView(source, R.id.vw_cotizacion_exp_product_divisor, StringDecoder.decode("67819"));
  }

  @Override
  public void unbind() {
    // Copying the field before nulling it lets the rest of the method clear the holder while
    // this.target already reads null.
    ExpressQuotationAdapter.ProductViewHolder target = this.target;
    // A second unbind call lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("67820"));
    this.target = null;

    // Clearing every holder field keeps the holder from holding on to the row's views once bound
    // content is released.
    target.llProductInfoContainer = null;
    target.llProductInfoUnavailableContainer = null;
    target.tvAvailabilityNotification = null;
    target.btnNotifyAvailability = null;
    target.ivCotizacionExpItemPicture = null;
    target.tvCotizacionExpItemBrand = null;
    target.tvCotizacionExpItemName = null;
    target.tvCotizacionExpItemSku = null;
    target.tvCotizacionExpItemDiscountedPrice = null;
    target.tvCotizacionExpItemDiscountedPriceCurrencySymbol = null;
    target.ivCotizacionExpItemAdd = null;
    target.etCotizacionExpItemQuantity = null;
    target.ivCotizacionExpItemRemove = null;
    target.tvCotizacionExpItemDelete = null;
    target.tvCotizacionExpItemSubTotalTitle = null;
    target.tvCotizacionExpItemSubTotalValue = null;
    target.tvCotizacionExpItemSubTotalCurrencySymbol = null;
    target.clCotizacionExpPricesContainer = null;
    target.vwCotizacionExpProductDivisor = null;

    // The listeners are anonymous classes that capture target, so removing them drops the path
    // from each view back to the holder; each field is nulled only after its listener is removed.
    btnNotifyAvailabilityView.setOnClickListener(null);
    btnNotifyAvailabilityView = null;
    tvCotizacionExpItemBrandView.setOnClickListener(null);
    tvCotizacionExpItemBrandView = null;
    tvCotizacionExpItemNameView.setOnClickListener(null);
    tvCotizacionExpItemNameView = null;
    ivCotizacionExpItemAddView.setOnClickListener(null);
    ivCotizacionExpItemAddView = null;
    ivCotizacionExpItemRemoveView.setOnClickListener(null);
    ivCotizacionExpItemRemoveView = null;
    tvCotizacionExpItemDeleteView.setOnClickListener(null);
    tvCotizacionExpItemDeleteView = null;
  }
}
