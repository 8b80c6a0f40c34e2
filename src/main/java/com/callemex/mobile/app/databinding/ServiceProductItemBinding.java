/*
 * Binds the views of the item_idea_landing_service_products_product layout, a product row whose
 * root is a CardView, to typed public fields. Callers either inflate the layout through one of the
 * inflate overloads, which build the view tree and pass it to bind, or hand an existing tree
 * straight to bind. bind resolves the child ids in a fixed sequence and constructs the binding
 * only once all of them are found; the first missing id aborts with a NullPointerException naming
 * that id. All fields are final and set once by the private constructor.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * An XML-defined layout.
 */
public final class ServiceProductItemBinding implements ViewBinding {

   /**
    * The layout root returned by getRoot; it is the same object as cardViewMain, because bind
    * passes the cast root view for both constructor arguments.
    */
   private final CardView rootView;

   /**
    * The root card of the layout.
    */
   public final CardView cardViewMain;

   /**
    * Replaces {@code R.id.cb_product_selection} with typed access.
    */
   public final CheckBox cbProductSelection;

   /**
    * Replaces {@code R.id.cl_propack} with typed access.
    */
   public final ConstraintLayout clPropack;

   /**
    * Replaces {@code R.id.et_availability_alert_product_quantity} with typed access.
    */
   public final EditText etAvailabilityAlertProductQuantity;

   /**
    * Replaces {@code R.id.fl_propack_text_container} with typed access.
    */
   public final FrameLayout flPropackTextContainer;

   /**
    * Replaces {@code R.id.ibMore} with typed access.
    */
   public final ImageButton ibMore;

   /**
    * Replaces {@code R.id.iv_availability_alert_add} with typed access.
    */
   public final ImageView ivAvailabilityAlertAdd;

   /**
    * Replaces {@code R.id.iv_availability_alert_remove} with typed access.
    */
   public final ImageView ivAvailabilityAlertRemove;

   /**
    * Replaces {@code R.id.iv_precio_mas_pro_logo} with typed access.
    */
   public final ImageView ivPrecioMasProLogo;

   /**
    * Replaces {@code R.id.ivProductPicture} with typed access.
    */
   public final ImageView ivProductPicture;

   /**
    * Replaces {@code R.id.iv_propack_logo} with typed access.
    */
   public final ImageView ivPropackLogo;

   /**
    * Replaces {@code R.id.ivSpecialDiscountBadge} with typed access.
    */
   public final ImageView ivSpecialDiscountBadge;

   /**
    * Replaces {@code R.id.llCantidad} with typed access.
    */
   public final LinearLayout llCantidad;

   /**
    * Replaces {@code R.id.llCmrPrice} with typed access.
    */
   public final LinearLayout llCmrPrice;

   /**
    * Replaces {@code R.id.llCmrPriceTotal} with typed access.
    */
   public final LinearLayout llCmrPriceTotal;

   /**
    * Replaces {@code R.id.ll_precio_mas_pro} with typed access.
    */
   public final LinearLayout llPrecioMasPro;

   /**
    * Replaces {@code R.id.llPriceTotal} with typed access.
    */
   public final LinearLayout llPriceTotal;

   /**
    * Replaces {@code R.id.price} with typed access.
    */
   public final TextView price;

   /**
    * Replaces {@code R.id.price_container} with typed access.
    */
   public final ConstraintLayout priceContainer;

   /**
    * Replaces {@code R.id.price_container_internet} with typed access.
    */
   public final LinearLayout priceContainerInternet;

   /**
    * Replaces {@code R.id.rv_precio_mas_pro_prices} with typed access.
    */
   public final RecyclerView rvPrecioMasProPrices;

   /**
    * Replaces {@code R.id.separatorLine} with typed access.
    */
   public final View separatorLine;

   /**
    * Replaces {@code R.id.tvBrand} with typed access.
    */
   public final TextView tvBrand;

   /**
    * Replaces {@code R.id.tv_cmr_savings} with typed access.
    */
   public final TextView tvCmrSavings;

   /**
    * Replaces {@code R.id.tv_list_item_savings} with typed access.
    */
   public final TextView tvListItemSavings;

   /**
    * Replaces {@code R.id.tv_list_item_savings_currency_symbol} with typed access.
    */
   public final TextView tvListItemSavingsCurrencySymbol;

   /**
    * Replaces {@code R.id.tv_list_item_savings_title} with typed access.
    */
   public final TextView tvListItemSavingsTitle;

   /**
    * Replaces {@code R.id.tv_price} with typed access.
    */
   public final TextView tvPrice;

