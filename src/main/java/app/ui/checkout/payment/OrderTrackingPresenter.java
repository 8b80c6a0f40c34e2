/*
 * Presenter for the order tracking screen: once registered on the event bus it loads the current
 * user's order tracking and then fills the view from results that arrive as events on the
 * @Subscribe handlers. The main success handler drops child notes with an empty flow and marks
 * those with a novelty. It starts a cancellation authentication for each note whose last status is
 * returned or cancellation approved, and requests shipping or store-pickup tracking by sticker.
 * The token handler then queries the return, and a successful return query changes what back press
 * does. View callbacks registered at bus registration open the cancel screen or the tracking web
 * screen.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.squareup.otto.Subscribe;

import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.pickup.model.PickUpOrderResponse;
import app.data.realmentities.UserEntity;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailShipment;
import app.cache.realm.UserStore;
import app.returns.model.GetStorePickUpOrderTrackingInfoFailureEvent;
import app.returns.model.StorePickUpTrackingWrapper;
import app.returns.model.OrderTrackingWrapper;
import app.returns.model.GetConsultaDevolucionFailureEvent;
import app.returns.model.StickerTokenArgs;
import app.returns.model.ReturnQueryArgs;
import app.returns.model.GetOrderTrackingInfoFailureEvent;
import app.returns.model.ShippingTrackingArgs;
import app.catalog.ui.search.OrderTrackingDetailModel;
import app.ui.cart.OrderTrackingDetailView;
import com.store.mobile.app.ui.impl.UnigisActivity;
import app.ui.browse.CancelOrderActivity;
import app.ui.browse.PurchaseHistoryActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.AppSession;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class OrderTrackingPresenter extends BaseActivityPresenter {

    /**
     * Same objects that are passed to the base presenter, kept here under their concrete types.
     */
    private OrderTrackingDetailModel model;
    private OrderTrackingDetailView view;
    /**
     * Set only by a successful return query; read by onBackPressed to decide whether to redirect
     * to purchase history.
     */
    private boolean orderCanceledSuccess = false;
    public static final String DEFAULT_STORE_ID = StringDecoder.decode("72112");

    public OrderTrackingPresenter(OrderTrackingDetailModel requestModel, OrderTrackingDetailView requestView) {
        super(requestModel, requestView);
        model = requestModel;
        view = requestView;
    }

    /**
     * Logs one event with four key/value pairs; any exception is printed and swallowed, so an
     * analytics failure cannot stop the cancel flow that calls it.
     */
    private void sendAnalyticsEvent(String event, String idOrden, String sticker, String shippingSticker, String shippingType) {
        try {
            AnalyticsEvents.logEvent(
                    event,
                    new Pair<>(StringDecoder.decode("72113"), idOrden),
                    new Pair<>(StringDecoder.decode("72114"), sticker),
                    new Pair<>("order_sticker", shippingSticker),
                    new Pair<>("promise", shippingType));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    @Override
    public void onPostBusRegistration() {
        // The base registration runs first, before the tracking request and the callbacks are set
        // up.
        super.onPostBusRegistration();
        UserEntity user = UserStore.getCurrentUser();
        // Without a logged-in user no request is made and the screen closes, although the
        // callbacks below are still registered.
        if (user != null) {
            // The overlay stays up until the success or failure handler hides it.
            view.showLoadingOverlay();
            model.getOrderTrackingInfo(user.getIdentificacion());
        } else {
            view.finishActivity();
        }

        // Runs when the user asks to cancel a note: logs an analytics event for three statuses,
        // then opens the cancel screen with the note's data.
        view.setCancelOrderCallback((sticker, position, index, orderNote, orderStatus, shippingTracking) -> {
            switch (orderStatus) {
                case COMPRA_ENVIADA:
                    sendAnalyticsEvent(StringDecoder.decode("72115"), model.getPurchase().getIdOrden(), sticker, shippingTracking.getSticker(), shippingTracking.getTipoEntrega());
                    break;
                case COMPRA_LISTA_PARA_ENVIAR:
                    sendAnalyticsEvent(StringDecoder.decode("72116"), model.getPurchase().getIdOrden(), sticker, shippingTracking.getSticker(), shippingTracking.getTipoEntrega());
                    break;
                case PREPARANDO_TU_COMPRA:
                    sendAnalyticsEvent(StringDecoder.decode("72117"), model.getPurchase().getIdOrden(), sticker, shippingTracking.getSticker(), shippingTracking.getTipoEntrega());
                    break;
                // Any other status opens the cancel screen without logging.
                default:
                    break;
            }
            Intent intent = new Intent(view.getContext(), CancelOrderActivity.class);
            intent.putExtra(StringDecoder.decode("72118"), index);
            intent.putExtra(StringDecoder.decode("72119"), sticker);
            // Token saved by onGetAuthenticationTokenCancelSuccessEvent; it is whatever the model
            // holds at the time of the tap.
            String mTokenAuth = model.getmTokenAuth();
            intent.putExtra(StringDecoder.decode("72120"), mTokenAuth);
            // The cast selects the Serializable overload of putExtra for the position.
            intent.putExtra(StringDecoder.decode("72121"), (Serializable) position);
            // Tracking info stored by onGetOrderTrackingInfoSuccessEvent after empty-flow notes
            // were removed.
            RefundOrder orderTrackingInfo = this.model.getOrderTrackingInfo();
            intent.putExtra(StringDecoder.decode("72122"), orderTrackingInfo);
            intent.putExtra(StringDecoder.decode("72123"), orderNote);
            intent.putExtra(StringDecoder.decode("72124"), shippingTracking);
            // The purchase is also put on the AppSession singleton, besides the extras above.
            AppSession.getInstance().setPurchase(model.getPurchase());
            view.getActivity().startActivity(intent);
        });

        view.setShippingTrackingCallback((trackingSticker, shippingTracking) -> {
            // Opens the tracking web screen only when the URL differs from the decoded comparison
            // value; otherwise the tap does nothing.
            if (!shippingTracking.getUrlUnigis().equals(StringDecoder.decode("72125"))) {
                Intent intent = new Intent(view.getContext(), UnigisActivity.class);
                intent.putExtra(StringDecoder.decode("72126"), shippingTracking.getUrlUnigis());
                view.getActivity().startActivity(intent);
            }
        });

    }

    /**
     * Returns the final element of the status list, or null when the list is null or empty.
     * Example: statuses [A, B, C] give C.
     */
    private OrderNote.OrderStatusEvent getLastStatus(OrderNote  orderTracking) {
        List<OrderNote.OrderStatusEvent> statusList = orderTracking.getEstados();
        if (statusList != null && statusList.size() > 0) {
            return statusList.get(statusList.size() - 1);
        }

        return null;
    }

    // True when a preparing, ready-to-ship or shipped status carries a novelty date
    private boolean hasNovelty(OrderNote orderTracking) {
        // Like getLastStatus, a null status list is treated as having no statuses.
        List<OrderNote.OrderStatusEvent> statuses = orderTracking.getEstados();
        if (statuses == null) {
            return false;
        }
        int event;
        for (OrderNote.OrderStatusEvent status : statuses) {
            // The event order value is cast to int before it is compared with the enum ids.
            event = (int) status.getOrdenEvento();
            if ((event == DocumentTypes2.OrderEvent.PREPARANDO_TU_COMPRA.getId() ||
                    event == DocumentTypes2.OrderEvent.COMPRA_LISTA_PARA_ENVIAR.getId() ||
                    event == DocumentTypes2.OrderEvent.COMPRA_ENVIADA.getId()) &&
                    status.getFechaNovedad() != null && status.getFechaNovedad().length() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Collects the stickers of notes whose latest status is shipped and passes them to the model
     * in one call, even when the list is empty.
     */
    private void requestShippingTrackings(List<OrderNote> orderTrackingList) {
        List<String> trackingList = new ArrayList<>();
        OrderNote.OrderStatusEvent lastStatus;
        for (OrderNote orderTracking : orderTrackingList) {
            lastStatus = getLastStatus(orderTracking);
            // Example: statuses ending preparing, shipped are included; a note whose last status
            // is anything else is skipped even if it was shipped earlier.
            if (lastStatus != null && (int) lastStatus.getOrdenEvento() == DocumentTypes2.OrderEvent.COMPRA_ENVIADA.getId()) {
                trackingList.add(Long.toString(orderTracking.getEncabezado().getSticker()));
            }
        }

        model.getShippingTrackingList(trackingList);
    }

    @Subscribe
    public void onGetOrderTrackingInfoSuccessEvent(OrderTrackingWrapper orderTrackingWrapper) {
        // The first overlay is hidden at once; later requests from this handler may show it again.
        hideLoadingOverlay();
        HashMap<OrderNote, Boolean> orderTrackingAndNoveltyMap = new HashMap<>();
        List<Integer> orderTrackingToOpen = new ArrayList<>();
        // The size is read again on each pass because notes are removed from the list inside the
        // loop.
        for (int i = 0; i < orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().size(); i++){
            if(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().get(i).getEncabezado().getFlujo().isEmpty()){
                // Removing and stepping i back makes the next pass look at the note that shifted
                // into slot i. Example: notes [a, b] with a empty leave [b], and b is checked at
                // index 0.
                orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().remove(i);
                i--;
                continue;
            }
            if (orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().size() > 0 && hasNovelty(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().get(i))) {
                // Records a 1-based position in the pruned list. Example: the third remaining note
                // with a novelty adds 3.
                orderTrackingToOpen.add(i + 1);
                // Only notes with a novelty are put in the map; the others are absent rather than
                // mapped to false.
                orderTrackingAndNoveltyMap.put(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().get(i), true);
            }

            if(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().size() > 0) {
                OrderNote.OrderStatusEvent lastStatus = getLastStatus(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().get(i));

                // Each note ending in returned or cancellation approved starts its own
                // authentication request with its sticker and the user's email, showing the
                // overlay again.
                if (lastStatus != null && ((lastStatus.getOrdenEvento() == DocumentTypes2.OrderEvent.COMPRA_DEVUELTA.getId()) ||
                        (lastStatus.getOrdenEvento() == DocumentTypes2.OrderEvent.COMPRA_CANCELACION_APROBADA.getId()))) {
                    String otro = Long.toString(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas().get(i).getEncabezado().getSticker());
                    showLoadingOverlay();
                    model.autenticacionCancelaciones(otro, UserStore.getCurrentUser().getEmail());
                }
            }

        }

        // Shipments from all purchase details are keyed by sticker string; a repeated sticker
        // keeps the last one seen.
        HashMap<String, PurchaseDetailShipment> shippingTrackingsMapList = new HashMap<>();
        for (PurchaseDetail detail : orderTrackingWrapper.getPurchaseDetailList()) {
            if (detail.getProducto() != null && detail.getProducto().size() > 0) {
                for (PurchaseDetailShipment shipping : detail.getProducto()) {
                    shippingTrackingsMapList.put(shipping.getSticker(), shipping);
                }
            }
        }

        // Stored before the view is set up so the cancel callback can read the pruned tracking
        // info.
        model.setOrderTrackingInfo(orderTrackingWrapper.getOrderTrackingInfo());
        view.setupOrderTrackingInfo(orderTrackingWrapper.getOrderTrackingInfo(), model.getPurchase(), shippingTrackingsMapList, orderTrackingAndNoveltyMap, orderTrackingToOpen);
        // Shipping trackings are requested once here whatever the delivery methods are.
        requestShippingTrackings(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas());

        PurchaseDetailShipment shippingTracking;
        for (OrderNote orderTracking : orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas()) {
            // The long sticker is turned into a String so it matches the keys built above; notes
            // with no matching shipment are skipped.
            shippingTracking = shippingTrackingsMapList.get(String.valueOf(orderTracking.getEncabezado().getSticker()));
            if (shippingTracking == null) {
                continue;
            }
            // A delivery method equal to the first decoded value requests shipping trackings for
            // all notes again; one matching the second value, ignoring case, requests store-pickup
            // tracking with the sticker and the delivery store id.
            if ((StringDecoder.decode("72129")).equals(shippingTracking.getMetodoEntrega())) {
                requestShippingTrackings(orderTrackingWrapper.getOrderTrackingInfo().getNotasHijas());
            } else if ((StringDecoder.decode("72130")).equalsIgnoreCase(shippingTracking.getMetodoEntrega())) {
                List<String> stickers = new ArrayList<>();
                stickers.add(Long.toString(orderTracking.getEncabezado().getSticker()));
                model.getStorePickUpOrderTrackingInfo(Long.toString(orderTracking.getEncabezado().getSticker()), Integer.toString(orderTracking.getEncabezado().getIdAlmacenEntrega()));
            }
        }
    }

    @Subscribe
    public void onGetShippingTrackingSuccessEvent(ShippingTrackingArgs responseArgs) {
        // Drops the event when the activity is gone or when the hash differs from this presenter's
        // activity hash, so results meant for another screen instance are ignored.
        if (view.getActivity() == null || responseArgs.getHash() != this.getActivityHash()) {
            return;
        }
        view.addTrackingInfo(responseArgs.getSticker(), responseArgs.getShippingTrackingResponseArg());
    }

    @Subscribe
    public void onGetOrderTrackingInfoFailureEvent(GetOrderTrackingInfoFailureEvent retrofitError) {
        hideLoadingOverlay();
        view.finishActivity();
    }

    @Subscribe
    public void onGetStorePickUpOrderTrackingInfoSuccessEvent(StorePickUpTrackingWrapper storePickUpTrackingWrapper) {
        PickUpOrderResponse pickUpOrderResponse = storePickUpTrackingWrapper.getStorePickUpTrackingRespArgs();
        // Tracking is added to the view under the sticker carried in the pickup response.
        view.addTrackingInfo(pickUpOrderResponse.getStorePickUpOrderTracking().getSticker(), pickUpOrderResponse);
        hideLoadingOverlay();
    }


    @Subscribe
    public void onGetStorePickUpOrderTrackingInfoFailureEvent(GetStorePickUpOrderTrackingInfoFailureEvent retrofitError) {
        // A store-pickup failure closes the screen, the same as a failure of the main tracking
        // request.
        hideLoadingOverlay();
        view.finishActivity();
    }

    @Subscribe
    public void onGetConsultaDevolucionSuccessEvent(ReturnQueryArgs returnQueryArgs) {
        hideLoadingOverlay();
        // After a successful return query, back press goes to purchase history instead of the
        // default behavior.
        orderCanceledSuccess = true;
        view.addDevolucionInfo(returnQueryArgs.getSticker(), returnQueryArgs.getConsultaDevolucion());
    }

    @Subscribe
    public void onGetConsultaDevolucionFailureEvent(GetConsultaDevolucionFailureEvent retrofitError) {
        // A failed return query only hides the overlay; the screen stays open and the flag is
        // unchanged.
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetAuthenticationTokenCancelSuccessEvent(StickerTokenArgs evento) {
        // The encrypted token is kept in the model for the cancel callback and is also used at
        // once to query the return for the event's sticker.
        model.setmTokenAuth(evento.getTokenCifrado());
        model.getConsultaDevolucion(evento.getSticker(), UserStore.getCurrentUser().getIdentificacion(), evento.getTokenCifrado());
    }

    /**
     * Returns true when it handled back itself by opening purchase history with a decoded extra
     * and finishing this activity; false leaves back handling to the caller.
     */
    public boolean onBackPressed() {
        if (orderCanceledSuccess) {
            Intent intent = new Intent(view.getContext(), PurchaseHistoryActivity.class);
            Bundle b = new Bundle();
            b.putString(StringDecoder.decode("66610"), StringDecoder.decode("72128"));
            intent.putExtras(b);
            view.getActivity().startActivity(intent);
            view.getActivity().finish();

        }
        return orderCanceledSuccess;
    }
}
