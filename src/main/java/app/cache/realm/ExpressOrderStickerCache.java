/*
 * Caches ExpressOrderSticker rows keyed by an order id in the default Realm. Saving removes every
 * row matching the given id and inserts the new sticker in one asynchronous transaction reported
 * through the listener; the lookup returns a detached copy or null, and deletion runs
 * asynchronously without any callback.
 */
package app.cache.realm;

import app.data.realmentities.ExpressOrderSticker;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import app.strings.StringDecoder;

public class ExpressOrderStickerCache {

    public static void saveExpressOrderSticker(
            String idOrder,
            ExpressOrderSticker expressOrderSticker,
            ResponseListener onResponseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // Rows are selected by the idOrder argument, not by a field of the new
                    // sticker, so the caller must pass the id the sticker belongs to for the
                    // replacement to hold.
                    realm.where(ExpressOrderSticker.class)
                            .equalTo(StringDecoder.decode("65334"), idOrder)
                            .findAll()
                            .deleteAllFromRealm();

                    realm.copyToRealm(expressOrderSticker);
                },
                () -> onResponseListener.onResponse(null),
                error -> onResponseListener.onFailure(-2, 0, StringDecoder.decode("65335"))
        );
    }

    /**
     * Returns a detached copy, so it can be used after the Realm closes; no sticker for the order
     * means null is returned.
     */
    public static ExpressOrderSticker getExpressOrderStickerByOrderId(String idOrder) {
        Realm realm = Realm.getDefaultInstance();
        ExpressOrderSticker sticker = realm
                .where(ExpressOrderSticker.class)
                .equalTo(StringDecoder.decode("65331"), idOrder)
                .findFirst();
        return sticker == null ? null : realm.copyFromRealm(sticker);
    }

    public static boolean isEmpty(String idOrder) {
        RealmResults<ExpressOrderSticker> result = Realm.getDefaultInstance().where(ExpressOrderSticker.class)
                .equalTo(StringDecoder.decode("65332"), idOrder)
                .findAll();
        // Returns true whenever no sticker matches the order id.
        if (result == null) {
            return true;
        }
        return result.isEmpty();
    }

    public static void deleteExpressOrderStickerByOrderId(String idOrder) {
        // Neither success nor failure is reported, so callers cannot tell when the rows are gone.
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> realm.where(ExpressOrderSticker.class)
                        .equalTo(StringDecoder.decode("65333"), idOrder)
                        .findAll()
                        .deleteAllFromRealm()
        );
    }

}
