/*
 * Shows one card per child order note in a RecyclerView. Each card carries a status timeline, the
 * delivery method, destination and dates, refund details, a carousel of product SKUs and, for
 * store pick-up, the zone, barcode and QR code. The owner first calls setNotasHijas with the
 * notes, the shared Purchase and two maps keyed by each note's sticker number. addTrackingInfo,
 * addDevolucionInfo and showBarcodes add data later, and each one forces a full rebind.
 * onBindViewHolder resolves the sticker key against those maps and passes everything to the
 * holder's bind, which hands the pick-up rendering to setUpStorePickUp. Cancel and
 * shipment-tracking taps go out through the two callback interfaces.
 */
package app.ui.catalog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.api.dto.ReturnResult;
import app.api.dto.ReturnItemsResponse;
import app.order.dto.OrderNote;
import app.order.dto.OrderNote.OrderProduct;
import app.order.dto.OrderNote.OrderStatusEvent;
import app.order.dto.DeliveryTracking;
import app.pickup.model.PickUpOrderResponse;
import app.pickup.model.StoreZone;
import app.pickup.model.PickUpZone;
import app.pickup.model.PickUpLocation;
import app.pickup.model.StorePickUpOrderTracking;
import app.data.realmentities.UserEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetailShipment;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.store.model.BarcodeRequest;
import app.ui.dialogs.OrderTrackingView;
import com.shop.mobile.app.common.utils.QrCodeGenerator;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.DocumentTypes2.OrderEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class OrderTrackingAdapter extends RecyclerView.Adapter
        <OrderTrackingAdapter.OrderTrackingViewHolder> {

    /**
     * Values are keyed by the sticker number as a string. For shipping rows bind casts the entry
     * to DeliveryTracking. For pick-up rows setUpStorePickUp treats any entry that is not a
     * DeliveryTracking as a PickUpOrderResponse, so one map holds both kinds.
     */
    private HashMap<String, Serializable> shippingTrackingMap = new HashMap<>();
    /**
     * One list entry is one row. It stays null until setNotasHijas runs, and getItemCount reports
     * 0 for null, so no bind can happen before the maps below are set.
     */
    private List<OrderNote> notaHijaList;
    /**
     * One Purchase is shared by every row. bind may overwrite its delivery type from a row's
     * shipment detail, so later rows and the cancel callback see the value written most recently.
     */
    private Purchase purchase;
    private CancelOrderCallback mCancelOrderCallback;
    private ShippingTrackingCallback mShippingTrackingCallback;
    /**
     * Keyed by the OrderNote object itself, so a lookup only hits when the note in the list
     * matches the key under OrderNote's own equality. A missing entry is read as "no news".
     */
    private HashMap<OrderNote, Boolean> hasNewsMap;
    /**
     * Return responses keyed by sticker string. A row shows refund details only when its note also
     * has a returned or cancellation-approved event.
     */
    private HashMap<String, ReturnItemsResponse> devolucionMap = new HashMap<>();
    /**
     * Controls whether the pick-up barcode is drawn in the zone-list branch of setUpStorePickUp
     * and the first part of the locker branch. The CASILLERO case draws the barcode without
     * checking this flag.
     */
    private boolean showBarcodes;
    /**
     * Shipment details keyed by sticker string. A missing key gives null, and bind then keeps the
     * purchase's own delivery type.
     */
    private HashMap<String, PurchaseDetailShipment> purchaseDetailMap;
    /**
     * Holds the shipment detail of the row currently being bound, set in onBindViewHolder just
     * before bind. The non-app branch of setUpStorePickUp reads it, so it is only meaningful
     * during that bind.
     */
    private PurchaseDetailShipment mPurchaseDetail;


    /**
     * Arguments, in order: the sticker as a string, the note's products, the 1-based row position,
     * the note, the timeline step whose cancel button was tapped, and the shared purchase.
     */
    public interface CancelOrderCallback {
        void onClickCancelOrder(String idNotaPedido, List<OrderProduct> productos, int notePos, OrderNote orderNote, OrderEvent orderEvent, Purchase purchase);
    }

    /**
     * The tracking argument is the DeliveryTracking read from the map when the row was bound. It
     * can be null when no entry had been stored yet.
     */
    public interface ShippingTrackingCallback {
        void onClickShippingTracking(String notaPedido, DeliveryTracking tracking);
    }

    /**
     * Keeps the references it is given and does not copy them. The full rebind that follows makes
     * every row read the new list and maps.
     */
    public void setNotasHijas(List<OrderNote> notaHijaList, Purchase purchase, HashMap<String, PurchaseDetailShipment> purchaseDetailMap, HashMap<OrderNote, Boolean> hasNewsMap) {
        this.notaHijaList = notaHijaList;
        this.purchase = purchase;
        this.hasNewsMap = hasNewsMap;
        this.purchaseDetailMap = purchaseDetailMap;
        notifyDataSetChanged();
    }

    public void setCancelOrderCallback(CancelOrderCallback cancelOrderCallback) {
        mCancelOrderCallback = cancelOrderCallback;
    }

    public void setShippingTrackingCallback(ShippingTrackingCallback shippingTrackingCallback) {
        mShippingTrackingCallback = shippingTrackingCallback;
    }

    /**
     * The key must be the sticker number as a decimal string, because bind looks it up with
     * String.valueOf of the sticker. A repeated key replaces the earlier entry, and every row is
     * rebound.
     */
    public void addTrackingInfo(String key, Serializable deliveryTracking) {
        shippingTrackingMap.put(key, deliveryTracking);
        notifyDataSetChanged();
    }

    /**
     * Uses the same sticker-string key scheme as addTrackingInfo. The stored response is used only
     * for a row whose note has a returned or cancellation-approved event.
     */
    public void addDevolucionInfo(String key, ReturnItemsResponse devolucion) {
        devolucionMap.put(key, devolucion);
        notifyDataSetChanged();
    }

    /**
     * Rebinding every row lets the pick-up barcodes that are already on screen appear or hide
     * straight away.
     */
    public void showBarcodes(boolean show) {
        showBarcodes = show;
        notifyDataSetChanged();
    }

    @Override
    public OrderTrackingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself, while the
        // parent still supplies the layout parameters.
        View viewItem = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_tracking, parent, false);
        return new OrderTrackingViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(OrderTrackingViewHolder orderTrackingViewHolder, int position) {
        // The Boolean is looked up twice and unboxed only after the null check, so a note with no
        // entry counts as false instead of throwing.
        boolean isNew = hasNewsMap.get(notaHijaList.get(position)) != null &&
                hasNewsMap.get(notaHijaList.get(position));
        // The sticker becomes the shared key for the detail, return and tracking maps. For
        // example, sticker 48213L gives the key "48213", the same string bind gets from
        // String.valueOf(id).
        String key = Long.toString(notaHijaList.get(position).getEncabezado().getSticker());
        PurchaseDetailShipment purchaseDetail = purchaseDetailMap.get(key);
        // Written on every bind so that setUpStorePickUp, which takes no detail parameter, can
        // reach this row's shipment detail.
        mPurchaseDetail = purchaseDetailMap.get(key);
        ReturnItemsResponse devolucion = devolucionMap.get(key);
        // The whole tracking map is passed rather than one entry, because bind looks up the entry
        // itself and casts it according to the delivery type.
        orderTrackingViewHolder.bind(notaHijaList.get(position), purchase, purchaseDetail, isNew, shippingTrackingMap, devolucion, position, notaHijaList.size());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which keeps the RecyclerView from binding before
        // setNotasHijas has run.
        return notaHijaList != null ? notaHijaList.size() : 0;
    }

    public HashMap<String, Serializable> getShippingTrackingMap() {
        // Returns the live map and not a copy, so a caller's changes show up only at the next
        // rebind.
        return shippingTrackingMap;
    }

    /**
     * Holder for one order-note card. Its views are injected by ButterKnife in the constructor,
     * and every value it shows is rewritten on each bind because holders are recycled between
     * rows.
     */
    public class OrderTrackingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.otsv_tracking) OrderTrackingView otsvTracking;
        @BindView(R.id.tv_order_tracking_detail_method_dispatch_date) TextView tvOrderTrackingDetailMethodDispatchDate;
        @BindView(R.id.tv_order_tracking_detail_method_dispatch_value) TextView tvOrderTrackingDetailMethodDispatchValue;
        @BindView(R.id.tv_order_tracking_detail_modality_destination_value) TextView tvOrderTrackingDetailModalityDestinationValue;
        @BindView(R.id.tv_order_tracking_detail_modality_status_value) TextView tvOrderTrackingDetailModalityStatusValue;
        @BindView(R.id.tv_order_tracking_detail_modality_id) TextView tvOrderTrackingDetailModalityId;
        @BindView(R.id.iv_order_tracking_left_arrow) ImageView ivOrderTrackingLeftArrow;
        @BindView(R.id.iv_order_tracking_right_arrow) ImageView ivOrderTrackingRigthArrow;
        @BindView(R.id.tv_order_tracking_detail_send_date) TextView tvOrderTrackingDetailSendDate;
        @BindView(R.id.ll_shipping_order_tracking) LinearLayout llShippingOrderTracking;
        @BindView(R.id.iv_order_tracking_store_pickup_barcode) ImageView ivOrderTrackingStorePickupBarcode;
        @BindView(R.id.tv_order_tracking_store_pickup_barcode) TextView tvOrderTrackingStorePickupBarcode;
        @BindView(R.id.tv_order_tracking_store_pickup_zone_scan_qr) TextView tvOrderTrackingStorePickupZoneScanQr;
        @BindView(R.id.iv_order_tracking_store_pickup_zone_qr) ImageView ivOrderTrackingStorePickupZoneQR;
        @BindView(R.id.tv_order_tracking_store_pickup_code_value) TextView tvOrderTrackingStorePickupCodeValue;
        @BindView(R.id.tv_order_tracking_store_pickup_instructions_steps) TextView tvOrderTrackingStorePickupInstructionsSteps;
        @BindView(R.id.tv_order_tracking_store_pickup_code_title) TextView tvOrderTrackingStorePickupCodeTitle;
        @BindView(R.id.tv_order_tracking_store_pickup_instructions_schedules) TextView tvOrderTrackingStorePickupInstructionsSchedules;
        @BindView(R.id.iv_order_tracking_store_pickup_zone_icon) ImageView ivOrderTrackingStorePickUpZoneIcon;
        @BindView(R.id.tv_order_tracking_store_pickup_zone_value) TextView tvOrderTrackingStorePickUpZone;
        @BindView(R.id.tv_order_tracking_store_pickup_instructions_schedule_week) TextView tvOrderTrackingStorePickupInstructionsScheduleWeek;
        @BindView(R.id.tv_order_tracking_store_pickup_instructions_schedules_weekend) TextView tvOrderTrackingStorePickupInstructionsScheduleWeekend;
        @BindView(R.id.iv_store_pickup_store_icon) ImageView ivStorePickupStoreIcon;
        @BindView(R.id.tv_order_tracking_store_pickup_instructions_detail) TextView tvOrderTrackingStoreInstructionsDetails;
        @BindView(R.id.tv_order_tracking_store_pickup_instructions_title) TextView tvOrderTrackingStorePickupInstructionsTitle;
        @BindView(R.id.ll_order_tracking_store_pickup_instructions) LinearLayout llOrderTrackingStorePickupInstructions;
        @BindView(R.id.cl_order_tracking_store_pickup_zone) ConstraintLayout clOrderTrackingStorePickupZone;
        @BindView(R.id.ll_order_tracking_status_container) LinearLayout llOrderTrackingStatusContainer;
        @BindView(R.id.barcode) ImageView ivBarcode;
        @BindView(R.id.cl_order_tracking_news_container) ConstraintLayout clOrderTrackingNewsContainer;
        @BindView(R.id.ll_order_tracking_store_pickup_barcode) LinearLayout llOrderTrackingStorePickupBarcode;
        @BindView(R.id.ll_order_tracking_store_pickup_instructions_business_hours) LinearLayout llOrderTrackingStorePickupInstructionsBusinessHours;
        @BindView(R.id.ll_order_tracking_store_pickup_instructions_holiday_hours) LinearLayout llOrderTrackingStorePickupInstructionsHolidayHours;
        @BindView(R.id.tv_main_store_pickup_instructions_detail_mall_plaza) TextView tvMainStorePickupInstructionsDetailTitle;
        @BindView(R.id.cl_order_tracking_store_pickup_instructions_mall_plaza) ConstraintLayout clOrderTrackingStorePickupInstructionsMallPlaza;
        @BindView(R.id.tv_order_tracking_refund_bonus) TextView tvOrderTrackingRefundBonus;
        @BindView(R.id.tv_order_tracking_refund_bonus_label) TextView tvOrderTrackingRefundBonusLabel;
        @BindView(R.id.ll_order_tracking_refund_bonus) LinearLayout llOrderTrackingRefundBonus;
        @BindView(R.id.cl_order_tracking_error_cancel) ConstraintLayout clOrderTrackingErrorCancel;
        @BindView(R.id.tv_order_tracking_error_message) TextView tvOrderTrackingErrorMessage;
        @BindView(R.id.ll_barcode_result_ep) LinearLayout llBarcodeResultEp;
        @BindView(R.id.rv_order_tracking_products) RecyclerView rvOrderTrackingProducts;

        /**
         * Ordinal of the note's last event, or 0 when it has none. bind assigns it before calling
         * setUpStorePickUp, and the CASILLERO case reads it to decide whether the QR code carries
         * the user id.
         */
        private int ordenTrackinStatus;
        /**
         * Refreshed at the start of each bind from the item view, so string and drawable lookups
         * use the view's own context.
         */
        private Context context;

        public OrderTrackingViewHolder(View itemView) {
            super(itemView);
            // Must run before any view field is used. Until it runs, every @BindView field is
            // null.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds the card in this order: delivery type, header visibility and status label,
         * pick-up section, refund block, timeline steps with selected and highlighted indices,
         * dates, and the SKU carousel. The order matters because several later steps override what
         * earlier ones set, such as the zone visibility, the dispatch label and the highlight
         * index.
         */
        public void bind(OrderNote notaHija, Purchase purchase, PurchaseDetailShipment purchaseDetailShipment, boolean hasNews, HashMap<String, Serializable> trackingMap, ReturnItemsResponse devolucion, int position, int size) {
            OrderStatusEvent cancelacionAprobada;
            List<String> listSku = new ArrayList<>();
            // The sticker is the key used to read this row's entry from the tracking map.
            Long id = notaHija.getEncabezado().getSticker();
            String deliveryType = purchase.getTipoEntrega();

            // A shipment detail's delivery method takes precedence over the purchase's own. It is
            // also written back into the shared purchase, which the timeline view and the cancel
            // callback then receive.
            if(purchaseDetailShipment != null) {
                deliveryType = purchaseDetailShipment.getMetodoEntrega();
                purchase.setTipoEntrega(purchaseDetailShipment.getMetodoEntrega());
            }

            context = this.itemView.getContext();
            // Reset to visible first because a recycled holder may still have it hidden from an
            // earlier row. It is hidden only when the note-type name contains the decoded marker.
            otsvTracking.setVisibility(VISIBLE);
            if (purchase.getNombreTipoNotaPedido() != null && purchase.getNombreTipoNotaPedido().contains(StringDecoder.decode("68949"))) {
                otsvTracking.setVisibility(GONE);
            }

            // Set news container
            clOrderTrackingNewsContainer.setVisibility(hasNews ? VISIBLE : GONE);
            // Set Modalities ID, just show when there are multiple modalities
            if (size > 1) {
                // The resource is filled with the 1-based index and the total. For example,
                // position 0 of 3 gives the arguments 1 and 3.
                tvOrderTrackingDetailModalityId.setText(context.getString(R.string.ot_main_envio, position + 1, size));
                tvOrderTrackingDetailModalityId.setVisibility(VISIBLE);
            } else {
                tvOrderTrackingDetailModalityId.setVisibility(GONE);
            }


            // Order status
            OrderStatusEvent status = getLastStatus(notaHija, false);
            // Set here, before setUpStorePickUp runs below, so the pick-up code sees this row's
            // status and not one left by an earlier row bound in this holder.
            ordenTrackinStatus = status != null ? (int) status.getOrdenEvento() : 0;
            // Compared ignoring case, both here and later when deciding whether the header
            // destination is set.
            String STORE_PICK_UP_DELIVERY_TYPE = StringDecoder.decode("68950");
            // Store pick up info is only shown for store pick up orders
            if (STORE_PICK_UP_DELIVERY_TYPE.equalsIgnoreCase(deliveryType)) {
                // For pick-up rows the entry is expected to be a pick-up response.
                // setUpStorePickUp does nothing when the entry is null or is a DeliveryTracking.
                Serializable object = trackingMap.get(String.valueOf(id));
                setUpStorePickUp(object, notaHija.getEncabezado().getIdAlmacenEntrega());
                String title = this.itemView.getContext().getString(R.string.ot_main_store_pickup_instructions_schedules_title);
                String bolded = this.itemView.getContext().getString(R.string.ot_main_store_pickup_instructions_schedules_title_bold);
                tvOrderTrackingStorePickupInstructionsSchedules.setText(SpanUtils.colorString(title, bolded));
            } else {
                // Every pick-up view is hidden for other delivery types, because a recycled holder
                // may still show them from an earlier pick-up row.
                ivStorePickupStoreIcon.setVisibility(GONE);
                clOrderTrackingStorePickupZone.setVisibility(GONE);
                tvOrderTrackingStorePickupInstructionsTitle.setVisibility(GONE);
                llOrderTrackingStorePickupInstructions.setVisibility(GONE);
                llOrderTrackingStorePickupBarcode.setVisibility(GONE);
                tvOrderTrackingStorePickupCodeValue.setVisibility(GONE);
                tvOrderTrackingStorePickupCodeTitle.setVisibility(GONE);

            }

            if (status != null) {
                // This is stored on the holder because setUpStorePickUp, called earlier in this
                // same bind, reads it.
                ordenTrackinStatus = (int) status.getOrdenEvento();
                // The default highlight background and check icon are applied first. The cancelled
                // and returned branches below overwrite them with the error background and cancel
                // icon.
                llOrderTrackingStatusContainer.setBackgroundResource(R.color.barcode_highlight);
                tvOrderTrackingDetailModalityStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_nav_check_circle_order_refactor,0);
                //ShippingOrder
                String shippingType = StringDecoder.decode("68951");
                String altShippingType = StringDecoder.decode("68952");
                // Shipping rows can show the ready-to-ship, sent, cancellation-requested and
                // cancellation-approved labels. If the ordinal matches none of the branches, the
                // label keeps the text it already had.
                if (shippingType.equalsIgnoreCase(deliveryType) || altShippingType.equalsIgnoreCase(deliveryType)) {
                    if (ordenTrackinStatus == OrderEvent.ORDEN_CONFIRMADA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_confirmada);
                    } else if (ordenTrackinStatus == OrderEvent.PREPARANDO_TU_COMPRA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_preparando_tu_compra);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_LISTA_PARA_ENVIAR.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_lista_para_enviar);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_ENVIADA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_enviada);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_ENTREGADA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_entregada);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_DEVUELTA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_cancelada);
                        llOrderTrackingStatusContainer.setBackgroundResource(R.drawable.bg_semantic_error_corners);
                        tvOrderTrackingDetailModalityStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_nav_cancel,0);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_CANCELACION_CREACION.getId()) {
                        //se consulta si el pedido fue entregado
                        OrderStatusEvent entregadaStatus = getStatus(notaHija, OrderEvent.COMPRA_ENTREGADA.getId());
                        // A cancellation request on an order that already has a delivered event
                        // shows the delivered label together with the error-cancel container.
                        if (entregadaStatus != null) {
                            clOrderTrackingErrorCancel.setVisibility(VISIBLE);
                            tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_entregada);
                        } else {
                            tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_solicitud_cancelacion);
                        }
                        llOrderTrackingStatusContainer.setBackgroundResource(R.color.barcode_highlight);
                        // Uses ic_nav_check_circle_order, not the
                        // ic_nav_check_circle_order_refactor icon set as the default above.
                        tvOrderTrackingDetailModalityStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_nav_check_circle_order,0);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_CANCELACION_APROBADA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_cancelada);
                        llOrderTrackingStatusContainer.setBackgroundResource(R.drawable.bg_semantic_error_corners);
                        tvOrderTrackingDetailModalityStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_nav_cancel,0);
                    }
                }

                //StorePickUp
                else {
                    // Every type other than the two shipping types comes here. These rows can show
                    // ready-for-pickup but have no sent or cancellation-request labels.
                    if (ordenTrackinStatus == OrderEvent.ORDEN_CONFIRMADA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_confirmada);
                    } else if (ordenTrackinStatus == OrderEvent.PREPARANDO_TU_COMPRA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_preparando_tu_compra);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_LISTA_PARA_RETIRAR.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_lista_para_retirar);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_ENTREGADA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_entregada);
                    } else if (ordenTrackinStatus == OrderEvent.COMPRA_DEVUELTA.getId()) {
                        tvOrderTrackingDetailModalityStatusValue.setText(R.string.ot_status_cancelada);
                        llOrderTrackingStatusContainer.setBackgroundResource(R.drawable.bg_semantic_error_corners);
                        tvOrderTrackingDetailModalityStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_nav_cancel,0);
                    }
                }
            }

            // Both events are found by scanning the note's events for an exact ordinal. Refund
            // details need at least one of them together with a return response for this sticker.
            OrderStatusEvent cancelada = getStatus(notaHija, OrderEvent.COMPRA_DEVUELTA.getId());
            cancelacionAprobada = getStatus(notaHija, OrderEvent.COMPRA_CANCELACION_APROBADA.getId());
            if ((cancelada != null || cancelacionAprobada != null) && devolucion != null) {
                llOrderTrackingRefundBonus.setVisibility(View.VISIBLE);
                // Both values start from decoded defaults and are replaced only by results whose
                // code matches. The loop does not stop, so when several results match, the last
                // one wins.
                String refundMessage = StringDecoder.decode("68953");
                String refundType = StringDecoder.decode("68954");
                for (ReturnResult result : devolucion.getDevolucionItemList()) {
                    // Calls equals on the response code, so every result must carry one. The same
                    // holds for the refund medium on matching results.
                    if (result.getCodigoRespuesta().equals(StringDecoder.decode("68955"))) {
                        String medioDevolucion = result.getMedioDevolucion();
                        // The first two media share the transfer label and show the return number.
                        // The third shows the bonus label and the bonus value. Any other medium
                        // leaves the values from earlier iterations unchanged.
                        if (medioDevolucion.equals(StringDecoder.decode("68958"))
                                || medioDevolucion.equals(StringDecoder.decode("68956"))) {
                            refundType = context.getString(R.string.refund_transfer_colon);
                            refundMessage = result.getNumeroDevolucion();
                        } else if (medioDevolucion.equals(StringDecoder.decode("68957"))) {
                            refundType = context.getString(R.string.refund_bonus_colon);
                            refundMessage = result.getBonoDevolucion();
                        }
                    }
                }
                // The decoded format takes refundMessage as its only argument.
                tvOrderTrackingRefundBonus.setText(String.format(StringDecoder.decode("68959"), refundMessage));
                tvOrderTrackingRefundBonusLabel.setText(refundType);
            } else {
                llOrderTrackingRefundBonus.setVisibility(View.GONE);
            }
            // Clearing the timeline first is required because a recycled holder still holds the
            // previous row's steps. From here, the order of the addStatus calls sets each step's
            // index.
            otsvTracking.resetStatus();
            // The timeline view receives the shared purchase, including any delivery type written
            // to it at the top of bind.
            otsvTracking.setPurchaseRealmObject(purchase);

            // With ignoreRejected true, this is the event just before a trailing return and null
            // otherwise. For example, the events [confirmed, preparing, returned] give the
            // preparing event, so the cancelled entry is placed under preparing.
            OrderStatusEvent lastStatus = getLastStatus(notaHija, true);

            OrderStatusEvent confirmada = getStatus(notaHija, OrderEvent.ORDEN_CONFIRMADA.getId());
            // highlightIndex is the timeline index of an inserted cancelled entry, or -1 when none
            // is inserted. selectedIndex is the index of the furthest step reached, and newsDate
            // follows that step's news date.
            int highlightIndex;
            // Set OT order confirmed status
            if (confirmada != null) {
                // A confirmed event gives a dated step with a cancel button. Whether the button is
                // active comes from the header's getTieneDevolucion flag.
                otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_confirmada))
                        .setDate(confirmada.getFechaEvento())
                        .setCancel(context.getString(R.string.ot_btn_cancel_order))
                        .setOrderIsCancellable(notaHija.getEncabezado().getTieneDevolucion())
                        .setCancelCallback(() -> {
                            if (mCancelOrderCallback != null) {
                                // position + 1 passes the 1-based row number. The null check runs
                                // at tap time, so a callback set after binding is still used.
                                mCancelOrderCallback.onClickCancelOrder(Long.toString(notaHija.getEncabezado().getSticker()), notaHija.getProductos(), position + 1, notaHija, OrderEvent.ORDEN_CONFIRMADA, purchase);
                            }
                        }));
                // If the order was returned right after this status, the cancelled status is shown under order confirmed
                if (cancelada != null && confirmada == lastStatus) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                            .setDate(cancelada.getFechaEvento()));
                    highlightIndex = 1;
                } else {
                    highlightIndex = -1;
                }
            } else {
                // Without a confirmed event the step is only a placeholder, with no date and no
                // cancel button.
                otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_confirmada)));
                highlightIndex = -1;
            }
            // Set OT order Prepping status
            OrderStatusEvent preparando = getStatus(notaHija, OrderEvent.PREPARANDO_TU_COMPRA.getId());
            String newsDate;
            int selectedIndex;
            if (preparando != null) {
                otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_preparando_tu_compra))
                        .setDate(preparando.getFechaEvento())
                        .setCancel(context.getString(R.string.ot_btn_cancel_order))
                        .setOrderIsCancellable(notaHija.getEncabezado().getTieneDevolucion())
                        .setCancelCallback(() -> {
                            if (mCancelOrderCallback != null) {
                                mCancelOrderCallback.onClickCancelOrder(Long.toString(notaHija.getEncabezado().getSticker()), notaHija.getProductos(), position + 1, notaHija, OrderEvent.PREPARANDO_TU_COMPRA, purchase);
                            }
                        }).setNewsDate(preparando.getFechaNovedad()));
                // Each later step that is present overwrites newsDate, so it ends as the news date
                // of the furthest step. It is shown only when the row has news.
                newsDate = preparando.getFechaNovedad();
                // If the order was returned right after this status, the cancelled status is shown under order preparing
                if (cancelada != null && preparando == lastStatus) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                            .setDate(cancelada.getFechaEvento()));
                    // Index 2 is counted as confirmed at 0, preparing at 1, then the inserted
                    // cancelled entry. lastStatus is a single event, so at most one cancelled
                    // entry is inserted in the whole timeline.
                    highlightIndex = 2;
                }
                // Preparing sits at index 1. When it is absent, selectedIndex falls back to 0, the
                // confirmed step.
                selectedIndex = 1;
            } else {
                otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_preparando_tu_compra)));
                newsDate = null;
                selectedIndex = 0;
            }


            // Set OT order third option status, it depends on the deliverytype
            String shippingDeliveryType = StringDecoder.decode("68960");
            String altShippingDeliveryType = StringDecoder.decode("68961");
            // Any delivery type that is not one of the two shipping types, including an unknown or
            // null type, gets the pick-up timeline.
            if (!shippingDeliveryType.equalsIgnoreCase(deliveryType) && !altShippingDeliveryType.equalsIgnoreCase(deliveryType)) {
                OrderStatusEvent listaParaRetirar = getStatus(notaHija, OrderEvent.COMPRA_LISTA_PARA_RETIRAR.getId());
                if (listaParaRetirar != null) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_lista_para_retirar))
                            .setDate(listaParaRetirar.getFechaEvento())
                            .setNewsDate(listaParaRetirar.getFechaNovedad())
                            .setStorePickupZone(context.getString(R.string.faq_shipments_and_store_pick_up_title_2)));
                    newsDate = listaParaRetirar.getFechaNovedad();
                    // If the order was returned right after this status, the cancelled status is shown under order ready to pick up
                    if (cancelada != null && listaParaRetirar == lastStatus) {
                        otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                                .setDate(cancelada.getFechaEvento()));
                        highlightIndex = 4;
                    }
                    selectedIndex = 3;
                } else {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_lista_para_retirar)));
                }

                //STATUS ENTREGADA
                OrderStatusEvent entregada = getStatus(notaHija, OrderEvent.COMPRA_ENTREGADA.getId());
                if (entregada != null) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_entregada))
                            .setDate(entregada.getFechaEvento()));
                    // A cancelled entry after delivered is added only when delivered was the event
                    // just before a trailing return.
                    if (cancelada != null && entregada == lastStatus) {
                        otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                                .setDate(cancelada.getFechaEvento()));
                        highlightIndex = 5;
                    }
                    selectedIndex = 4;
                } else {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_entregada)));
                }
            } else {
                // Shipping timeline: ready to ship, sent, an optional cancellation request, an
                // optional approved cancellation, then delivered.
                OrderStatusEvent listaParaEnviar = getStatus(notaHija, OrderEvent.COMPRA_LISTA_PARA_ENVIAR.getId());
                if (listaParaEnviar != null) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_lista_para_enviar))
                            .setDate(listaParaEnviar.getFechaEvento())
                            .setNewsDate(listaParaEnviar.getFechaNovedad())
                            .setCancel(context.getString(R.string.ot_btn_cancel_order))
                            .setOrderIsCancellable(notaHija.getEncabezado().getTieneDevolucion())
                            .setCancelCallback(() -> {
                                if (mCancelOrderCallback != null) {
                                    mCancelOrderCallback.onClickCancelOrder(Long.toString(notaHija.getEncabezado().getSticker()), notaHija.getProductos(), position + 1, notaHija, OrderEvent.COMPRA_LISTA_PARA_ENVIAR, purchase);
                                }
                            }));
                    // Overwrites the preparing news date with this later step's date.
                    newsDate = listaParaEnviar.getFechaNovedad();
                    // If the order was returned right after this status, the cancelled status is shown under order ready to ship
                    if (cancelada != null && listaParaEnviar == lastStatus) {
                        otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                                .setDate(cancelada.getFechaEvento()));
                        // Index 3 follows confirmed at 0, preparing at 1 and ready to ship at 2.
                        highlightIndex = 3;
                    }
                    // Ready to ship is the third step, index 2.
                    selectedIndex = 2;
                } else {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_lista_para_enviar)));
                }


                //STATUS Enviada
                OrderStatusEvent enviada = getStatus(notaHija, OrderEvent.COMPRA_ENVIADA.getId());
                if (enviada != null) {
                    // The cast requires the entry for a shipping row to be a DeliveryTracking or
                    // null. Any other Serializable stored under this sticker throws here.
                    DeliveryTracking tracking = (DeliveryTracking) trackingMap.get(String.valueOf(id));
                    String deliveryUrl = StringDecoder.decode("68962");
                    // Tracking is offered only for a non-null tracking object with a URL that
                    // differs from the decoded placeholder. When it is false the action label is
                    // null, but the callback is still attached.
                    boolean enableTracking = (tracking != null && tracking.getUrlUnigis() != null && !tracking.getUrlUnigis().equals(deliveryUrl));
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_enviada))
                            .setDate(enviada.getFechaEvento())
                            .setNewsDate(enviada.getFechaNovedad())
                            .setCancel(context.getString(R.string.ot_btn_cancel_order))
                            .setOrderIsCancellable(notaHija.getEncabezado().getTieneDevolucion())
                            .setCancelCallback(() -> {
                                if (mCancelOrderCallback != null) {
                                    mCancelOrderCallback.onClickCancelOrder(Long.toString(notaHija.getEncabezado().getSticker()), notaHija.getProductos(), position + 1, notaHija, OrderEvent.COMPRA_ENVIADA, purchase);
                                }
                            }).setAction(enableTracking ? context.getString(R.string.ot_action_seguir_pedido) : null)
                            .setActionCallback(() -> {
                                if (mShippingTrackingCallback != null) {
                                    // The lambda keeps the tracking object read at bind time. A
                                    // later addTrackingInfo call rebinds the row, so the new
                                    // object is captured then.
                                    mShippingTrackingCallback.onClickShippingTracking(Long.toString(notaHija.getEncabezado().getSticker()), tracking);
                                }
                            }));
                    newsDate = enviada.getFechaNovedad();

                    // If the order was returned right after this status, the cancelled status is shown under order sent
                    if (cancelada != null && enviada == lastStatus) {
                        otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                                .setDate(cancelada.getFechaEvento()));
                        // Index 4 follows ready to ship at 2 and sent at 3.
                        highlightIndex = 4;
                    }
                    // Sent is index 3, after confirmed, preparing and ready to ship.
                    selectedIndex = 3;
                } else {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_enviada)));
                }

                //STATUS COMPRA_CANCELACION_CREACION
                OrderStatusEvent cancelacionSolicitada = getStatus(notaHija, OrderEvent.COMPRA_CANCELACION_CREACION.getId());
                // Unlike the other steps, this one adds no placeholder when the event is missing,
                // so the timeline is one entry shorter.
                if (cancelacionSolicitada != null) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_solicitud_cancelacion))
                            .setDate(cancelacionSolicitada.getFechaEvento()));
                    newsDate = cancelacionSolicitada.getFechaNovedad();
                    // The request step takes index 4, right after sent at 3.
                    selectedIndex = 4;
                }

                //STATUS COMPRA_CANCELACION_APROBADA
                cancelacionAprobada = getStatus(notaHija, OrderEvent.COMPRA_CANCELACION_APROBADA.getId());
                if (cancelacionAprobada != null) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_cancelada_flow))
                            .setDate(cancelacionAprobada.getFechaEvento()));
                    // Index 5 assumes the request step occupies index 4 before this entry.
                    highlightIndex = 5;
                }

                //STATUS ENTREGADA
                OrderStatusEvent entregada = getStatus(notaHija, OrderEvent.COMPRA_ENTREGADA.getId());
                if (entregada != null) {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_entregada))
                            .setDate(entregada.getFechaEvento()).setNewsDate(entregada.getFechaNovedad()));
                    // Delivered is selected as index 5.
                    selectedIndex = 5;
                } else {
                    otsvTracking.addStatus(new OrderTrackingView.OrderStatus(context.getString(R.string.ot_status_entregada)));
                }
            }


            // Every value assigned to highlightIndex is either -1 or positive, so greater than
            // zero means a cancelled entry was added. The true flag is passed to
            // selectStatusAtIndex in that case.
            if (highlightIndex > 0) {
                otsvTracking.selectStatusAtIndex(selectedIndex, true,
                        notaHija.getEncabezado().getTieneDevolucion());
                otsvTracking.highLightStatusAtIndex(highlightIndex);
            } else {
                otsvTracking.selectStatusAtIndex(selectedIndex, false,
                        notaHija.getEncabezado().getTieneDevolucion());
            }


            // Shows the raw delivery type string. It may be replaced with the scan-and-go label
            // below.
            tvOrderTrackingDetailMethodDispatchValue.setText(deliveryType);
            // For pick-up rows the destination is set in setUpStorePickUp from the cached store or
            // the shipment detail.
            if (!STORE_PICK_UP_DELIVERY_TYPE.equalsIgnoreCase(deliveryType)) {
                tvOrderTrackingDetailModalityDestinationValue.setText(notaHija.getEncabezado().getDespachoA());
            }
            // Needs a shipment detail with a non-null tirilla, and then calls equals on
            // getTirillaQuemada, so that field must also be non-null. A match draws the barcode
            // from the tirilla and replaces the dispatch label.
            if(purchaseDetailShipment != null && purchaseDetailShipment.getTirilla() != null && purchaseDetailShipment.getTirillaQuemada().equals(StringDecoder.decode("68963"))){
                setBarcodeBitmapFendeMex(purchaseDetailShipment.getTirilla(), purchaseDetailShipment.getMetodoEntrega());
                tvOrderTrackingDetailMethodDispatchValue.setText(context.getString(R.string.scan_and_go));
            }
            // Shows the new delivery date, the cancellation date or the delivery date
            String sourceFormat = StringDecoder.decode("68964");
            String receivedFormat = StringDecoder.decode("68965");
            // Order of precedence: the news date when the row has news, then the cancellation date
            // when a returned event and a return response both exist, then the header's delivery
            // date. newsDate can be null when no step with a news date is present.
            if (hasNews) {
                tvOrderTrackingDetailSendDate.setText(context.getString(R.string.ot_new_delivery_date));
                tvOrderTrackingDetailMethodDispatchDate.setText(FormatUtils.getDeliveryFormatDate(newsDate, receivedFormat, sourceFormat));
            } else if (cancelada != null && devolucion != null) {
                tvOrderTrackingDetailSendDate.setText(context.getString(R.string.ot_cancel_date));
                tvOrderTrackingDetailMethodDispatchDate.setText(FormatUtils.getDeliveryFormatDate(cancelada.getFechaEvento(), receivedFormat, sourceFormat));
            } else {
                tvOrderTrackingDetailMethodDispatchDate.setText(FormatUtils.getDeliveryFormatDate(notaHija.getEncabezado().getFechaEntrega(), receivedFormat, sourceFormat));
            }

            for (OrderProduct item : notaHija.getProductos()) {
                // Each SKU is cast to int before converting, so the value is truncated toward
                // zero. For example, 1234.0 gives "1234".
                listSku.add(Integer.toString((int)item.getSku()));
            }

            if (listSku.size() > 0) {
                // More than three SKUs shows both scroll arrows and keeps the scrollbar from
                // fading.
                if(listSku.size() > 3) {
                    ivOrderTrackingLeftArrow.setVisibility(VISIBLE);
                    ivOrderTrackingRigthArrow.setVisibility(VISIBLE);
                    rvOrderTrackingProducts.setScrollbarFadingEnabled(false);
                }
                // A new adapter and horizontal layout manager are created on every bind, so a
                // recycled holder never shows the previous row's SKUs.
                SkuCarouselAdapter productImageAdapter = new SkuCarouselAdapter();
                rvOrderTrackingProducts.setAdapter(productImageAdapter);
                rvOrderTrackingProducts.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                productImageAdapter.setSkuList(listSku);
            }

            // For the two decoded note-type ids, this hides the zone section after
            // setUpStorePickUp may have shown it.
            if (purchase.getIdTipoNotaPedido() != null) {
                String idTipoNotaPedido = purchase.getIdTipoNotaPedido();
                if (idTipoNotaPedido.equals(StringDecoder.decode("68966"))
                        || idTipoNotaPedido.equals(StringDecoder.decode("68967"))) {
                    clOrderTrackingStorePickupZone.setVisibility(GONE);
                }
            }
        }

        /**
         * Does nothing when the entry is null or a DeliveryTracking. Otherwise it casts the entry
         * to a pick-up response and fills the pick-up views from the first non-empty source: the
         * zone list, or else the locker list. After either branch, or when the response has
         * neither, orders whose id does not start with the decoded prefix have their code, QR and
         * barcode views hidden.
         */
        private void setUpStorePickUp(Serializable object, int idAlmacenEntrega) {
            StorePickUpOrderTracking trackingObject;
            if (object != null && !(object instanceof DeliveryTracking)) {
                PickUpOrderResponse response = (PickUpOrderResponse) object;
                // The store comes from the local cache and may be null. In that case the store
                // name, icon, instructions and hours are not written.
                StoreEntity store = StoreCache.getStoreById(idAlmacenEntrega);
                String defaultZone = StringDecoder.decode("68935");
                if (response != null && response.getStorePickUpOrderTracking() != null && response.getStorePickUpOrderTracking().getStorePickUpZone() != null && !response.getStorePickUpOrderTracking().getStorePickUpZone().isEmpty()) {
                    // A note-type name that contains the decoded marker takes the else branch,
                    // which shows logo-based next-step instructions in place of the zone, barcode
                    // and store details.
                    if (!purchase.getNombreTipoNotaPedido().contains(StringDecoder.decode("68936"))) {
                        ivStorePickupStoreIcon.setVisibility(VISIBLE);
                        clOrderTrackingStorePickupZone.setVisibility(VISIBLE);
                        tvOrderTrackingStorePickupInstructionsTitle.setVisibility(VISIBLE);
                        llOrderTrackingStorePickupInstructions.setVisibility(VISIBLE);
                        llOrderTrackingStorePickupBarcode.setVisibility(VISIBLE);
                        trackingObject = response.getStorePickUpOrderTracking();
                        // Calls trim on the first barcode, so that barcode must be non-null. It is
                        // drawn only when it is not blank and showBarcodes is true. Otherwise the
                        // barcode container is hidden.
                        if (!trackingObject.getBarCodes().isEmpty() && trackingObject.getBarCodes().get(0) != null && !trackingObject.getBarCodes().get(0).getBarCode().trim().isEmpty() && showBarcodes) {
                            setBarcodeBitmap(trackingObject.getBarCodes().get(0).getBarCode());
                        } else {
                            llOrderTrackingStorePickupBarcode.setVisibility(GONE);
                        }

                        if (!trackingObject.getStorePickUpZone().isEmpty() && trackingObject.getStorePickUpZone().get(0) != null) {
                            // The first zone's code is mapped to the enum. An unknown code gives
                            // null, and the decoded default zone name is shown instead.
                            DocumentTypes2.StoreZoneType storeZone = DocumentTypes2.StoreZoneType.get(trackingObject.getStorePickUpZone().get(0).getStoreZone());
                            String zone = storeZone != null ? storeZone.getName() : defaultZone;
                            if (!zone.isEmpty()) {
                                String zonaAlmacen = itemView.getResources().getString(R.string.ot_main_store_pickup_zone_pick_up);
                                // One decoded zone name shows the pending-assignment text in place
                                // of the formatted zone.
                                if(zone.equals(StringDecoder.decode("68937"))){
                                    tvOrderTrackingStorePickUpZone.setText(R.string.ot_main_store_pickup_zone_pick_up_pending_assignment);
                                } else {
                                    tvOrderTrackingStorePickUpZone.setText(String.format(zonaAlmacen, zone));
                                }

                            } else {
                                clOrderTrackingStorePickupZone.setVisibility(GONE);
                            }
                            // An unknown zone code leaves storeZone null and defaultZone in use,
                            // so no zone icon is set.
                            if (storeZone != null) switch (storeZone) {
                                case METRO:
                                    ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_car_center));
                                    ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_patio_constructor));
                                    break;
                                case PATIO:
                                    ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_patio_constructor));
                                    break;
                                case MODULO:
                                    ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_retiro_tienda));
                                    // MODULO replaces the zone text written just above with its
                                    // own fixed string.
                                    tvOrderTrackingStorePickUpZone.setText(itemView.getResources().getString(R.string.ot_main_store_pickup_zone_module));
                                    break;
                                case DEFECTO:
                                    ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_trastienda));
                                    break;
                                case MADERAS:
                                    ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_carpintero_pro));
                                    break;
                            }
                        } else {
                            clOrderTrackingStorePickupZone.setVisibility(GONE);
                        }
                        if (store != null) {
                            tvOrderTrackingDetailModalityDestinationValue.setText(store.getName());
                            // A store of the decoded type shows the mall variant. It replaces the
                            // zone text and icon, hides the standard instructions and shows the
                            // mall instructions container.
                            if (StringDecoder.decode("68938").equals(store.getTipoTienda())) {
                                Glide.with(ivStorePickupStoreIcon)
                                        .load(R.drawable.ic_mall_plaza)
                                        .into(ivStorePickupStoreIcon);
                                // Html.fromHtml parses the resource text, with the store name
                                // inserted, so the markup in the string is rendered as styled
                                // text.
                                tvMainStorePickupInstructionsDetailTitle.setText(Html.fromHtml(itemView.getContext().getString(R.string.ot_main_store_pickup_instructions_detail_mall_plaza, store.getName())));
                                tvOrderTrackingStorePickUpZone.setText(R.string.ot_main_store_pickup_zone_pick_up_mall_plaza);
                                ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_mall_plaza));
                                llOrderTrackingStorePickupInstructions.setVisibility(GONE);
                                clOrderTrackingStorePickupInstructionsMallPlaza.setVisibility(VISIBLE);
                            } else {
                                // Glide loads the cached store's icon URL into the store icon.
                                Glide.with(ivStorePickupStoreIcon)
                                        .load(store.getUrlIcono())
                                        .into(ivStorePickupStoreIcon);

                                String order = itemView.getContext().getString(R.string.ot_main_store_pickup_instructions_detail);
                                tvOrderTrackingStoreInstructionsDetails.setText(String.format(order, store.getName()));
                                tvOrderTrackingStorePickupInstructionsScheduleWeek.setText(store.getBusinessHours());
                                tvOrderTrackingStorePickupInstructionsScheduleWeekend.setText(store.getHolidayHours());
                            }
                        }
                    } else {
                        // Here the destination comes from mPurchaseDetail, which onBindViewHolder
                        // set for this row, so the row must have a shipment detail.
                        Glide.with(ivStorePickupStoreIcon)
                                .load(R.drawable.ic_logo_hc)
                                .into(ivStorePickupStoreIcon);
                        tvOrderTrackingDetailModalityDestinationValue.setText(mPurchaseDetail.getAlmacenEntrega());
                        tvOrderTrackingStorePickupInstructionsTitle.setVisibility(VISIBLE);
                        llOrderTrackingStorePickupInstructions.setVisibility(VISIBLE);
                        tvOrderTrackingStoreInstructionsDetails.setVisibility(GONE);
                        tvOrderTrackingStorePickupInstructionsSchedules.setVisibility(GONE);
                        llOrderTrackingStorePickupInstructionsBusinessHours.setVisibility(GONE);
                        llOrderTrackingStorePickupInstructionsHolidayHours.setVisibility(GONE);

                        tvOrderTrackingStorePickupInstructionsTitle.setText(R.string.next_steps_ep);
                        String stepOne = StringDecoder.decode("68939");
                        String stepTwo = StringDecoder.decode("68941");
                        String stepThree = StringDecoder.decode("68942");
                        String stepFour = StringDecoder.decode("68943");
                        String separator = StringDecoder.decode("68940");

                        // Each step is the decoded prefix, the step text from resources and the
                        // decoded separator. The fourth step has no trailing separator.
                        String stepOneStr = stepOne + context.getString(R.string.onestep_scan_and_go) + separator;
                        String stepTwoStr = stepTwo + context.getString(R.string.twostep_scan_and_go) + separator;
                        String stepThreeStr = stepThree + context.getString(R.string.treestep_scan_and_go) + separator;
                        String stepFourStr = stepFour + context.getString(R.string.fourstep_scan_and_go);
                        String nextSteps = stepOneStr + stepTwoStr + stepThreeStr + stepFourStr;
                        tvOrderTrackingStorePickupInstructionsSteps.setText(nextSteps);
                    }
                } else if (response != null && response.getStorePickUpOrderTracking() != null && response.getStorePickUpOrderTracking()
                        .getListZonaTiendaCasilleros() != null && !response.getStorePickUpOrderTracking()
                        .getListZonaTiendaCasilleros().isEmpty()) {

                    // Locker branch, used when the zone list is empty but the locker-zone list has
                    // entries. It shows the same containers as the zone branch, with a decoded
                    // title and coloured step text.
                    ivStorePickupStoreIcon.setVisibility(VISIBLE);
                    clOrderTrackingStorePickupZone.setVisibility(VISIBLE);
                    tvOrderTrackingStorePickupInstructionsTitle.setVisibility(VISIBLE);
                    tvOrderTrackingStorePickupInstructionsTitle.setText(StringDecoder.decode("68944"));
                    llOrderTrackingStorePickupInstructions.setVisibility(VISIBLE);
                    llOrderTrackingStorePickupBarcode.setVisibility(VISIBLE);
                    String steps1 = StringDecoder.decode("68945");
                    String steps2 = StringDecoder.decode("68946");
                    SpannableString steps = SpanUtils.colorString(steps1, steps2, StringDecoder.decode("68947"));
                    tvOrderTrackingStorePickupInstructionsSteps.setText(steps);
                    trackingObject = response.getStorePickUpOrderTracking();
                    // Has the same barcode conditions as the zone branch, including the
                    // showBarcodes flag.
                    if (!trackingObject.getBarCodes().isEmpty() && trackingObject.getBarCodes().get(0) != null && !trackingObject.getBarCodes().get(0).getBarCode().trim().isEmpty() && showBarcodes) {
                        setBarcodeBitmap(trackingObject.getBarCodes().get(0).getBarCode());
                    } else {
                        llOrderTrackingStorePickupBarcode.setVisibility(GONE);
                    }

                    // Only the first locker zone is read, and the zone name is lower-cased before
                    // it is formatted into the label.
                    if (!trackingObject.getListZonaTiendaCasilleros().isEmpty() && trackingObject.getListZonaTiendaCasilleros().get(0) != null) {
                        StoreZone storeZoneList = trackingObject.getListZonaTiendaCasilleros().get(0);

                        DocumentTypes2.StoreZoneType storeZone = DocumentTypes2.StoreZoneType.get(storeZoneList.getStoreZone());
                        String zone = storeZone != null ? storeZone.getName() : defaultZone;
                        if (!zone.isEmpty()) {
                            String zonaAlmacen = itemView.getResources().getString(R.string.ot_main_store_pickup_zone_pick_up);
                            tvOrderTrackingStorePickUpZone.setText(String.format(zonaAlmacen, zone.toLowerCase()));

                        } else {
                            clOrderTrackingStorePickupZone.setVisibility(GONE);
                        }
                        if (storeZone != null) switch (storeZone) {
                            case CASILLERO:
                                // Reads the first location of the first pick-up zone, so both
                                // lists must have at least one element.
                                PickUpLocation pick = storeZoneList.getPickUpZoneList().get(0).getLocationList().get(0);
                                String objectCollection = pick.getPickUpPassword();
                                UserEntity user = UserStore.getCurrentUser();
                                ivOrderTrackingStorePickUpZoneIcon.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_casilleros));
                                tvOrderTrackingStorePickupCodeValue.setVisibility(VISIBLE);
                                tvOrderTrackingStorePickupCodeTitle.setText(R.string.ot_main_store_pickup_enter_your_pass);
                                tvOrderTrackingStorePickupCodeTitle.setVisibility(VISIBLE);
                                tvOrderTrackingStorePickupZoneScanQr.setVisibility(VISIBLE);
                                tvOrderTrackingStorePickupCodeValue.setText(objectCollection);
                                ivOrderTrackingStorePickupZoneQR.setVisibility(VISIBLE);
                                // A returned order draws the QR code from the password alone, and
                                // only when the password is non-null. Any other status builds it
                                // with the current user's identification, so a user must be signed
                                // in.
                                if (ordenTrackinStatus == DocumentTypes2.OrderEvent.COMPRA_DEVUELTA.getId()) {
                                    if (objectCollection != null) {
                                        loadQrCode(objectCollection, null, ivOrderTrackingStorePickupZoneQR);
                                    }
                                } else {
                                    loadQrCode(objectCollection, user.getIdentificacion(), ivOrderTrackingStorePickupZoneQR);
                                }

                                // Unlike the checks above, this one ignores showBarcodes, so
                                // locker orders draw the barcode even when barcodes are turned
                                // off.
                                if (!trackingObject.getBarCodes().isEmpty() && trackingObject.getBarCodes().get(0) != null && !trackingObject.getBarCodes().get(0).getBarCode().trim().isEmpty()) {
                                    setBarcodeBitmap(trackingObject.getBarCodes().get(0).getBarCode());
                                } else {
                                    llOrderTrackingStorePickupBarcode.setVisibility(GONE);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        clOrderTrackingStorePickupZone.setVisibility(GONE);
                    }
                    if (store != null) {
                        tvOrderTrackingDetailModalityDestinationValue.setText(store.getName());
                        Glide.with(ivStorePickupStoreIcon)
                                .load(store.getUrlIcono())
                                .into(ivStorePickupStoreIcon);

                        String order = itemView.getContext().getString(R.string.ot_main_store_pickup_instructions_detail);
                        tvOrderTrackingStoreInstructionsDetails.setText(String.format(order, store.getName()));
                        tvOrderTrackingStorePickupInstructionsScheduleWeek.setText(store.getBusinessHours());
                        tvOrderTrackingStorePickupInstructionsScheduleWeekend.setText(store.getHolidayHours());
                    }
                }
                // Takes the first character of the order id, so the id must be non-empty. Orders
                // whose id does not start with the decoded prefix have their barcode, code and QR
                // views hidden.
                if(!purchase.getIdOrden().substring(0, 1).equals(StringDecoder.decode("68948"))) {
                    hideInfoOrderNonApp(View.GONE);
                }
            }
        }

        /**
         * Applies one visibility to the barcode container, the code value and title, the QR image
         * and the scan hint together.
         */
        public void hideInfoOrderNonApp(int visibility){
            llOrderTrackingStorePickupBarcode.setVisibility(visibility);
            tvOrderTrackingStorePickupCodeValue.setVisibility(visibility);
            tvOrderTrackingStorePickupCodeTitle.setVisibility(visibility);
            ivOrderTrackingStorePickupZoneQR.setVisibility(visibility);
            tvOrderTrackingStorePickupZoneScanQr.setVisibility(visibility);
        }

        /**
         * Returns the first event whose ordinal equals eventId, or null. It iterates getEstados
         * directly, so the note must have a non-null event list.
         */
        private OrderStatusEvent getStatus(OrderNote notaHija, int eventId) {
            for (OrderStatusEvent status : notaHija.getEstados()) {
                if (status.getOrdenEvento() == eventId) {
                    return status;
                }
            }
            return null;
        }

        /**
         * With ignoreRejected false, returns the last event. With true, returns the event before a
         * trailing return, and null when the last event is not a return or is the only event. An
         * empty or null list gives null in both modes.
         */
        private OrderStatusEvent getLastStatus(OrderNote notaHija, boolean ignoreRejected) {
            List<OrderStatusEvent> status = notaHija.getEstados();
            if (status != null && status.size() > 0) {
                OrderStatusEvent lastStatus = status.get(status.size() - 1);
                if (ignoreRejected) {
                    // Only a returned last status yields the status before it
                    if (OrderEvent.COMPRA_DEVUELTA.getId() == lastStatus.getOrdenEvento()) {
                        return status.size() > 1 ? status.get(status.size() - 2) : null;
                    }
                    return null;
                }
                return lastStatus;
            }
            return null;
        }

        public void setBarcodeBitmap(String content) {
            MultiFormatWriter writer = new MultiFormatWriter();
            try {
                // The CODE_128 barcode is sized at 360 by 56 dp converted to pixels. If encoding
                // fails, the stack trace is printed and the previous image and text stay in place.
                BitMatrix bitMatrix = writer.encode(content, BarcodeFormat.CODE_128, DimensionUtils.toPixels(360, itemView.getContext()), DimensionUtils.toPixels(56, itemView.getContext()));
                Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrix);
                ivOrderTrackingStorePickupBarcode.setImageBitmap(bitmap);
                tvOrderTrackingStorePickupBarcode.setText(content);
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }

        public void setBarcodeBitmapFendeMex(String content, String deliveryType) {
            // The container is made visible before encoding, so it stays visible even if encoding
            // throws.
            llBarcodeResultEp.setVisibility(VISIBLE);
            MultiFormatWriter qrFormwriter = new MultiFormatWriter();
            try {
                // The width is the item view's current width in pixels, and the height is 105 dp
                // converted to pixels.
                BitMatrix bitMatrixQr = qrFormwriter.encode(content, BarcodeFormat.CODE_128, itemView.getWidth(), DimensionUtils.toPixels(105, itemView.getContext()));
                Bitmap bitmap = new BarcodeEncoder().createBitmap(bitMatrixQr);
                ivBarcode.setImageBitmap(bitmap);
            } catch (WriterException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Copies from index length − 4 to the end. For example, "102938475" gives "8475". An input
     * shorter than four characters starts at a negative index and throws.
     */
    private String getLastFourNumbers(String identificacion) {
        char[] charIdnetificacion = identificacion.toCharArray();
        int range = charIdnetificacion.length - 4;
        StringBuilder lastId = new StringBuilder();
        while (range <= charIdnetificacion.length - 1) {
            lastId.append(charIdnetificacion[range]);
            range++;
        }
        return lastId.toString();
    }

    /**
     * Uses Double.toString, so a SKU of 1234 becomes "1234.0", unlike the int conversion in bind.
     */
    private List<String> getListSku(List<OrderProduct> skuList) {
        List<String> salReturn = new ArrayList<>();
        for (OrderProduct i : skuList) {
            salReturn.add(Double.toString(i.getSku()));
        }
        return salReturn;
    }

    /**
     * With no user id, the payload is the decoded prefix, the password and a closing brace.
     * Otherwise it is the JSON of a BarcodeRequest built from the password and the last four
     * characters of the id. If serialization fails, result stays null and is still passed to the
     * generator.
     */
    private void loadQrCode(String objectCollection, String userId, ImageView ivOrderTrackingStorePickupZoneQR) {
        String qrPrefix = StringDecoder.decode("69175");
        String result = null;
        ObjectMapper Obj = new ObjectMapper();
        try {
            result = userId == null ?  qrPrefix + objectCollection + "}" : Obj.writeValueAsString(new BarcodeRequest(objectCollection, getLastFourNumbers(userId)));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        Bitmap imgQR = QrCodeGenerator.generate(result, QrCodeGenerator.QrSize.LARGE);
        ivOrderTrackingStorePickupZoneQR.setImageBitmap(imgQR);
    }
}
