/*
 * Caches PurchaseDetail rows grouped by order id in the default Realm. savePurchaseDetails
 * replaces the rows of one order in a single asynchronous transaction and answers through the
 * listener, getPurchaseDetailsByOrderId returns detached copies, and isEmpty tells whether an
 * order has any rows.
 */
package app.cache.realm;

import app.data.realmentities.PurchaseDetail;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

public class PurchaseDetailCache {
    public static List<PurchaseDetail> getPurchaseDetailsByOrderId(String idOrden) {
        Realm realm = Realm.getDefaultInstance();
        // An order with no rows yields an empty list, not null.
        return realm.copyFromRealm(realm.where(PurchaseDetail.class)
                .equalTo(StringDecoder.decode("65715"), idOrden)
                .findAll());
    }

    public static boolean isEmpty(String idOrden) {
        RealmResults<PurchaseDetail> result = Realm.getDefaultInstance().where(PurchaseDetail.class)
                .equalTo(StringDecoder.decode("65716"), idOrden)
                .findAll();
        if (result == null) {
            return true;
        }
        return result.isEmpty();
    }

    public static void savePurchaseDetails(String idOrden,
                                           List<PurchaseDetail> purchaseDetails,
                                           ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Only the given order's rows are deleted before the insert, so other orders'
                    // details stay cached; a failure rolls the deletion back too.
                    realm.where(PurchaseDetail.class)
                            .equalTo(StringDecoder.decode("65717"), idOrden)
                            .findAll()
                            .deleteAllFromRealm();
                    realm.copyToRealm(purchaseDetails);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("65718"))
        );
    }

}
