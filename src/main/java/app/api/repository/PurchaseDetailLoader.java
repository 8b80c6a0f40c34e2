/*
 * Loads the line details of one purchase and serves them from PurchaseDetailDao unless a refresh
 * is forced, nothing is stored for the order, or the tracker says an update is needed. A fetch
 * tags every returned detail with the order id and replaces that order's stored details. Only then
 * does it stamp the time and return the stored rows. The orderId field is shared by the callbacks
 * and the timestamp overrides. A second getPurchaseDetail call on the same instance before a fetch
 * finishes changes which order they use.
 */
package app.api.repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.client.api.net.rest.UpdateTracker;
import app.model.request.OrderTypeRef;
import app.request.order.PurchaseDetailRequest;
import app.order.OrderDetailList;
import app.network.api.ResponseListener;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;
import app.cache.realm.PurchaseDetailDao;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import java.util.List;

import app.strings.StringDecoder;

public class PurchaseDetailLoader extends UpdateTracker {
    /**
     * Set at the start of each getPurchaseDetail call. The request callbacks read it, and
     * setLastUpdate and getLastUpdate use it to build the per-order preference key.
     */
    private String orderId;

    // Serves the stored details unless forced, nothing is stored for the order or the data is stale
    public void getPurchaseDetail(ResponseListener apiCallResponseListener, Purchase purchase, boolean isForceUpdate) {
        // This must be assigned before isUpdatedNeeded runs, because getLastUpdate builds its key
        // from this field.
        this.orderId = purchase.getIdOrden();
        if (isForceUpdate || PurchaseDetailDao.isEmpty(this.orderId) || isUpdatedNeeded()) {
            new PurchaseDetailRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int resourceId, String message) {
                    apiCallResponseListener.onFailure(code, resourceId, message);
                }

                @Override
                public void onResponse(Object responseObj) {
                    try {
                        List<PurchaseDetail> list = ((OrderDetailList) responseObj).getDetalles();
                        // An empty detail list is reported as a failure with code -2, and nothing
                        // is stored or stamped.
                        if (list.isEmpty()) {
                            apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65706"));
                            return;
                        }
                        // Each detail is stamped with the order id before storage so the DAO can
                        // later find it by order.
                        for (PurchaseDetail detail : list) {
                            detail.setOrderId(PurchaseDetailLoader.this.orderId);
                        }
                        PurchaseDetailDao.replacePurchaseDetails(PurchaseDetailLoader.this.orderId, list, new ResponseListener() {
                            @Override
                            public void onFailure(int code, int resourceId, String message) {
                                apiCallResponseListener.onFailure(code, resourceId, message);
                            }

                            @Override
                            public void onResponse(Object obj) {
                                // The timestamp is set only after the replace succeeds, so a
                                // failed save does not stamp the order.
                                PurchaseDetailLoader.this.setLastUpdate();
                                apiCallResponseListener.onResponse(PurchaseDetailDao.getPurchaseDetailsByOrderId(PurchaseDetailLoader.this.orderId));
                            }
                        });
                    } catch (Exception unused) {
                        // Any exception, such as a ClassCastException when the response is not an
                        // OrderDetailList or an NPE when the list is null, gives the same -2
                        // failure.
                        apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65706"));
                    }
                }
            }, new OrderTypeRef().setOrderId(this.orderId).setType(purchase.getTipoTransaccion()));
        } else {
            apiCallResponseListener.onResponse(PurchaseDetailDao.getPurchaseDetailsByOrderId(this.orderId));
        }
    }

    // The timestamp is kept per class and order
    @Override
    protected void setLastUpdate() {
        // The key is a decoded prefix, then the class's simple name, then the order id. For order
        // "A1" it ends in "PurchaseDetailLoaderA1", so each order keeps its own timestamp. commit
        // writes synchronously.
        SharedPreferences.Editor editor = AppContext.Companion.getInstance().getSharedPreferences(StringDecoder.decode("65735"), Context.MODE_PRIVATE).edit();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("65736"));
        sb.append(getClass().getSimpleName());
        sb.append(this.orderId);
        editor.putLong(sb.toString(), System.currentTimeMillis());
        editor.commit();
    }

    @Override
    protected long getLastUpdate() {
        // Uses the same preferences file and key layout as setLastUpdate, so both sides must
        // change together.
        SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(StringDecoder.decode("65735"), Context.MODE_PRIVATE);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("65736"));
        sb.append(getClass().getSimpleName());
        sb.append(this.orderId);
        // Returns 0 when the order has never been stamped.
        return sharedPreferences.getLong(sb.toString(), 0);
    }

    @Override
    protected long setUpdateInterval() {
        // This is the smallest interval of the loaders here.
        return 60000;
    }
}