   /**
    * Replaces {@code R.id.tvPriceTotalCMRIdea} with typed access.
    */
   public final TextView tvPriceTotalCMRIdea;

   /**
    * Replaces {@code R.id.tvPriceTotalIdea} with typed access.
    */
   public final TextView tvPriceTotalIdea;

   /**
    * Replaces {@code R.id.tvPriceUnitCMR} with typed access.
    */
   public final TextView tvPriceUnitCMR;

   /**
    * Replaces {@code R.id.tv_product_list_discounted_price} with typed access.
    */
   public final TextView tvProductListDiscountedPrice;

   /**
    * Replaces {@code R.id.tv_product_list_discounted_price_before} with typed access.
    */
   public final TextView tvProductListDiscountedPriceBefore;

   /**
    * Replaces {@code R.id.tv_product_list_discounted_price_currency_symbol} with typed
    * access.
    */
   public final TextView tvProductListDiscountedPriceCurrencySymbol;

   /**
    * Replaces {@code R.id.tvProductName} with typed access.
    */
   public final TextView tvProductName;

   /**
    * Replaces {@code R.id.tv_propack_info} with typed access.
    */
   public final TextView tvPropackInfo;

   /**
    * Replaces {@code R.id.tv_quantity_range} with typed access.
    */
   public final TextView tvQuantityRange;

   /**
    * Replaces {@code R.id.tv_small_currency_char} with typed access.
    */
   public final TextView tvSmallCurrencyChar;

   /**
    * Replaces {@code R.id.tv_unit_product} with typed access.
    */
   public final TextView tvUnitProduct;

