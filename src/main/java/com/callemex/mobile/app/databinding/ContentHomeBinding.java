/*
 * Holds typed references to the views of the content_home layout so callers can reach them without
 * repeated lookups. Two paths create a binding, and both end in bind: inflate inflates the layout
 * and can attach it to a parent, while bind takes a root that is already inflated. bind finds each
 * required child by resource id and wraps the included sub-layouts in their own binding classes
 * before it calls the private constructor, so a returned instance has every public field set. If
 * any id is not found, bind stops at that id and throws a NullPointerException that names it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances do not change: every reference is final and is assigned once in the constructor, so a
 * binding stays tied to the view tree it was created from. Inflating again yields a new binding
 * rather than updating this one.
 */
public final class ContentHomeBinding implements ViewBinding {

  /**
   * The inflated layout's top-level view. bind casts the view it receives to LinearLayout, so the
   * root element of content_home must be a LinearLayout or bind throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHomeMoreCategories;

  @NonNull
  public final ConstraintLayout clHomeHeader;

  @NonNull
  public final ConstraintLayout clHomeIdeasContainer;

  @NonNull
  public final FragmentContainerView fcInsiderFirstCarrousel;

  @NonNull
  public final FragmentContainerView fcInsiderFourthCarrousel;

  @NonNull
  public final FragmentContainerView fcInsiderSecondCarrousel;

  @NonNull
  public final FragmentContainerView fcInsiderThirdCarrousel;

  /**
   * A nested binding rather than a raw view: bind finds the included container by id and hands it
   * to that layout's own bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutAbstractExpressOrderTrackingBinding flAbstractExpressOrderTracking;

  /**
   * Bound from the view with id fl_alert_store_location but typed as FendeMexBasketHeaderBinding,
   * so callers get that binding class's fields rather than a plain container.
   */
  @NonNull
  public final FendeMexBasketHeaderBinding flAlertStoreLocation;

  @NonNull
  public final ImageView ivAlertWarning;

  @NonNull
  public final ImageView ivHomeCamera;

  @NonNull
  public final ImageView ivHomeMenu;

  @NonNull
  public final ImageView ivHomeMicrophone;

  @NonNull
  public final ImageView ivHomeModular1;

  @NonNull
  public final ImageView ivHomeModular2;

  @NonNull
  public final ImageView ivHomeModular3;

  @NonNull
  public final ImageView ivHomeModular4;

  @NonNull
  public final ImageView ivHomeModular5;

  @NonNull
  public final ImageView ivHomeModular6;

  @NonNull
  public final ImageView ivHomeModular7;

  /**
   * Filled from the view with id iv_home_scan_and_go, not from an id that matches this field's
   * name; look for that id when you edit the layout.
   */
  @NonNull
  public final ImageView ivHomeFendeMex;

  @NonNull
  public final ImageView ivHomeShoppingCart;

  @NonNull
  public final ImageView ivHomeUser;

  @NonNull
  public final ImageView ivListasRedirect;

  /**
   * Filled from id iv_scan_and_go_redirect. The field and id names differ, so renaming either side
   * must keep this pairing in bind.
   */
  @NonNull
  public final ImageView ivFendeMexRedirect;

  @NonNull
  public final ImageView ivServicesRedirect;

  @NonNull
  public final LottieAnimationView lavHomeMainIdeasHelp;

  /**
   * A nested binding for the included view found at ll_content_home_store_selection; that view is
   * reached through the binding's root.
   */
  @NonNull
  public final ItemStoreInfoAndSelectionBinding llContentHomeStoreSelection;

  @NonNull
  public final LinearLayout llHomeSearchBar;

  @NonNull
  public final RecyclerView rvHomeBannersPreview;

  @NonNull
  public final RecyclerView rvHomeCategoriesPreview;

  @NonNull
  public final RecyclerView rvHomeFeaturedLists;

  @NonNull
  public final RecyclerView rvHomeIdeasPreview;

  @NonNull
  public final RecyclerView rvHomeRecentlySeen;

  @NonNull
  public final TabLayout tlHomeBanners;

  @NonNull
  public final TextView tvHomeCategoriesTitle;

  @NonNull
  public final TextView tvHomeIdeasTitle;

  @NonNull
  public final TextView tvHomeMoreInspiration;

  @NonNull
  public final TextView tvHomeRecentlySeen;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final ViewPager vpHomeBanners;

