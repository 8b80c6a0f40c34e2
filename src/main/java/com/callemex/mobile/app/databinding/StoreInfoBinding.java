/*
 * Binds the views of the activity_store_info layout to final fields under a LinearLayout root. One
 * of them is a toolbar that gets its own BaseToolbarBinding. The inflate overloads create the
 * layout and pass its root to bind, which looks up eighteen children by id in field order. The
 * toolbar view is wrapped in its nested binding as soon as it is found, and the instance is built
 * only when every lookup succeeds. The first missing id stops the lookups and is named in a
 * NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Every field holds a view, except tbStoreInfo, which holds a nested binding. All are set once, by
 * the private constructor, from values bind has checked.
 */
public final class StoreInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStoreInfoAction;

  @NonNull
  public final RecyclerView rvStoreInfoServices;

  @NonNull
  public final ScrollView svStoreInfo;

  /**
   * A binding object rather than a View, so callers reach the toolbar's own children through its
   * fields.
   */
  @NonNull
  public final BaseToolbarBinding tbStoreInfo;

  @NonNull
  public final TextView tvStoreInfoAddress;

  @NonNull
  public final TextView tvStoreInfoAttentionSchedule;

  @NonNull
  public final TextView tvStoreInfoCity;

  @NonNull
  public final TextView tvStoreInfoHolidaysTitle;

  @NonNull
  public final TextView tvStoreInfoHolidaysValue;

  @NonNull
  public final TextView tvStoreInfoMap;

  @NonNull
  public final TextView tvStoreInfoName;

  @NonNull
  public final TextView tvStoreInfoSchedule;

  @NonNull
  public final TextView tvStoreInfoSelectedPill;

  @NonNull
  public final TextView tvStoreInfoServicesTitle;

  @NonNull
  public final TextView tvStoreInfoTakeMeThere;

  @NonNull
  public final TextView tvStoreInfoWorkDaysTitle;

  @NonNull
  public final TextView tvStoreInfoWorkDaysValue;

  @NonNull
  public final View vwStoreInfoDivisor;

  /**
   * Receives the toolbar binding already built, not the raw toolbar view. The argument order must
   * match the call at the end of bind, where thirteen TextViews sit side by side.
   */
  private StoreInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnStoreInfoAction,
      @NonNull RecyclerView rvStoreInfoServices, @NonNull ScrollView svStoreInfo,
      @NonNull BaseToolbarBinding tbStoreInfo, @NonNull TextView tvStoreInfoAddress,
      @NonNull TextView tvStoreInfoAttentionSchedule, @NonNull TextView tvStoreInfoCity,
      @NonNull TextView tvStoreInfoHolidaysTitle, @NonNull TextView tvStoreInfoHolidaysValue,
      @NonNull TextView tvStoreInfoMap, @NonNull TextView tvStoreInfoName,
      @NonNull TextView tvStoreInfoSchedule, @NonNull TextView tvStoreInfoSelectedPill,
      @NonNull TextView tvStoreInfoServicesTitle, @NonNull TextView tvStoreInfoTakeMeThere,
      @NonNull TextView tvStoreInfoWorkDaysTitle, @NonNull TextView tvStoreInfoWorkDaysValue,
      @NonNull View vwStoreInfoDivisor) {
    this.rootView = rootView;
    this.btnStoreInfoAction = btnStoreInfoAction;
    this.rvStoreInfoServices = rvStoreInfoServices;
    this.svStoreInfo = svStoreInfo;
    this.tbStoreInfo = tbStoreInfo;
    this.tvStoreInfoAddress = tvStoreInfoAddress;
    this.tvStoreInfoAttentionSchedule = tvStoreInfoAttentionSchedule;
    this.tvStoreInfoCity = tvStoreInfoCity;
    this.tvStoreInfoHolidaysTitle = tvStoreInfoHolidaysTitle;
    this.tvStoreInfoHolidaysValue = tvStoreInfoHolidaysValue;
    this.tvStoreInfoMap = tvStoreInfoMap;
    this.tvStoreInfoName = tvStoreInfoName;
    this.tvStoreInfoSchedule = tvStoreInfoSchedule;
    this.tvStoreInfoSelectedPill = tvStoreInfoSelectedPill;
    this.tvStoreInfoServicesTitle = tvStoreInfoServicesTitle;
    this.tvStoreInfoTakeMeThere = tvStoreInfoTakeMeThere;
    this.tvStoreInfoWorkDaysTitle = tvStoreInfoWorkDaysTitle;
    this.tvStoreInfoWorkDaysValue = tvStoreInfoWorkDaysValue;
    this.vwStoreInfoDivisor = vwStoreInfoDivisor;
  }

  /**
   * Returns the LinearLayout that bind cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and has no layout params from a container; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is done by hand below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_store_info, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups follow field order. If btn_store_info_action and vw_store_info_divisor were both
      // absent, only this first id would be reported.
      id = R.id.btn_store_info_action;
      Button btnStoreInfoAction = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreInfoAction == null) {
        break missingId;
      }

      id = R.id.rv_store_info_services;
      RecyclerView rvStoreInfoServices = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreInfoServices == null) {
        break missingId;
      }

      id = R.id.sv_store_info;
      ScrollView svStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (svStoreInfo == null) {
        break missingId;
      }

      id = R.id.tb_store_info;
      // Fetched as a plain View, because only BaseToolbarBinding.bind needs it, and that call is
      // handed the view as found.
      View tbStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tbStoreInfo == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later lookups. If a
      // later id is missing, this binding is dropped along with everything else, since no instance
      // is returned.
      BaseToolbarBinding binding_tbStoreInfo = BaseToolbarBinding.bind(tbStoreInfo);

      id = R.id.tv_store_info_address;
      TextView tvStoreInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_info_attention_schedule;
      TextView tvStoreInfoAttentionSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAttentionSchedule == null) {
        break missingId;
      }

      id = R.id.tv_store_info_city;
      TextView tvStoreInfoCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoCity == null) {
        break missingId;
      }

      id = R.id.tv_store_info_holidays_title;
      TextView tvStoreInfoHolidaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoHolidaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_holidays_value;
      TextView tvStoreInfoHolidaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoHolidaysValue == null) {
        break missingId;
      }

      id = R.id.tv_store_info_map;
      TextView tvStoreInfoMap = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoMap == null) {
        break missingId;
      }

      id = R.id.tv_store_info_name;
      TextView tvStoreInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoName == null) {
        break missingId;
      }

      id = R.id.tv_store_info_schedule;
      TextView tvStoreInfoSchedule = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoSchedule == null) {
        break missingId;
      }

      id = R.id.tv_store_info_selected_pill;
      TextView tvStoreInfoSelectedPill = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoSelectedPill == null) {
        break missingId;
      }

      id = R.id.tv_store_info_services_title;
      TextView tvStoreInfoServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoServicesTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_take_me_there;
      TextView tvStoreInfoTakeMeThere = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoTakeMeThere == null) {
        break missingId;
      }

      id = R.id.tv_store_info_work_days_title;
      TextView tvStoreInfoWorkDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoWorkDaysTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_work_days_value;
      TextView tvStoreInfoWorkDaysValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoWorkDaysValue == null) {
        break missingId;
      }

      id = R.id.vw_store_info_divisor;
      View vwStoreInfoDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwStoreInfoDivisor == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new StoreInfoBinding((LinearLayout) rootView, btnStoreInfoAction,
          rvStoreInfoServices, svStoreInfo, binding_tbStoreInfo, tvStoreInfoAddress,
          tvStoreInfoAttentionSchedule, tvStoreInfoCity, tvStoreInfoHolidaysTitle,
          tvStoreInfoHolidaysValue, tvStoreInfoMap, tvStoreInfoName, tvStoreInfoSchedule,
          tvStoreInfoSelectedPill, tvStoreInfoServicesTitle, tvStoreInfoTakeMeThere,
          tvStoreInfoWorkDaysTitle, tvStoreInfoWorkDaysValue, vwStoreInfoDivisor);
    }
    // Resolves the id left by the break into its resource name, so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with absent views.
    throw new NullPointerException(StringDecoder.decode("65789").concat(missingId));
  }
}
