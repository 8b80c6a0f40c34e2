/*
 * Binds the layout_order_tracking_status_content layout, exposing its LinearLayout root and seven
 * descendants: two buttons, a LinearLayout container and four TextViews. The inflate overloads
 * inflate without attaching, add the root to the parent only on request, then pass the root to
 * bind. Bind looks up each id in turn and constructs the binding only if all seven are found.
 * Otherwise it throws with the resource name of the first id that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderTrackingStatusContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelAction;

  @NonNull
  public final Button btnStatusAction;

  /**
   * Only referenced here; the binding adds no children to this container, so any rows it shows are
   * added by the caller.
   */
  @NonNull
  public final LinearLayout llNewsContainer;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvStatusDate;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvStorePickupZone;

  private OrderTrackingStatusContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelAction, @NonNull Button btnStatusAction,
      @NonNull LinearLayout llNewsContainer, @NonNull TextView tvNewsDate,
      @NonNull TextView tvStatusDate, @NonNull TextView tvStatusValue,
      @NonNull TextView tvStorePickupZone) {
    this.rootView = rootView;
    this.btnCancelAction = btnCancelAction;
    this.btnStatusAction = btnStatusAction;
    this.llNewsContainer = llNewsContainer;
    this.tvNewsDate = tvNewsDate;
    this.tvStatusDate = tvStatusDate;
    this.tvStatusValue = tvStatusValue;
    this.tvStorePickupZone = tvStorePickupZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderTrackingStatusContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderTrackingStatusContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. The addView
    // call below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_tracking_status_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderTrackingStatusContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order from btn_cancel_action to tv_store_pickup_zone decides which name is
      // reported. If tv_news_date and tv_status_value are both absent, the break happens at
      // tv_news_date.
      id = R.id.btn_cancel_action;
      Button btnCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAction == null) {
        break missingId;
      }

      id = R.id.btn_status_action;
      Button btnStatusAction = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusAction == null) {
        break missingId;
      }

      id = R.id.ll_news_container;
      LinearLayout llNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNewsContainer == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tv_status_date;
      TextView tvStatusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_store_pickup_zone;
      TextView tvStorePickupZone = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePickupZone == null) {
        break missingId;
      }

      // Built only after all seven lookups pass. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new OrderTrackingStatusContentBinding((LinearLayout) rootView, btnCancelAction,
          btnStatusAction, llNewsContainer, tvNewsDate, tvStatusDate, tvStatusValue,
          tvStorePickupZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Decoded prefix followed by the resource name of the failing id, the only exception bind
    // raises itself for a missing view.
    throw new NullPointerException(StringDecoder.decode("68750").concat(missingId));
  }
}
