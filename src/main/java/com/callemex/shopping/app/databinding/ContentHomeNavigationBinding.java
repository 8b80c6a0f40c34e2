/*
 * Holds typed references to the views of the content_home_navigation layout, so callers read them
 * as fields instead of looking each one up by id. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind looks up the required child views one at a time and
 * binds the three nested layouts through their own binding classes. It then passes everything to
 * the private constructor. Binding fails fast: the first id that is not found stops the lookups
 * and raises a NullPointerException naming that id, so a returned instance holds no view whose
 * lookup failed. The fields are final and set once in the constructor, and the class keeps no
 * other state.
 */
package com.callemex.shopping.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.callemex.mobile.app.databinding.FendeMexBasketHeaderBinding;
import com.callemex.mobile.app.databinding.ItemStoreInfoAndSelectionBinding;
import com.callemex.mobile.app.databinding.ReturnPurchasesInfoItemBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ContentHomeNavigationBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it is given to CoordinatorLayout, so the
   * layout's top element must be one, and getRoot hands back this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout btnHomeNavigationLogin;

  /**
   * Kept as the nested binding object rather than as a plain View, so the included layout's own
   * children are reached through this binding's fields.
   */
  @NonNull
  public final FendeMexBasketHeaderBinding flAlertStoreLocationNavigation;

  @NonNull
  public final ImageView ivDeliveryUserFree;

  @NonNull
  public final ImageView ivHomeModular8;

  @NonNull
  public final ImageView ivHomeNavigationCloseDrawer;

  @NonNull
  public final ImageView ivHomeNavigationShoppingCart;

  /**
   * The LottieAnimationView fields are looked up like any other view; nothing in this class loads,
   * starts or stops their animations.
   */
  @NonNull
  public final LottieAnimationView lavCotizacionesHelp;

  @NonNull
  public final LottieAnimationView lavIdeasHelp;

  @NonNull
  public final LottieAnimationView lavMyAccountHelp;

  @NonNull
  public final LottieAnimationView lavMyListsHelp;

  @NonNull
  public final LottieAnimationView lavMyPurchasesHelp;

  @NonNull
  public final CardView llContentHomeNavigationLogInContainer;

  /**
   * Another nested binding, built from the view with id
   * ll_content_home_navigation_return_purchases_selection; callers reach its children through this
   * object and its getRoot.
   */
  @NonNull
  public final ReturnPurchasesInfoItemBinding llContentHomeNavigationReturnPurchasesSelection;

  /**
   * Nested binding over the view with id ll_content_home_navigation_store_selection, built the
   * same way as the other two nested bindings.
   */
  @NonNull
  public final ItemStoreInfoAndSelectionBinding llContentHomeNavigationStoreSelection;

  @NonNull
  public final LinearLayout llDeliveryUserFree;

  @NonNull
  public final LinearLayout llHomeNavigationShoppingCart;

  @NonNull
  public final NestedScrollView svHomeNavigation;

  @NonNull
  public final TextView tvHomeNavigationCategories;

  @NonNull
  public final TextView tvHomeNavigationCotizaciones;

  @NonNull
  public final TextView tvHomeNavigationCotizacionesExpress;

  @NonNull
  public final TextView tvHomeNavigationCustomerService;

  @NonNull
  public final TextView tvHomeNavigationFaq;

  @NonNull
  public final TextView tvHomeNavigationHelpTitle;

  @NonNull
  public final TextView tvHomeNavigationIdeas;

  @NonNull
  public final TextView tvHomeNavigationLegal;

  @NonNull
  public final TextView tvHomeNavigationLogOut;

  @NonNull
  public final TextView tvHomeNavigationMessageEmployee;

  @NonNull
  public final TextView tvHomeNavigationMyAccount;

  @NonNull
  public final TextView tvHomeNavigationMyAccountTitle;

  @NonNull
  public final TextView tvHomeNavigationMyLists;

  @NonNull
  public final TextView tvHomeNavigationMyPurchases;

  @NonNull
  public final TextView tvHomeNavigationPolicyPersonalData;

  @NonNull
  public final TextView tvHomeNavigationFendeMex;

  @NonNull
  public final TextView tvHomeNavigationSearch;

  @NonNull
  public final TextView tvHomeNavigationServices;

  @NonNull
  public final TextView tvHomeNavigationShoppingTitle;

  @NonNull
  public final TextView tvHomeNavigationStoreDirectory;

  @NonNull
  public final TextView tvHomeNavigationVersion;

  @NonNull
  public final TextView tvHomeNavigationWelcomeUser;

  /**
   * Private, so instances come only from bind, which calls it after every lookup in its labeled
   * block has succeeded; it stores each argument unchanged and makes no checks of its own.
   */
  private ContentHomeNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout btnHomeNavigationLogin,
      @NonNull FendeMexBasketHeaderBinding flAlertStoreLocationNavigation,
      @NonNull ImageView ivDeliveryUserFree, @NonNull ImageView ivHomeModular8,
      @NonNull ImageView ivHomeNavigationCloseDrawer,
      @NonNull ImageView ivHomeNavigationShoppingCart,
      @NonNull LottieAnimationView lavCotizacionesHelp,
      @NonNull LottieAnimationView lavIdeasHelp,
      @NonNull LottieAnimationView lavMyAccountHelp,
      @NonNull LottieAnimationView lavMyListsHelp,
      @NonNull LottieAnimationView lavMyPurchasesHelp,
      @NonNull CardView llContentHomeNavigationLogInContainer,
      @NonNull ReturnPurchasesInfoItemBinding llContentHomeNavigationReturnPurchasesSelection,
      @NonNull ItemStoreInfoAndSelectionBinding llContentHomeNavigationStoreSelection,
      @NonNull LinearLayout llDeliveryUserFree, @NonNull LinearLayout llHomeNavigationShoppingCart,
      @NonNull NestedScrollView svHomeNavigation, @NonNull TextView tvHomeNavigationCategories,
      @NonNull TextView tvHomeNavigationCotizaciones,
      @NonNull TextView tvHomeNavigationCotizacionesExpress,
      @NonNull TextView tvHomeNavigationCustomerService, @NonNull TextView tvHomeNavigationFaq,
      @NonNull TextView tvHomeNavigationHelpTitle, @NonNull TextView tvHomeNavigationIdeas,
      @NonNull TextView tvHomeNavigationLegal, @NonNull TextView tvHomeNavigationLogOut,
      @NonNull TextView tvHomeNavigationMessageEmployee,
      @NonNull TextView tvHomeNavigationMyAccount,
      @NonNull TextView tvHomeNavigationMyAccountTitle, @NonNull TextView tvHomeNavigationMyLists,
      @NonNull TextView tvHomeNavigationMyPurchases,
      @NonNull TextView tvHomeNavigationPolicyPersonalData,
      @NonNull TextView tvHomeNavigationFendeMex, @NonNull TextView tvHomeNavigationSearch,
      @NonNull TextView tvHomeNavigationServices, @NonNull TextView tvHomeNavigationShoppingTitle,
      @NonNull TextView tvHomeNavigationStoreDirectory, @NonNull TextView tvHomeNavigationVersion,
      @NonNull TextView tvHomeNavigationWelcomeUser) {
    // Plain field assignments with nothing derived, so the object is fully set up once the
    // constructor returns.
    this.rootView = rootView;
    this.btnHomeNavigationLogin = btnHomeNavigationLogin;
    this.flAlertStoreLocationNavigation = flAlertStoreLocationNavigation;
    this.ivDeliveryUserFree = ivDeliveryUserFree;
    this.ivHomeModular8 = ivHomeModular8;
    this.ivHomeNavigationCloseDrawer = ivHomeNavigationCloseDrawer;
    this.ivHomeNavigationShoppingCart = ivHomeNavigationShoppingCart;
    this.lavCotizacionesHelp = lavCotizacionesHelp;
    this.lavIdeasHelp = lavIdeasHelp;
    this.lavMyAccountHelp = lavMyAccountHelp;
    this.lavMyListsHelp = lavMyListsHelp;
    this.lavMyPurchasesHelp = lavMyPurchasesHelp;
    this.llContentHomeNavigationLogInContainer = llContentHomeNavigationLogInContainer;
    this.llContentHomeNavigationReturnPurchasesSelection = llContentHomeNavigationReturnPurchasesSelection;
    this.llContentHomeNavigationStoreSelection = llContentHomeNavigationStoreSelection;
    this.llDeliveryUserFree = llDeliveryUserFree;
    this.llHomeNavigationShoppingCart = llHomeNavigationShoppingCart;
    this.svHomeNavigation = svHomeNavigation;
    this.tvHomeNavigationCategories = tvHomeNavigationCategories;
    this.tvHomeNavigationCotizaciones = tvHomeNavigationCotizaciones;
    this.tvHomeNavigationCotizacionesExpress = tvHomeNavigationCotizacionesExpress;
    this.tvHomeNavigationCustomerService = tvHomeNavigationCustomerService;
    this.tvHomeNavigationFaq = tvHomeNavigationFaq;
    this.tvHomeNavigationHelpTitle = tvHomeNavigationHelpTitle;
    this.tvHomeNavigationIdeas = tvHomeNavigationIdeas;
    this.tvHomeNavigationLegal = tvHomeNavigationLegal;
    this.tvHomeNavigationLogOut = tvHomeNavigationLogOut;
    this.tvHomeNavigationMessageEmployee = tvHomeNavigationMessageEmployee;
    this.tvHomeNavigationMyAccount = tvHomeNavigationMyAccount;
    this.tvHomeNavigationMyAccountTitle = tvHomeNavigationMyAccountTitle;
    this.tvHomeNavigationMyLists = tvHomeNavigationMyLists;
    this.tvHomeNavigationMyPurchases = tvHomeNavigationMyPurchases;
    this.tvHomeNavigationPolicyPersonalData = tvHomeNavigationPolicyPersonalData;
    this.tvHomeNavigationFendeMex = tvHomeNavigationFendeMex;
    this.tvHomeNavigationSearch = tvHomeNavigationSearch;
    this.tvHomeNavigationServices = tvHomeNavigationServices;
    this.tvHomeNavigationShoppingTitle = tvHomeNavigationShoppingTitle;
    this.tvHomeNavigationStoreDirectory = tvHomeNavigationStoreDirectory;
    this.tvHomeNavigationVersion = tvHomeNavigationVersion;
    this.tvHomeNavigationWelcomeUser = tvHomeNavigationWelcomeUser;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, the same type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root element's layout attributes are then
   * not resolved against any parent until the caller adds the returned root to one.
   */
  @NonNull
  public static ContentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on parent
   * directly, so a null parent throws there.
   */
  @NonNull
  public static ContentHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Inflating with true would return parent instead of the new root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.content_home_navigation, parent, false);
    // Attaching here, after inflation, keeps root rather than parent as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after root may already have been added to parent,
    // so the caller is left with an attached view but no binding.
    return bind(root);
  }

  /**
   * Works on an already inflated tree and inflates nothing itself; any view whose descendants
   * carry the ids below can be bound, but the cast at the end also requires the view itself to be
   * a CoordinatorLayout.
   */
  @NonNull
  public static ContentHomeNavigationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // The throw after this block can only be reached by break: the success path returns from
    // inside, and every failed lookup leaves while id still holds the id that was just tried.
    missingId: {
      // Lookups run in a fixed order and only the first missing id is reported. For example, if
      // both iv_home_modular_8 and tv_home_navigation_faq are absent, id is R.id.iv_home_modular_8
      // when the block is left, so only that name appears in the message.
      id = R.id.btn_home_navigation_login;
      LinearLayout btnHomeNavigationLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeNavigationLogin == null) {
        break missingId;
      }

      // The View found here becomes the nested binding's root; this class keeps only the binding
      // built from it, not the View.
      id = R.id.fl_alert_store_location_navigation;
      View flAlertStoreLocationNavigation = ViewBindings.findChildViewById(rootView, id);
      if (flAlertStoreLocationNavigation == null) {
        break missingId;
      }
      // The included view is bound right away, so a child missing inside the include throws from
      // FendeMexBasketHeaderBinding.bind, and that message names the inner id, not this one.
      FendeMexBasketHeaderBinding binding_flAlertStoreLocationNavigation = FendeMexBasketHeaderBinding.bind(flAlertStoreLocationNavigation);

      id = R.id.iv_delivery_user_free;
      ImageView ivDeliveryUserFree = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliveryUserFree == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_8;
      ImageView ivHomeModular8 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular8 == null) {
        break missingId;
      }

      id = R.id.iv_home_navigation_close_drawer;
      ImageView ivHomeNavigationCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavigationCloseDrawer == null) {
        break missingId;
      }

      id = R.id.iv_home_navigation_shopping_cart;
      ImageView ivHomeNavigationShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNavigationShoppingCart == null) {
        break missingId;
      }

      id = R.id.lav_cotizaciones_help;
      LottieAnimationView lavCotizacionesHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavCotizacionesHelp == null) {
        break missingId;
      }

      id = R.id.lav_ideas_help;
      LottieAnimationView lavIdeasHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavIdeasHelp == null) {
        break missingId;
      }

      id = R.id.lav_my_account_help;
      LottieAnimationView lavMyAccountHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavMyAccountHelp == null) {
        break missingId;
      }

      id = R.id.lav_my_lists_help;
      LottieAnimationView lavMyListsHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavMyListsHelp == null) {
        break missingId;
      }

      id = R.id.lav_my_purchases_help;
      LottieAnimationView lavMyPurchasesHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavMyPurchasesHelp == null) {
        break missingId;
      }

      id = R.id.ll_content_home_navigation_log_in_container;
      // The generic lookup returns whatever view carries this id, and assigning it to a CardView
      // local throws ClassCastException if it is a different class.
      CardView llContentHomeNavigationLogInContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContentHomeNavigationLogInContainer == null) {
        break missingId;
      }

      id = R.id.ll_content_home_navigation_return_purchases_selection;
      View llContentHomeNavigationReturnPurchasesSelection = ViewBindings.findChildViewById(rootView, id);
      if (llContentHomeNavigationReturnPurchasesSelection == null) {
        break missingId;
      }
      // A failure inside this nested bind stops the method before any of the lookups after it are
      // tried.
      ReturnPurchasesInfoItemBinding binding_llContentHomeNavigationReturnPurchasesSelection = ReturnPurchasesInfoItemBinding.bind(llContentHomeNavigationReturnPurchasesSelection);

      id = R.id.ll_content_home_navigation_store_selection;
      View llContentHomeNavigationStoreSelection = ViewBindings.findChildViewById(rootView, id);
      if (llContentHomeNavigationStoreSelection == null) {
        break missingId;
      }
      // This is the last nested binding; the lookups after it fetch plain views only.
      ItemStoreInfoAndSelectionBinding binding_llContentHomeNavigationStoreSelection = ItemStoreInfoAndSelectionBinding.bind(llContentHomeNavigationStoreSelection);

      id = R.id.ll_delivery_user_free;
      LinearLayout llDeliveryUserFree = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryUserFree == null) {
        break missingId;
      }

      id = R.id.ll_home_navigation_shopping_cart;
      LinearLayout llHomeNavigationShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (llHomeNavigationShoppingCart == null) {
        break missingId;
      }

      id = R.id.sv_home_navigation;
      // The scroll view is found under rootView like the other views, and the views looked up
      // after it are also searched from rootView, not from inside the scroll view.
      NestedScrollView svHomeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (svHomeNavigation == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_categories;
      TextView tvHomeNavigationCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationCategories == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_cotizaciones;
      TextView tvHomeNavigationCotizaciones = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationCotizaciones == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_cotizaciones_express;
      TextView tvHomeNavigationCotizacionesExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationCotizacionesExpress == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_customer_service;
      TextView tvHomeNavigationCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_faq;
      TextView tvHomeNavigationFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationFaq == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_help_title;
      TextView tvHomeNavigationHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationHelpTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_ideas;
      TextView tvHomeNavigationIdeas = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationIdeas == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_legal;
      TextView tvHomeNavigationLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationLegal == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_log_out;
      TextView tvHomeNavigationLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationLogOut == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_message_employee;
      TextView tvHomeNavigationMessageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMessageEmployee == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_my_account;
      TextView tvHomeNavigationMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_my_account_title;
      TextView tvHomeNavigationMyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMyAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_my_lists;
      TextView tvHomeNavigationMyLists = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMyLists == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_my_purchases;
      TextView tvHomeNavigationMyPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMyPurchases == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_policy_personal_data;
      TextView tvHomeNavigationPolicyPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationPolicyPersonalData == null) {
        break missingId;
      }

      // The id used here is tv_home_navigation_scan_and_go, while the local and the field are
      // named tvHomeNavigationFendeMex. Renaming either side means keeping the other in step by
      // hand.
      id = R.id.tv_home_navigation_scan_and_go;
      TextView tvHomeNavigationFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationFendeMex == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_search;
      TextView tvHomeNavigationSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationSearch == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_services;
      TextView tvHomeNavigationServices = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationServices == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_shopping_title;
      TextView tvHomeNavigationShoppingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationShoppingTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_store_directory;
      TextView tvHomeNavigationStoreDirectory = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationStoreDirectory == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_version;
      TextView tvHomeNavigationVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationVersion == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every id tried in this block was
      // found.
      id = R.id.tv_home_navigation_welcome_user;
      TextView tvHomeNavigationWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationWelcomeUser == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all lookups succeed, so a root of another
      // type fails with ClassCastException rather than the NullPointerException below. Arguments
      // must stay in the constructor's parameter order: many share a type, so a swap would still
      // compile and bind the wrong views.
      return new ContentHomeNavigationBinding((CoordinatorLayout) rootView, btnHomeNavigationLogin,
          binding_flAlertStoreLocationNavigation, ivDeliveryUserFree, ivHomeModular8,
          ivHomeNavigationCloseDrawer, ivHomeNavigationShoppingCart, lavCotizacionesHelp,
          lavIdeasHelp, lavMyAccountHelp, lavMyListsHelp, lavMyPurchasesHelp,
          llContentHomeNavigationLogInContainer,
          binding_llContentHomeNavigationReturnPurchasesSelection,
          binding_llContentHomeNavigationStoreSelection, llDeliveryUserFree,
          llHomeNavigationShoppingCart, svHomeNavigation, tvHomeNavigationCategories,
          tvHomeNavigationCotizaciones, tvHomeNavigationCotizacionesExpress,
          tvHomeNavigationCustomerService, tvHomeNavigationFaq, tvHomeNavigationHelpTitle,
          tvHomeNavigationIdeas, tvHomeNavigationLegal, tvHomeNavigationLogOut,
          tvHomeNavigationMessageEmployee, tvHomeNavigationMyAccount,
          tvHomeNavigationMyAccountTitle, tvHomeNavigationMyLists, tvHomeNavigationMyPurchases,
          tvHomeNavigationPolicyPersonalData, tvHomeNavigationFendeMex, tvHomeNavigationSearch,
          tvHomeNavigationServices, tvHomeNavigationShoppingTitle, tvHomeNavigationStoreDirectory,
          tvHomeNavigationVersion, tvHomeNavigationWelcomeUser);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, for example
    // ending in id/tv_home_navigation_faq. This way the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string that StringDecoder.decode returns for this fixed key, with the
    // resource name appended. It is unchecked, so neither bind nor the inflate overloads declare
    // it, yet either one can throw it.
    throw new NullPointerException(StringDecoder.decode("68497").concat(missingId));
  }
}
