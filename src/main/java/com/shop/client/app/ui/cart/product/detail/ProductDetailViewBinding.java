/*
 * Connects a product detail layout to a ProductDetailView. The constructor finds each view by id
 * under source and stores it in the target's matching field. For interactive views it also
 * attaches a debouncing click listener, or a text watcher, that forwards events to the target's
 * onAddOrRemoveClick, onViewClicked, onPagerUtilityClick or onTextChanged. Every view that gets a
 * listener is also kept in a field of this binding, because unbind() nulls the target's fields
 * first and still needs those views to detach the listeners. unbind() then hands off to the base
 * class's unbind() as its final step.
 */
package com.shop.client.app.ui.cart.product.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ResizingViewPager;
import app.ui.dialogs.IconTextButton;
import app.ui.variant.ProductVariantView;
import app.ui.dialogs.StarRatingView;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views of a ProductDetailView layout to the fragment's fields and wires click and
 * text listeners. Every lookup is required, so a layout missing any of these ids, or holding one
 * of the wrong type, fails in the constructor rather than later. The binding holds the fragment
 * until unbind() and must be unbound exactly once.
 */
public class ProductDetailViewBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect a second
   * call.
   */
  private ProductDetailView target;

  /**
   * Each "Clickable" field keeps the exact view a listener was set on, so unbind() can clear that
   * listener. The fragment's own field for the same view is nulled first, so these references are
   * the only way back to it.
   */
  private View addButtonClickable;

  /**
   * Holds iv_product_detail_remove. Its listener calls the same onAddOrRemoveClick as the add
   * button's listener and passes this view as the argument.
   */
  private View removeButtonClickable;

  /**
   * Holds btn_product_detail_add_to_cart. This field and every Clickable field after it, except
   * utilityButtonClickable, forward to onViewClicked.
   */
  private View addToCartButtonClickable;

  /**
   * Holds btn_product_detail_quick_buy. This is the same object the target sees as
   * btnProductDetailQuickBuy until unbind() nulls that field.
   */
  private View quickBuyButtonClickable;

  /**
   * Holds the cl_product_detail_add_to_list_container layout, so the tap target is a whole
   * ConstraintLayout rather than a single button.
   */
  private View addToListContainerClickable;

  /**
   * Holds tv_product_detail_share, a TextView that is given a click listener like a button.
   */
  private View shareClickable;

  /**
   * Holds ibtn_product_detail_pager_utility_button. Its listener calls onPagerUtilityClick and
   * does not pass on the clicked view.
   */
  private View utilityButtonClickable;

  /**
   * Holds tv_product_detail_show_more_interests.
   */
  private View showMoreInterestsClickable;

  /**
   * Holds tv_product_detail_available_services. The next field holds its ConstraintLayout
   * container, and both route to onViewClicked, so the handler gets a different view argument
   * depending on which one was tapped.
   */
  private View availableServicesClickable;

  /**
   * Holds tv_product_detail_available_services_container, a ConstraintLayout despite the tv_
   * prefix on its id.
   */
  private View availableServicesContainerClickable;

  /**
   * Holds tv_product_detail_shipment_methods. It pairs with the container in the next field in the
   * same way as the available services pair above.
   */
  private View shipmentMethodsClickable;

  /**
   * Holds tv_product_detail_shipment_methods_container, also a ConstraintLayout despite its tv_
   * prefix.
   */
  private View shipmentMethodsContainerClickable;

  /**
   * Holds the Lottie animation view lav_product_detail_quick_buy_help, which is wired as a click
   * target like the buttons.
   */
  private View quickBuyHelpClickable;

  /**
   * Holds btn_product_detail_add_to_cart_plus_pro.
   */
  private View addToCartPlusProClickable;

  /**
   * Holds btn_3d. Each of the three fields btn_3d, btn_ra and btn_3d_off keeps a separate view
   * with its own listener instance.
   */
  private View button3dClickable;

  /**
   * Holds btn_ra.
   */
  private View raButtonClickable;

  /**
   * Holds btn_3d_off.
   */
  private View button3dOffClickable;

  /**
   * Holds lav_product_detail_add_to_list. Unlike the fields above, the target gets no field for
   * this view, so this is the only reference to it that the binding keeps.
   */
  private View addToListLavClickable;

  /**
   * Holds btn_expired_warning_remove. Like the previous field, it has no counterpart on the
   * target.
   */
  private View expiredWarningRemoveClickable;

  /**
   * Kept apart from the fragment's EditText field so the watcher can still be removed after that
   * field is nulled.
   */
  private View quantityEditView;

  /**
   * The same instance that was added must be the one removed. A new watcher passed to
   * removeTextChangedListener would match nothing and leave the old one attached.
   */
  private TextWatcher quantityTextWatcher;

  /**
   * Order matters only where a view is both stored and wired. The shared local 'view' is
   * reassigned for each clickable, so each listener must be set before the next lookup overwrites
   * it. The base constructor runs first, and any work it does on source happens before these
   * bindings exist.
   */
  public ProductDetailViewBinding(ProductDetailView target, View source) {
    // Runs before any field of this binding is assigned, so this.target is still null while the
    // base constructor works with the same target and source.
    super(target, source);

    // The anonymous listeners below capture the constructor parameter target, not this field.
    // Nulling this field in unbind() therefore does not stop them from reaching the fragment,
    // which is why unbind() also clears each listener one by one.
    this.target = target;

    // Left unassigned until the first clickable lookup. After that it only ever holds the view
    // most recently found, and each clickable overwrites it.
    View view;
    // The third argument of each lookup is a description used only in the error raised when the id
    // is missing or has the wrong type. It does not affect which view is found.
    target.vpProductDetail = Utils.findRequiredViewAsType(source, R.id.vp_product_detail, StringDecoder.decode("73078"), ViewPager.class);
    // The banner TabLayout is only stored. This binding does not link it to the ViewPager found
    // just above.
    target.tlProductDetailImageBanner = Utils.findRequiredViewAsType(source, R.id.tl_product_detail_image_banner, StringDecoder.decode("73079"), TabLayout.class);
    target.flProductDetailGallery = Utils.findRequiredViewAsType(source, R.id.fl_product_detail_gallery, StringDecoder.decode("73080"), FrameLayout.class);
    // Brand and name are plain TextViews with no listeners. The target fills them in after
    // binding.
    target.tvProductDetailBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_brand, StringDecoder.decode("73081"), TextView.class);
    target.tvProductDetailName = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_name, StringDecoder.decode("73082"), TextView.class);
    target.starsViewProductDetail = Utils.findRequiredViewAsType(source, R.id.stars_view_product_detail, StringDecoder.decode("73083"), StarRatingView.class);
    target.ivProductDetailPromotionsBadge = Utils.findRequiredViewAsType(source, R.id.iv_product_detail_promotions_badge, StringDecoder.decode("73084"), ImageView.class);
    target.starsViewCantOpinions = Utils.findRequiredViewAsType(source, R.id.stars_view_cant_opinions, StringDecoder.decode("73085"), TextView.class);
    // The regular price is split into amount, currency symbol and unit TextViews, each under its
    // own id. Because every lookup is required, the layout must define all three even on screens
    // that show only the amount.
    target.tvProductDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price, StringDecoder.decode("73086"), TextView.class);
    target.tvProductDetailPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_currency_symbol, StringDecoder.decode("73087"), TextView.class);
    target.tvProductDetailPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_unit, StringDecoder.decode("73088"), TextView.class);
    // The discounted price group mirrors the regular one with its own ids. A layout that drops any
    // of them fails at construction.
    target.tvProductDetailDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_discounted_price, StringDecoder.decode("73089"), TextView.class);
    target.tvProductDetailDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_discounted_price_currency_symbol, StringDecoder.decode("73090"), TextView.class);
    target.tvProductDetailDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_discounted_price_before, StringDecoder.decode("73091"), TextView.class);
    target.tvProductDetailSavings = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_savings, StringDecoder.decode("73092"), TextView.class);
    target.tvProductDetailSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_savings_currency_symbol, StringDecoder.decode("73093"), TextView.class);
    target.tvProductDetailSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_savings_title, StringDecoder.decode("73094"), TextView.class);
    target.tvProductDetailUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price, StringDecoder.decode("73095"), TextView.class);
    target.tvProductDetailUnitPriceDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_description, StringDecoder.decode("73096"), TextView.class);
    target.tvProductDetailUnitPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_currency_symbol, StringDecoder.decode("73097"), TextView.class);
    // Views from here through clProductDetailCmrContainer form the cmr-prefixed price group. Like
    // every lookup here, each one is required whether or not the screen shows it.
    target.ivProductDetailCmrPic = Utils.findRequiredViewAsType(source, R.id.iv_product_detail_cmr_pic, StringDecoder.decode("73098"), ImageView.class);
    target.tvProductDetailCmrPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_cmr_price, StringDecoder.decode("73099"), TextView.class);
    target.tvProductDetailCmrPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_cmr_price_currency_symbol, StringDecoder.decode("73100"), TextView.class);
    target.tvProductDetailCmrUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_cmr_unit, StringDecoder.decode("73101"), TextView.class);
    target.tvProductDetailCmrPriceSavings = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_cmr_price_savings, StringDecoder.decode("73102"), TextView.class);
    target.tvProductDetailCmrPriceSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_cmr_price_savings_currency_symbol, StringDecoder.decode("73103"), TextView.class);
    // Only the container is a ConstraintLayout. Its price TextViews above are bound separately,
    // not through the container.
    target.clProductDetailCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_product_detail_cmr_container, StringDecoder.decode("73104"), ConstraintLayout.class);
    // Clickable views are looked up as plain View first so the listener can go on the same object,
    // then cast for the typed fragment field. Both calls must use the same id or the field and the
    // listener would point at different views.
    view = Utils.findRequiredView(source, R.id.iv_product_detail_add, StringDecoder.decode("73105"));
    // castView checks that the view already found is an ImageView and throws IllegalStateException
    // if it is not. It takes the id again only to name it in the error message.
    target.ivProductDetailAdd = Utils.castView(view, R.id.iv_product_detail_add, StringDecoder.decode("73106"), ImageView.class);
    // Kept as a plain View, because unbind() needs nothing more than setOnClickListener, which
    // every View has.
    addButtonClickable = view;
    // The debouncing listener drops clicks that arrive too close to one another, so a fast double
    // tap does not call the handler twice. Add and remove both go to one handler, which must tell
    // them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener implements onClick itself and calls doClick only for clicks it
      // lets through, so this override is the forwarding point.
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view. Here it is the same object as addButtonClickable and
        // target.ivProductDetailAdd.
        target.onAddOrRemoveClick(p0);
      }
    });
    // The quantity field is the only text input bound here, and it gets a TextWatcher instead of a
    // click listener.
    view = Utils.findRequiredView(source, R.id.et_product_detail_quantity, StringDecoder.decode("73107"));
    // Cast to EditText for the target's field. The watcher below is attached through a TextView
    // cast, which works because EditText extends TextView.
    target.etProductDetailQuantity = Utils.castView(view, R.id.et_product_detail_quantity, StringDecoder.decode("73108"), EditText.class);
    quantityEditView = view;
    // Only onTextChanged forwards to the fragment. The other two callbacks are left empty on
    // purpose, so the fragment never sees edits before or after they are applied. The fragment's
    // handler runs on every change, including the empty text left when the field is cleared, and
    // including text set from code.
    quantityTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Arguments pass through unchanged: the new text, the start of the changed range, the
        // number of characters replaced and the number inserted. Typing 3 after 1 arrives as
        // ("13", 1, 0, 1). Clearing "13" arrives as ("", 0, 2, 0).
        target.onTextChanged(p0, p1, p2, p3);
      }

      // Receives the Editable itself but does nothing with it, so changes made through it are
      // never reported to the target.
      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(quantityTextWatcher);
    // The remove button is bound after the quantity field, which reuses the shared view variable
    // for a new object.
    view = Utils.findRequiredView(source, R.id.iv_product_detail_remove, StringDecoder.decode("73109"));
    target.ivProductDetailRemove = Utils.castView(view, R.id.iv_product_detail_remove, StringDecoder.decode("73110"), ImageView.class);
    // Stored before the listener is set, so unbind() can detach the listener from this exact view.
    removeButtonClickable = view;
    // Shares the handler with the add button above. Swapping the ids in the layout would swap the
    // behavior only if the fragment checks them by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 here is the remove view, the object stored in removeButtonClickable and
        // target.ivProductDetailRemove.
        target.onAddOrRemoveClick(p0);
      }
    });
    // Typed as android.widget.Button, so an AppCompatButton or MaterialButton in the layout passes
    // the cast, since both are subclasses of Button.
    view = Utils.findRequiredView(source, R.id.btn_product_detail_add_to_cart, StringDecoder.decode("73111"));
    target.btnProductDetailAddToCart = Utils.castView(view, R.id.btn_product_detail_add_to_cart, StringDecoder.decode("73112"), Button.class);
    addToCartButtonClickable = view;
    // Most clickables route to the single onViewClicked handler, which has to dispatch on the
    // clicked view. Any new button wired here needs a matching branch there or its clicks do
    // nothing visible.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Quick buy follows the add to cart pattern: lookup as View, cast to Button, stored, then
    // routed to onViewClicked with its own listener instance.
    view = Utils.findRequiredView(source, R.id.btn_product_detail_quick_buy, StringDecoder.decode("73113"));
    target.btnProductDetailQuickBuy = Utils.castView(view, R.id.btn_product_detail_quick_buy, StringDecoder.decode("73114"), Button.class);
    quickBuyButtonClickable = view;
    // A separate listener object per view means each debounce applies to its own view's clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ConstraintLayout container is the tap target here. tv_product_detail_add_to_list is
    // looked up separately below and gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.cl_product_detail_add_to_list_container, StringDecoder.decode("73115"));
    target.clproductDetailAddToListContainer = Utils.castView(view, R.id.cl_product_detail_add_to_list_container, StringDecoder.decode("73116"), ConstraintLayout.class);
    addToListContainerClickable = view;
    // Taps on the container reach onViewClicked with the container as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored only for the target to update. This binding attaches no listener to it.
    target.tvProductDetailAddToList = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_add_to_list, StringDecoder.decode("73117"), TextView.class);
    // findRequiredView with no type means the field accepts any View subclass, so this lookup
    // fails only when the id is absent.
    target.vwProductDetailOptionsDivisor = Utils.findRequiredView(source, R.id.vw_product_detail_options_divisor, StringDecoder.decode("73118"));
    view = Utils.findRequiredView(source, R.id.tv_product_detail_share, StringDecoder.decode("73119"));
    target.tvProductDetailShare = Utils.castView(view, R.id.tv_product_detail_share, StringDecoder.decode("73120"), TextView.class);
    shareClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another untyped divider lookup. Only the presence of the id is checked.
    target.vwProductDetailProductServicesDivisor = Utils.findRequiredView(source, R.id.vw_product_detail_product_services_divisor, StringDecoder.decode("73121"));
    // The additional-info tabs, error text, pager and mask are only stored. Nothing here connects
    // the TabLayout to the pager.
    target.tblProductDetailAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.tbl_product_detail_additional_info, StringDecoder.decode("73122"), TabLayout.class);
    target.tvProductDetailAdditionalError = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_additional_error, StringDecoder.decode("73123"), TextView.class);
    // ResizingViewPager is an app class, so the layout must declare that class or a subclass. A
    // plain ViewPager with this id fails the type check.
    target.wvpProductDetailAdditionalInfo = Utils.findRequiredViewAsType(source, R.id.wvp_product_detail_additional_info, StringDecoder.decode("73124"), ResizingViewPager.class);
    // The mask is bound as a plain View with no listener and no type check.
    target.vwProductDetailPagerMask = Utils.findRequiredView(source, R.id.vw_product_detail_pager_mask, StringDecoder.decode("73125"));
    view = Utils.findRequiredView(source, R.id.ibtn_product_detail_pager_utility_button, StringDecoder.decode("73126"));
    target.ibtnProductDetailPagerUtilityButton = Utils.castView(view, R.id.ibtn_product_detail_pager_utility_button, StringDecoder.decode("73127"), IconTextButton.class);
    utilityButtonClickable = view;
    // The only click that calls a handler with no view argument, so this handler cannot tell which
    // view fired it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounce still filters rapid taps. The only difference from the other listeners is
        // that p0 is not forwarded.
        target.onPagerUtilityClick();
      }
    });
    // The three RecyclerViews are only looked up. Adapters and layout managers are not set in this
    // binding.
    target.rvProductDetailBuyTogether = Utils.findRequiredViewAsType(source, R.id.rv_product_detail_buy_together, StringDecoder.decode("73128"), RecyclerView.class);
    target.tvProductDetailInterestTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_interest_title, StringDecoder.decode("73129"), TextView.class);
    target.rvProductDetailRelated = Utils.findRequiredViewAsType(source, R.id.rv_product_detail_related, StringDecoder.decode("73130"), RecyclerView.class);
    // Show more interests is a TextView wired as a click target, routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_product_detail_show_more_interests, StringDecoder.decode("73131"));
    target.tvProductDetailShowMoreInterests = Utils.castView(view, R.id.tv_product_detail_show_more_interests, StringDecoder.decode("73132"), TextView.class);
    showMoreInterestsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The interests list is stored only. It sits between two clickables and does not disturb the
    // shared view variable.
    target.rvProductDetailInterests = Utils.findRequiredViewAsType(source, R.id.rv_product_detail_interests, StringDecoder.decode("73133"), RecyclerView.class);
    // The available services TextView and the container below both forward to onViewClicked, so
    // the handler must handle both as separate views.
    view = Utils.findRequiredView(source, R.id.tv_product_detail_available_services, StringDecoder.decode("73134"));
    target.tvProductDetailAvailableServices = Utils.castView(view, R.id.tv_product_detail_available_services, StringDecoder.decode("73135"), TextView.class);
    availableServicesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivProductDetailAvailableServices = Utils.findRequiredViewAsType(source, R.id.iv_product_detail_available_services, StringDecoder.decode("73136"), ImageView.class);
    // Despite the tv_ prefix on both the id and the field, the view must be a ConstraintLayout or
    // the cast throws.
    view = Utils.findRequiredView(source, R.id.tv_product_detail_available_services_container, StringDecoder.decode("73137"));
    target.tvProductDetailAvailableServicesContainer = Utils.castView(view, R.id.tv_product_detail_available_services_container, StringDecoder.decode("73138"), ConstraintLayout.class);
    availableServicesContainerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shipment methods TextView gets its own listener. The container under the next clickable
    // id gets another.
    view = Utils.findRequiredView(source, R.id.tv_product_detail_shipment_methods, StringDecoder.decode("73139"));
    target.tvProductDetailShipmentMethods = Utils.castView(view, R.id.tv_product_detail_shipment_methods, StringDecoder.decode("73140"), TextView.class);
    shipmentMethodsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The shipment icon and the three delivery-option TextViews after it are bound without
    // listeners. Only the shipment methods text and its container respond to taps through this
    // binding.
    target.ivProductDetailShipmentMethods = Utils.findRequiredViewAsType(source, R.id.iv_product_detail_shipment_methods, StringDecoder.decode("73141"), ImageView.class);
    target.tvProductDetailShipmentHomeDelivery = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_shipment_home_delivery, StringDecoder.decode("73142"), TextView.class);
    target.tvProductDetailShipmentStorePickup = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_shipment_store_pickup, StringDecoder.decode("73143"), TextView.class);
    target.tvProductDetailShipmentBuyAtStore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_shipment_buy_at_store, StringDecoder.decode("73144"), TextView.class);
    target.llProductDetailShipmentInfoContainer = Utils.findRequiredViewAsType(source, R.id.ll_product_detail_shipment_info_container, StringDecoder.decode("73145"), LinearLayout.class);
    // Same tv_ prefix on a ConstraintLayout as the available services container above.
    view = Utils.findRequiredView(source, R.id.tv_product_detail_shipment_methods_container, StringDecoder.decode("73146"));
    target.tvProductDetailShipmentMethodsContainer = Utils.castView(view, R.id.tv_product_detail_shipment_methods_container, StringDecoder.decode("73147"), ConstraintLayout.class);
    shipmentMethodsContainerClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Toolbar here is the androidx.appcompat class, so a layout that uses android.widget.Toolbar
    // at this id fails the type check.
    target.tbProductDetail = Utils.findRequiredViewAsType(source, R.id.tb_product_detail, StringDecoder.decode("73148"), Toolbar.class);
    // The field name and the id differ; the layout id is the one that must exist.
    target.tvQuantitySubTitle = Utils.findRequiredViewAsType(source, R.id.tv_quantity_rationale, StringDecoder.decode("73149"), TextView.class);
    // ScrollView is the framework class. A NestedScrollView at this id would fail, since it does
    // not extend ScrollView.
    target.svProductDetail = Utils.findRequiredViewAsType(source, R.id.sv_product_detail, StringDecoder.decode("73150"), ScrollView.class);
    target.tvProductDetailCmrPriceSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_cmr_price_savings_title, StringDecoder.decode("73151"), TextView.class);
    // The Lottie animation view is cast to its own class, so the layout must declare
    // LottieAnimationView or a subclass at this id.
    view = Utils.findRequiredView(source, R.id.lav_product_detail_quick_buy_help, StringDecoder.decode("73152"));
    target.lavProductDetailQuickBuyHelp = Utils.castView(view, R.id.lav_product_detail_quick_buy_help, StringDecoder.decode("73153"), LottieAnimationView.class);
    quickBuyHelpClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here through txtPriceProUnit only typed lookups follow, with no listeners.
    target.flProductDetailFreeShippingContainer = Utils.findRequiredViewAsType(source, R.id.fl_product_detail_free_shipping_container, StringDecoder.decode("73154"), FrameLayout.class);
    target.ivProductDetailFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_product_detail_free_shipping, StringDecoder.decode("73155"), ImageView.class);
    target.tvProductDetailAdditionalInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_additional_info_title, StringDecoder.decode("73156"), TextView.class);
    target.clQuantityAndButtonsContainer = Utils.findRequiredViewAsType(source, R.id.cl_quantity_and_buttons_container, StringDecoder.decode("73157"), ConstraintLayout.class);
    target.clProductDetailListAndServicesContainer = Utils.findRequiredViewAsType(source, R.id.cl_product_detail_list_and_services_container, StringDecoder.decode("73158"), ConstraintLayout.class);
    target.clProductDetailAdditionalInfoContainer = Utils.findRequiredViewAsType(source, R.id.cl_product_detail_additional_info_container, StringDecoder.decode("73159"), ConstraintLayout.class);
    target.clProductDetailBuyTogetherContainer = Utils.findRequiredViewAsType(source, R.id.cl_product_detail_buy_together_container, StringDecoder.decode("73160"), ConstraintLayout.class);
    target.clProductDetailRelatedContainer = Utils.findRequiredViewAsType(source, R.id.cl_product_detail_related_container, StringDecoder.decode("73161"), ConstraintLayout.class);
    target.clProductDetailInterestContainer = Utils.findRequiredViewAsType(source, R.id.cl_product_detail_interest_container, StringDecoder.decode("73162"), ConstraintLayout.class);
    // The expired warning background and container are only stored. The btn_expired_warning_remove
    // button is wired at the end of the constructor.
    target.clExpiredOCWarningBackground = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_background, StringDecoder.decode("73163"), ConstraintLayout.class);
    target.clExpiredOCWarningContainer = Utils.findRequiredViewAsType(source, R.id.cl_expired_warning_container, StringDecoder.decode("73164"), ConstraintLayout.class);
    target.llSearchResultPrecioMasPro = Utils.findRequiredViewAsType(source, R.id.ll_search_result_precio_mas_pro, StringDecoder.decode("73165"), LinearLayout.class);
    target.rvSearchResultPrecioMasProPrices = Utils.findRequiredViewAsType(source, R.id.rv_search_result_precio_mas_pro_prices, StringDecoder.decode("73166"), RecyclerView.class);
    target.txtPriceProUnit = Utils.findRequiredViewAsType(source, R.id.txt_price_pro_unit, StringDecoder.decode("73167"), TextView.class);
    // The plus-pro add to cart button is a separate Button from btnProductDetailAddToCart and has
    // its own listener into onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_product_detail_add_to_cart_plus_pro, StringDecoder.decode("73168"));
    target.btnProductDetailAddToCartPlusPro = Utils.castView(view, R.id.btn_product_detail_add_to_cart_plus_pro, StringDecoder.decode("73169"), Button.class);
    addToCartPlusProClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnPropackViewPack is a Button, but this binding attaches no click listener to it.
    target.clPropackContainer = Utils.findRequiredViewAsType(source, R.id.cl_propack_container, StringDecoder.decode("73170"), ConstraintLayout.class);
    target.btnPropackViewPack = Utils.findRequiredViewAsType(source, R.id.btn_propack_view_pack, StringDecoder.decode("73171"), Button.class);
    // These ids carry an iv_ prefix but are bound as TextView; the lookup fails if the layout
    // gives them a non-TextView type.
    target.tvProPackLabelTitle = Utils.findRequiredViewAsType(source, R.id.iv_propack_label_1, StringDecoder.decode("73172"), TextView.class);
    target.tvProPackLabelDescription = Utils.findRequiredViewAsType(source, R.id.iv_propack_label_2, StringDecoder.decode("73173"), TextView.class);
    // The badge and label ImageViews from here to pvvVariants are stored only.
    target.ivProductDetailSpecialDaysIva = Utils.findRequiredViewAsType(source, R.id.iv_product_detail_special_days_iva, StringDecoder.decode("73174"), ImageView.class);
    target.ivPrecioInternetLabel = Utils.findRequiredViewAsType(source, R.id.iv_precio_internet_label, StringDecoder.decode("73175"), ImageView.class);
    target.flProductDetailProductServicesContainer = Utils.findRequiredViewAsType(source, R.id.fl_product_detail_product_services_container, StringDecoder.decode("73176"), FrameLayout.class);
    target.ivProductNonStock = Utils.findRequiredViewAsType(source, R.id.iv_product_non_stock, StringDecoder.decode("73177"), ImageView.class);
    // ProductVariantView is an app class. The type check requires that class or a subclass at
    // pvv_variants.
    target.pvvVariants = Utils.findRequiredViewAsType(source, R.id.pvv_variants, StringDecoder.decode("73178"), ProductVariantView.class);
    // btn_3d, btn_ra and btn_3d_off each get their own listener instance, though all three call
    // the same method.
    view = Utils.findRequiredView(source, R.id.btn_3d, StringDecoder.decode("73179"));
    target.btn3d = Utils.castView(view, R.id.btn_3d, StringDecoder.decode("73180"), Button.class);
    button3dClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_ra follows the same pattern as btn_3d. Its stored reference is raButtonClickable.
    view = Utils.findRequiredView(source, R.id.btn_ra, StringDecoder.decode("73181"));
    target.btnRa = Utils.castView(view, R.id.btn_ra, StringDecoder.decode("73182"), Button.class);
    raButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_3d_off is a separate view from btn_3d, with a separate listener and a separate field for
    // unbind().
    view = Utils.findRequiredView(source, R.id.btn_3d_off, StringDecoder.decode("73183"));
    target.btn3dOff = Utils.castView(view, R.id.btn_3d_off, StringDecoder.decode("73184"), Button.class);
    button3dOffClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name clMoreOfaProduct differs from the id cl_more_of_a_product_container. Renaming
    // the id in the layout means changing this line.
    target.clMoreOfaProduct = Utils.findRequiredViewAsType(source, R.id.cl_more_of_a_product_container, StringDecoder.decode("73185"), ConstraintLayout.class);
    target.ivProductBanckPromotionBadge = Utils.findRequiredViewAsType(source, R.id.iv_product_banck_promotion_badge, StringDecoder.decode("73186"), ImageView.class);
    target.ivProductEventCollectionBadge = Utils.findRequiredViewAsType(source, R.id.iv_product_event_collection_badge, StringDecoder.decode("73187"), ImageView.class);
    // The badge and price-without-tax views here are stored for the target and get no listeners.
    target.tvProductDetailPriceSinIva = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_sin_iva, StringDecoder.decode("73188"), TextView.class);
    target.ivBadgePriceWithIva = Utils.findRequiredViewAsType(source, R.id.iv_badge_price_with_iva, StringDecoder.decode("73189"), ImageView.class);
    target.tvBadgeNew = Utils.findRequiredViewAsType(source, R.id.tv_badge_new, StringDecoder.decode("73190"), TextView.class);
    target.tvBadgeMxN = Utils.findRequiredViewAsType(source, R.id.tv_badge_mxn, StringDecoder.decode("73191"), TextView.class);
    target.tvBadgeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_badge_discount, StringDecoder.decode("73192"), TextView.class);
    target.tvProductDetailPriceUnitM2Letter = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_unit_m2_letter, StringDecoder.decode("73193"), TextView.class);
    // clPrices and clPricesBefore wrap the current and previous price rows. The _before ids below
    // repeat the current row's structure, and each one is required.
    target.clPrices = Utils.findRequiredViewAsType(source, R.id.cl_prices, StringDecoder.decode("73194"), ConstraintLayout.class);
    // Field clPricesBefore is bound from cl_before_prices, not an id with the same word order.
    target.clPricesBefore = Utils.findRequiredViewAsType(source, R.id.cl_before_prices, StringDecoder.decode("73195"), ConstraintLayout.class);
    target.tvPricesSeparator = Utils.findRequiredViewAsType(source, R.id.tv_prices_separator, StringDecoder.decode("73196"), TextView.class);
    target.tvProductDetailPricePum = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_pum, StringDecoder.decode("73197"), TextView.class);
    target.tvProductDetailPriceCurrencySymbolPum = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_currency_symbol_pum, StringDecoder.decode("73198"), TextView.class);
    target.tvProductDetailPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_before, StringDecoder.decode("73199"), TextView.class);
    target.tvProductDetailPriceCurrencySymbolBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_currency_symbol_before, StringDecoder.decode("73200"), TextView.class);
    target.tvProductDetailPriceUnitBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_unit_before, StringDecoder.decode("73201"), TextView.class);
    target.tvProductDetailPriceUnitM2LetterBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_unit_m2_letter_before, StringDecoder.decode("73202"), TextView.class);
    target.tvPricesSeparatorBefore = Utils.findRequiredViewAsType(source, R.id.tv_prices_separator_before, StringDecoder.decode("73203"), TextView.class);
    target.tvProductDetailUnitPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_before, StringDecoder.decode("73204"), TextView.class);
    target.tvProductDetailUnitPriceDescriptionBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_description_before, StringDecoder.decode("73205"), TextView.class);
    target.tvProductDetailUnitPriceCurrencySymbolBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_currency_symbol_before, StringDecoder.decode("73206"), TextView.class);
    // The m2 group adds unit-price views alongside the regular unit price. All of them are
    // required like the rest.
    target.tvProductDetailUnitPriceM2 = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_m2, StringDecoder.decode("73207"), TextView.class);
    target.tvProductDetailUnitPriceDescriptionM2 = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_description_m2, StringDecoder.decode("73208"), TextView.class);
    target.tvProductDetailUnitPriceCurrencySymbolM2 = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_currency_symbol_m2, StringDecoder.decode("73209"), TextView.class);
    // The cmr-suffixed price row repeats the separator, pum and m2 views under its own ids.
    target.clPricesCmr = Utils.findRequiredViewAsType(source, R.id.cl_prices_cmr, StringDecoder.decode("73210"), ConstraintLayout.class);
    target.tvPricesSeparatorCmr = Utils.findRequiredViewAsType(source, R.id.tv_prices_separator_cmr, StringDecoder.decode("73211"), TextView.class);
    target.tvProductDetailPricePumCmr = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_pum_cmr, StringDecoder.decode("73212"), TextView.class);
    target.tvProductDetailPriceCurrencySymbolPumCmr = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_currency_symbol_pum_cmr, StringDecoder.decode("73213"), TextView.class);
    target.tvProductDetailPriceUnitM2LetterCmr = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_price_unit_m2_letter_cmr, StringDecoder.decode("73214"), TextView.class);
    target.tvProductDetailUnitPriceM2Cmr = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_m2_cmr, StringDecoder.decode("73215"), TextView.class);
    target.tvProductDetailUnitPriceDescriptionM2Cmr = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_description_m2_cmr, StringDecoder.decode("73216"), TextView.class);
    target.tvProductDetailUnitPriceCurrencySymbolM2Cmr = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_unit_price_currency_symbol_m2_cmr, StringDecoder.decode("73217"), TextView.class);
    target.ivUniqueOportunity = Utils.findRequiredViewAsType(source, R.id.iv_unique_oportunity, StringDecoder.decode("73218"), ImageView.class);
    target.ivFalabellaCmr = Utils.findRequiredViewAsType(source, R.id.iv_falabella_cmr, StringDecoder.decode("73219"), ImageView.class);
    // Both remaining click targets share the same lookup description
    String clickTargetDescription = StringDecoder.decode("73220");
    // Any failure message for these two lookups reads the same, so it will not say which of the
    // two ids was missing.
    view = Utils.findRequiredView(source, R.id.lav_product_detail_add_to_list, clickTargetDescription);
    // Only findRequiredView is used, so any View type is accepted and no target field is set. The
    // view is reachable only through addToListLavClickable.
    addToListLavClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the add-to-list animation view, which onViewClicked receives without any typed
        // field on the target to compare against.
        target.onViewClicked(p0);
      }
    });
    // Same as above: no type check and no target field, only the binding's own reference.
    view = Utils.findRequiredView(source, R.id.btn_expired_warning_remove, clickTargetDescription);
    expiredWarningRemoveClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the last listener set. When the constructor returns, every clickable held in a
        // field of this binding has a listener.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once while the rest of the method still
    // reaches the fragment through this local.
    ProductDetailView target = this.target;
    // A second call finds null and throws before touching anything, so views and listeners are
    // never torn down twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73221"));
    // Cleared before any other work. If a later step threw, a retry would hit the check above
    // instead of repeating the teardown.
    this.target = null;

    // After this block the fragment's view fields are all null. Code in the fragment that runs
    // after unbind(), such as late callbacks, must check for null before touching them.
    target.vpProductDetail = null;
    // Fields are nulled in the same order the constructor assigned them, which makes it easy to
    // check that each assigned field has a matching line here.
    target.tlProductDetailImageBanner = null;
    target.flProductDetailGallery = null;
    target.tvProductDetailBrand = null;
    target.tvProductDetailName = null;
    target.starsViewProductDetail = null;
    target.ivProductDetailPromotionsBadge = null;
    target.starsViewCantOpinions = null;
    target.tvProductDetailPrice = null;
    target.tvProductDetailPriceCurrencySymbol = null;
    target.tvProductDetailPriceUnit = null;
    target.tvProductDetailDiscountedPrice = null;
    target.tvProductDetailDiscountedPriceCurrencySymbol = null;
    target.tvProductDetailDiscountedPriceBefore = null;
    target.tvProductDetailSavings = null;
    target.tvProductDetailSavingsCurrencySymbol = null;
    target.tvProductDetailSavingsTitle = null;
    target.tvProductDetailUnitPrice = null;
    target.tvProductDetailUnitPriceDescription = null;
    target.tvProductDetailUnitPriceCurrencySymbol = null;
    target.ivProductDetailCmrPic = null;
    target.tvProductDetailCmrPrice = null;
    target.tvProductDetailCmrPriceCurrencySymbol = null;
    target.tvProductDetailCmrUnit = null;
    target.tvProductDetailCmrPriceSavings = null;
    target.tvProductDetailCmrPriceSavingsCurrencySymbol = null;
    target.clProductDetailCmrContainer = null;
    // The target's fields for clickable views are nulled here, but their listeners stay attached
    // until the block below, which reaches the views through this binding's own fields.
    target.ivProductDetailAdd = null;
    // Nulling this field does not remove the text watcher. That happens below through
    // quantityEditView.
    target.etProductDetailQuantity = null;
    target.ivProductDetailRemove = null;
    target.btnProductDetailAddToCart = null;
    target.btnProductDetailQuickBuy = null;
    target.clproductDetailAddToListContainer = null;
    target.tvProductDetailAddToList = null;
    target.vwProductDetailOptionsDivisor = null;
    target.tvProductDetailShare = null;
    target.vwProductDetailProductServicesDivisor = null;
    target.tblProductDetailAdditionalInfo = null;
    target.tvProductDetailAdditionalError = null;
    target.wvpProductDetailAdditionalInfo = null;
    target.vwProductDetailPagerMask = null;
    target.ibtnProductDetailPagerUtilityButton = null;
    target.rvProductDetailBuyTogether = null;
    target.tvProductDetailInterestTitle = null;
    target.rvProductDetailRelated = null;
    target.tvProductDetailShowMoreInterests = null;
    target.rvProductDetailInterests = null;
    target.tvProductDetailAvailableServices = null;
    target.ivProductDetailAvailableServices = null;
    target.tvProductDetailAvailableServicesContainer = null;
    target.tvProductDetailShipmentMethods = null;
    target.ivProductDetailShipmentMethods = null;
    target.tvProductDetailShipmentHomeDelivery = null;
    target.tvProductDetailShipmentStorePickup = null;
    target.tvProductDetailShipmentBuyAtStore = null;
    target.llProductDetailShipmentInfoContainer = null;
    target.tvProductDetailShipmentMethodsContainer = null;
    target.tbProductDetail = null;
    // This field was bound from the tv_quantity_rationale id.
    target.tvQuantitySubTitle = null;
    target.svProductDetail = null;
    target.tvProductDetailCmrPriceSavingsTitle = null;
    target.lavProductDetailQuickBuyHelp = null;
    target.flProductDetailFreeShippingContainer = null;
    target.ivProductDetailFreeShipping = null;
    target.tvProductDetailAdditionalInfoTitle = null;
    target.clQuantityAndButtonsContainer = null;
    target.clProductDetailListAndServicesContainer = null;
    target.clProductDetailAdditionalInfoContainer = null;
    target.clProductDetailBuyTogetherContainer = null;
    target.clProductDetailRelatedContainer = null;
    target.clProductDetailInterestContainer = null;
    target.clExpiredOCWarningBackground = null;
    target.clExpiredOCWarningContainer = null;
    target.llSearchResultPrecioMasPro = null;
    target.rvSearchResultPrecioMasProPrices = null;
    target.txtPriceProUnit = null;
    target.btnProductDetailAddToCartPlusPro = null;
    target.clPropackContainer = null;
    target.btnPropackViewPack = null;
    // tvProPackLabelTitle and tvProPackLabelDescription were bound from the iv_propack_label ids.
    target.tvProPackLabelTitle = null;
    target.tvProPackLabelDescription = null;
    target.ivProductDetailSpecialDaysIva = null;
    target.ivPrecioInternetLabel = null;
    target.flProductDetailProductServicesContainer = null;
    target.ivProductNonStock = null;
    target.pvvVariants = null;
    // The three buttons btn3d, btnRa and btn3dOff are nulled here. Their listeners are cleared
    // further down.
    target.btn3d = null;
    target.btnRa = null;
    target.btn3dOff = null;
    target.clMoreOfaProduct = null;
    target.ivProductBanckPromotionBadge = null;
    target.ivProductEventCollectionBadge = null;
    target.tvProductDetailPriceSinIva = null;
    target.ivBadgePriceWithIva = null;
    target.tvBadgeNew = null;
    target.tvBadgeMxN = null;
    target.tvBadgeDiscount = null;
    target.tvProductDetailPriceUnitM2Letter = null;
    target.clPrices = null;
    target.clPricesBefore = null;
    target.tvPricesSeparator = null;
    target.tvProductDetailPricePum = null;
    target.tvProductDetailPriceCurrencySymbolPum = null;
    target.tvProductDetailPriceBefore = null;
    target.tvProductDetailPriceCurrencySymbolBefore = null;
    target.tvProductDetailPriceUnitBefore = null;
    target.tvProductDetailPriceUnitM2LetterBefore = null;
    target.tvPricesSeparatorBefore = null;
    target.tvProductDetailUnitPriceBefore = null;
    target.tvProductDetailUnitPriceDescriptionBefore = null;
    target.tvProductDetailUnitPriceCurrencySymbolBefore = null;
    target.tvProductDetailUnitPriceM2 = null;
    target.tvProductDetailUnitPriceDescriptionM2 = null;
    target.tvProductDetailUnitPriceCurrencySymbolM2 = null;
    target.clPricesCmr = null;
    target.tvPricesSeparatorCmr = null;
    target.tvProductDetailPricePumCmr = null;
    target.tvProductDetailPriceCurrencySymbolPumCmr = null;
    target.tvProductDetailPriceUnitM2LetterCmr = null;
    target.tvProductDetailUnitPriceM2Cmr = null;
    target.tvProductDetailUnitPriceDescriptionM2Cmr = null;
    target.tvProductDetailUnitPriceCurrencySymbolM2Cmr = null;
    target.ivUniqueOportunity = null;
    target.ivFalabellaCmr = null;

    // Listeners are cleared before the references are dropped. Otherwise the views would keep
    // anonymous listener objects that point back at the fragment, and a click after unbind would
    // still reach it.
    addButtonClickable.setOnClickListener(null);
    // setOnClickListener(null) removes only the listener. The view keeps the clickable state that
    // setting the listener gave it.
    addButtonClickable = null;
    ((TextView) quantityEditView).removeTextChangedListener(quantityTextWatcher);
    // Nulled only after the removal above, which must receive this exact instance.
    quantityTextWatcher = null;
    // Released after the cast call above has used it to detach the watcher.
    quantityEditView = null;
    // Each remaining clickable follows the same two steps: clear the listener, then drop the
    // binding's reference.
    removeButtonClickable.setOnClickListener(null);
    removeButtonClickable = null;
    addToCartButtonClickable.setOnClickListener(null);
    addToCartButtonClickable = null;
    quickBuyButtonClickable.setOnClickListener(null);
    quickBuyButtonClickable = null;
    addToListContainerClickable.setOnClickListener(null);
    addToListContainerClickable = null;
    shareClickable.setOnClickListener(null);
    shareClickable = null;
    // Detaches the listener that called onPagerUtilityClick.
    utilityButtonClickable.setOnClickListener(null);
    utilityButtonClickable = null;
    showMoreInterestsClickable.setOnClickListener(null);
    showMoreInterestsClickable = null;
    availableServicesClickable.setOnClickListener(null);
    availableServicesClickable = null;
    availableServicesContainerClickable.setOnClickListener(null);
    availableServicesContainerClickable = null;
    shipmentMethodsClickable.setOnClickListener(null);
    shipmentMethodsClickable = null;
    shipmentMethodsContainerClickable.setOnClickListener(null);
    shipmentMethodsContainerClickable = null;
    quickBuyHelpClickable.setOnClickListener(null);
    quickBuyHelpClickable = null;
    addToCartPlusProClickable.setOnClickListener(null);
    addToCartPlusProClickable = null;
    button3dClickable.setOnClickListener(null);
    button3dClickable = null;
    raButtonClickable.setOnClickListener(null);
    raButtonClickable = null;
    button3dOffClickable.setOnClickListener(null);
    button3dOffClickable = null;
    // The last two views have no field on the target, so this is the only place their listeners
    // are cleared.
    addToListLavClickable.setOnClickListener(null);
    addToListLavClickable = null;
    // The expired warning remove button is the last listener detached, matching its place as the
    // last one set in the constructor.
    expiredWarningRemoveClickable.setOnClickListener(null);
    expiredWarningRemoveClickable = null;

    // Runs last so the base class tears down after every binding made here is gone, the reverse of
    // construction order.
    super.unbind();
  }
}
