/*
 * Binds the activity_return_purchases layout to typed fields, so screen code can use its views
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up thirty child views in a fixed order and wraps the included toolbar in its own
 * ToolbarGrayBinding; only then does it construct the object. Nothing is stored until every lookup
 * has passed. A layout lacking any listed id fails at once with an exception naming that id,
 * instead of yielding a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ReturnPurchasesBinding implements ViewBinding {
  /**
   * Root of the screen's tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * the layout's outermost element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowMoreOrLess;

  @NonNull
  public final Button btnExpiredSoon;

  @NonNull
  public final Button btnResetFilter;

  /**
   * Typed as ConstraintLayout, so callers handle it as a clickable container, not a Button. The
   * assignment in bind is checked against this type, so a different element under this id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btnShowMore;

  @NonNull
  public final LinearLayout btnSupport;

  @NonNull
  public final LinearLayout btnWhatsReturns;

  @NonNull
  public final ConstraintLayout clBonosDisponibles;

  @NonNull
  public final ConstraintLayout clNoBonos;

  @NonNull
  public final LinearLayout containerBottomWhatReturnPurchases;

  @NonNull
  public final ConstraintLayout containerFour;

  @NonNull
  public final ConstraintLayout contenedorOne;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final ImageView ivInfoGray;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView rvReturnPurchases;

  /**
   * Holds a nested binding for the included toolbar rather than a View, so the toolbar's children
   * are reached through this object and its root through tbReturnPurchases.getRoot().
   */
  @NonNull
  public final ToolbarGrayBinding tbReturnPurchases;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBonosDisponibles;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHomeNavigationMessageEmployee;

  @NonNull
  public final TextView tvMoreOrLess;

  @NonNull
  public final TextView tvReturnsUsedNumber;

  @NonNull
  public final TextView tvReturnsUsedTitle;

  @NonNull
  public final TextView tvStoreInfoAndSelectionChangeStore;

  @NonNull
  public final TextView tvTitleInformation;

  @NonNull
  public final TextView tvTitleList;

  @NonNull
  public final TextView tvTitleShowing;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final TextView tvTrackingDialogCompany;

  /**
   * Takes thirty-one arguments in the same order as the fields. bind is the only caller and passes
   * them only after every lookup and the nested toolbar bind have finished.
   */
  private ReturnPurchasesBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowMoreOrLess,
      @NonNull Button btnExpiredSoon, @NonNull Button btnResetFilter,
      @NonNull ConstraintLayout btnShowMore, @NonNull LinearLayout btnSupport,
      @NonNull LinearLayout btnWhatsReturns, @NonNull ConstraintLayout clBonosDisponibles,
      @NonNull ConstraintLayout clNoBonos, @NonNull LinearLayout containerBottomWhatReturnPurchases,
      @NonNull ConstraintLayout containerFour, @NonNull ConstraintLayout contenedorOne,
      @NonNull ImageView imageView2, @NonNull ImageView imgCategory, @NonNull ImageView ivInfoGray,
      @NonNull RecyclerView rvReturnPurchases, @NonNull ToolbarGrayBinding tbReturnPurchases,
      @NonNull TextView tv, @NonNull TextView tvBonosDisponibles, @NonNull TextView tvDateTitle,
      @NonNull TextView tvHelp, @NonNull TextView tvHomeNavigationMessageEmployee,
      @NonNull TextView tvMoreOrLess, @NonNull TextView tvReturnsUsedNumber,
      @NonNull TextView tvReturnsUsedTitle, @NonNull TextView tvStoreInfoAndSelectionChangeStore,
      @NonNull TextView tvTitleInformation, @NonNull TextView tvTitleList,
      @NonNull TextView tvTitleShowing, @NonNull TextView tvTitleStatus,
      @NonNull TextView tvTrackingDialogCompany) {
    this.rootView = rootView;
    this.arrowMoreOrLess = arrowMoreOrLess;
    this.btnExpiredSoon = btnExpiredSoon;
    this.btnResetFilter = btnResetFilter;
    this.btnShowMore = btnShowMore;
    this.btnSupport = btnSupport;
    this.btnWhatsReturns = btnWhatsReturns;
    this.clBonosDisponibles = clBonosDisponibles;
    this.clNoBonos = clNoBonos;
    this.containerBottomWhatReturnPurchases = containerBottomWhatReturnPurchases;
    this.containerFour = containerFour;
    this.contenedorOne = contenedorOne;
    this.imageView2 = imageView2;
    this.imgCategory = imgCategory;
    this.ivInfoGray = ivInfoGray;
    this.rvReturnPurchases = rvReturnPurchases;
    this.tbReturnPurchases = tbReturnPurchases;
    this.tv = tv;
    this.tvBonosDisponibles = tvBonosDisponibles;
    this.tvDateTitle = tvDateTitle;
    this.tvHelp = tvHelp;
    this.tvHomeNavigationMessageEmployee = tvHomeNavigationMessageEmployee;
    this.tvMoreOrLess = tvMoreOrLess;
    this.tvReturnsUsedNumber = tvReturnsUsedNumber;
    this.tvReturnsUsedTitle = tvReturnsUsedTitle;
    this.tvStoreInfoAndSelectionChangeStore = tvStoreInfoAndSelectionChangeStore;
    this.tvTitleInformation = tvTitleInformation;
    this.tvTitleList = tvTitleList;
    this.tvTitleShowing = tvTitleShowing;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTrackingDialogCompany = tvTrackingDialogCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root has no parent-derived
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is this layout's root, which bind
    // requires; parent, when non-null, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_return_purchases, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the attach
    // happens before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnPurchasesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming the missing id.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception code after it, so no half-filled binding is returned.
    missingId: {
      // id always carries the most recent lookup, so after a break it is the id of the view that
      // was not found. Lookups stop at the first gap in this order: if btn_support and tv_help
      // were both missing, only btn_support would be reported.
      id = R.id.arrow_more_or_less;
      ImageView arrowMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (arrowMoreOrLess == null) {
        break missingId;
      }

      id = R.id.btn_expired_soon;
      Button btnExpiredSoon = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredSoon == null) {
        break missingId;
      }

      id = R.id.btn_reset_filter;
      Button btnResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnResetFilter == null) {
        break missingId;
      }

      id = R.id.btn_show_more;
      ConstraintLayout btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.btn_support;
      LinearLayout btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_whats_returns;
      LinearLayout btnWhatsReturns = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsReturns == null) {
        break missingId;
      }

      id = R.id.cl_bonos_disponibles;
      ConstraintLayout clBonosDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (clBonosDisponibles == null) {
        break missingId;
      }

      id = R.id.cl_no_bonos;
      ConstraintLayout clNoBonos = ViewBindings.findChildViewById(rootView, id);
      if (clNoBonos == null) {
        break missingId;
      }

      id = R.id.container_bottom_what_return_purchases;
      LinearLayout containerBottomWhatReturnPurchases = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomWhatReturnPurchases == null) {
        break missingId;
      }

      id = R.id.containerFour;
      ConstraintLayout containerFour = ViewBindings.findChildViewById(rootView, id);
      if (containerFour == null) {
        break missingId;
      }

      id = R.id.contenedorOne;
      ConstraintLayout contenedorOne = ViewBindings.findChildViewById(rootView, id);
      if (contenedorOne == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.iv_info_gray;
      ImageView ivInfoGray = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGray == null) {
        break missingId;
      }

      id = R.id.rv_return_purchases;
      RecyclerView rvReturnPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnPurchases == null) {
        break missingId;
      }

      id = R.id.tb_return_purchases;
      // Looked up as a plain View because its children are resolved by ToolbarGrayBinding; a null
      // here is reported under tb_return_purchases like any other view.
      View tbReturnPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tbReturnPurchases == null) {
        break missingId;
      }
      // Any exception from ToolbarGrayBinding.bind propagates straight out of this method, so the
      // lookups after it do not run and the exception below is not reached.
      ToolbarGrayBinding binding_tbReturnPurchases = ToolbarGrayBinding.bind(tbReturnPurchases);

      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_bonos_disponibles;
      TextView tvBonosDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (tvBonosDisponibles == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_message_employee;
      TextView tvHomeNavigationMessageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMessageEmployee == null) {
        break missingId;
      }

      id = R.id.tv_more_or_less;
      TextView tvMoreOrLess = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOrLess == null) {
        break missingId;
      }

      // Found as a TextView like the titles around it; turning any count into text is left to the
      // caller.
      id = R.id.tv_returns_used_number;
      TextView tvReturnsUsedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsUsedNumber == null) {
        break missingId;
      }

      id = R.id.tv_returns_used_title;
      TextView tvReturnsUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnsUsedTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_and_selection_change_store;
      TextView tvStoreInfoAndSelectionChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAndSelectionChangeStore == null) {
        break missingId;
      }

      id = R.id.tv_title_information;
      TextView tvTitleInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInformation == null) {
        break missingId;
      }

      id = R.id.tv_title_list;
      TextView tvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleList == null) {
        break missingId;
      }

      id = R.id.tv_title_showing;
      TextView tvTitleShowing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShowing == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_tracking_dialog_company;
      TextView tvTrackingDialogCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDialogCompany == null) {
        break missingId;
      }

      // The cast runs only after all thirty lookups and the nested bind succeed; a root of another
      // type throws ClassCastException here. The nested binding, not the raw toolbar View, is what
      // gets stored.
      return new ReturnPurchasesBinding((LinearLayout) rootView, arrowMoreOrLess, btnExpiredSoon,
          btnResetFilter, btnShowMore, btnSupport, btnWhatsReturns, clBonosDisponibles, clNoBonos,
          containerBottomWhatReturnPurchases, containerFour, contenedorOne, imageView2, imgCategory,
          ivInfoGray, rvReturnPurchases, binding_tbReturnPurchases, tv, tvBonosDisponibles,
          tvDateTitle, tvHelp, tvHomeNavigationMessageEmployee, tvMoreOrLess, tvReturnsUsedNumber,
          tvReturnsUsedTitle, tvStoreInfoAndSelectionChangeStore, tvTitleInformation, tvTitleList,
          tvTitleShowing, tvTitleStatus, tvTrackingDialogCompany);
    }
    // getResourceName maps the failing id to its full package:type/entry name, so the message
    // identifies the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name and thrown as NullPointerException; reaching here
    // means the inflated layout lacks one of the ids listed above.
    throw new NullPointerException(StringDecoder.decode("69128").concat(missingId));
  }
}
