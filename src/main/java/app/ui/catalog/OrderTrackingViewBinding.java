/*
 * Populates the view fields of an OrderTrackingViewHolder from a source view and later clears
 * them. The constructor finds each field by its R.id in source with Utils.findRequiredViewAsType,
 * which throws if the view is absent or not of the requested class and names the decoded
 * description in the message. The layout behind source must therefore contain every id used here.
 * unbind takes the target once, throws IllegalStateException on a repeat call, and sets each field
 * back to null. No click listeners are set, so there is nothing else to detach.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.OrderTrackingView;

import app.strings.StringDecoder;

public class OrderTrackingViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null as its already-unbound
   * marker.
   */
  private OrderTrackingAdapter.OrderTrackingViewHolder target;

  public OrderTrackingViewBinding(OrderTrackingAdapter.OrderTrackingViewHolder target, View source) {
    // Stored before the lookups. If any lookup throws, the constructor does not complete, so no
    // binding object exists and there is nothing to unbind.
    this.target = target;

    // Lookups here and nulling in unbind follow the same order. A view added here needs a matching
    // null assignment there, or the holder keeps referencing it after unbind.
    target.tvOrderTrackingDetailModalityId = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_detail_modality_id, StringDecoder.decode("69029"), TextView.class);
    target.tvOrderTrackingErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_error_message, StringDecoder.decode("69030"), TextView.class);
    // The requested class is LinearLayout, so the layout must declare a LinearLayout or subclass
    // for this id; each ConstraintLayout and ImageView lookup below has the same rule.
    target.llOrderTrackingStatusContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_status_container, StringDecoder.decode("69031"), LinearLayout.class);
    target.clOrderTrackingNewsContainer = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking_news_container, StringDecoder.decode("69032"), ConstraintLayout.class);
    target.tvOrderTrackingDetailModalityStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_detail_modality_status_value, StringDecoder.decode("69033"), TextView.class);
    target.tvOrderTrackingDetailMethodDispatchValue = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_detail_method_dispatch_value, StringDecoder.decode("69034"), TextView.class);
    target.tvOrderTrackingDetailModalityDestinationValue = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_detail_modality_destination_value, StringDecoder.decode("69035"), TextView.class);
    target.tvOrderTrackingDetailMethodDispatchDate = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_detail_method_dispatch_date, StringDecoder.decode("69036"), TextView.class);
    target.ivOrderTrackingLeftArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_left_arrow, StringDecoder.decode("69037"), ImageView.class);
    // The field is spelled Rigth while the id says right.
    target.ivOrderTrackingRigthArrow = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_right_arrow, StringDecoder.decode("69038"), ImageView.class);
    // Only the reference is taken; this class sets no adapter or layout manager on the
    // RecyclerView.
    target.rvOrderTrackingProducts = Utils.findRequiredViewAsType(source, R.id.rv_order_tracking_products, StringDecoder.decode("69039"), RecyclerView.class);
    // Requested as app.ui.dialogs.OrderTrackingView, so the layout must declare that custom class
    // for this id; a plain View there would fail the type check.
    target.otsvTracking = Utils.findRequiredViewAsType(source, R.id.otsv_tracking, StringDecoder.decode("69040"), OrderTrackingView.class);
    target.tvOrderTrackingDetailSendDate = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_detail_send_date, StringDecoder.decode("69041"), TextView.class);
    // Store pickup views start here. Each is required, so the layout must include all of them
    // regardless of which ones the holder later shows.
    target.ivStorePickupStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_store_pickup_store_icon, StringDecoder.decode("69042"), ImageView.class);
    target.clOrderTrackingStorePickupZone = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking_store_pickup_zone, StringDecoder.decode("69043"), ConstraintLayout.class);
    target.tvOrderTrackingStorePickupInstructionsTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_instructions_title, StringDecoder.decode("69044"), TextView.class);
    target.tvOrderTrackingStorePickupInstructionsSchedules = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_instructions_schedules, StringDecoder.decode("69045"), TextView.class);
    // Week uses the id suffix schedule_week, while the weekend view below uses schedules_weekend;
    // renaming either id in the layout must keep these two spellings as they are.
    target.tvOrderTrackingStorePickupInstructionsScheduleWeek = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_instructions_schedule_week, StringDecoder.decode("69046"), TextView.class);
    target.tvOrderTrackingStorePickupInstructionsScheduleWeekend = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_instructions_schedules_weekend, StringDecoder.decode("69047"), TextView.class);
    target.llOrderTrackingStorePickupInstructions = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_store_pickup_instructions, StringDecoder.decode("69048"), LinearLayout.class);
    target.llOrderTrackingStorePickupInstructionsBusinessHours = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_store_pickup_instructions_business_hours, StringDecoder.decode("69049"), LinearLayout.class);
    target.llOrderTrackingStorePickupInstructionsHolidayHours = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_store_pickup_instructions_holiday_hours, StringDecoder.decode("69050"), LinearLayout.class);
    // The field name says StoreInstructionsDetails, but the id is
    // tv_order_tracking_store_pickup_instructions_detail.
    target.tvOrderTrackingStoreInstructionsDetails = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_instructions_detail, StringDecoder.decode("69051"), TextView.class);
    target.llOrderTrackingStorePickupBarcode = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_store_pickup_barcode, StringDecoder.decode("69052"), LinearLayout.class);
    target.ivOrderTrackingStorePickupBarcode = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_store_pickup_barcode, StringDecoder.decode("69053"), ImageView.class);
    target.tvOrderTrackingStorePickupBarcode = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_barcode, StringDecoder.decode("69054"), TextView.class);
    // tvOrderTrackingStorePickUpZone binds the id ending in _zone_value, not the zone container
    // already bound as clOrderTrackingStorePickupZone.
    target.tvOrderTrackingStorePickUpZone = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_zone_value, StringDecoder.decode("69055"), TextView.class);
    target.tvOrderTrackingStorePickupZoneScanQr = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_zone_scan_qr, StringDecoder.decode("69056"), TextView.class);
    // The barcode and QR images are plain ImageViews; this class only finds them and puts nothing
    // into them.
    target.ivOrderTrackingStorePickupZoneQR = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_store_pickup_zone_qr, StringDecoder.decode("69057"), ImageView.class);
    target.ivOrderTrackingStorePickUpZoneIcon = Utils.findRequiredViewAsType(source, R.id.iv_order_tracking_store_pickup_zone_icon, StringDecoder.decode("69058"), ImageView.class);
    // Refund bonus container, value text and label are found as three separate required views.
    target.llOrderTrackingRefundBonus = Utils.findRequiredViewAsType(source, R.id.ll_order_tracking_refund_bonus, StringDecoder.decode("69059"), LinearLayout.class);
    target.tvOrderTrackingRefundBonus = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_refund_bonus, StringDecoder.decode("69060"), TextView.class);
    target.tvOrderTrackingRefundBonusLabel = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_refund_bonus_label, StringDecoder.decode("69061"), TextView.class);
    target.tvOrderTrackingStorePickupCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_code_title, StringDecoder.decode("69062"), TextView.class);
    target.tvOrderTrackingStorePickupCodeValue = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_code_value, StringDecoder.decode("69063"), TextView.class);
    target.tvOrderTrackingStorePickupInstructionsSteps = Utils.findRequiredViewAsType(source, R.id.tv_order_tracking_store_pickup_instructions_steps, StringDecoder.decode("69064"), TextView.class);
    target.clOrderTrackingStorePickupInstructionsMallPlaza = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking_store_pickup_instructions_mall_plaza, StringDecoder.decode("69065"), ConstraintLayout.class);
    // Bound to id tv_main_store_pickup_instructions_detail_mall_plaza, although the field name has
    // no mall plaza part.
    target.tvMainStorePickupInstructionsDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_main_store_pickup_instructions_detail_mall_plaza, StringDecoder.decode("69066"), TextView.class);
    // ivBarcode binds the bare id barcode, a different view from ivOrderTrackingStorePickupBarcode
    // above.
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.barcode, StringDecoder.decode("69067"), ImageView.class);
    target.llBarcodeResultEp = Utils.findRequiredViewAsType(source, R.id.ll_barcode_result_ep, StringDecoder.decode("69068"), LinearLayout.class);
    target.llShippingOrderTracking = Utils.findRequiredViewAsType(source, R.id.ll_shipping_order_tracking, StringDecoder.decode("69069"), LinearLayout.class);
    // Final lookup; once it returns, every holder field this class manages is non-null.
    target.clOrderTrackingErrorCancel = Utils.findRequiredViewAsType(source, R.id.cl_order_tracking_error_cancel, StringDecoder.decode("69070"), ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared after this.target is reset.
    OrderTrackingAdapter.OrderTrackingViewHolder target = this.target;
    // A second unbind finds null here and throws with the decoded message instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69071"));
    // Reset before the fields are cleared, so any later unbind call reaches the check above and
    // throws.
    this.target = null;

    // Setting the fields to null only drops the holder's references; the views themselves are not
    // removed or changed.
    target.tvOrderTrackingDetailModalityId = null;
    target.tvOrderTrackingErrorMessage = null;
    target.llOrderTrackingStatusContainer = null;
    target.clOrderTrackingNewsContainer = null;
    target.tvOrderTrackingDetailModalityStatusValue = null;
    target.tvOrderTrackingDetailMethodDispatchValue = null;
    target.tvOrderTrackingDetailModalityDestinationValue = null;
    target.tvOrderTrackingDetailMethodDispatchDate = null;
    target.ivOrderTrackingLeftArrow = null;
    // Uses the Rigth spelling so it matches the field assigned in the constructor.
    target.ivOrderTrackingRigthArrow = null;
    target.rvOrderTrackingProducts = null;
    target.otsvTracking = null;
    target.tvOrderTrackingDetailSendDate = null;
    target.ivStorePickupStoreIcon = null;
    target.clOrderTrackingStorePickupZone = null;
    target.tvOrderTrackingStorePickupInstructionsTitle = null;
    target.tvOrderTrackingStorePickupInstructionsSchedules = null;
    target.tvOrderTrackingStorePickupInstructionsScheduleWeek = null;
    target.tvOrderTrackingStorePickupInstructionsScheduleWeekend = null;
    target.llOrderTrackingStorePickupInstructions = null;
    target.llOrderTrackingStorePickupInstructionsBusinessHours = null;
    target.llOrderTrackingStorePickupInstructionsHolidayHours = null;
    target.tvOrderTrackingStoreInstructionsDetails = null;
    target.llOrderTrackingStorePickupBarcode = null;
    target.ivOrderTrackingStorePickupBarcode = null;
    target.tvOrderTrackingStorePickupBarcode = null;
    target.tvOrderTrackingStorePickUpZone = null;
    target.tvOrderTrackingStorePickupZoneScanQr = null;
    target.ivOrderTrackingStorePickupZoneQR = null;
    target.ivOrderTrackingStorePickUpZoneIcon = null;
    target.llOrderTrackingRefundBonus = null;
    target.tvOrderTrackingRefundBonus = null;
    target.tvOrderTrackingRefundBonusLabel = null;
    target.tvOrderTrackingStorePickupCodeTitle = null;
    target.tvOrderTrackingStorePickupCodeValue = null;
    target.tvOrderTrackingStorePickupInstructionsSteps = null;
    target.clOrderTrackingStorePickupInstructionsMallPlaza = null;
    target.tvMainStorePickupInstructionsDetailTitle = null;
    target.ivBarcode = null;
    target.llBarcodeResultEp = null;
    target.llShippingOrderTracking = null;
    // Last field cleared; the holder's bound fields now stay null until a new binding is
    // constructed for it.
    target.clOrderTrackingErrorCancel = null;
  }
}
