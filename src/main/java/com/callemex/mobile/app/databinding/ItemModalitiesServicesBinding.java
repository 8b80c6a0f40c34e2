/*
 * Binds the item_modalities_services layout, whose root is a ConstraintLayout, to twenty-one
 * public view fields plus the private root. Twenty of those fields are found by id below the root.
 * The twenty-first, modalityServiceContainer, is the root itself. inflate builds the tree and ends
 * in bind; bind can also wrap an existing root. bind checks the ids in a fixed order and returns
 * an instance only when every one is present; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemModalitiesServicesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as modalityServiceContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clModalitiesScheduleContainer;

  @NonNull
  public final ConstraintLayout clScheduledPromises;

  @NonNull
  public final ConstraintLayout constraintMethods;

  @NonNull
  public final ConstraintLayout constraintShipmentDescription;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageClock;

  @NonNull
  public final ImageView ivCarrouselLeft;

  @NonNull
  public final ImageView ivCarrouselRight;

  @NonNull
  public final ImageView ivModalitiesExpressOneHour;

  @NonNull
  public final ImageView ivModalitiesFreeShipping;

  @NonNull
  public final ImageView ivModalitiesSchedule;

  /**
   * Not looked up by id: bind assigns the root itself here. A change made through this field
   * therefore also changes the view returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout modalityServiceContainer;

  /**
   * Bound as found. Any checked state or listener is set by callers, not here.
   */
  @NonNull
  public final RadioButton rbModalitiesRadio;

  /**
   * A RecyclerView shows nothing without an adapter, and this class sets none. Callers must attach
   * one to each of the two RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvScheduledShippingDates;

  /**
   * A separate list from rvScheduledShippingDates with its own id, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvScheduledShippingPromises;

  @NonNull
  public final TextView tvModalitiesCurrencySymbol;

  @NonNull
  public final TextView tvModalitiesDate;

  @NonNull
  public final TextView tvModalitiesPrice;

  @NonNull
  public final TextView tvModalitiesTime;

  @NonNull
  public final TextView tvModalitiesType;

  /**
   * Typed as plain View, so the layout element with this id may be any view class.
   */
  @NonNull
  public final View vwModalitiesDivisor;

  private ItemModalitiesServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clModalitiesScheduleContainer,
      @NonNull ConstraintLayout clScheduledPromises, @NonNull ConstraintLayout constraintMethods,
      @NonNull ConstraintLayout constraintShipmentDescription, @NonNull ImageView imageArrow,
      @NonNull ImageView imageClock, @NonNull ImageView ivCarrouselLeft,
      @NonNull ImageView ivCarrouselRight, @NonNull ImageView ivModalitiesExpressOneHour,
      @NonNull ImageView ivModalitiesFreeShipping, @NonNull ImageView ivModalitiesSchedule,
      @NonNull ConstraintLayout modalityServiceContainer, @NonNull RadioButton rbModalitiesRadio,
      @NonNull RecyclerView rvScheduledShippingDates,
      @NonNull RecyclerView rvScheduledShippingPromises,
      @NonNull TextView tvModalitiesCurrencySymbol, @NonNull TextView tvModalitiesDate,
      @NonNull TextView tvModalitiesPrice, @NonNull TextView tvModalitiesTime,
      @NonNull TextView tvModalitiesType, @NonNull View vwModalitiesDivisor) {
    this.rootView = rootView;
    this.clModalitiesScheduleContainer = clModalitiesScheduleContainer;
    this.clScheduledPromises = clScheduledPromises;
    this.constraintMethods = constraintMethods;
    this.constraintShipmentDescription = constraintShipmentDescription;
    this.imageArrow = imageArrow;
    this.imageClock = imageClock;
    this.ivCarrouselLeft = ivCarrouselLeft;
    this.ivCarrouselRight = ivCarrouselRight;
    this.ivModalitiesExpressOneHour = ivModalitiesExpressOneHour;
    this.ivModalitiesFreeShipping = ivModalitiesFreeShipping;
    this.ivModalitiesSchedule = ivModalitiesSchedule;
    this.modalityServiceContainer = modalityServiceContainer;
    this.rbModalitiesRadio = rbModalitiesRadio;
    this.rvScheduledShippingDates = rvScheduledShippingDates;
    this.rvScheduledShippingPromises = rvScheduledShippingPromises;
    this.tvModalitiesCurrencySymbol = tvModalitiesCurrencySymbol;
    this.tvModalitiesDate = tvModalitiesDate;
    this.tvModalitiesPrice = tvModalitiesPrice;
    this.tvModalitiesTime = tvModalitiesTime;
    this.tvModalitiesType = tvModalitiesType;
    this.vwModalitiesDivisor = vwModalitiesDivisor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModalitiesServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModalitiesServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; the inflater is told not to attach.
    View root = inflater.inflate(R.layout.item_modalities_services, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModalitiesServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so after a break id names the view that was not
    // found. Reordering these steps changes which missing view is reported.
    missingId: {
      id = R.id.cl_modalities_schedule_container;
      ConstraintLayout clModalitiesScheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (clModalitiesScheduleContainer == null) {
        break missingId;
      }

      id = R.id.cl_scheduled_promises;
      ConstraintLayout clScheduledPromises = ViewBindings.findChildViewById(rootView, id);
      if (clScheduledPromises == null) {
        break missingId;
      }

      id = R.id.constraint_methods;
      ConstraintLayout constraintMethods = ViewBindings.findChildViewById(rootView, id);
      if (constraintMethods == null) {
        break missingId;
      }

      id = R.id.constraint_shipment_description;
      ConstraintLayout constraintShipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (constraintShipmentDescription == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_clock;
      ImageView imageClock = ViewBindings.findChildViewById(rootView, id);
      if (imageClock == null) {
        break missingId;
      }

      id = R.id.iv_carrousel_left;
      ImageView ivCarrouselLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCarrouselLeft == null) {
        break missingId;
      }

      id = R.id.iv_carrousel_right;
      ImageView ivCarrouselRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCarrouselRight == null) {
        break missingId;
      }

      id = R.id.iv_modalities_express_one_hour;
      ImageView ivModalitiesExpressOneHour = ViewBindings.findChildViewById(rootView, id);
      if (ivModalitiesExpressOneHour == null) {
        break missingId;
      }

      id = R.id.iv_modalities_free_shipping;
      ImageView ivModalitiesFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivModalitiesFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_modalities_schedule;
      ImageView ivModalitiesSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivModalitiesSchedule == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since rootView is non-null. The cast requires
      // a ConstraintLayout root and runs before the remaining eleven lookups. For example, with a
      // LinearLayout root and every id present, bind throws ClassCastException here. If an earlier
      // id such as image_clock were missing, the NullPointerException path would win instead.
      ConstraintLayout modalityServiceContainer = (ConstraintLayout) rootView;

      // id is not changed by the root step above, so it still matches the last successful lookup
      // until this assignment.
      id = R.id.rb_modalities_radio;
      RadioButton rbModalitiesRadio = ViewBindings.findChildViewById(rootView, id);
      if (rbModalitiesRadio == null) {
        break missingId;
      }

      id = R.id.rv_scheduled_shipping_dates;
      RecyclerView rvScheduledShippingDates = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduledShippingDates == null) {
        break missingId;
      }

      id = R.id.rv_scheduled_shipping_promises;
      RecyclerView rvScheduledShippingPromises = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduledShippingPromises == null) {
        break missingId;
      }

      id = R.id.tv_modalities_currency_symbol;
      TextView tvModalitiesCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvModalitiesCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_modalities_date;
      TextView tvModalitiesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvModalitiesDate == null) {
        break missingId;
      }

      id = R.id.tv_modalities_price;
      TextView tvModalitiesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvModalitiesPrice == null) {
        break missingId;
      }

      id = R.id.tv_modalities_time;
      TextView tvModalitiesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvModalitiesTime == null) {
        break missingId;
      }

      id = R.id.tv_modalities_type;
      TextView tvModalitiesType = ViewBindings.findChildViewById(rootView, id);
      if (tvModalitiesType == null) {
        break missingId;
      }

      id = R.id.vw_modalities_divisor;
      // The variable's type is View, so any view found under this id passes without a narrower
      // cast.
      View vwModalitiesDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwModalitiesDivisor == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as modalityServiceContainer, which was
      // cast from it above.
      return new ItemModalitiesServicesBinding((ConstraintLayout) rootView,
          clModalitiesScheduleContainer, clScheduledPromises, constraintMethods,
          constraintShipmentDescription, imageArrow, imageClock, ivCarrouselLeft, ivCarrouselRight,
          ivModalitiesExpressOneHour, ivModalitiesFreeShipping, ivModalitiesSchedule,
          modalityServiceContainer, rbModalitiesRadio, rvScheduledShippingDates,
          rvScheduledShippingPromises, tvModalitiesCurrencySymbol, tvModalitiesDate,
          tvModalitiesPrice, tvModalitiesTime, tvModalitiesType, vwModalitiesDivisor);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded and decoded before the resource name is appended.
    throw new NullPointerException(StringDecoder.decode("67470").concat(missingId));
  }
}
