/*
 * Shows one order's tracking screen. setupOrderTrackingInfo fills the header views and hands the
 * child notes to the list adapter. addTrackingInfo and addDevolucionInfo then pass per-shipment
 * data into that adapter. For store pickup responses, the distinct barcodes across all shipments
 * decide whether one barcode is drawn at the top or each row shows its own. setupOrderTrackingInfo
 * must run before any pickup response arrives, because it sets the order id that addTrackingInfo
 * reads.
 */
package app.ui.cart;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.api.dto.ReturnItemsResponse;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.pickup.model.PickUpOrderResponse;
import app.pickup.model.BarCodeInfo;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetailShipment;
import app.ui.catalog.OrderTrackingAdapter;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;

public class OrderTrackingDetailView extends OverlayHelper {

    @BindView(R.id.tb_order_tracking_detail)
    Toolbar tbOrderTrackingDetail;
    @BindView(R.id.ll_order_tracking_content)
    LinearLayout llOrderTrackingContent;
    @BindView(R.id.tv_order_tracking_title)
    TextView tvOrderTrackingTitle;
    @BindView(R.id.tv_order_tracking_news)
    TextView tvOrderTrackingNews;
    @BindView(R.id.cl_order_tracking_news_container)
    ConstraintLayout clOrderTrackingNewsContainer;
    @BindView(R.id.ll_order_tracking_store_pickup_barcode)
    LinearLayout llOrderTrackingStorePickupBarcode;
    @BindView(R.id.iv_order_tracking_store_pickup_barcode)
    ImageView ivOrderTrackingStorePickupBarcode;
    @BindView(R.id.tv_order_tracking_store_pickup_barcode)
    TextView tvOrderTrackingStorePickupBarcode;
    @BindView(R.id.tv_order_tracking_store_pickup_alert)
    TextView tvOrderTrackingStorePickupAlert;
    @BindView(R.id.rv_order_tracking_main)
    RecyclerView rvOrderTrackingMain;

    private OrderTrackingAdapter adapter;
    /**
     * Set by setupOrderTrackingInfo. addTrackingInfo compares its first character to decide
     * whether the top barcode image and text are hidden.
     */
    private String orderId;

    public OrderTrackingDetailView(BaseActivity activity, Bus bus) {
        super(activity, bus);

        // The bound fields are used right away, so they must already be bound when the super
        // constructor returns.
        setActionBar(tbOrderTrackingDetail);
        setTitle(getActivity().getString(R.string.ot_order_tracking));

        adapter = new OrderTrackingAdapter();
        rvOrderTrackingMain.setAdapter(adapter);
        rvOrderTrackingMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are added as tracking data arrive, so the list's size is not fixed.
        rvOrderTrackingMain.setHasFixedSize(false);

        // Stays hidden until setupOrderTrackingInfo has data to show.
        llOrderTrackingContent.setVisibility(View.GONE);
    }

