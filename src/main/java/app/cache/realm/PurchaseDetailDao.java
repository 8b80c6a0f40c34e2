/*
 * Caches purchase details grouped by order id. Each order's details are replaced together and read
 * back by that id through a decoded field name.
 */
package app.cache.realm;

import app.data.realmentities.PurchaseDetail;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

public class PurchaseDetailDao {

    /**
     * True when no detail row matches orderId.
     */
    public static boolean isEmpty(String orderId) {
        RealmResults<PurchaseDetail> details =
                Realm.getDefaultInstance().where(PurchaseDetail.class)
                        .equalTo(StringDecoder.decode("65145"), orderId).findAll();
        return details == null || details.isEmpty();
    }

    /**
     * Deletes only the rows of orderId, then inserts detailList in the same transaction. Details
     * of other orders stay, and a failure leaves the old rows in place.
     */
    public static void replacePurchaseDetails(String orderId, List<PurchaseDetail> detailList, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    RealmResults<PurchaseDetail> details =
                            realm.where(PurchaseDetail.class)
                                    .equalTo(StringDecoder.decode("65146"), orderId).findAll();
                    details.deleteAllFromRealm();
                    realm.copyToRealm(detailList);
                },
                () -> responseCallback.onResponse(null),
                e -> responseCallback.onFailure(-2, 0, StringDecoder.decode("65147")));
    }

    /**
     * Detached copies of the rows for orderId; the list is empty when none exist.
     */
    public static List<PurchaseDetail> getPurchaseDetailsByOrderId(String orderId) {
        Realm realm = Realm.getDefaultInstance();

        return realm.copyFromRealm(
                realm.where(PurchaseDetail.class)
                        .equalTo(StringDecoder.decode("65144"), orderId).findAll());
    }
}
