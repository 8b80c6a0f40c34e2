/*
 * Keeps the user's current orders in the default Realm. Saving and deleting run as background
 * transactions that take no callbacks, and reads return detached copies.
 */
package app.cache.realm;

import app.data.realmentities.UserCurrentOrder;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import app.strings.StringDecoder;

public class OrderDao {

    public static void saveOrder(UserCurrentOrder order){
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            realm.copyToRealm(order);
        });
    }

    public static List<UserCurrentOrder> getAllCurrentOrder(){
        Realm realm = Realm.getDefaultInstance();
        RealmResults<UserCurrentOrder> userCurrentOrders = realm.where(UserCurrentOrder.class).findAll();
        return realm.copyFromRealm(userCurrentOrders);
    }

    /**
     * Deletes every order whose decoded id field equals orderId; no match deletes nothing.
     */
    public static void deleteOrder(String orderId) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            RealmResults<UserCurrentOrder> item = realm.where(UserCurrentOrder.class)
                    .equalTo(StringDecoder.decode("65646"), orderId).findAll();
            item.deleteAllFromRealm();
        });
    }
}
