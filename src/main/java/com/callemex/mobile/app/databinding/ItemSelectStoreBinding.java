/*
 * Binds the store-selection item to typed fields: a LinearLayout holding a select button, two
 * ConstraintLayout sections, two images and ten text labels. The inflate overloads create the view
 * tree and pass it to bind. bind looks up all fifteen children one after another and constructs
 * the binding only when every lookup succeeds. Lookup order matches field order, so when several
 * children are missing the error names the first in that order. Any missing child ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.callemex.mobile.app.databinding;

import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemSelectStoreBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top view returned by getRoot. It is the view passed to bind, cast to LinearLayout only after
   * every child is found.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.Button btnSelectStore;

  /**
   * Found by id among the root's descendants, so it is a view separate from rootView, unlike
   * layouts whose root doubles as a container field.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectStoreDetailedInfo;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSelectStoreInfo;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSelectStoreDropDown;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivSelectStoreIcon;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreAddress;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreHolidaysScheduleTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreHolidaysScheduleValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreLocateInMap;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreMoreInfo;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreSchedule;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreWorkdaysScheduleTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreWorkdaysScheduleValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvSelectStoreYouAreHere;

  /**
   * Takes every view already resolved. Because it is private, instances come only from bind, which
   * has null-checked each argument before calling it.
   */
  private ItemSelectStoreBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.Button btnSelectStore,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clSelectStoreDetailedInfo,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clSelectStoreInfo,
      @androidx.annotation.NonNull android.widget.ImageView ivSelectStoreDropDown,
      @androidx.annotation.NonNull android.widget.ImageView ivSelectStoreIcon,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreAddress,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreHolidaysScheduleTitle,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreHolidaysScheduleValue,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreLocateInMap,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreMoreInfo,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreName,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreSchedule,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreWorkdaysScheduleTitle,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreWorkdaysScheduleValue,
      @androidx.annotation.NonNull android.widget.TextView tvSelectStoreYouAreHere) {
    this.rootView = rootView;
    this.btnSelectStore = btnSelectStore;
    this.clSelectStoreDetailedInfo = clSelectStoreDetailedInfo;
    this.clSelectStoreInfo = clSelectStoreInfo;
    this.ivSelectStoreDropDown = ivSelectStoreDropDown;
    this.ivSelectStoreIcon = ivSelectStoreIcon;
    this.tvSelectStoreAddress = tvSelectStoreAddress;
    this.tvSelectStoreHolidaysScheduleTitle = tvSelectStoreHolidaysScheduleTitle;
    this.tvSelectStoreHolidaysScheduleValue = tvSelectStoreHolidaysScheduleValue;
    this.tvSelectStoreLocateInMap = tvSelectStoreLocateInMap;
    this.tvSelectStoreMoreInfo = tvSelectStoreMoreInfo;
    this.tvSelectStoreName = tvSelectStoreName;
    this.tvSelectStoreSchedule = tvSelectStoreSchedule;
    this.tvSelectStoreWorkdaysScheduleTitle = tvSelectStoreWorkdaysScheduleTitle;
    this.tvSelectStoreWorkdaysScheduleValue = tvSelectStoreWorkdaysScheduleValue;
    this.tvSelectStoreYouAreHere = tvSelectStoreYouAreHere;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no attach is tried and the root is left for the caller to
   * place.
   */
  @androidx.annotation.NonNull
  public static ItemSelectStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemSelectStoreBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the parent only shapes layout parameters.
    // A true attachToParent then calls addView on it, so parent must be non-null in that case.
    android.view.View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemSelectStoreBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // id is set before each lookup and left untouched by a successful one, so at any break it
    // identifies exactly the lookup that returned null.
    int id;
    // The fifteen lookups run in sequence. The first null breaks out and skips the rest, so later
    // views are never searched once one is missing.
    missingId: {
      id = R.id.btn_select_store;
      // The generic lookup result is cast to Button at this assignment, so an id carried by a view
      // of another class throws ClassCastException here rather than breaking to the message below.
      android.widget.Button btnSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStore == null) {
        break missingId;
      }

      id = R.id.cl_select_store_detailed_info;
      androidx.constraintlayout.widget.ConstraintLayout clSelectStoreDetailedInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStoreDetailedInfo == null) {
        break missingId;
      }

      id = R.id.cl_select_store_info;
      androidx.constraintlayout.widget.ConstraintLayout clSelectStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStoreInfo == null) {
        break missingId;
      }

      // Image views follow the same rule: a non-ImageView under this id fails at the assignment,
      // while an absent one returns null and breaks.
      id = R.id.iv_select_store_drop_down;
      android.widget.ImageView ivSelectStoreDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStoreDropDown == null) {
        break missingId;
      }

      id = R.id.iv_select_store_icon;
      android.widget.ImageView ivSelectStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStoreIcon == null) {
        break missingId;
      }

      id = R.id.tv_select_store_address;
      android.widget.TextView tvSelectStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreAddress == null) {
        break missingId;
      }

      // The holiday title and value are separate views, and each is checked on its own, so either
      // one missing stops binding.
      id = R.id.tv_select_store_holidays_schedule_title;
      android.widget.TextView tvSelectStoreHolidaysScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreHolidaysScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_store_holidays_schedule_value;
      android.widget.TextView tvSelectStoreHolidaysScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreHolidaysScheduleValue == null) {
        break missingId;
      }

      id = R.id.tv_select_store_locate_in_map;
      android.widget.TextView tvSelectStoreLocateInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreLocateInMap == null) {
        break missingId;
      }

      id = R.id.tv_select_store_more_info;
      android.widget.TextView tvSelectStoreMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_store_name;
      android.widget.TextView tvSelectStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreName == null) {
        break missingId;
      }

      id = R.id.tv_select_store_schedule;
      android.widget.TextView tvSelectStoreSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreSchedule == null) {
        break missingId;
      }

      // The workday pair is checked after the name and general schedule labels, so with several
      // labels absent the reported id is the earliest one in this sequence.
      id = R.id.tv_select_store_workdays_schedule_title;
      android.widget.TextView tvSelectStoreWorkdaysScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreWorkdaysScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_store_workdays_schedule_value;
      android.widget.TextView tvSelectStoreWorkdaysScheduleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreWorkdaysScheduleValue == null) {
        break missingId;
      }

      // Last lookup; passing it means all fifteen children exist and the constructor below can
      // run.
      id = R.id.tv_select_store_you_are_here;
      android.widget.TextView tvSelectStoreYouAreHere = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreYouAreHere == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout surfaces only once all
      // fifteen children have been found.
      return new ItemSelectStoreBinding((android.widget.LinearLayout) rootView, btnSelectStore,
          clSelectStoreDetailedInfo, clSelectStoreInfo, ivSelectStoreDropDown, ivSelectStoreIcon,
          tvSelectStoreAddress, tvSelectStoreHolidaysScheduleTitle, tvSelectStoreHolidaysScheduleValue,
          tvSelectStoreLocateInMap, tvSelectStoreMoreInfo, tvSelectStoreName, tvSelectStoreSchedule,
          tvSelectStoreWorkdaysScheduleTitle, tvSelectStoreWorkdaysScheduleValue, tvSelectStoreYouAreHere);
    }
    // For example, a row without tv_select_store_schedule passes the first eleven lookups and
    // breaks with id set to R.id.tv_select_store_schedule. The thrown message then ends with that
    // id's full resource name, appended to the prefix from StringDecoder.decode.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65764").concat(missingId));
  }
}
