/*
 * Presenter for an express order screen built around one purchase record, whose transaction type
 * is set in the constructor. onResume fills the header with the purchase time in twelve-hour form,
 * the order number and the nav selection, then binds a shipping service that receives the
 * purchase; onPause stops and unbinds it with the same connection. A request-order bus event loads
 * the child sticker for the order first, then shows products from cached purchase details or asks
 * the model to fetch them, and the fetch's success event feeds the same display path. Cancel opens
 * order tracking, a fetch failure closes the screen, and onDestroy resets the shared express state
 * store.
 */
package app.ui.checkout.payment;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.squareup.otto.Subscribe;

import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetailShipment;
import app.cache.realm.ExpressOrderStickerCache;
import app.cache.realm.PurchaseDetailCache;
import app.checkout.model.GetExpressOrderDetailFailureEvent;
import com.callemex.store.app.domain.events.CallRequestOrderEvent;
import app.checkout.model.PurchaseDetailHolder;
import app.checkout.model.CallCancelExpressOrderEvent;
import com.shop.mobile.app.core.service.ExpressShippingService;
import app.catalog.ui.search.ExpressOrderModel;
import app.ui.cart.ExpressShippingView;
import app.ui.browse.OrderTrackingActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.callemex.mobile.app.utils.common.observers.ExpressStateStore;
import com.shop.mobile.app.common.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ExpressOrderPresenter extends BaseActivityPresenter {

    private ExpressShippingView view;
    private ExpressOrderModel model;
    private Intent serviceIntent;
    private List<PurchaseDetailProduct> productsDetails;
    private Purchase purchaseRealmObject;
    private String stickerHija;

    public ExpressOrderPresenter(ExpressOrderModel model, ExpressShippingView view, Purchase purchaseRealmObject) {
        super(model, view);
        this.model = model;
        this.view = view;
        // The field holds whatever setTipoTransaccion returns, not the constructor argument
        // itself.
        this.purchaseRealmObject = purchaseRealmObject
                .setTipoTransaccion(StringDecoder.decode("76822"));
    }

    /**
     * Shows the getDetalles list of the first purchase detail holding a product with the cached
     * child sticker. If a match has no entries, the loop keeps going and later matches are added
     * to the same list. If nothing matches, only the overlay is hidden.
     */
    private void getExpressOrderDetail(List<PurchaseDetail> productDetail) {
        if (view.getActivity() == null) return;
        hideLoadingOverlay();

        List childs = new ArrayList<>();
        PurchaseDetailShipment child = null;

        for (PurchaseDetail purchaseDetail : productDetail) {

            // Pick the product whose sticker matches the child order's sticker
            child =
                    purchaseDetail.getProducto().stream().filter
                            (x -> x.getSticker().equals(stickerHija)).findFirst().orElse(null);
            // If no product carries the child sticker, this detail is skipped. The
            // lookup assumes the sticker was cached for every order that reaches this point.
            if (child == null) continue;
            childs.addAll(child.getDetalles());
            if (childs.size() > 0) {
                view.setupProductsAdapter(childs);
                break;
            }
        }
    }

    private void startService(ServiceConnection connection) {
        // The intent is kept in a field so onPause can stop the same service. It is created even
        // when the activity is gone, but the bind only happens while the activity exists.
        serviceIntent = new Intent(view.getContext(), ExpressShippingService.class);
        serviceIntent.putExtra(StringDecoder.decode("76823"), purchaseRealmObject);
        if (view.getActivity() != null)
            view.getActivity().bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
    }

    public void startExpressShippingActivity(ServiceConnection connection) {

    }

	@Override
	protected String getScreenNameForAnalytics() {
		return null;
	}

	@Subscribe
    public void onCallCancelExpressOrderEvent(CallCancelExpressOrderEvent event) {
        if (view.getActivity() == null) return;
        Intent intent = new Intent(view.getContext(), OrderTrackingActivity.class);
        intent.putExtra(StringDecoder.decode("73876"), purchaseRealmObject);
        view.getActivity().startActivity(intent);
    }

    @Subscribe
    public void onCallRequestOrderEvent(CallRequestOrderEvent event) {

        // stickerHija has to be set before either branch, because getExpressOrderDetail filters by
        // it, whether it runs now or later from the success event.
        stickerHija = ExpressOrderStickerCache
                .getExpressOrderStickerByOrderId(purchaseRealmObject.getIdOrden())
                .getSticker();

        // A non-null, non-empty cached list is rendered at once. Null or empty makes the model
        // request the details, which come back as a PurchaseDetailHolder event.
        if (PurchaseDetailCache.getPurchaseDetailsByOrderId(purchaseRealmObject.getIdOrden()) != null &&
                PurchaseDetailCache.getPurchaseDetailsByOrderId(purchaseRealmObject.getIdOrden()).size() > 0) {
            getExpressOrderDetail(PurchaseDetailCache.getPurchaseDetailsByOrderId(purchaseRealmObject.getIdOrden()));
        } else {
            model.requestOrderDetail(purchaseRealmObject);
        }
    }

    public void onDestroy() {
		// Resets the singleton store only when getInstance returns one.
		if (ExpressStateStore.getInstance() != null) ExpressStateStore.getInstance().resetInstance();
    }

    @Subscribe
    public void onGetExpressOrderDetailFailureEvent(GetExpressOrderDetailFailureEvent event) {
        if (view.getActivity() == null) return;
        this.closeActivity(0);
    }

    @Subscribe
    public void onGetExpressOrderDetailSuccessfulEvent(PurchaseDetailHolder event) {
        // There is no activity check here because getExpressOrderDetail does its own.
        getExpressOrderDetail(event.getPurchaseDetail());
    }

    public void onPause(ServiceConnection connection) {
        if (view.getActivity() == null) return;
        // This uses the intent saved by startService, so onResume must have run first with the
        // same connection object.
        view.getActivity().stopService(serviceIntent);
        view.getActivity().unbindService(connection);
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (view.getActivity() == null) return;
    }

    /**
     * A ParseException on the purchase date only skips the estimated hour; the order number, nav
     * item and service binding still happen.
     */
    public void onResume(ServiceConnection connection, boolean isUserGuideDisplayed) {
        try {
            if (purchaseRealmObject.getFechaCompra() != null) {
                view.setEstimatedHour(DateUtils
                        .getTwelveHourFormat(purchaseRealmObject.getFechaCompra()));

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        view.setNumOrder(purchaseRealmObject.getIdOrden());
        view.setNavbarSelectedItemId();
        startService(connection);
    }

    public void requestOrderStates(String orderNumber) {
        model.getStates(orderNumber);
    }
}