    private void setStorePickupBarcodeVisible(boolean visible) {
        llOrderTrackingStorePickupBarcode.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Encodes the text as a Code 128 bar code 360 by 56 dp, converted to pixels, and shows both
     * the image and the raw text. On a WriterException the error is only printed and the previous
     * image and text remain.
     */
    private void setBarcodeBitmap(String barcode) {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix bitMatrix;

        try {
            bitMatrix = writer.encode(barcode,
                    BarcodeFormat.CODE_128,
                    DimensionUtils.dpToPx(360, getContext()),
                    DimensionUtils.dpToPx(56, getContext()));

            BarcodeEncoder encoder = new BarcodeEncoder();
            Bitmap barcodeBitmap = encoder.createBitmap(bitMatrix);
            ivOrderTrackingStorePickupBarcode.setImageBitmap(barcodeBitmap);
            tvOrderTrackingStorePickupBarcode.setText(barcode);
        } catch (WriterException exception) {
            exception.printStackTrace();
        }
    }

    public void addDevolucionInfo(String amount, ReturnItemsResponse devolucionInfo) {
        adapter.addDevolucionInfo(amount, devolucionInfo);
    }

    public void addTrackingInfo(String waybill, Serializable trackingInfo) {
        adapter.addTrackingInfo(waybill, trackingInfo);
        // Only pickup responses drive the top barcode; other tracking types only go to the
        // adapter.
        if (trackingInfo instanceof PickUpOrderResponse) {
            // Collect the distinct pickup barcodes of all shipments; a single shared one is shown at the top
            Set<String> idBarcode = new HashSet<>();
            HashMap<String, Serializable> shippingTrackingMap = adapter.getShippingTrackingMap();
            for (String key : shippingTrackingMap.keySet()) {
                // The cast assumes every entry in the adapter's map is a pickup response at this
                // point.
                PickUpOrderResponse pickUpOrderResponse = (PickUpOrderResponse) shippingTrackingMap.get(key);
                if (pickUpOrderResponse.getStorePickUpOrderTracking() != null &&
                        pickUpOrderResponse.getStorePickUpOrderTracking().getBarCodes() != null) {
                    for (BarCodeInfo barCodeInfo : pickUpOrderResponse.getStorePickUpOrderTracking().getBarCodes()) {
                        // Blank or whitespace-only codes are skipped. The stored value is not
                        // trimmed, so a code with a trailing space and the same code without it
                        // count as two.
                        if (barCodeInfo.getBarCode() != null && !TextUtils.isEmpty(barCodeInfo.getBarCode().trim())) {
                            idBarcode.add(barCodeInfo.getBarCode());
                        }
                    }
                }
            }

            // Example: shipments A and B both carrying code X give a set of one, so X is drawn at
            // the top and the per-row barcodes are hidden. Codes X and Y, or no codes at all, keep
            // the top area hidden and let each row show its own.
            if (idBarcode.size() == 1) {
                setStorePickupBarcodeVisible(true);
                setBarcodeBitmap(idBarcode.toArray()[0].toString());
                adapter.showBarcodes(false);
            } else {
                setStorePickupBarcodeVisible(false);
                adapter.showBarcodes(true);
            }
            // Only the first character of orderId is compared, so orderId must be non-empty. When
            // that character differs, the barcode image and text are hidden while their container
            // stays visible.
            if(!orderId.substring(0,1).equals(StringDecoder.decode("75021"))) {
                this.hideInfoOrderNonApp(View.GONE);
            }
        }
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Takes a View visibility constant and applies it only to the top barcode image and its text.
     */
    public void hideInfoOrderNonApp(int visibility) {
        ivOrderTrackingStorePickupBarcode.setVisibility(visibility);
        tvOrderTrackingStorePickupBarcode.setVisibility(visibility);
    }

    public void setCancelOrderCallback(OrderTrackingAdapter.CancelOrderCallback callback) {
        if (adapter != null) {
            adapter.setCancelOrderCallback(callback);
        }
    }

    public void setShippingTrackingCallback(OrderTrackingAdapter.ShippingTrackingCallback callback) {
        if (adapter != null) {
            adapter.setShippingTrackingCallback(callback);
        }
    }

    public void setupOrderTrackingInfo(RefundOrder refundOrderResponse,
                                       Purchase purchaseDetail,
                                       HashMap<String, PurchaseDetailShipment> detailShipments,
                                       HashMap<OrderNote, Boolean> notesInfo,
                                       List<Integer> cancelOrder) {

        // Without a context no strings or fonts can be loaded, so nothing is changed, not even
        // orderId.
        if (this.getContext() == null) {
            return;
        }

        orderId = purchaseDetail.getIdOrden();

        llOrderTrackingContent.setVisibility(View.VISIBLE);
        // With more than one child note, the title shows the count, with its bold part set in the
        // bold font resource. With one note or none, the title is hidden.
        if (refundOrderResponse.getNotasHijas().size() > 1) {
            CharSequence origintionText = SpanUtils.styleSubstring(getContext().getString(R.string.ot_main_title, refundOrderResponse.getNotasHijas().size()),
                    getContext().getString(R.string.ot_main_title_bold, refundOrderResponse.getNotasHijas().size()),
                    new TypefaceSpan(ResourcesCompat.getFont(getContext(), R.font.nunito_bold)));
            tvOrderTrackingTitle.setText(origintionText);
        } else {
            tvOrderTrackingTitle.setVisibility(View.GONE);
        }

        // The news container appears only when there are cancelOrder entries and the order has
        // several child notes.
        if (cancelOrder.size() > 0 && refundOrderResponse.getNotasHijas().size() > 1) {
            StringBuilder strCancel = new StringBuilder();
            // Joins entries with one separator before the last and another between earlier ones.
            // For example, [4] gives 4; [4, 7] gives 4, last separator, 7; and [4, 7, 9] gives 4,
            // middle separator, 7, last separator, 9.
            for (int i = 0; i < cancelOrder.size(); i++) {
                if (i == 0) {
                    strCancel.append(cancelOrder.get(i));
                } else if (i == cancelOrder.size() - 1) {
                    strCancel.append(StringDecoder.decode("75022")).append(cancelOrder.get(i));
                } else {
                    strCancel.append(StringDecoder.decode("75023")).append(cancelOrder.get(i));
                }

            }
            tvOrderTrackingNews.setText(getContext().getString(R.string.ot_main_news, strCancel.toString()));
            clOrderTrackingNewsContainer.setVisibility(View.VISIBLE);
        } else {
            clOrderTrackingNewsContainer.setVisibility(View.GONE);
        }

        // The delivery type is matched ignoring case. For the two note types below the alert stays
        // hidden; any other type shows it.
        if (StringDecoder.decode("75024").equalsIgnoreCase(purchaseDetail.getTipoEntrega())) {
            String idTipoNotaPedido = purchaseDetail.getIdTipoNotaPedido();
            if (idTipoNotaPedido.equals(StringDecoder.decode("75025"))) {
                tvOrderTrackingStorePickupAlert.setVisibility(View.GONE);
            } else if (idTipoNotaPedido.equals(StringDecoder.decode("75026"))) {
                tvOrderTrackingStorePickupAlert.setVisibility(View.GONE);
            } else {
                tvOrderTrackingStorePickupAlert.setVisibility(View.VISIBLE);
            }
            // The text is set even when the alert is hidden, and 5 fills the format argument in
            // both the full and the coloured part.
            tvOrderTrackingStorePickupAlert.setText(SpanUtils.colorString(getContext().getString(R.string.ot_main_store_pickup_alert, 5),
                    getContext().getString(R.string.ot_main_store_pickup_alert_bold, 5)));
        } else {
            tvOrderTrackingStorePickupAlert.setVisibility(View.GONE);
        }

        // Runs after the header is filled, so the adapter builds its rows from the same notes
        // counted above.
        adapter.setNotasHijas(refundOrderResponse.getNotasHijas(), purchaseDetail, detailShipments, notesInfo);
    }
}
