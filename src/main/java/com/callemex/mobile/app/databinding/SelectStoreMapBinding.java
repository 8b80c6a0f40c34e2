/*
 * Binds the fragment_select_store_map layout, rooted in a LinearLayout, to typed fields. inflate
 * creates the tree and delegates to bind, and bind resolves thirteen child ids in declaration
 * order before building the object through the private constructor. A missing id stops the search
 * at once and turns into a NullPointerException naming that id, so a binding exists only when the
 * whole set was found. Instances share no state; each one refers only to the views of the tree it
 * was bound from.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SelectStoreMapBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the LinearLayout type, so the caller can use
   * layout-specific methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view fields are final and set once in the constructor; they are never null, because bind
   * throws before construction if any lookup misses.
   */
  @NonNull
  public final Button btnSelectStoreInMap;

  @NonNull
  public final ConstraintLayout clSelectStoreDetailedInfoInMap;

  /**
   * Declared as the Material FloatingActionButton, so the layout's view with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabSelectStoreMyLocation;

  @NonNull
  public final LinearLayout llSelectedMarkerInfo;

  @NonNull
  public final RecyclerView rvSelectStoreChipFilter;

  @NonNull
  public final TextView tvSelectStoreHolidaysScheduleTitleInMap;

  @NonNull
  public final TextView tvSelectStoreHolidaysScheduleValueInMap;

  @NonNull
  public final TextView tvSelectStoreMoreInfoInMap;

  @NonNull
  public final TextView tvSelectStoreScheduleInMap;

  @NonNull
  public final TextView tvSelectStoreWorkdaysScheduleTitleInMap;

  @NonNull
  public final TextView tvSelectStoreWorkdaysScheduleValueInMap;

  @NonNull
  public final TextView tvSelectedStoreAddressInMap;

  @NonNull
  public final TextView tvSelectedStoreNameInMap;

  /**
   * Reached only from bind with thirteen non-null views; the order of parameters must match the
   * argument order used there, since most of them share the TextView type and a swap would not be
   * caught by the compiler.
   */
  private SelectStoreMapBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectStoreInMap,
      @NonNull ConstraintLayout clSelectStoreDetailedInfoInMap,
      @NonNull FloatingActionButton fabSelectStoreMyLocation,
      @NonNull LinearLayout llSelectedMarkerInfo, @NonNull RecyclerView rvSelectStoreChipFilter,
      @NonNull TextView tvSelectStoreHolidaysScheduleTitleInMap,
      @NonNull TextView tvSelectStoreHolidaysScheduleValueInMap,
      @NonNull TextView tvSelectStoreMoreInfoInMap, @NonNull TextView tvSelectStoreScheduleInMap,
      @NonNull TextView tvSelectStoreWorkdaysScheduleTitleInMap,
      @NonNull TextView tvSelectStoreWorkdaysScheduleValueInMap,
      @NonNull TextView tvSelectedStoreAddressInMap, @NonNull TextView tvSelectedStoreNameInMap) {
    this.rootView = rootView;
    this.btnSelectStoreInMap = btnSelectStoreInMap;
    this.clSelectStoreDetailedInfoInMap = clSelectStoreDetailedInfoInMap;
    this.fabSelectStoreMyLocation = fabSelectStoreMyLocation;
    this.llSelectedMarkerInfo = llSelectedMarkerInfo;
    this.rvSelectStoreChipFilter = rvSelectStoreChipFilter;
    this.tvSelectStoreHolidaysScheduleTitleInMap = tvSelectStoreHolidaysScheduleTitleInMap;
    this.tvSelectStoreHolidaysScheduleValueInMap = tvSelectStoreHolidaysScheduleValueInMap;
    this.tvSelectStoreMoreInfoInMap = tvSelectStoreMoreInfoInMap;
    this.tvSelectStoreScheduleInMap = tvSelectStoreScheduleInMap;
    this.tvSelectStoreWorkdaysScheduleTitleInMap = tvSelectStoreWorkdaysScheduleTitleInMap;
    this.tvSelectStoreWorkdaysScheduleValueInMap = tvSelectStoreWorkdaysScheduleValueInMap;
    this.tvSelectedStoreAddressInMap = tvSelectedStoreAddressInMap;
    this.tvSelectedStoreNameInMap = tvSelectedStoreNameInMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left unattached and its layout_* attributes are not
    // turned into LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose, so inflate returns the layout's own LinearLayout; bind
    // searches under that view and casts it, and would do so on the parent if the inflater had
    // attached it.
    View root = inflater.inflate(R.layout.fragment_select_store_map, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The search order is fixed, so when several views are missing only the first one in this
    // sequence is reported. Example: if tv_select_store_more_info_in_map is missing, the seven
    // lookups before it succeed, the eighth returns null, and id keeps
    // R.id.tv_select_store_more_info_in_map.
    missingId: {
      id = R.id.btn_select_store_in_map;
      Button btnSelectStoreInMap = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStoreInMap == null) {
        break missingId;
      }

      id = R.id.cl_select_store_detailed_info_in_map;
      ConstraintLayout clSelectStoreDetailedInfoInMap = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStoreDetailedInfoInMap == null) {
        break missingId;
      }

      id = R.id.fab_select_store_my_location;
      FloatingActionButton fabSelectStoreMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabSelectStoreMyLocation == null) {
        break missingId;
      }

      id = R.id.ll_selected_marker_info;
      LinearLayout llSelectedMarkerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedMarkerInfo == null) {
        break missingId;
      }

      id = R.id.rv_select_store_chip_filter;
      RecyclerView rvSelectStoreChipFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectStoreChipFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_store_holidays_schedule_title_in_map;
      TextView tvSelectStoreHolidaysScheduleTitleInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreHolidaysScheduleTitleInMap == null) {
        break missingId;
      }

      id = R.id.tv_select_store_holidays_schedule_value_in_map;
      TextView tvSelectStoreHolidaysScheduleValueInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreHolidaysScheduleValueInMap == null) {
        break missingId;
      }

      id = R.id.tv_select_store_more_info_in_map;
      TextView tvSelectStoreMoreInfoInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreMoreInfoInMap == null) {
        break missingId;
      }

      id = R.id.tv_select_store_schedule_in_map;
      TextView tvSelectStoreScheduleInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreScheduleInMap == null) {
        break missingId;
      }

      id = R.id.tv_select_store_workdays_schedule_title_in_map;
      TextView tvSelectStoreWorkdaysScheduleTitleInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreWorkdaysScheduleTitleInMap == null) {
        break missingId;
      }

      id = R.id.tv_select_store_workdays_schedule_value_in_map;
      TextView tvSelectStoreWorkdaysScheduleValueInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreWorkdaysScheduleValueInMap == null) {
        break missingId;
      }

      id = R.id.tv_selected_store_address_in_map;
      TextView tvSelectedStoreAddressInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStoreAddressInMap == null) {
        break missingId;
      }

      id = R.id.tv_selected_store_name_in_map;
      TextView tvSelectedStoreNameInMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStoreNameInMap == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all lookups have passed, so a layout with
      // a different root type fails here with ClassCastException.
      return new SelectStoreMapBinding((LinearLayout) rootView, btnSelectStoreInMap,
          clSelectStoreDetailedInfoInMap, fabSelectStoreMyLocation, llSelectedMarkerInfo,
          rvSelectStoreChipFilter, tvSelectStoreHolidaysScheduleTitleInMap,
          tvSelectStoreHolidaysScheduleValueInMap, tvSelectStoreMoreInfoInMap,
          tvSelectStoreScheduleInMap, tvSelectStoreWorkdaysScheduleTitleInMap,
          tvSelectStoreWorkdaysScheduleValueInMap, tvSelectedStoreAddressInMap,
          tvSelectedStoreNameInMap);
    }
    // Converts the saved numeric id into its readable package:type/entry name, e.g. one ending in
    // id/tv_select_store_more_info_in_map for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a StringDecoder.decode prefix followed by that name, so the exception
    // text identifies which view the layout lacks.
    throw new NullPointerException(StringDecoder.decode("69338").concat(missingId));
  }
}