   /**
    * Private so that instances come only from bind, which has already checked every argument for
    * null; the parameters follow the field order, with the root card first and again as
    * cardViewMain.
    */
   private ServiceProductItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
       @NonNull CheckBox cbProductSelection, @NonNull ConstraintLayout clPropack,
       @NonNull EditText etAvailabilityAlertProductQuantity,
       @NonNull FrameLayout flPropackTextContainer, @NonNull ImageButton ibMore,
       @NonNull ImageView ivAvailabilityAlertAdd,
       @NonNull ImageView ivAvailabilityAlertRemove, @NonNull ImageView ivPrecioMasProLogo,
       @NonNull ImageView ivProductPicture, @NonNull ImageView ivPropackLogo,
       @NonNull ImageView ivSpecialDiscountBadge, @NonNull LinearLayout llCantidad,
       @NonNull LinearLayout llCmrPrice, @NonNull LinearLayout llCmrPriceTotal,
       @NonNull LinearLayout llPrecioMasPro, @NonNull LinearLayout llPriceTotal,
       @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
       @NonNull LinearLayout priceContainerInternet, @NonNull RecyclerView rvPrecioMasProPrices,
       @NonNull View separatorLine, @NonNull TextView tvBrand, @NonNull TextView tvCmrSavings,
       @NonNull TextView tvListItemSavings, @NonNull TextView tvListItemSavingsCurrencySymbol,
       @NonNull TextView tvListItemSavingsTitle, @NonNull TextView tvPrice,
       @NonNull TextView tvPriceTotalCmrIdea, @NonNull TextView tvPriceTotalIdea,
       @NonNull TextView tvPriceUnitCmr, @NonNull TextView tvProductListDiscountedPrice,
       @NonNull TextView tvProductListDiscountedPriceBefore,
       @NonNull TextView tvProductListDiscountedPriceCurrencySymbol,
       @NonNull TextView tvProductName, @NonNull TextView tvPropackInfo,
       @NonNull TextView tvQuantityRange, @NonNull TextView tvSmallCurrencyChar,
       @NonNull TextView tvUnitProduct) {
    // Every field is final, so this is the only place they are set and a binding never points at a
    // different view later.
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cbProductSelection = cbProductSelection;
    this.clPropack = clPropack;
    this.etAvailabilityAlertProductQuantity = etAvailabilityAlertProductQuantity;
    this.flPropackTextContainer = flPropackTextContainer;
    this.ibMore = ibMore;
    this.ivAvailabilityAlertAdd = ivAvailabilityAlertAdd;
    this.ivAvailabilityAlertRemove = ivAvailabilityAlertRemove;
    this.ivPrecioMasProLogo = ivPrecioMasProLogo;
    this.ivProductPicture = ivProductPicture;
    this.ivPropackLogo = ivPropackLogo;
    this.ivSpecialDiscountBadge = ivSpecialDiscountBadge;
    this.llCantidad = llCantidad;
    this.llCmrPrice = llCmrPrice;
    this.llCmrPriceTotal = llCmrPriceTotal;
    this.llPrecioMasPro = llPrecioMasPro;
    this.llPriceTotal = llPriceTotal;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceContainerInternet = priceContainerInternet;
    this.rvPrecioMasProPrices = rvPrecioMasProPrices;
    this.separatorLine = separatorLine;
    this.tvBrand = tvBrand;
    this.tvCmrSavings = tvCmrSavings;
    this.tvListItemSavings = tvListItemSavings;
    this.tvListItemSavingsCurrencySymbol = tvListItemSavingsCurrencySymbol;
    this.tvListItemSavingsTitle = tvListItemSavingsTitle;
    this.tvPrice = tvPrice;
    // The field names keep the capitalised CMR of their layout ids (tvPriceTotalCMRIdea,
    // tvPriceUnitCMR) while the parameters and bind's locals spell it Cmr, so a rename must touch
    // both spellings.
    this.tvPriceTotalCMRIdea = tvPriceTotalCmrIdea;
    this.tvPriceTotalIdea = tvPriceTotalIdea;
    this.tvPriceUnitCMR = tvPriceUnitCmr;
    this.tvProductListDiscountedPrice = tvProductListDiscountedPrice;
    this.tvProductListDiscountedPriceBefore = tvProductListDiscountedPriceBefore;
    this.tvProductListDiscountedPriceCurrencySymbol = tvProductListDiscountedPriceCurrencySymbol;
    this.tvProductName = tvProductName;
    this.tvPropackInfo = tvPropackInfo;
    this.tvQuantityRange = tvQuantityRange;
    this.tvSmallCurrencyChar = tvSmallCurrencyChar;
    this.tvUnitProduct = tvUnitProduct;
  }

  /**
   * Returns the root with its covariant CardView type, letting callers use card methods without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Works on a view tree already inflated from this layout. The root itself is never looked up by
   * id; it is cast to CardView at the end, so a root of another class fails with
   * ClassCastException only after all child lookups succeed.
   */
  @NonNull
  public static ServiceProductItemBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it survives the break: it holds the id of the most
    // recent lookup, which after a break is the one that came back null.
    int id;
    // Every lookup follows the same pattern of set id, find, break on null. Breaking skips the
    // return and falls to the throw below, so the method either returns a complete binding or
    // throws; it never yields one with null fields.
    missingId: {
      // Lookups run in the same order as the field declarations, cardViewMain excepted, so this
      // order decides which id is reported; e.g. if both cl_propack and tv_price were absent, only
      // cl_propack is named.
      id = R.id.cb_product_selection;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // found under this id but of another class fails with ClassCastException rather than
      // reaching the null check.
      CheckBox cbProductSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbProductSelection == null) {
        break missingId;
      }

      id = R.id.cl_propack;
      ConstraintLayout clPropack = ViewBindings.findChildViewById(rootView, id);
      if (clPropack == null) {
        break missingId;
      }

      id = R.id.et_availability_alert_product_quantity;
      EditText etAvailabilityAlertProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etAvailabilityAlertProductQuantity == null) {
        break missingId;
      }

      id = R.id.fl_propack_text_container;
      FrameLayout flPropackTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPropackTextContainer == null) {
        break missingId;
      }

      id = R.id.ibMore;
      ImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_add;
      ImageView ivAvailabilityAlertAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertAdd == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_remove;
      ImageView ivAvailabilityAlertRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertRemove == null) {
        break missingId;
      }

      id = R.id.iv_precio_mas_pro_logo;
      ImageView ivPrecioMasProLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrecioMasProLogo == null) {
        break missingId;
      }

      id = R.id.ivProductPicture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.iv_propack_logo;
      ImageView ivPropackLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPropackLogo == null) {
        break missingId;
      }

      id = R.id.ivSpecialDiscountBadge;
      ImageView ivSpecialDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialDiscountBadge == null) {
        break missingId;
      }

      id = R.id.llCantidad;
      LinearLayout llCantidad = ViewBindings.findChildViewById(rootView, id);
      if (llCantidad == null) {
        break missingId;
      }

      id = R.id.llCmrPrice;
      LinearLayout llCmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPrice == null) {
        break missingId;
      }

      id = R.id.llCmrPriceTotal;
      LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPriceTotal == null) {
        break missingId;
      }

      id = R.id.ll_precio_mas_pro;
      LinearLayout llPrecioMasPro = ViewBindings.findChildViewById(rootView, id);
      if (llPrecioMasPro == null) {
        break missingId;
      }

      id = R.id.llPriceTotal;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      // The ids price and tv_price are distinct and feed separate TextViews (price and tvPrice);
      // mixing them up would still compile since both are TextView.
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_container_internet;
      LinearLayout priceContainerInternet = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerInternet == null) {
        break missingId;
      }

      id = R.id.rv_precio_mas_pro_prices;
      RecyclerView rvPrecioMasProPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvPrecioMasProPrices == null) {
        break missingId;
      }

      // Typed as plain View, so any class the layout uses for the separator passes the cast; only
      // its presence is checked.
      id = R.id.separatorLine;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_cmr_savings;
      TextView tvCmrSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrSavings == null) {
        break missingId;
      }

      id = R.id.tv_list_item_savings;
      TextView tvListItemSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSavings == null) {
        break missingId;
      }

      id = R.id.tv_list_item_savings_currency_symbol;
      TextView tvListItemSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_list_item_savings_title;
      TextView tvListItemSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSavingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTotalCMRIdea;
      TextView tvPriceTotalCmrIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalCmrIdea == null) {
        break missingId;
      }

      id = R.id.tvPriceTotalIdea;
      TextView tvPriceTotalIdea = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalIdea == null) {
        break missingId;
      }

      id = R.id.tvPriceUnitCMR;
      TextView tvPriceUnitCmr = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitCmr == null) {
        break missingId;
      }

      id = R.id.tv_product_list_discounted_price;
      TextView tvProductListDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_list_discounted_price_before;
      TextView tvProductListDiscountedPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListDiscountedPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_list_discounted_price_currency_symbol;
      TextView tvProductListDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListDiscountedPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_propack_info;
      TextView tvPropackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPropackInfo == null) {
        break missingId;
      }

      id = R.id.tv_quantity_range;
      TextView tvQuantityRange = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityRange == null) {
        break missingId;
      }

      id = R.id.tv_small_currency_char;
      TextView tvSmallCurrencyChar = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCurrencyChar == null) {
        break missingId;
      }

      // The last lookup; getting past this check means every child exists and the binding can be
      // built.
      id = R.id.tv_unit_product;
      TextView tvUnitProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitProduct == null) {
        break missingId;
      }

      // The root card serves both as the binding root and as cardViewMain
      CardView card = (CardView) rootView;
      // Setting a property through cardViewMain or through getRoot() therefore changes the same
      // card. The remaining arguments follow the constructor's parameter order exactly, and
      // swapping two views of the same type would compile unnoticed.
      return new ServiceProductItemBinding(card, card, cbProductSelection, clPropack,
          etAvailabilityAlertProductQuantity, flPropackTextContainer, ibMore,
          ivAvailabilityAlertAdd, ivAvailabilityAlertRemove, ivPrecioMasProLogo, ivProductPicture,
          ivPropackLogo, ivSpecialDiscountBadge, llCantidad, llCmrPrice, llCmrPriceTotal,
          llPrecioMasPro, llPriceTotal, price, priceContainer, priceContainerInternet,
          rvPrecioMasProPrices, separatorLine, tvBrand, tvCmrSavings, tvListItemSavings,
          tvListItemSavingsCurrencySymbol, tvListItemSavingsTitle, tvPrice, tvPriceTotalCmrIdea,
          tvPriceTotalIdea, tvPriceUnitCmr, tvProductListDiscountedPrice,
          tvProductListDiscountedPriceBefore, tvProductListDiscountedPriceCurrencySymbol,
          tvProductName, tvPropackInfo, tvQuantityRange, tvSmallCurrencyChar, tvUnitProduct);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the absent layout id, e.g. one ending in id/tv_unit_product when only the last
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name and thrown as a NullPointerException, so
    // a layout lacking a required child fails at bind time rather than at first field use.
    throw new NullPointerException(StringDecoder.decode("66371").concat(missingId));
  }

  /**
   * Builds a detached item: with no parent the inflated root gets no parent layout params, and
   * nothing is attached.
   */
  @NonNull
  public static ServiceProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root even when attachToParent is false; when
   * attachToParent is true, parent must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static ServiceProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps LayoutInflater returning the inflated card itself;
    // with true it would return parent, and bind would then search the parent and cast it to
    // CardView.
    View view = inflater.inflate(R.layout.item_idea_landing_service_products_product, parent, false);
    // Attaching happens separately, after inflation, so the returned binding still wraps the new
    // card while the card is appended to the parent as its last child.
    if (attachToParent) {
      parent.addView(view);
    }
    // The tree was just inflated from this layout, so each lookup in bind is expected to succeed;
    // a missing id means the layout and this class no longer match.
    return bind(view);
  }
}
