/*
 * Binds the pending-order condition item: a FrameLayout root and six children, among them a status
 * row, two text views with the plain ids status and value, an alert text, a button and a warning
 * container. inflate creates the layout and passes its root to bind. bind looks the children up in
 * order and either builds the binding with all six set or throws, naming the first id it could not
 * find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderPendingConditionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnHistoricPurchaseOption;

  @NonNull
  public final RelativeLayout rlStatusOrder;

  /**
   * Looked up by the unprefixed id R.id.status, unlike most fields here.
   */
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAlertLocation;

  @NonNull
  public final TextView value;

  @NonNull
  public final LinearLayout warningContainer;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private OrderPendingConditionBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnHistoricPurchaseOption, @NonNull RelativeLayout rlStatusOrder,
      @NonNull TextView status, @NonNull TextView tvAlertLocation, @NonNull TextView value,
      @NonNull LinearLayout warningContainer) {
    this.rootView = rootView;
    this.btnHistoricPurchaseOption = btnHistoricPurchaseOption;
    this.rlStatusOrder = rlStatusOrder;
    this.status = status;
    this.tvAlertLocation = tvAlertLocation;
    this.value = value;
    this.warningContainer = warningContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPendingConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPendingConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the root itself; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_order_pending_condition, parent, false);
    // Manual attach; a null parent with attachToParent true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPendingConditionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so on a break id names the view that was missing.
    missingId: {
      id = R.id.btn_historic_purchase_option;
      Button btnHistoricPurchaseOption = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoricPurchaseOption == null) {
        break missingId;
      }

      id = R.id.rl_status_order;
      RelativeLayout rlStatusOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlStatusOrder == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_alert_location;
      TextView tvAlertLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertLocation == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.warning_container;
      LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
      if (warningContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root other than a FrameLayout.
      return new OrderPendingConditionBinding((FrameLayout) rootView, btnHistoricPurchaseOption,
          rlStatusOrder, status, tvAlertLocation, value, warningContainer);
    }
    // Example: a layout lacking the warning container reaches here with id equal to
    // R.id.warning_container, and the exception text carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67995") + missingId);
  }
}