  /**
   * Only assigns the resolved references. All null checks happen in bind before this is called,
   * which is why the constructor is private and validates nothing. The argument order must match
   * the field list exactly: many parameters share a type, so a swap would still compile.
   */
  private ContentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnHomeMoreCategories,
      @NonNull ConstraintLayout clHomeHeader, @NonNull ConstraintLayout clHomeIdeasContainer,
      @NonNull FragmentContainerView fcInsiderFirstCarrousel,
      @NonNull FragmentContainerView fcInsiderFourthCarrousel,
      @NonNull FragmentContainerView fcInsiderSecondCarrousel,
      @NonNull FragmentContainerView fcInsiderThirdCarrousel,
      @NonNull LayoutAbstractExpressOrderTrackingBinding flAbstractExpressOrderTracking,
      @NonNull FendeMexBasketHeaderBinding flAlertStoreLocation, @NonNull ImageView ivAlertWarning,
      @NonNull ImageView ivHomeCamera, @NonNull ImageView ivHomeMenu,
      @NonNull ImageView ivHomeMicrophone, @NonNull ImageView ivHomeModular1,
      @NonNull ImageView ivHomeModular2, @NonNull ImageView ivHomeModular3,
      @NonNull ImageView ivHomeModular4, @NonNull ImageView ivHomeModular5,
      @NonNull ImageView ivHomeModular6, @NonNull ImageView ivHomeModular7,
      @NonNull ImageView ivHomeFendeMex, @NonNull ImageView ivHomeShoppingCart,
      @NonNull ImageView ivHomeUser,
      @NonNull ImageView ivListasRedirect,
      @NonNull ImageView ivFendeMexRedirect,
      @NonNull ImageView ivServicesRedirect,
      @NonNull LottieAnimationView lavHomeMainIdeasHelp,
      @NonNull ItemStoreInfoAndSelectionBinding llContentHomeStoreSelection,
      @NonNull LinearLayout llHomeSearchBar, @NonNull RecyclerView rvHomeBannersPreview,
      @NonNull RecyclerView rvHomeCategoriesPreview, @NonNull RecyclerView rvHomeFeaturedLists,
      @NonNull RecyclerView rvHomeIdeasPreview, @NonNull RecyclerView rvHomeRecentlySeen,
      @NonNull TabLayout tlHomeBanners, @NonNull TextView tvHomeCategoriesTitle,
      @NonNull TextView tvHomeIdeasTitle, @NonNull TextView tvHomeMoreInspiration,
      @NonNull TextView tvHomeRecentlySeen, @NonNull TextView tvHomeSearch,
      @NonNull ViewPager vpHomeBanners) {
    this.rootView = rootView;
    this.btnHomeMoreCategories = btnHomeMoreCategories;
    this.clHomeHeader = clHomeHeader;
    this.clHomeIdeasContainer = clHomeIdeasContainer;
    this.fcInsiderFirstCarrousel = fcInsiderFirstCarrousel;
    this.fcInsiderFourthCarrousel = fcInsiderFourthCarrousel;
    this.fcInsiderSecondCarrousel = fcInsiderSecondCarrousel;
    this.fcInsiderThirdCarrousel = fcInsiderThirdCarrousel;
    this.flAbstractExpressOrderTracking = flAbstractExpressOrderTracking;
    this.flAlertStoreLocation = flAlertStoreLocation;
    this.ivAlertWarning = ivAlertWarning;
    this.ivHomeCamera = ivHomeCamera;
    this.ivHomeMenu = ivHomeMenu;
    this.ivHomeMicrophone = ivHomeMicrophone;
    this.ivHomeModular1 = ivHomeModular1;
    this.ivHomeModular2 = ivHomeModular2;
    this.ivHomeModular3 = ivHomeModular3;
    this.ivHomeModular4 = ivHomeModular4;
    this.ivHomeModular5 = ivHomeModular5;
    this.ivHomeModular6 = ivHomeModular6;
    this.ivHomeModular7 = ivHomeModular7;
    this.ivHomeFendeMex = ivHomeFendeMex;
    this.ivHomeShoppingCart = ivHomeShoppingCart;
    this.ivHomeUser = ivHomeUser;
    this.ivListasRedirect = ivListasRedirect;
    this.ivFendeMexRedirect = ivFendeMexRedirect;
    this.ivServicesRedirect = ivServicesRedirect;
    this.lavHomeMainIdeasHelp = lavHomeMainIdeasHelp;
    this.llContentHomeStoreSelection = llContentHomeStoreSelection;
    this.llHomeSearchBar = llHomeSearchBar;
    this.rvHomeBannersPreview = rvHomeBannersPreview;
    this.rvHomeCategoriesPreview = rvHomeCategoriesPreview;
    this.rvHomeFeaturedLists = rvHomeFeaturedLists;
    this.rvHomeIdeasPreview = rvHomeIdeasPreview;
    this.rvHomeRecentlySeen = rvHomeRecentlySeen;
    this.tlHomeBanners = tlHomeBanners;
    this.tvHomeCategoriesTitle = tvHomeCategoriesTitle;
    this.tvHomeIdeasTitle = tvHomeIdeasTitle;
    this.tvHomeMoreInspiration = tvHomeMoreInspiration;
    this.tvHomeRecentlySeen = tvHomeRecentlySeen;
    this.tvHomeSearch = tvHomeSearch;
    this.vpHomeBanners = vpHomeBanners;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view callers attach or set
   * as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated without parent layout params and is
   * not attached, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies layout params for the root during inflation, and
   * attachToParent decides whether the root is then added to it. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than the
    // parent, which is the view bind needs. Attaching is done separately just below.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share the same checks: a layout that lacks any required id fails here
    // exactly as a direct bind call would.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and keeps the id being searched in id, so a
   * failed lookup can report it. The first absent id breaks out of the labeled block, which skips
   * all later lookups and the constructor, and the code after the block throws. If every lookup
   * succeeds, the method returns from inside the block and that code never runs.
   */
  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can be turned
    // into a resource name below.
    int id;
    // A labeled block, not a loop: break missingId jumps straight past the return to the error
    // path, which avoids a nested if for each view.
    missingId: {
      // Assigning id before each lookup is what keeps the error message accurate. A new lookup
      // added without first updating id would report the previous view's name.
      id = R.id.btn_home_more_categories;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // none carries the id. The result is assigned to the declared view type, so a view of
      // another class under this id throws ClassCastException here instead of reaching the null
      // path.
      Button btnHomeMoreCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeMoreCategories == null) {
        break missingId;
      }

      id = R.id.cl_home_header;
      ConstraintLayout clHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHomeHeader == null) {
        break missingId;
      }

      id = R.id.cl_home_ideas_container;
      ConstraintLayout clHomeIdeasContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHomeIdeasContainer == null) {
        break missingId;
      }

      id = R.id.fc_insider_first_carrousel;
      FragmentContainerView fcInsiderFirstCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (fcInsiderFirstCarrousel == null) {
        break missingId;
      }

      id = R.id.fc_insider_fourth_carrousel;
      FragmentContainerView fcInsiderFourthCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (fcInsiderFourthCarrousel == null) {
        break missingId;
      }

      id = R.id.fc_insider_second_carrousel;
      FragmentContainerView fcInsiderSecondCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (fcInsiderSecondCarrousel == null) {
        break missingId;
      }

      id = R.id.fc_insider_third_carrousel;
      FragmentContainerView fcInsiderThirdCarrousel = ViewBindings.findChildViewById(rootView, id);
      if (fcInsiderThirdCarrousel == null) {
        break missingId;
      }

      id = R.id.fl_abstract_express_order_tracking;
      // Included layouts are looked up as a plain View, because their type is whatever the
      // include's root element is. Typed access comes from the nested binding created next.
      View flAbstractExpressOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (flAbstractExpressOrderTracking == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives null. Any checks
      // on the included layout's own children are made by that class.
      LayoutAbstractExpressOrderTrackingBinding flAbstractExpressOrderTrackingBinding = LayoutAbstractExpressOrderTrackingBinding.bind(flAbstractExpressOrderTracking);

      id = R.id.fl_alert_store_location;
      View flAlertStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (flAlertStoreLocation == null) {
        break missingId;
      }
      // Follows the same pattern as the order-tracking include and produces the binding stored in
      // flAlertStoreLocation.
      FendeMexBasketHeaderBinding flAlertStoreLocationBinding = FendeMexBasketHeaderBinding.bind(flAlertStoreLocation);

      id = R.id.iv_alert_warning;
      ImageView ivAlertWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertWarning == null) {
        break missingId;
      }

      id = R.id.iv_home_camera;
      ImageView ivHomeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCamera == null) {
        break missingId;
      }

      id = R.id.iv_home_menu;
      ImageView ivHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMenu == null) {
        break missingId;
      }

      id = R.id.iv_home_microphone;
      ImageView ivHomeMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeMicrophone == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_1;
      ImageView ivHomeModular1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular1 == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_2;
      ImageView ivHomeModular2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular2 == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_3;
      ImageView ivHomeModular3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular3 == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_4;
      ImageView ivHomeModular4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular4 == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_5;
      ImageView ivHomeModular5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular5 == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_6;
      ImageView ivHomeModular6 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular6 == null) {
        break missingId;
      }

      id = R.id.iv_home_modular_7;
      ImageView ivHomeModular7 = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeModular7 == null) {
        break missingId;
      }

      id = R.id.iv_home_scan_and_go;
      ImageView ivHomeFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeFendeMex == null) {
        break missingId;
      }

      id = R.id.iv_home_shopping_cart;
      ImageView ivHomeShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeShoppingCart == null) {
        break missingId;
      }

      id = R.id.iv_home_user;
      ImageView ivHomeUser = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeUser == null) {
        break missingId;
      }

      id = R.id.iv_listas_redirect;
      ImageView ivListasRedirect = ViewBindings.findChildViewById(rootView, id);
      if (ivListasRedirect == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_go_redirect;
      ImageView ivFendeMexRedirect = ViewBindings.findChildViewById(rootView, id);
      if (ivFendeMexRedirect == null) {
        break missingId;
      }

      id = R.id.iv_services_redirect;
      ImageView ivServicesRedirect = ViewBindings.findChildViewById(rootView, id);
      if (ivServicesRedirect == null) {
        break missingId;
      }

      id = R.id.lav_home_main_ideas_help;
      LottieAnimationView lavHomeMainIdeasHelp = ViewBindings.findChildViewById(rootView, id);
      if (lavHomeMainIdeasHelp == null) {
        break missingId;
      }

      id = R.id.ll_content_home_store_selection;
      View llContentHomeStoreSelection = ViewBindings.findChildViewById(rootView, id);
      if (llContentHomeStoreSelection == null) {
        break missingId;
      }
      // Wraps the store-selection include; the constructor receives this binding, not the raw
      // view.
      ItemStoreInfoAndSelectionBinding llContentHomeStoreSelectionBinding = ItemStoreInfoAndSelectionBinding.bind(llContentHomeStoreSelection);

      id = R.id.ll_home_search_bar;
      LinearLayout llHomeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_home_banners_preview;
      RecyclerView rvHomeBannersPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBannersPreview == null) {
        break missingId;
      }

      id = R.id.rv_home_categories_preview;
      RecyclerView rvHomeCategoriesPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeCategoriesPreview == null) {
        break missingId;
      }

      id = R.id.rv_home_featured_lists;
      RecyclerView rvHomeFeaturedLists = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFeaturedLists == null) {
        break missingId;
      }

      id = R.id.rv_home_ideas_preview;
      RecyclerView rvHomeIdeasPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeIdeasPreview == null) {
        break missingId;
      }

      id = R.id.rv_home_recently_seen;
      RecyclerView rvHomeRecentlySeen = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeRecentlySeen == null) {
        break missingId;
      }

      id = R.id.tl_home_banners;
      TabLayout tlHomeBanners = ViewBindings.findChildViewById(rootView, id);
      if (tlHomeBanners == null) {
        break missingId;
      }

      id = R.id.tv_home_categories_title;
      TextView tvHomeCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCategoriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_ideas_title;
      TextView tvHomeIdeasTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIdeasTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_more_inspiration;
      TextView tvHomeMoreInspiration = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMoreInspiration == null) {
        break missingId;
      }

      id = R.id.tv_home_recently_seen;
      TextView tvHomeRecentlySeen = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeRecentlySeen == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.vp_home_banners;
      ViewPager vpHomeBanners = ViewBindings.findChildViewById(rootView, id);
      if (vpHomeBanners == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, and the cast requires rootView to
      // be a LinearLayout. Locals are passed in the constructor's parameter order. A new view must
      // be added at the same position in the fields, the constructor parameters and this call.
      return new ContentHomeBinding((LinearLayout) rootView, btnHomeMoreCategories, clHomeHeader,
          clHomeIdeasContainer, fcInsiderFirstCarrousel, fcInsiderFourthCarrousel,
          fcInsiderSecondCarrousel, fcInsiderThirdCarrousel,
          flAbstractExpressOrderTrackingBinding,
          flAlertStoreLocationBinding,
          ivAlertWarning, ivHomeCamera, ivHomeMenu, ivHomeMicrophone, ivHomeModular1, ivHomeModular2,
          ivHomeModular3, ivHomeModular4, ivHomeModular5, ivHomeModular6, ivHomeModular7,
          ivHomeFendeMex, ivHomeShoppingCart, ivHomeUser,ivListasRedirect, ivFendeMexRedirect,ivServicesRedirect,
          lavHomeMainIdeasHelp,
          llContentHomeStoreSelectionBinding,
          llHomeSearchBar, rvHomeBannersPreview, rvHomeCategoriesPreview, rvHomeFeaturedLists,
          rvHomeIdeasPreview, rvHomeRecentlySeen, tlHomeBanners, tvHomeCategoriesTitle,
          tvHomeIdeasTitle, tvHomeMoreInspiration, tvHomeRecentlySeen, tvHomeSearch, vpHomeBanners);
    }
    // Runs only after a break, with id holding the first id that was not found. getResourceName
    // returns the full package:type/entry form; for example, a missing tv_home_search gives a name
    // that ends in id/tv_home_search.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name. The exception type is
    // NullPointerException even though the cause is a layout without the expected view.
    throw new NullPointerException(StringDecoder.decode("68445").concat(missingId));
  }
}
