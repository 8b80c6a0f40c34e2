/*
 * Shows a list of past purchases in a RecyclerView. setData stores the list and refreshes it,
 * onCreateViewHolder inflates a row layout, and bindData fills each row from one Purchase. Rows
 * branch on the purchase's state. One state gets a compact layout with either an order-tracking
 * link or a pending-order button. Every other state gets the full layout, whose status area is
 * handed to ProductViewUtils.setPurchaseStatus. Actions leave the adapter as events posted on the
 * shared BusProvider bus or through three optional OrderActionCallback hooks that the owner sets
 * before clicks arrive.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import app.purchase.OrderButtonHolder;
import app.purchase.HistoricPurchasesContingencyEvent;
import app.order.model.PurchaseHolder;
import app.store.model.OrderStatusRow;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.common.utils.callbacks.OrderActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

import app.strings.StringDecoder;

public class HistoricPurchaseAdapter extends RecyclerView.Adapter<HistoricPurchaseAdapter.HistoricPurchaseViewHolder> {

    /**
     * Used only in bindData to read the singular and plural unit strings.
     */
    private Context context;

    /**
     * Null until setData is called; getItemCount treats null as an empty list, so onBindViewHolder
     * is never reached with a null list.
     */
    private List<Purchase> historicPurchases;

    public HistoricPurchaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Each of these three callbacks is optional: onViewClicked checks for null before calling, so
     * an unset one makes its button do nothing.
     */
    private OrderActionCallback mHistoricViewBarcodeActionCallback;
    private OrderActionCallback mHistoricTrackMyOrderActionCallback;
    private OrderActionCallback mGenerateTirillaActionCallback;

    @Override
    public int getItemCount() {
        return historicPurchases == null ? 0 : historicPurchases.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoricPurchaseViewHolder holder, int position) {
        holder.bindData(historicPurchases.get(position));
    }

    @NonNull
    @Override
    public HistoricPurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself; parent is still
        // passed so the row gets layout params from it.
        return new HistoricPurchaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_historic_purchase, parent, false));
    }

    /**
     * Stores the caller's list reference as given, and notifyDataSetChanged rebinds every visible
     * row because no per-item change is computed.
     */
    public void setData(List<Purchase> historicPurchases) {

        this.historicPurchases = historicPurchases;
        notifyDataSetChanged();
    }

    public void setHistoricViewBarcodeActionCallback(OrderActionCallback callback) {

        this.mHistoricViewBarcodeActionCallback = callback;
    }

    public void setHistoricTrackMyOrderActionCallback(OrderActionCallback callback) {

        this.mHistoricTrackMyOrderActionCallback = callback;
    }

    public void setGenerateTirillaActionCallback(OrderActionCallback callback) {

        this.mGenerateTirillaActionCallback = callback;
    }

    /**
     * Holds one row's widgets, bound in the constructor, plus the purchase last bound so that
     * click handlers act on the row's current data after recycling.
     */
    public class HistoricPurchaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_historic_purchase_date) TextView tvHistoricPurchaseDate;
        @BindView(R.id.tv_historic_purchase_quantity_value) TextView tvHistoricPurchaseQuantityValue;
        @BindView(R.id.tv_historic_purchase_price) TextView tvHistoricPurchasePrice;
        @BindView(R.id.tv_historic_purchase_order_number_value) TextView tvHistoricPurchaseOrderNumberValue;
        @BindView(R.id.tv_historic_purchase_status_value) TextView tvHistoricPurchaseStatusValue;
        @BindView(R.id.tv_historic_purchase_code_expiration_value) TextView tvHistoricPurchaseCodeExpirationValue;
        @BindView(R.id.tv_historic_purchase_code_expiration_title) TextView tvHistoricPurchaseCodeExpirationTitle;
        @BindView(R.id.cl_historic_purchase_status_container) ConstraintLayout clHistoricPurchaseStatusContainer;
        @BindView(R.id.ll_historic_purchase_scan_go_label) LinearLayout llHistoricPurchaseScanGoLabel;
        @BindView(R.id.btn_historic_purchase_option) Button btnHistoricPurchaseOption;
        @BindView(R.id.btn_historic_purchase_track_my_order) Button btnHistoricPurchaseTrackMyOrder;
        @BindView(R.id.btn_historic_purchase_generate_tirilla) Button btnHistoricPurchaseGenerateTirilla;
        @BindView(R.id.fl_order_pending_condition) FrameLayout flOrderPendingCondition;
        @BindView(R.id.fl_historic_purchase_buttons) ConstraintLayout flHistoricPurchaseButtons;
        @BindView(R.id.ll_abstract_express_order_tracking) ConstraintLayout llAbstractExpressOrderTracking;

        /**
         * Replaced on every bindData and read only at click time, so a recycled row always acts on
         * its newest purchase; null before the first bind.
         */
        private Purchase purchaseRealmObject;

        public HistoricPurchaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this::onCardClick);
        }

        // Opens the purchase detail unless the purchase is in the excluded state
        private void onCardClick(View view) {

            // Compares the state to a decoded constant: a purchase in that one state posts
            // nothing, and any other state posts a PurchaseHolder for a bus listener to handle.
            // Relies on bindData having run and getEstado being non-null, since equals is called
            // on it.
            if (!purchaseRealmObject.getEstado().equals(StringDecoder.decode("68969"))) {
                BusProvider
                        .getInstance()
                        .post(new PurchaseHolder(purchaseRealmObject));
            }
        }
        
        /**
         * Visibility is set explicitly in each branch because a recycled row keeps whatever
         * visibility the previous purchase left behind.
         */
        public void bindData(Purchase purchaseRealmObject) {

            // Two date patterns for FormatUtils.getDeliveryFormatDate, passed as current pattern
            // then purchase pattern in both branches.
            String purchaseFormatDate = StringDecoder.decode("68971");
            String currentFormatDate = StringDecoder.decode("68972");

            this.purchaseRealmObject = purchaseRealmObject;

            // Compact branch: only the date, price and order number are filled, and the status
            // container, button bar and scan label are hidden.
            if (purchaseRealmObject.getEstado().equals(StringDecoder.decode("68970"))){

                tvHistoricPurchaseDate.setText(FormatUtils
                        .getDeliveryFormatDate(purchaseRealmObject.getFechaCompra(), currentFormatDate, purchaseFormatDate));
                // getValorPagado must hold a numeric string; otherwise Double.valueOf throws while
                // binding.
                tvHistoricPurchasePrice.setText(FormatUtils.formatDecimal(Double.valueOf(purchaseRealmObject.getValorPagado())));
                tvHistoricPurchaseOrderNumberValue.setText(purchaseRealmObject.getIdOrden());
                llHistoricPurchaseScanGoLabel.setVisibility(View.GONE);

                clHistoricPurchaseStatusContainer.setVisibility(View.GONE);
                flHistoricPurchaseButtons.setVisibility(View.GONE);
                // Hidden first, so only the delivery-type check below can show it again.
                llAbstractExpressOrderTracking.setVisibility(View.GONE);

                // A delivery type matching the decoded constant shows the tracking block with only
                // its history link visible; any other type shows the pending-order area instead.
                if(purchaseRealmObject.getTipoEntrega().equals(StringDecoder.decode("68973"))){
                    llAbstractExpressOrderTracking.setVisibility(View.VISIBLE);
                    llAbstractExpressOrderTracking.findViewById(R.id.tv_ver_pedido_home).setVisibility(View.GONE);
                    llAbstractExpressOrderTracking.findViewById(R.id.tv_tracking_order_number_title).setVisibility(View.GONE);
                    llAbstractExpressOrderTracking.findViewById(R.id.tv_tracking_order_number_value).setVisibility(View.GONE);
                    llAbstractExpressOrderTracking.findViewById(R.id.tv_ver_pedido_historic).setVisibility(View.VISIBLE);
                    llAbstractExpressOrderTracking.findViewById(R.id.tv_ver_pedido_historic).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sets the purchase's transaction type to a decoded value and wraps
                            // the result in the app.purchase PurchaseHolder, a different class
                            // from the one onCardClick posts.
                            BusProvider
                                    .getInstance()
                                    .post(new app.purchase.PurchaseHolder().setPurchaseRealmObject(purchaseRealmObject.setTipoTransaccion(StringDecoder.decode("68864"))));
                        }
                    });
                }else{
                    flOrderPendingCondition.setVisibility(View.VISIBLE);
                    flOrderPendingCondition.findViewById(R.id.rl_status_order).setVisibility(View.VISIBLE);

                    // Three note types (two decoded constants and the literal "1") show the scan
                    // label and the option button; any other type hides the button.
                    if(purchaseRealmObject.getIdTipoNotaPedido().equals(StringDecoder.decode("68974")) ||
                            purchaseRealmObject.getIdTipoNotaPedido().equals(StringDecoder.decode("68975")) ||
                            purchaseRealmObject.getIdTipoNotaPedido().equals(String.valueOf(1))){
                        llHistoricPurchaseScanGoLabel.setVisibility(View.VISIBLE);
                        flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setVisibility(View.VISIBLE);
                    }else{
                        flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setVisibility(View.GONE);
                    }
                    // This second check picks the click event: the second decoded type and "1"
                    // post a HistoricPurchasesContingencyEvent, while the first decoded type posts
                    // an OrderButtonHolder.
                    if(purchaseRealmObject.getIdTipoNotaPedido().equals(StringDecoder.decode("68975")) ||
                            purchaseRealmObject.getIdTipoNotaPedido().equals(String.valueOf(1))){
                        flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setVisibility(View.VISIBLE);
                        flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The button is disabled before posting, so repeated taps post
                                // nothing more while it stays disabled; the button travels with
                                // the event so its handler can act on it.
                                flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setEnabled(false);
                                BusProvider
                                        .getInstance()
                                        .post(new HistoricPurchasesContingencyEvent(purchaseRealmObject.getIdOrden(),(Button)flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option)));
                            }
                        });
                    }else if(purchaseRealmObject.getIdTipoNotaPedido().equals(StringDecoder.decode("68974"))){
                        flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setVisibility(View.VISIBLE);
                        flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setEnabled(false);
                                BusProvider
                                        .getInstance()
                                        .post(new OrderButtonHolder(purchaseRealmObject.getIdOrden(),(Button)flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option)));
                            }
                        });
                    }
                }
            } else {
                // Full branch: reverses the compact branch's visibility, so a recycled row that
                // last showed a compact purchase displays the status area and buttons again.
                llHistoricPurchaseScanGoLabel.setVisibility(View.VISIBLE);
                clHistoricPurchaseStatusContainer.setVisibility(View.VISIBLE);
                flHistoricPurchaseButtons.setVisibility(View.VISIBLE);
                flOrderPendingCondition.setVisibility(View.GONE);
                llAbstractExpressOrderTracking.setVisibility(View.GONE);
                flOrderPendingCondition.findViewById(R.id.rl_status_order).setVisibility(View.GONE);
                flOrderPendingCondition.findViewById(R.id.btn_historic_purchase_option).setVisibility(View.GONE);

                tvHistoricPurchaseDate.setText(FormatUtils
                        .getDeliveryFormatDate(purchaseRealmObject.getFechaCompra(),
                                currentFormatDate,
                                purchaseFormatDate));

                // Builds the count, a decoded separator, then the singular or plural unit. For
                // example, a count of "1" picks single_unit and "3" picks multiple_units;
                // Integer.valueOf needs the count to be an integer string.
                String quantityValue =
                        purchaseRealmObject.getCantidadArticulos() + StringDecoder.decode("68976") +
                                (Integer.valueOf(purchaseRealmObject.getCantidadArticulos()) == 1 ? context.getString(R.string.single_unit) :
                                        context.getString(R.string.multiple_units));

                tvHistoricPurchaseQuantityValue.setText(quantityValue);
                tvHistoricPurchasePrice.setText(FormatUtils.formatDecimal(Double.valueOf(purchaseRealmObject.getValorPagado())));
                tvHistoricPurchaseOrderNumberValue.setText(purchaseRealmObject.getIdOrden());
                // Passes the status data and the widgets it may update to
                // ProductViewUtils.setPurchaseStatus, so the status text, due-date views and three
                // action buttons are configured there rather than here.
                ProductViewUtils.setPurchaseStatus(
                        new OrderStatusRow()
                                .setDescripcionEstado(purchaseRealmObject.getEstado())
                                .setCodigoEstado(purchaseRealmObject.getEstadoCodigo())
                                .setCodigoTipoEntregaApp(purchaseRealmObject.getCodigoTipoEntregaApp())
                                .setDate(purchaseRealmObject.getFechaCompra())
                                .setIdTipoNotaPedido(purchaseRealmObject.getIdTipoNotaPedido())
                                .setContainer(clHistoricPurchaseStatusContainer)
                                .setLlScanGoLabel(llHistoricPurchaseScanGoLabel)
                                .setAction(btnHistoricPurchaseOption)
                                .setTrackMyOrderAction(btnHistoricPurchaseTrackMyOrder)
                                .setGenerateTirillaAction(btnHistoricPurchaseGenerateTirilla)
                                .setStatusValue(tvHistoricPurchaseStatusValue)
                                .setDueDateTitle(tvHistoricPurchaseCodeExpirationTitle)
                                .setDueDateValue(tvHistoricPurchaseCodeExpirationValue)
                                .setNombreTipoNotaPedido(purchaseRealmObject.getNombreTipoNotaPedido())
                                .setTirillaQuemada(purchaseRealmObject.getTirillaQuemada())
                );
            }
        }

        /**
         * Each button forwards the row's current purchase to its matching callback, chosen by view
         * id; HistoricPurchaseViewHolderBinder routes clicks on these three buttons here.
         */
        @OnClick({R.id.btn_historic_purchase_option, R.id.btn_historic_purchase_track_my_order,
                R.id.btn_historic_purchase_generate_tirilla})
        public void onViewClicked(View view) {

            switch (view.getId()) {
                case R.id.btn_historic_purchase_option:
                    if (mHistoricViewBarcodeActionCallback != null) {
                        mHistoricViewBarcodeActionCallback.onClickAction(purchaseRealmObject);
                    }
                    break;
                case R.id.btn_historic_purchase_track_my_order:
                    if (mHistoricTrackMyOrderActionCallback != null) {
                        mHistoricTrackMyOrderActionCallback.onClickAction(purchaseRealmObject);
                    }
                    break;
                case R.id.btn_historic_purchase_generate_tirilla:
                    if(mGenerateTirillaActionCallback != null){
                        mGenerateTirillaActionCallback.onClickAction(purchaseRealmObject);
                    }
                    break;
            }
        }
    }
}
