/*
 * Gives typed access to each child view of the item_order_tracking layout, so callers use fields
 * instead of repeated id lookups and casts. A caller either inflates, which builds the view tree
 * from that layout and hands its root to bind, or calls bind on a tree it already has. bind looks
 * up each child id in a fixed order, stops at the first one it cannot find and throws with that
 * id's resource name. Only when all 51 are found does it call the private constructor, which
 * stores them once in final fields. getRoot returns the exact view that bind was given.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.ui.dialogs.OrderTrackingView;

import app.strings.StringDecoder;

/**
 * One instance wraps one inflated tree; the fields are set once and never reassigned, but the
 * views they point to stay mutable, so text, visibility and listeners are changed through them by
 * the caller.
 */
public final class OrderTrackingItemBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a LinearLayout because bind casts it; kept private and
   * exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind, so if this id is absent from the tree it is the one named in the
   * exception, before any other missing view is noticed.
   */
  @NonNull
  public final ImageView barcode;

  /**
   * Typed as ConstraintLayout; bind assigns the found view to this type, so a view of another
   * class under this id fails with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clOrderTrackingErrorCancel;

  @NonNull
  public final ConstraintLayout clOrderTrackingNewsContainer;

  @NonNull
  public final ConstraintLayout clOrderTrackingStorePickupInstructionsMallPlaza;

  @NonNull
  public final ConstraintLayout clOrderTrackingStorePickupZone;

  /**
   * Like every field here, never null once bind returns, because bind throws rather than build a
   * binding with a gap.
   */
  @NonNull
  public final ImageView ivOrderTrackingErrorCancel;

  @NonNull
  public final ImageView ivOrderTrackingLeftArrow;

  @NonNull
  public final ImageView ivOrderTrackingNewsIcon;

  @NonNull
  public final ImageView ivOrderTrackingRightArrow;

  @NonNull
  public final ImageView ivOrderTrackingStorePickupBarcode;

  @NonNull
  public final ImageView ivOrderTrackingStorePickupZoneIcon;

  @NonNull
  public final ImageView ivOrderTrackingStorePickupZoneQr;

  @NonNull
  public final ImageView ivStorePickupStoreIcon;

  /**
   * The first of the nine LinearLayout children; they are looked up after the eight ImageView
   * ones, matching field order.
   */
  @NonNull
  public final LinearLayout llBarcodeResultEp;

  @NonNull
  public final LinearLayout llOrderTracking;

  @NonNull
  public final LinearLayout llOrderTrackingRefundBonus;

  @NonNull
  public final LinearLayout llOrderTrackingStatusContainer;

  @NonNull
  public final LinearLayout llOrderTrackingStorePickupBarcode;

  @NonNull
  public final LinearLayout llOrderTrackingStorePickupInstructions;

  @NonNull
  public final LinearLayout llOrderTrackingStorePickupInstructionsBusinessHours;

  @NonNull
  public final LinearLayout llOrderTrackingStorePickupInstructionsHolidayHours;

  @NonNull
  public final LinearLayout llShippingOrderTracking;

  /**
   * numberOne and numberTwo are plain TextViews looked up one after the other; the binding sets no
   * text on them.
   */
  @NonNull
  public final TextView numberOne;

  @NonNull
  public final TextView numberTwo;

  /**
   * Typed as the app's OrderTrackingView, so the view under otsv_tracking must be that class or a
   * subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final OrderTrackingView otsvTracking;

  /**
   * The binding only finds this RecyclerView; it sets no adapter or layout manager, so any such
   * setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvOrderTrackingProducts;

  /**
   * From here on the remaining fields are all TextViews, 25 of them, ending with
   * tvTransactionResultCommonTitleEp, which bind looks up last.
   */
  @NonNull
  public final TextView tvInstructionOneMallPlaza;

  @NonNull
  public final TextView tvMainStorePickupInstructionsDetailMallPlaza;

  @NonNull
  public final TextView tvOrderTrackingDetailMethodDispatchDate;

  @NonNull
  public final TextView tvOrderTrackingDetailMethodDispatchValue;

  @NonNull
  public final TextView tvOrderTrackingDetailModalityDestinationValue;

  @NonNull
  public final TextView tvOrderTrackingDetailModalityId;

  @NonNull
  public final TextView tvOrderTrackingDetailModalityStatusValue;

  @NonNull
  public final TextView tvOrderTrackingDetailSendDate;

  /**
   * Looked up in bind in the same relative place as its field position, after the send date and
   * before the news text.
   */
  @NonNull
  public final TextView tvOrderTrackingErrorMessage;

  @NonNull
  public final TextView tvOrderTrackingNews;

  @NonNull
  public final TextView tvOrderTrackingRefundBonus;

  @NonNull
  public final TextView tvOrderTrackingRefundBonusLabel;

  @NonNull
  public final TextView tvOrderTrackingStorePickupBarcode;

  @NonNull
  public final TextView tvOrderTrackingStorePickupCodeTitle;

  @NonNull
  public final TextView tvOrderTrackingStorePickupCodeValue;

  @NonNull
  public final TextView tvOrderTrackingStorePickupInstructionsDetail;

  @NonNull
  public final TextView tvOrderTrackingStorePickupInstructionsScheduleWeek;

  @NonNull
  public final TextView tvOrderTrackingStorePickupInstructionsSchedules;

  @NonNull
  public final TextView tvOrderTrackingStorePickupInstructionsSchedulesWeekend;

  @NonNull
  public final TextView tvOrderTrackingStorePickupInstructionsSteps;

  @NonNull
  public final TextView tvOrderTrackingStorePickupInstructionsTitle;

  @NonNull
  public final TextView tvOrderTrackingStorePickupZoneScanQr;

  @NonNull
  public final TextView tvOrderTrackingStorePickupZoneTitle;

  @NonNull
  public final TextView tvOrderTrackingStorePickupZoneValue;

  /**
   * Last field and last lookup; a tree that lacks only this view still runs every other lookup
   * before failing.
   */
  @NonNull
  public final TextView tvTransactionResultCommonTitleEp;

  /**
   * Private so that bind is the only way to build a binding; its parameter order must match the
   * argument list in bind exactly, since many parameters share a type and a swap would still
   * compile but wire the wrong view to a field.
   */
  private OrderTrackingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcode,
      @NonNull ConstraintLayout clOrderTrackingErrorCancel,
      @NonNull ConstraintLayout clOrderTrackingNewsContainer,
      @NonNull ConstraintLayout clOrderTrackingStorePickupInstructionsMallPlaza,
      @NonNull ConstraintLayout clOrderTrackingStorePickupZone,
      @NonNull ImageView ivOrderTrackingErrorCancel, @NonNull ImageView ivOrderTrackingLeftArrow,
      @NonNull ImageView ivOrderTrackingNewsIcon, @NonNull ImageView ivOrderTrackingRightArrow,
      @NonNull ImageView ivOrderTrackingStorePickupBarcode,
      @NonNull ImageView ivOrderTrackingStorePickupZoneIcon,
      @NonNull ImageView ivOrderTrackingStorePickupZoneQr, @NonNull ImageView ivStorePickupStoreIcon,
      @NonNull LinearLayout llBarcodeResultEp, @NonNull LinearLayout llOrderTracking,
      @NonNull LinearLayout llOrderTrackingRefundBonus,
      @NonNull LinearLayout llOrderTrackingStatusContainer,
      @NonNull LinearLayout llOrderTrackingStorePickupBarcode,
      @NonNull LinearLayout llOrderTrackingStorePickupInstructions,
      @NonNull LinearLayout llOrderTrackingStorePickupInstructionsBusinessHours,
      @NonNull LinearLayout llOrderTrackingStorePickupInstructionsHolidayHours,
      @NonNull LinearLayout llShippingOrderTracking, @NonNull TextView numberOne,
      @NonNull TextView numberTwo, @NonNull OrderTrackingView otsvTracking,
      @NonNull RecyclerView rvOrderTrackingProducts, @NonNull TextView tvInstructionOneMallPlaza,
      @NonNull TextView tvMainStorePickupInstructionsDetailMallPlaza,
      @NonNull TextView tvOrderTrackingDetailMethodDispatchDate,
      @NonNull TextView tvOrderTrackingDetailMethodDispatchValue,
      @NonNull TextView tvOrderTrackingDetailModalityDestinationValue,
      @NonNull TextView tvOrderTrackingDetailModalityId,
      @NonNull TextView tvOrderTrackingDetailModalityStatusValue,
      @NonNull TextView tvOrderTrackingDetailSendDate,
      @NonNull TextView tvOrderTrackingErrorMessage, @NonNull TextView tvOrderTrackingNews,
      @NonNull TextView tvOrderTrackingRefundBonus,
      @NonNull TextView tvOrderTrackingRefundBonusLabel,
      @NonNull TextView tvOrderTrackingStorePickupBarcode,
      @NonNull TextView tvOrderTrackingStorePickupCodeTitle,
      @NonNull TextView tvOrderTrackingStorePickupCodeValue,
      @NonNull TextView tvOrderTrackingStorePickupInstructionsDetail,
      @NonNull TextView tvOrderTrackingStorePickupInstructionsScheduleWeek,
      @NonNull TextView tvOrderTrackingStorePickupInstructionsSchedules,
      @NonNull TextView tvOrderTrackingStorePickupInstructionsSchedulesWeekend,
      @NonNull TextView tvOrderTrackingStorePickupInstructionsSteps,
      @NonNull TextView tvOrderTrackingStorePickupInstructionsTitle,
      @NonNull TextView tvOrderTrackingStorePickupZoneScanQr,
      @NonNull TextView tvOrderTrackingStorePickupZoneTitle,
      @NonNull TextView tvOrderTrackingStorePickupZoneValue,
      @NonNull TextView tvTransactionResultCommonTitleEp) {
    // Each assignment copies one reference; nothing here checks for null, because bind has already
    // rejected any missing view before calling.
    this.rootView = rootView;
    this.barcode = barcode;
    this.clOrderTrackingErrorCancel = clOrderTrackingErrorCancel;
    this.clOrderTrackingNewsContainer = clOrderTrackingNewsContainer;
    this.clOrderTrackingStorePickupInstructionsMallPlaza = clOrderTrackingStorePickupInstructionsMallPlaza;
    this.clOrderTrackingStorePickupZone = clOrderTrackingStorePickupZone;
    this.ivOrderTrackingErrorCancel = ivOrderTrackingErrorCancel;
    this.ivOrderTrackingLeftArrow = ivOrderTrackingLeftArrow;
    this.ivOrderTrackingNewsIcon = ivOrderTrackingNewsIcon;
    this.ivOrderTrackingRightArrow = ivOrderTrackingRightArrow;
    this.ivOrderTrackingStorePickupBarcode = ivOrderTrackingStorePickupBarcode;
    this.ivOrderTrackingStorePickupZoneIcon = ivOrderTrackingStorePickupZoneIcon;
    this.ivOrderTrackingStorePickupZoneQr = ivOrderTrackingStorePickupZoneQr;
    this.ivStorePickupStoreIcon = ivStorePickupStoreIcon;
    this.llBarcodeResultEp = llBarcodeResultEp;
    this.llOrderTracking = llOrderTracking;
    this.llOrderTrackingRefundBonus = llOrderTrackingRefundBonus;
    this.llOrderTrackingStatusContainer = llOrderTrackingStatusContainer;
    this.llOrderTrackingStorePickupBarcode = llOrderTrackingStorePickupBarcode;
    this.llOrderTrackingStorePickupInstructions = llOrderTrackingStorePickupInstructions;
    this.llOrderTrackingStorePickupInstructionsBusinessHours = llOrderTrackingStorePickupInstructionsBusinessHours;
    this.llOrderTrackingStorePickupInstructionsHolidayHours = llOrderTrackingStorePickupInstructionsHolidayHours;
    this.llShippingOrderTracking = llShippingOrderTracking;
    this.numberOne = numberOne;
    this.numberTwo = numberTwo;
    this.otsvTracking = otsvTracking;
    this.rvOrderTrackingProducts = rvOrderTrackingProducts;
    this.tvInstructionOneMallPlaza = tvInstructionOneMallPlaza;
    this.tvMainStorePickupInstructionsDetailMallPlaza = tvMainStorePickupInstructionsDetailMallPlaza;
    this.tvOrderTrackingDetailMethodDispatchDate = tvOrderTrackingDetailMethodDispatchDate;
    this.tvOrderTrackingDetailMethodDispatchValue = tvOrderTrackingDetailMethodDispatchValue;
    this.tvOrderTrackingDetailModalityDestinationValue = tvOrderTrackingDetailModalityDestinationValue;
    this.tvOrderTrackingDetailModalityId = tvOrderTrackingDetailModalityId;
    this.tvOrderTrackingDetailModalityStatusValue = tvOrderTrackingDetailModalityStatusValue;
    this.tvOrderTrackingDetailSendDate = tvOrderTrackingDetailSendDate;
    this.tvOrderTrackingErrorMessage = tvOrderTrackingErrorMessage;
    this.tvOrderTrackingNews = tvOrderTrackingNews;
    this.tvOrderTrackingRefundBonus = tvOrderTrackingRefundBonus;
    this.tvOrderTrackingRefundBonusLabel = tvOrderTrackingRefundBonusLabel;
    this.tvOrderTrackingStorePickupBarcode = tvOrderTrackingStorePickupBarcode;
    this.tvOrderTrackingStorePickupCodeTitle = tvOrderTrackingStorePickupCodeTitle;
    this.tvOrderTrackingStorePickupCodeValue = tvOrderTrackingStorePickupCodeValue;
    this.tvOrderTrackingStorePickupInstructionsDetail = tvOrderTrackingStorePickupInstructionsDetail;
    this.tvOrderTrackingStorePickupInstructionsScheduleWeek = tvOrderTrackingStorePickupInstructionsScheduleWeek;
    this.tvOrderTrackingStorePickupInstructionsSchedules = tvOrderTrackingStorePickupInstructionsSchedules;
    this.tvOrderTrackingStorePickupInstructionsSchedulesWeekend = tvOrderTrackingStorePickupInstructionsSchedulesWeekend;
    this.tvOrderTrackingStorePickupInstructionsSteps = tvOrderTrackingStorePickupInstructionsSteps;
    this.tvOrderTrackingStorePickupInstructionsTitle = tvOrderTrackingStorePickupInstructionsTitle;
    this.tvOrderTrackingStorePickupZoneScanQr = tvOrderTrackingStorePickupZoneScanQr;
    this.tvOrderTrackingStorePickupZoneTitle = tvOrderTrackingStorePickupZoneTitle;
    this.tvOrderTrackingStorePickupZoneValue = tvOrderTrackingStorePickupZoneValue;
    this.tvTransactionResultCommonTitleEp = tvTransactionResultCommonTitleEp;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the concrete type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received, not a copy or a new wrapper; attaching it to a parent
    // attaches the whole bound tree.
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params from a parent and
   * is not attached anywhere.
   */
  @NonNull
  public static OrderTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; with false the null parent is never
    // touched, so this path cannot fail on the parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because it is used directly for
   * addView; with false the parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static OrderTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so attachment, when asked for, happens
    // in exactly one place below instead of twice.
    View root = inflater.inflate(R.layout.item_order_tracking, parent, false);
    // With attachToParent true and a parent given, the root is appended as the parent's last
    // child; with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      // Called after inflation but before bind, so the root is already in the parent when the
      // lookups run; the lookups only search the root's own subtree, so the parent's other
      // children do not affect them.
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any bound id fails the same way whether it
    // was inflated or passed in.
    return bind(root);
  }

  /**
   * Needs a root whose subtree holds all 51 ids with the expected view classes, and a root that is
   * a LinearLayout for the final cast. On success it returns a binding with every field set; on
   * the first missing id it throws and returns nothing.
   */
  @NonNull
  public static OrderTrackingItemBinding bind(@NonNull View rootView) {
    // The first child view that is missing ends the lookup; its id names it in the exception.
    int id;
    // A labeled block, not a loop: each break jumps straight past the return to the exception
    // code, and the local id keeps the last id tried, which is the one not found.
    missingId: {
      // id is set before each lookup so that, if the lookup fails, the value left in id after the
      // break names the view that was missing.
      id = R.id.barcode;
      // findChildViewById searches the children of the root and their subtrees, returning the
      // first match in child order, so the root's own id is not matched, and with duplicate ids
      // the copy under the earlier child wins.
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      // The four ConstraintLayout ids come next; a missing one here means barcode was found and
      // the lookups after this one never run.
      id = R.id.cl_order_tracking_error_cancel;
      ConstraintLayout clOrderTrackingErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTrackingErrorCancel == null) {
        break missingId;
      }

      id = R.id.cl_order_tracking_news_container;
      ConstraintLayout clOrderTrackingNewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTrackingNewsContainer == null) {
        break missingId;
      }

      id = R.id.cl_order_tracking_store_pickup_instructions_mall_plaza;
      ConstraintLayout clOrderTrackingStorePickupInstructionsMallPlaza = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTrackingStorePickupInstructionsMallPlaza == null) {
        break missingId;
      }

      id = R.id.cl_order_tracking_store_pickup_zone;
      ConstraintLayout clOrderTrackingStorePickupZone = ViewBindings.findChildViewById(rootView, id);
      if (clOrderTrackingStorePickupZone == null) {
        break missingId;
      }

      // Lookups of the eight ImageView ids start here; each runs only if every earlier lookup
      // succeeded.
      id = R.id.iv_order_tracking_error_cancel;
      ImageView ivOrderTrackingErrorCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingErrorCancel == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_left_arrow;
      ImageView ivOrderTrackingLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_news_icon;
      ImageView ivOrderTrackingNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingNewsIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_right_arrow;
      ImageView ivOrderTrackingRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingRightArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_store_pickup_barcode;
      ImageView ivOrderTrackingStorePickupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingStorePickupBarcode == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_store_pickup_zone_icon;
      ImageView ivOrderTrackingStorePickupZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingStorePickupZoneIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_store_pickup_zone_qr;
      ImageView ivOrderTrackingStorePickupZoneQr = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingStorePickupZoneQr == null) {
        break missingId;
      }

      id = R.id.iv_store_pickup_store_icon;
      ImageView ivStorePickupStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStorePickupStoreIcon == null) {
        break missingId;
      }

      // Start of the LinearLayout lookups. Example: if ll_order_tracking, two lookups below, were
      // absent, the fourteen lookups before it succeed, id holds R.id.ll_order_tracking at the
      // break, and the exception names that id.
      id = R.id.ll_barcode_result_ep;
      LinearLayout llBarcodeResultEp = ViewBindings.findChildViewById(rootView, id);
      if (llBarcodeResultEp == null) {
        break missingId;
      }

      // Fifteenth lookup; every view before it in the order has been found by the time it runs.
      id = R.id.ll_order_tracking;
      LinearLayout llOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTracking == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_refund_bonus;
      LinearLayout llOrderTrackingRefundBonus = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingRefundBonus == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_status_container;
      LinearLayout llOrderTrackingStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingStatusContainer == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_store_pickup_barcode;
      LinearLayout llOrderTrackingStorePickupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingStorePickupBarcode == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_store_pickup_instructions;
      LinearLayout llOrderTrackingStorePickupInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingStorePickupInstructions == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_store_pickup_instructions_business_hours;
      LinearLayout llOrderTrackingStorePickupInstructionsBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingStorePickupInstructionsBusinessHours == null) {
        break missingId;
      }

      id = R.id.ll_order_tracking_store_pickup_instructions_holiday_hours;
      LinearLayout llOrderTrackingStorePickupInstructionsHolidayHours = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTrackingStorePickupInstructionsHolidayHours == null) {
        break missingId;
      }

      id = R.id.ll_shipping_order_tracking;
      LinearLayout llShippingOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (llShippingOrderTracking == null) {
        break missingId;
      }

      id = R.id.number_one;
      TextView numberOne = ViewBindings.findChildViewById(rootView, id);
      if (numberOne == null) {
        break missingId;
      }

      id = R.id.number_two;
      TextView numberTwo = ViewBindings.findChildViewById(rootView, id);
      if (numberTwo == null) {
        break missingId;
      }

      // The found view is assigned to OrderTrackingView; a plain View under this id would compile
      // here but throw a ClassCastException at run time rather than break out of the block.
      id = R.id.otsv_tracking;
      OrderTrackingView otsvTracking = ViewBindings.findChildViewById(rootView, id);
      if (otsvTracking == null) {
        break missingId;
      }

      // Lookup for the product list's RecyclerView; like the others it only finds the existing
      // view and creates nothing.
      id = R.id.rv_order_tracking_products;
      RecyclerView rvOrderTrackingProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTrackingProducts == null) {
        break missingId;
      }

      // The 25 TextView lookups begin here and run in field order down to the last one.
      id = R.id.tv_instruction_one_mall_plaza;
      TextView tvInstructionOneMallPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionOneMallPlaza == null) {
        break missingId;
      }

      id = R.id.tv_main_store_pickup_instructions_detail_mall_plaza;
      TextView tvMainStorePickupInstructionsDetailMallPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tvMainStorePickupInstructionsDetailMallPlaza == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_detail_method_dispatch_date;
      TextView tvOrderTrackingDetailMethodDispatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingDetailMethodDispatchDate == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_detail_method_dispatch_value;
      TextView tvOrderTrackingDetailMethodDispatchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingDetailMethodDispatchValue == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_detail_modality_destination_value;
      TextView tvOrderTrackingDetailModalityDestinationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingDetailModalityDestinationValue == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_detail_modality_id;
      TextView tvOrderTrackingDetailModalityId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingDetailModalityId == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_detail_modality_status_value;
      TextView tvOrderTrackingDetailModalityStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingDetailModalityStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_detail_send_date;
      TextView tvOrderTrackingDetailSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingDetailSendDate == null) {
        break missingId;
      }

      // Reached only after 35 earlier lookups succeeded; if the error message view is gone, the
      // exception names it, not any view after it.
      id = R.id.tv_order_tracking_error_message;
      TextView tvOrderTrackingErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_news;
      TextView tvOrderTrackingNews = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingNews == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_refund_bonus;
      TextView tvOrderTrackingRefundBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingRefundBonus == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_refund_bonus_label;
      TextView tvOrderTrackingRefundBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingRefundBonusLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_barcode;
      TextView tvOrderTrackingStorePickupBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupBarcode == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_code_title;
      TextView tvOrderTrackingStorePickupCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_code_value;
      TextView tvOrderTrackingStorePickupCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_instructions_detail;
      TextView tvOrderTrackingStorePickupInstructionsDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupInstructionsDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_instructions_schedule_week;
      TextView tvOrderTrackingStorePickupInstructionsScheduleWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupInstructionsScheduleWeek == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_instructions_schedules;
      TextView tvOrderTrackingStorePickupInstructionsSchedules = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupInstructionsSchedules == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_instructions_schedules_weekend;
      TextView tvOrderTrackingStorePickupInstructionsSchedulesWeekend = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupInstructionsSchedulesWeekend == null) {
        break missingId;
      }

      // Still in strict order, so a layout that removes two views reports only the earlier of
      // them; the later one shows up only after the first is restored.
      id = R.id.tv_order_tracking_store_pickup_instructions_steps;
      TextView tvOrderTrackingStorePickupInstructionsSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupInstructionsSteps == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_instructions_title;
      TextView tvOrderTrackingStorePickupInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupInstructionsTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_zone_scan_qr;
      TextView tvOrderTrackingStorePickupZoneScanQr = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupZoneScanQr == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_zone_title;
      TextView tvOrderTrackingStorePickupZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupZoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_store_pickup_zone_value;
      TextView tvOrderTrackingStorePickupZoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingStorePickupZoneValue == null) {
        break missingId;
      }

      // Final lookup; passing its check is the only way to reach the return below.
      id = R.id.tv_transaction_result_common_title_ep;
      TextView tvTransactionResultCommonTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultCommonTitleEp == null) {
        break missingId;
      }

      // All locals are non-null at this point. The root is cast to LinearLayout only now, so a
      // root of another class passes every lookup and then fails with a ClassCastException, not
      // the missing-view exception.
      return new OrderTrackingItemBinding((LinearLayout) rootView, barcode,
          clOrderTrackingErrorCancel, clOrderTrackingNewsContainer,
          clOrderTrackingStorePickupInstructionsMallPlaza, clOrderTrackingStorePickupZone,
          ivOrderTrackingErrorCancel, ivOrderTrackingLeftArrow, ivOrderTrackingNewsIcon,
          ivOrderTrackingRightArrow, ivOrderTrackingStorePickupBarcode,
          ivOrderTrackingStorePickupZoneIcon, ivOrderTrackingStorePickupZoneQr,
          ivStorePickupStoreIcon, llBarcodeResultEp, llOrderTracking, llOrderTrackingRefundBonus,
          llOrderTrackingStatusContainer, llOrderTrackingStorePickupBarcode,
          llOrderTrackingStorePickupInstructions, llOrderTrackingStorePickupInstructionsBusinessHours,
          llOrderTrackingStorePickupInstructionsHolidayHours, llShippingOrderTracking, numberOne,
          numberTwo, otsvTracking, rvOrderTrackingProducts, tvInstructionOneMallPlaza,
          tvMainStorePickupInstructionsDetailMallPlaza,
          tvOrderTrackingDetailMethodDispatchDate,
          tvOrderTrackingDetailMethodDispatchValue,
          tvOrderTrackingDetailModalityDestinationValue,
          tvOrderTrackingDetailModalityId, tvOrderTrackingDetailModalityStatusValue,
          tvOrderTrackingDetailSendDate, tvOrderTrackingErrorMessage, tvOrderTrackingNews,
          tvOrderTrackingRefundBonus, tvOrderTrackingRefundBonusLabel,
          tvOrderTrackingStorePickupBarcode, tvOrderTrackingStorePickupCodeTitle,
          tvOrderTrackingStorePickupCodeValue, tvOrderTrackingStorePickupInstructionsDetail,
          tvOrderTrackingStorePickupInstructionsScheduleWeek,
          tvOrderTrackingStorePickupInstructionsSchedules,
          tvOrderTrackingStorePickupInstructionsSchedulesWeekend,
          tvOrderTrackingStorePickupInstructionsSteps,
          tvOrderTrackingStorePickupInstructionsTitle, tvOrderTrackingStorePickupZoneScanQr,
          tvOrderTrackingStorePickupZoneTitle, tvOrderTrackingStorePickupZoneValue,
          tvTransactionResultCommonTitleEp);
    }
    // Reached only through a break, with id holding the one lookup that failed. getResourceName
    // gives the full name in the form package:type/entry, for example
    // package:id/ll_order_tracking, which is more useful in a crash report than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is put before the resource name, and the result is thrown as a
    // NullPointerException; the exception type stays the same whichever view is missing, and only
    // its message changes.
    throw new NullPointerException(StringDecoder.decode("68134").concat(missingId));
  }
}
