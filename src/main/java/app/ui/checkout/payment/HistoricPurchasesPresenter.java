/*
 * Presenter for the purchase history screen: it loads past purchases through the model, connects
 * the view's sorting, filtering, barcode, tracking and exit-strip callbacks, and reacts to result
 * events delivered through Otto @Subscribe handlers. Loading starts in onPostBusRegistration, so
 * results reach a presenter that is already registered. The exit-strip (tirilla) flow is a chain
 * of events: a contingency handler records orderId and button, and then either posts the
 * contingency transaction or fetches purchase detail first. The detail and contingency results
 * lead to getTirillaTC, and the paint-code event finally shows the strip. Tracking fetches
 * shipment details and picks between ExpressShippingActivity and the view's own tracking
 * navigation, based on the delivery status.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailShipment;
import app.data.realmentities.Purchase;
import app.data.realmentities.UserCurrentOrder;
import app.cache.realm.OrderDao;
import app.cache.realm.UserStore;
import app.purchase.PurchaseDetailHolder;
import app.purchase.OrderTicket;
import app.purchase.HistoricPurchasesHolder;
import app.purchase.OrderButtonHolder;
import app.purchase.RefreshHistoricPurchasesEvent;
import app.purchase.PurchaseErrorResult;
import app.purchase.HistoricPurchasesContingencyEvent;
import app.purchase.PurchaseDetailListHolder;
import app.purchase.TirillaContingencyHolder;
import app.purchase.HistoricPurchasesContingencyErrorEvent;
import app.order.model.PurchaseHolder;
import app.purchase.PurchaseResultError;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.HistoricPurchasesModel;
import app.ui.cart.HistoricPurchaseView;
import app.ui.browse.PurchaseDetailScreen;
import app.ui.browse.HistoricBarcodeActivity;
import app.ui.browse.ExpressShippingActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.DocumentTypes2.OrderStatus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class HistoricPurchasesPresenter extends BaseActivityPresenter {

    private HistoricPurchasesModel model;
    private HistoricPurchaseView view;
    private String navigationFrom;
    /**
     * Order of the exit-strip request in progress, set by both contingency handlers; the
     * purchase-detail handler reads it later because its event carries no order id of its own.
     */
    private String orderId;
    /**
     * Button passed in with a contingency event; the view callback passes null, so it can be
     * absent. enableButton re-enables it when a contingency result or error arrives.
     */
    private Button button;

    public HistoricPurchasesPresenter(HistoricPurchasesModel model, HistoricPurchaseView view, String navigationFrom) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.navigationFrom = navigationFrom;
    }

    /**
     * Envia las analiticas a Omniture
     */
    private void sendAnalyticsProperties(){
        // Builds four key/value pairs from decoded strings, and the value of the first pair
        // doubles as the event name handed to the analytics call.
        Map<String, String> params = new HashMap<>();
        String attributes = StringDecoder.decode("71380");
        String event = StringDecoder.decode("71381");
        params.put(attributes, event);
        params.put(StringDecoder.decode("71382"), StringDecoder.decode("71383") );
        params.put(StringDecoder.decode("71384"), StringDecoder.decode("71385"));
        params.put(StringDecoder.decode("71386"), StringDecoder.decode("71387"));
        AnalyticsEvents.sendOmnitureEvent(event, params);
    }

    private void refreshHistoricList() {
        List<Purchase> history = model.getFilteredHistory();

        // Modifier indicators are updated before the empty check, so they stay accurate even when
        // filtering leaves nothing to show.
        view.showActiveModifiers(model.isFiltering(), model.isSorting());

        // An empty list shows the empty view, told whether an active filter caused it, so it can
        // tell "no purchases" apart from "no matches".
        if (history.isEmpty())
            view.showEmptyView(model.isFiltering());
        else
            view.setHistoricData(history);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71391");
    }

    @Override
    public void onPostBusRegistration() {
        // The history success handler hides this overlay; the failure handler closes the activity
        // instead.
        showLoadingOverlay();
        model.getHistoricPurchases(false);

        // Define sorting callback:
        view.setHistorySortingActionCallback(sortType -> {
            // Sorting is applied at once, since refreshHistoricList reads the model's current
            // order.
            model.setSelectedOrder(sortType);
            refreshHistoricList();
        });

        // Define filtering callbacks:
        view.setHistoryFilteringDateActionCallback(filterType -> model.setSelectedFilterDate(filterType));
        view.setHistoryFilteringStateActionCallback(filterType -> model.setSelectedFilterState(filterType));
        view.setHistoryApplyFiltering(this::refreshHistoricList);

        // Define other actions callbacks:
        view.setHistoricViewBarcodeActionCallback((item) -> {
            // Starting an activity needs a live activity, so the tap is ignored when the view has
            // none.
            if (view.getActivity() == null)
                return;

            Intent intent = new Intent(view.getActivity(), HistoricBarcodeActivity.class);
            intent.putExtra(StringDecoder.decode("69486"), item.getIdOrden());
            intent.putExtra(StringDecoder.decode("69485"), 6);
            view.getActivity().startActivity(intent);
        });
        view.setHistoricTrackMyOrderActionCallback(purchase -> {
            // A logging failure is swallowed so that the tracking request still runs.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("71394"));
            } catch (Exception ex) {
            }
            /*recoger los datos para enviar el expressShip*/
            view.showLoadingOverlay();
            // The handlers for the tracking result and for its error both hide this overlay.
            model.getOrderTrackingInfo(UserStore.getCurrentUser().getIdentificacion(), purchase);
        });

        // Define generarTirilla callback
        view.setGenerateTirillaActionCallback(purchase -> {
            if (view.getActivity() == null)
                return;

            // Orders whose type matches the decoded value or "4" go through the Fpay handler, and
            // all others through the plain one. Both are called directly rather than posted on the
            // bus, with a null button.
            if (purchase.getIdTipoNotaPedido().equals(StringDecoder.decode("71395")) || purchase.getIdTipoNotaPedido().equals(String.valueOf(4))) {
                onHistoricPurchasesContingencyFpayEvent(new OrderButtonHolder(purchase.getIdOrden(),null).setTransactionType(purchase.getTipoTransaccion()));
            } else {
                onHistoricPurchasesContingencyEvent(new HistoricPurchasesContingencyEvent(purchase.getIdOrden(),null).setTransactionType(purchase.getTipoTransaccion()));
            }

        });
        sendAnalyticsProperties();
    }

    /**
     * Lets the view hide the sorting/filtering menus; returns true if it did
     */
    public boolean onBackPressed() {
        return view.hideMenus();
    }

    @Subscribe
    public void onRefreshHistoricPurchasesEvent(RefreshHistoricPurchasesEvent event) {
        showLoadingOverlay();
        // Same as the first load in onPostBusRegistration, except that it passes true instead of
        // false.
        model.getHistoricPurchases(true);
    }

    @Subscribe
    public void onGetHistoricPurchasesSuccessfulEvent(HistoricPurchasesHolder event) {
        if (view.getActivity() == null)
            return;
        Purchase purchase = model.getPurchaseForRedirectIntent();
        // With intent type 1 and a stored redirect purchase, the screen opens that purchase's
        // detail. The list below is still refreshed and the overlay hidden either way.
        if (model.getIntentType() == 1 && purchase != null) {
            Bundle args = new Bundle();
            Purchase orderHolder = model.getPurchaseForRedirectIntent();
            args.putSerializable(StringDecoder.decode("71402"), orderHolder);
            /*Si hay una compra para redireccionar, redireccionar a la pagina PurchaseDetailScreen*/
            navigate(new NavigationRequest().setDestination(PurchaseDetailScreen.class).setBundle(args));
        }
        refreshHistoricList();
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetPurchaseDetailEvent(PurchaseHolder event) {
        // A logging failure is printed and ignored, so navigation still happens.
        try{    AnalyticsEvents.logEvent(StringDecoder.decode("71401")); } catch (Exception ex){ ex.printStackTrace();}
        /*manda historico de compras a pagina PurchaseDetailScreen*/
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("71402"),event.getPurchase());
        navigate(new NavigationRequest().setDestination(PurchaseDetailScreen.class).setBundle(bundle));

    }

    @Subscribe
    public void onGetExitStripPurchaseDetailSuccessfulEvent(PurchaseDetailHolder event) {
        hideLoadingOverlay();
        List<PurchaseDetail> purchaseDetail = event.getPurchaseDetail();
        // The strip state comes from the first product of the first detail. A null value shows the
        // contingency error with no resources and code -1. The decoded match posts the contingency
        // transaction, with isFpay taken from the order type. Any other value shows the
        // leave-the-store warning.
        if (purchaseDetail.get(0).getProducto().get(0).getTirillaQuemada() == null) {
            view.showHistoricPurchasesContingencyError(orderId, 0, 0, 0, -1);
        } else if (event.getPurchaseDetail().get(0).getProducto().get(0).getTirillaQuemada().equals(StringDecoder.decode("71396"))) {
            boolean isFpay = event.getPurchaseRealmObject().getIdTipoNotaPedido().equals(StringDecoder.decode("71397"))
                    || event.getPurchaseRealmObject().getIdTipoNotaPedido().equals(StringDecoder.decode("71398"));
            // Uses the orderId field saved by the contingency handler that started this request.
            model.postTransactionContingenciaTirilla(orderId, isFpay);
        } else {
            view.showHistoricPurchasesContingencyError(orderId, R.drawable.ic_new_warning,
                    R.string.generate_exit_title_get_out_store, R.string.generate_exit_describe_get_out_store,
                    R.string.generate_exit_button_get_out_store);
        }
    }

    @Subscribe
    public void onGetHistoricPurchasesFailureEvent(PurchaseErrorResult event) {
        if (view.getActivity() == null)
            return;
        Toast.makeText(view.getActivity(), StringDecoder.decode("71399"), Toast.LENGTH_SHORT).show();
        // The activity closes even though the overlay shown for loading is never hidden here.
        closeActivity(0);
    }

    @Subscribe
    public void onHistoricGetTrackingExpressShippingEvent(PurchaseDetailListHolder event) {
        view.hideLoadingOverlay();
        List<PurchaseDetail> itemsList = event.getPurchaseDetailList();
        PurchaseDetailShipment purchaseDetailShipment = new PurchaseDetailShipment();
        // Each pass overwrites the variable with the first product whose delivery method matches,
        // and the loop stops at the first detail that has one. If no detail matches, the variable
        // ends as null.
        for (PurchaseDetail item : itemsList) {
            purchaseDetailShipment = item.getProducto().stream()
                    .filter(purchaseDetail -> purchaseDetail.getMetodoEntrega().equals(StringDecoder.decode("71379")))
                    .findFirst()
                    .orElse(null);
            if (purchaseDetailShipment != null) {
                break;
            }
        }
        if (purchaseDetailShipment != null) {
            OrderStatus orderStatus = null;

            // The status key is the status code, a decoded separator and the delivery-type code
            // joined together.
            orderStatus = OrderStatus.get(purchaseDetailShipment.getEstadoCodigo() + StringDecoder.decode("71403") + purchaseDetailShipment.getCodigoTipoEntrega());

            // When that lookup fails and the status code equals one specific decoded value, a
            // second key is tried using a different decoded suffix instead of the delivery type.
            if (orderStatus == null && purchaseDetailShipment.getEstadoCodigo().equals(StringDecoder.decode("71404"))) {
                orderStatus = OrderStatus.get(purchaseDetailShipment.getEstadoCodigo() + StringDecoder.decode("71405"));
            }
            if (orderStatus != null) {
                // The statuses listed open ExpressShippingActivity directly. An unlisted status,
                // an unknown key or no matching product all fall back to
                // view.navigateToOrderTracking.
                switch (orderStatus) {
                    case SIN_PAGO_REGISTRADO_DOMICILIO:
                    case EN_ALISTAMIENTO_DOMICILIO:
                    case EN_ALISTAMIENTO_RETIRO:
                    case MERCANCIA_COMPLETA_GRABADA_Y_ALISTADA_DOMICILIO:
                    case MERCANCIA_COMPLETA_PENDIENTE_POR_CARGAR_EN_VEHICULO_DOMICILIO:
                    case ENTREGADO_COMPLETO_RETIRO:
                    case EN_PROCESO_DE_ENTREGA_DOMICILIO:
                    case EN_PROCESO_DE_ENTREGA_RETIRO:
                    case EN_ALISTAMIENTO_RETIRO_EXPRESS:
                    case LISTO_X_ENT_COMPLETA_DOMICILIO:
                        openOrderTracking(event.getPurchaseRealmObject());
                        break;
                    default:
                        view.navigateToOrderTracking(event.getPurchaseRealmObject());
                        break;
                }
            } else {
                view.navigateToOrderTracking(event.getPurchaseRealmObject());
            }
        } else {
            view.navigateToOrderTracking(event.getPurchaseRealmObject());
        }
    }

    @Subscribe
    public void onHistoricGetTrackingExpressShippingErrorEvent(PurchaseResultError event) {
        view.hideLoadingOverlay();
        view.showTrackMyOrderErrorDialog();
    }

    @Subscribe
    public void onHistoricPurchasesContingencyErrorEvent(HistoricPurchasesContingencyErrorEvent event) {
        enableButton();
        // Code -1 still tries to fetch the strip through getTirillaTC; any other code shows the
        // generic contingency error with code 0.
        if(event.getCode() == -1){
            model.getTirillaTC( event.getOrderId());
        }else {
            view.showHistoricPurchasesContingencyError(event.getOrderId(),0,0,0,0);
        }
        hideLoadingOverlay();
    }


    @Subscribe
    public void onHistoricPurchasesContingencyFpayEvent(OrderButtonHolder event) {
        showLoadingOverlay();
        orderId = event.getOrderId();
        button = event.getButton();
        // Looks for the order among the locally stored current orders. If found, the contingency
        // transaction is posted at once as Fpay.
        UserCurrentOrder userCurrentOrder =  OrderDao.getAllCurrentOrder().stream().filter(userCurrentOrder1 -> userCurrentOrder1.getNumberOrder().equals(orderId)).findFirst().orElse(null);
        // If not found, purchase detail is requested with a placeholder Purchase carrying the id,
        // transaction type and a decoded order type. Its PurchaseDetailHolder result is checked in
        // onGetExitStripPurchaseDetailSuccessfulEvent.
        if (userCurrentOrder == null) {
            /**
             * Vamos por los productos de la orden
             * */
            Purchase purchase = new Purchase();
            purchase.setIdOrden(orderId);
            purchase.setTipoTransaccion(event.getTransactionType());
            purchase.setIdTipoNotaPedido(StringDecoder.decode("71407"));
            model.getPurchaseDetail(purchase);
        } else {
            model.postTransactionContingenciaTirilla(event.getOrderId(),true);
        }
    }

    @Subscribe
    public void onHistoricPurchasesContingencyEvent(HistoricPurchasesContingencyEvent event) {
        showLoadingOverlay();
        orderId = event.getOrderId();
        button = event.getButton();
        UserCurrentOrder userCurrentOrder =  OrderDao.getAllCurrentOrder().stream().filter(userCurrentOrder1 -> userCurrentOrder1.getNumberOrder().equals(orderId)).findFirst().orElse(null);
        if (userCurrentOrder == null) {
            /**
             * Vamos por los productos de la orden
             * */
            Purchase purchase = new Purchase();
            purchase.setIdOrden(orderId);
            purchase.setTipoTransaccion(event.getTransactionType());
            purchase.setIdTipoNotaPedido(StringDecoder.decode("71406"));
            model.getPurchaseDetail(purchase);
        } else{
            model.postTransactionContingenciaTirilla(event.getOrderId(),false);
        }
    }

    @Subscribe
    public void onHistoricPurchasesContingencySuccessEvent(TirillaContingencyHolder event) {
        enableButton();
        int result = event.getTransactionContingenciaTirillaResponse().getTirillaGenerada();
        // A value of 0 shows the error dialog and still fetches the strip, and 1 only fetches it.
        // Any other value fetches nothing, so only the button and the overlay are reset.
        switch (result){
            case 0:
                view.showHistoricPurchasesContingencyError(event.getIdOrder(),0,0,0,0);
                model.getTirillaTC(event.getIdOrder());
                break;
            case 1:
                model.getTirillaTC(event.getIdOrder());
                break;
        }
        hideLoadingOverlay();
    }

    @Subscribe
    public void onHistoricPurchasesContingencyPaintCodeEvent(OrderTicket event) {
        // Last step of the exit-strip chain: the fetched strip is shown for its order.
        view.showHistoricPurchasesContingencySuccess(event.getTirilla(),event.getIdOrder());
        hideLoadingOverlay();
    }

    @Subscribe
    public void onHistoricShowExpressShippingEvent(app.purchase.PurchaseHolder event) {openOrderTracking(event.getPurchaseRealmObject());}

    private void openOrderTracking(Purchase purchase) {
        // Packs the purchase together with a fixed decoded origin value into the extras, so
        // ExpressShippingActivity receives both.
        Intent intent = new Intent(view.getActivity(), ExpressShippingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("69130"), purchase);
        bundle.putString(StringDecoder.decode("69131"), StringDecoder.decode("71390"));
        intent.putExtras(bundle);
        view.getActivity().startActivity(intent);
    }

    private void enableButton() {
        // The button is null whenever the request came from the view callback, which passes none.
        if(button != null){
            button.setEnabled(true);
        }
    }

    public void onResume() {
        // Restores the navigation bar's selected item each time the screen comes back to the
        // front.
        view.setNavbarSelectedItemId();

    }


}
