/*
 * Binds the nineteen child views of the item_cotizaciones_exp_product layout, plus its
 * LinearLayout root, to final public fields. inflate creates the tree detached and passes it to
 * bind; bind may also be called on a tree inflated elsewhere. bind searches the ids in the order
 * the fields are declared and constructs the binding only when every one is found, so a binding
 * never holds a partial set of views. The first id that finds nothing is reported by resource name
 * in a NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCotizacionesExpProductBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the view it is given to LinearLayout, so the
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNotifyAvailability;

  @NonNull
  public final ConstraintLayout clCotizacionExpPricesContainer;

  /**
   * Typed EditText: the lookup in bind is generic, so if the view under
   * et_cotizacion_exp_item_quantity is not an EditText, the assignment there throws
   * ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final EditText etCotizacionExpItemQuantity;

  @NonNull
  public final ImageView ivCotizacionExpItemAdd;

  @NonNull
  public final ImageView ivCotizacionExpItemPicture;

  @NonNull
  public final ImageView ivCotizacionExpItemRemove;

  /**
   * ll_product_info_container and ll_product_info_unavailable_container are bound as two separate
   * LinearLayouts; both must be present in every inflated tree, since bind fails when either is
   * absent.
   */
  @NonNull
  public final LinearLayout llProductInfoContainer;

  @NonNull
  public final LinearLayout llProductInfoUnavailableContainer;

  @NonNull
  public final TextView tvAvailabilityNotification;

  @NonNull
  public final TextView tvCotizacionExpItemBrand;

  @NonNull
  public final TextView tvCotizacionExpItemDelete;

  @NonNull
  public final TextView tvCotizacionExpItemDiscountedPrice;

  /**
   * The currency symbols for the discounted price and for the subtotal are separate TextViews with
   * their own ids, so setting one never updates the other.
   */
  @NonNull
  public final TextView tvCotizacionExpItemDiscountedPriceCurrencySymbol;

  @NonNull
  public final TextView tvCotizacionExpItemName;

  @NonNull
  public final TextView tvCotizacionExpItemSku;

  @NonNull
  public final TextView tvCotizacionExpItemSubTotalCurrencySymbol;

  @NonNull
  public final TextView tvCotizacionExpItemSubTotalTitle;

  @NonNull
  public final TextView tvCotizacionExpItemSubTotalValue;

  /**
   * Declared as a plain View, so a view of any type under vw_cotizacion_exp_product_divisor
   * satisfies the lookup; it is the only field with no narrower type check.
   */
  @NonNull
  public final View vwCotizacionExpProductDivisor;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * which is what backs the NonNull annotations on the fields.
   */
  private ItemCotizacionesExpProductBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNotifyAvailability,
      @NonNull ConstraintLayout clCotizacionExpPricesContainer,
      @NonNull EditText etCotizacionExpItemQuantity, @NonNull ImageView ivCotizacionExpItemAdd,
      @NonNull ImageView ivCotizacionExpItemPicture,
      @NonNull ImageView ivCotizacionExpItemRemove, @NonNull LinearLayout llProductInfoContainer,
      @NonNull LinearLayout llProductInfoUnavailableContainer,
      @NonNull TextView tvAvailabilityNotification, @NonNull TextView tvCotizacionExpItemBrand,
      @NonNull TextView tvCotizacionExpItemDelete,
      @NonNull TextView tvCotizacionExpItemDiscountedPrice,
      @NonNull TextView tvCotizacionExpItemDiscountedPriceCurrencySymbol,
      @NonNull TextView tvCotizacionExpItemName, @NonNull TextView tvCotizacionExpItemSku,
      @NonNull TextView tvCotizacionExpItemSubTotalCurrencySymbol,
      @NonNull TextView tvCotizacionExpItemSubTotalTitle,
      @NonNull TextView tvCotizacionExpItemSubTotalValue, @NonNull View vwCotizacionExpProductDivisor) {
    this.rootView = rootView;
    this.btnNotifyAvailability = btnNotifyAvailability;
    this.clCotizacionExpPricesContainer = clCotizacionExpPricesContainer;
    this.etCotizacionExpItemQuantity = etCotizacionExpItemQuantity;
    this.ivCotizacionExpItemAdd = ivCotizacionExpItemAdd;
    this.ivCotizacionExpItemPicture = ivCotizacionExpItemPicture;
    this.ivCotizacionExpItemRemove = ivCotizacionExpItemRemove;
    this.llProductInfoContainer = llProductInfoContainer;
    this.llProductInfoUnavailableContainer = llProductInfoUnavailableContainer;
    this.tvAvailabilityNotification = tvAvailabilityNotification;
    this.tvCotizacionExpItemBrand = tvCotizacionExpItemBrand;
    this.tvCotizacionExpItemDelete = tvCotizacionExpItemDelete;
    this.tvCotizacionExpItemDiscountedPrice = tvCotizacionExpItemDiscountedPrice;
    this.tvCotizacionExpItemDiscountedPriceCurrencySymbol = tvCotizacionExpItemDiscountedPriceCurrencySymbol;
    this.tvCotizacionExpItemName = tvCotizacionExpItemName;
    this.tvCotizacionExpItemSku = tvCotizacionExpItemSku;
    this.tvCotizacionExpItemSubTotalCurrencySymbol = tvCotizacionExpItemSubTotalCurrencySymbol;
    this.tvCotizacionExpItemSubTotalTitle = tvCotizacionExpItemSubTotalTitle;
    this.tvCotizacionExpItemSubTotalValue = tvCotizacionExpItemSubTotalValue;
    this.vwCotizacionExpProductDivisor = vwCotizacionExpProductDivisor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotizacionesExpProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotizacionesExpProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the layout's own root; attaching, when asked, is a separate addView,
    // so the binding always wraps that root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cotizaciones_exp_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotizacionesExpProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    // Each break leaves this block with id set to the lookup that failed and skips the constructor
    // call; e.g. if the first eight lookups succeed and tv_availability_notification is absent,
    // the throw below names tv_availability_notification and no later id is searched.
    missingId: {
      id = R.id.btn_notify_availability;
      Button btnNotifyAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifyAvailability == null) {
        break missingId;
      }

      id = R.id.cl_cotizacion_exp_prices_container;
      ConstraintLayout clCotizacionExpPricesContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCotizacionExpPricesContainer == null) {
        break missingId;
      }

      id = R.id.et_cotizacion_exp_item_quantity;
      EditText etCotizacionExpItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etCotizacionExpItemQuantity == null) {
        break missingId;
      }

      id = R.id.iv_cotizacion_exp_item_add;
      ImageView ivCotizacionExpItemAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivCotizacionExpItemAdd == null) {
        break missingId;
      }

      id = R.id.iv_cotizacion_exp_item_picture;
      ImageView ivCotizacionExpItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivCotizacionExpItemPicture == null) {
        break missingId;
      }

      id = R.id.iv_cotizacion_exp_item_remove;
      ImageView ivCotizacionExpItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivCotizacionExpItemRemove == null) {
        break missingId;
      }

      id = R.id.ll_product_info_container;
      LinearLayout llProductInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_product_info_unavailable_container;
      LinearLayout llProductInfoUnavailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfoUnavailableContainer == null) {
        break missingId;
      }

      id = R.id.tv_availability_notification;
      TextView tvAvailabilityNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityNotification == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_brand;
      TextView tvCotizacionExpItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_delete;
      TextView tvCotizacionExpItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_discounted_price;
      TextView tvCotizacionExpItemDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemDiscountedPrice == null) {
        break missingId;
      }

      // Lookups continue in field order; an id changed in the layout must also be changed here, or
      // bind throws on that id.
      id = R.id.tv_cotizacion_exp_item_discounted_price_currency_symbol;
      TextView tvCotizacionExpItemDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemDiscountedPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_name;
      TextView tvCotizacionExpItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemName == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_sku;
      TextView tvCotizacionExpItemSku = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemSku == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_sub_total_currency_symbol;
      TextView tvCotizacionExpItemSubTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemSubTotalCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_sub_total_title;
      TextView tvCotizacionExpItemSubTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemSubTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_item_sub_total_value;
      TextView tvCotizacionExpItemSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpItemSubTotalValue == null) {
        break missingId;
      }

      id = R.id.vw_cotizacion_exp_product_divisor;
      // Last lookup; reaching it means the eighteen views before it were all found.
      View vwCotizacionExpProductDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwCotizacionExpProductDivisor == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the compiler does not tell views of
      // the same type apart, so two swapped TextView arguments would compile and bind the wrong
      // fields.
      return new ItemCotizacionesExpProductBinding((LinearLayout) rootView, btnNotifyAvailability,
          clCotizacionExpPricesContainer, etCotizacionExpItemQuantity, ivCotizacionExpItemAdd,
          ivCotizacionExpItemPicture, ivCotizacionExpItemRemove, llProductInfoContainer,
          llProductInfoUnavailableContainer, tvAvailabilityNotification, tvCotizacionExpItemBrand,
          tvCotizacionExpItemDelete, tvCotizacionExpItemDiscountedPrice,
          tvCotizacionExpItemDiscountedPriceCurrencySymbol, tvCotizacionExpItemName,
          tvCotizacionExpItemSku, tvCotizacionExpItemSubTotalCurrencySymbol,
          tvCotizacionExpItemSubTotalTitle, tvCotizacionExpItemSubTotalValue,
          vwCotizacionExpProductDivisor);
    }
    // Reached only after a break; getResourceName turns the int id into a package:id/entry name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name, and the exception thrown is a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("68585").concat(missingId));
  }
}
