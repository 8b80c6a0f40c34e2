/*
 * Binds one historic-purchase item layout to typed fields. inflate builds the layout, and bind
 * finds nineteen children by id, two of them included layouts that are wrapped in their own
 * bindings, before passing them all to the private constructor. Lookups run in a fixed order and
 * stop at the first absent id, which becomes an exception naming that resource. Once built, the
 * object only holds references and never re-reads its views. Setting text and visibility is left
 * to whoever holds the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HistoricPurchaseItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Typed ConstraintLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHistoricPurchaseGenerateTirilla;

  @NonNull
  public final Button btnHistoricPurchaseOption;

  @NonNull
  public final Button btnHistoricPurchaseTrackMyOrder;

  @NonNull
  public final ConstraintLayout clHistoricPurchaseStatusContainer;

  /**
   * Declared as a ConstraintLayout, and bind assigns its lookup to that type. A different view
   * class at this id throws ClassCastException in bind, not the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout flHistoricPurchaseButtons;

  /**
   * This field and the next hold bindings of included layouts, not views. Each was built by that
   * layout's own bind, so its children had already been found when this binding was created.
   */
  @NonNull
  public final OrderPendingConditionBinding flOrderPendingCondition;

  @NonNull
  public final LayoutAbstractExpressOrderTrackingBinding llAbstractExpressOrderTracking;

  /**
   * Looked up under its own id, separate from tvHistoricPurchaseScanGoLabel; bind requires both to
   * exist.
   */
  @NonNull
  public final LinearLayout llHistoricPurchaseScanGoLabel;

  /**
   * Code expiration, order number, quantity and status each use a title view and a value view with
   * separate ids and fields; date and price use one view each.
   */
  @NonNull
  public final TextView tvHistoricPurchaseCodeExpirationTitle;

  @NonNull
  public final TextView tvHistoricPurchaseCodeExpirationValue;

  @NonNull
  public final TextView tvHistoricPurchaseDate;

  @NonNull
  public final TextView tvHistoricPurchaseOrderNumberTitle;

  @NonNull
  public final TextView tvHistoricPurchaseOrderNumberValue;

  @NonNull
  public final TextView tvHistoricPurchasePrice;

  @NonNull
  public final TextView tvHistoricPurchaseQuantityTitle;

  @NonNull
  public final TextView tvHistoricPurchaseQuantityValue;

  @NonNull
  public final TextView tvHistoricPurchaseScanGoLabel;

  @NonNull
  public final TextView tvHistoricPurchaseStatusTitle;

  @NonNull
  public final TextView tvHistoricPurchaseStatusValue;

  /**
   * The constructor is private, so instances come only from bind, which passes it views it has
   * already found; arguments follow the field declaration order.
   */
  private HistoricPurchaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnHistoricPurchaseGenerateTirilla, @NonNull Button btnHistoricPurchaseOption,
      @NonNull Button btnHistoricPurchaseTrackMyOrder,
      @NonNull ConstraintLayout clHistoricPurchaseStatusContainer,
      @NonNull ConstraintLayout flHistoricPurchaseButtons,
      @NonNull OrderPendingConditionBinding flOrderPendingCondition,
      @NonNull LayoutAbstractExpressOrderTrackingBinding llAbstractExpressOrderTracking,
      @NonNull LinearLayout llHistoricPurchaseScanGoLabel,
      @NonNull TextView tvHistoricPurchaseCodeExpirationTitle,
      @NonNull TextView tvHistoricPurchaseCodeExpirationValue,
      @NonNull TextView tvHistoricPurchaseDate,
      @NonNull TextView tvHistoricPurchaseOrderNumberTitle,
      @NonNull TextView tvHistoricPurchaseOrderNumberValue,
      @NonNull TextView tvHistoricPurchasePrice,
      @NonNull TextView tvHistoricPurchaseQuantityTitle,
      @NonNull TextView tvHistoricPurchaseQuantityValue,
      @NonNull TextView tvHistoricPurchaseScanGoLabel,
      @NonNull TextView tvHistoricPurchaseStatusTitle,
      @NonNull TextView tvHistoricPurchaseStatusValue) {
    this.rootView = rootView;
    this.btnHistoricPurchaseGenerateTirilla = btnHistoricPurchaseGenerateTirilla;
    this.btnHistoricPurchaseOption = btnHistoricPurchaseOption;
    this.btnHistoricPurchaseTrackMyOrder = btnHistoricPurchaseTrackMyOrder;
    this.clHistoricPurchaseStatusContainer = clHistoricPurchaseStatusContainer;
    this.flHistoricPurchaseButtons = flHistoricPurchaseButtons;
    this.flOrderPendingCondition = flOrderPendingCondition;
    this.llAbstractExpressOrderTracking = llAbstractExpressOrderTracking;
    this.llHistoricPurchaseScanGoLabel = llHistoricPurchaseScanGoLabel;
    this.tvHistoricPurchaseCodeExpirationTitle = tvHistoricPurchaseCodeExpirationTitle;
    this.tvHistoricPurchaseCodeExpirationValue = tvHistoricPurchaseCodeExpirationValue;
    this.tvHistoricPurchaseDate = tvHistoricPurchaseDate;
    this.tvHistoricPurchaseOrderNumberTitle = tvHistoricPurchaseOrderNumberTitle;
    this.tvHistoricPurchaseOrderNumberValue = tvHistoricPurchaseOrderNumberValue;
    this.tvHistoricPurchasePrice = tvHistoricPurchasePrice;
    this.tvHistoricPurchaseQuantityTitle = tvHistoricPurchaseQuantityTitle;
    this.tvHistoricPurchaseQuantityValue = tvHistoricPurchaseQuantityValue;
    this.tvHistoricPurchaseScanGoLabel = tvHistoricPurchaseScanGoLabel;
    this.tvHistoricPurchaseStatusTitle = tvHistoricPurchaseStatusTitle;
    this.tvHistoricPurchaseStatusValue = tvHistoricPurchaseStatusValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item's own ConstraintLayout, which bind needs;
    // the parent only supplies layout params until addView attaches the view on request.
    View root = inflater.inflate(R.layout.item_historic_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricPurchaseItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Lookups follow field declaration order, and only the first absent id is reported. For
      // example, if both this button and the status value are missing, the message names this
      // button.
      id = R.id.btn_historic_purchase_generate_tirilla;
      Button btnHistoricPurchaseGenerateTirilla = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoricPurchaseGenerateTirilla == null) {
        break missingId;
      }

      id = R.id.btn_historic_purchase_option;
      Button btnHistoricPurchaseOption = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoricPurchaseOption == null) {
        break missingId;
      }

      id = R.id.btn_historic_purchase_track_my_order;
      Button btnHistoricPurchaseTrackMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoricPurchaseTrackMyOrder == null) {
        break missingId;
      }

      id = R.id.cl_historic_purchase_status_container;
      // The generic lookup is cast to the variable's declared type on assignment, so a view of the
      // wrong class at this id throws ClassCastException here.
      ConstraintLayout clHistoricPurchaseStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricPurchaseStatusContainer == null) {
        break missingId;
      }

      id = R.id.fl_historic_purchase_buttons;
      ConstraintLayout flHistoricPurchaseButtons = ViewBindings.findChildViewById(rootView, id);
      if (flHistoricPurchaseButtons == null) {
        break missingId;
      }

      id = R.id.fl_order_pending_condition;
      // An include is fetched as a plain View; its typed children are resolved by the included
      // layout's binding on the next line.
      View flOrderPendingCondition = ViewBindings.findChildViewById(rootView, id);
      if (flOrderPendingCondition == null) {
        break missingId;
      }
      // A failure inside OrderPendingConditionBinding.bind propagates from here, before any later
      // id is tried.
      OrderPendingConditionBinding binding_flOrderPendingCondition = OrderPendingConditionBinding.bind(flOrderPendingCondition);

      id = R.id.ll_abstract_express_order_tracking;
      View llAbstractExpressOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (llAbstractExpressOrderTracking == null) {
        break missingId;
      }
      // Same pattern as the previous include, so a problem inside this include also stops bind
      // before the scan-go label lookup.
      LayoutAbstractExpressOrderTrackingBinding binding_llAbstractExpressOrderTracking = LayoutAbstractExpressOrderTrackingBinding.bind(llAbstractExpressOrderTracking);

      id = R.id.ll_historic_purchase_scan_go_label;
      LinearLayout llHistoricPurchaseScanGoLabel = ViewBindings.findChildViewById(rootView, id);
      if (llHistoricPurchaseScanGoLabel == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_code_expiration_title;
      TextView tvHistoricPurchaseCodeExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseCodeExpirationTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_code_expiration_value;
      TextView tvHistoricPurchaseCodeExpirationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseCodeExpirationValue == null) {
        break missingId;
      }

      // Worked case: if only this view is missing, the ten lookups above succeed, the break leaves
      // id equal to R.id.tv_historic_purchase_date, and the message ends with
      // "<package>:id/tv_historic_purchase_date".
      id = R.id.tv_historic_purchase_date;
      TextView tvHistoricPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_order_number_title;
      TextView tvHistoricPurchaseOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_order_number_value;
      TextView tvHistoricPurchaseOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseOrderNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_price;
      TextView tvHistoricPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_quantity_title;
      TextView tvHistoricPurchaseQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_quantity_value;
      TextView tvHistoricPurchaseQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_scan_go_label;
      TextView tvHistoricPurchaseScanGoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseScanGoLabel == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_status_title;
      TextView tvHistoricPurchaseStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_status_value;
      TextView tvHistoricPurchaseStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseStatusValue == null) {
        break missingId;
      }

      // This is reached only after all nineteen lookups succeed. The root must still be a
      // ConstraintLayout or subclass, or the cast throws ClassCastException.
      return new HistoricPurchaseItemBinding((ConstraintLayout) rootView,
          btnHistoricPurchaseGenerateTirilla, btnHistoricPurchaseOption,
          btnHistoricPurchaseTrackMyOrder, clHistoricPurchaseStatusContainer,
          flHistoricPurchaseButtons, binding_flOrderPendingCondition,
          binding_llAbstractExpressOrderTracking, llHistoricPurchaseScanGoLabel,
          tvHistoricPurchaseCodeExpirationTitle, tvHistoricPurchaseCodeExpirationValue,
          tvHistoricPurchaseDate, tvHistoricPurchaseOrderNumberTitle,
          tvHistoricPurchaseOrderNumberValue, tvHistoricPurchasePrice,
          tvHistoricPurchaseQuantityTitle, tvHistoricPurchaseQuantityValue,
          tvHistoricPurchaseScanGoLabel, tvHistoricPurchaseStatusTitle,
          tvHistoricPurchaseStatusValue);
    }
    // getResourceName returns the full "package:type/entry" form, which identifies which required
    // id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException whose message is the decoded prefix
    // followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("69370").concat(missingId));
  }
}
