/*
 * Keeps the shopping basket in the default Realm as items that each wrap one product and carry its
 * sku. Reads run on the calling thread and return detached copies, so callers can hold or change
 * them outside a transaction. Most writes run in background transactions and answer a
 * ResponseListener with onResponse(null) on success, or with onFailure, fixed codes and a decoded
 * message on error.
 */
package app.cache.realm;

import app.data.realmentities.FendeMexBasketItem;
import app.data.realmentities.FendeMexProduct;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class BasketDao {
    /**
     * Collects each stored item's managed product, then detaches the whole list in one
     * copyFromRealm call; an empty basket yields an empty list.
     */
    public static List<FendeMexProduct> getBasket() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<FendeMexBasketItem> items = realm.where(FendeMexBasketItem.class).findAll();
        List<FendeMexProduct> products = new ArrayList<>();
        for (FendeMexBasketItem item: items) {
            products.add(item.getProduct());
        }
        return realm.copyFromRealm(products);
    }

    /**
     * Sums the quantity of every item's product from detached copies, so items holding 1 and 4
     * units give 5, and an empty basket gives 0.
     */
    public static int getBasketTotalProductQuantity() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<FendeMexBasketItem> results = realm.where(FendeMexBasketItem.class).findAll();
        List<FendeMexBasketItem> items = realm.copyFromRealm(results);
        int totalQuantity = 0;
        for (FendeMexBasketItem item: items) {
            totalQuantity += item.getProduct().getCantidad();
        }
        return totalQuantity;
    }

    public static boolean isItemInBasket(String sku) {
        return findBasketItem(sku) != null;
    }

    /**
     * Returns a detached copy of the first item whose decoded key field equals sku, or null when
     * none matches; isItemInBasket relies on that null.
     */
    public static FendeMexBasketItem findBasketItem(String sku) {
        Realm realm = Realm.getDefaultInstance();
        FendeMexBasketItem item = realm.where(FendeMexBasketItem.class)
                .equalTo(StringDecoder.decode("65531"), sku).findFirst();
        if (item == null) {
            return null;
        }
        return realm.copyFromRealm(item);
    }

    /**
     * Uses a contains match rather than equalTo, so the product comes from the first item whose
     * field holds sku as a substring; the list is detached before the product is read.
     */
    public static FendeMexProduct getBasketProduct(String sku) {
        Realm realm = Realm.getDefaultInstance();
        List<FendeMexBasketItem> basketItems = realm.where(FendeMexBasketItem.class)
                .contains(StringDecoder.decode("65532"), sku).findAll();
        if (basketItems != null && basketItems.size() > 0) {
            basketItems = realm.copyFromRealm(basketItems);
            return basketItems.get(0).getProduct();
        }
        else
            return null;
    }

    public static void clearBasket(ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            realm.where(FendeMexBasketItem.class).findAll().deleteAllFromRealm();
        }, () -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65535")));
    }

    /**
     * Lookup and write share one transaction: a stored item with the same sku grows by the
     * incoming quantity (2 stored plus 3 added gives 5); otherwise a new item wrapping the product
     * is copied in.
     */
    public static void addToBasket(FendeMexProduct fendeMexProduct, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            FendeMexBasketItem item = realm.where(FendeMexBasketItem.class)
                    .equalTo(StringDecoder.decode("65533"), fendeMexProduct.getSku()).findFirst();
            if (item != null) {
                item.getProduct().setCantidad(
                        item.getProduct().getCantidad() + fendeMexProduct.getCantidad());
            } else {
                realm.copyToRealm(new FendeMexBasketItem()
                        .setProduct(fendeMexProduct)
                        .setSku(fendeMexProduct.getSku()));
            }
        }, () -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65534")));
    }

    /**
     * Runs on the calling thread and returns after the commit; every item matching sku is deleted,
     * and a missing sku deletes nothing.
     */
    public static void removeBasketItem(String sku) {
        Realm.getDefaultInstance().executeTransaction( realm -> {
            RealmResults<FendeMexBasketItem> item = realm.where(FendeMexBasketItem.class)
                    .equalTo(StringDecoder.decode("65536"), sku).findAll();
            item.deleteAllFromRealm();
        });
    }

    public static void removeBasketItemAsync(String sku, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            RealmResults<FendeMexBasketItem> item = realm.where(FendeMexBasketItem.class)
                    .equalTo(StringDecoder.decode("65537"), sku).findAll();
            item.deleteAllFromRealm();
        }, () -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65538")));
    }


    /**
     * Sets an absolute quantity instead of adding; when no item matches sku nothing changes and
     * the success callback still fires.
     */
    public static void updateBasketQuantity(String sku, int quantity, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync( realm -> {
            FendeMexBasketItem item = realm.where(FendeMexBasketItem.class).equalTo(StringDecoder.decode("65540"), sku).findFirst();
            if(item != null)
                item.getProduct().setCantidad(quantity);
        },() -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65539")));
    }

    /**
     * Wraps each product in an unmanaged item before the transaction, then deletes all stored
     * items and inserts the new ones together, so the basket is swapped as a whole.
     */
    public static void replaceBasket(List<FendeMexProduct> fendeMexProducts, ResponseListener responseCallback) {
        Realm realm = Realm.getDefaultInstance();
        List<FendeMexBasketItem> list = new ArrayList<>();
        for (FendeMexProduct product: fendeMexProducts) {
            list.add(new FendeMexBasketItem().setProduct(product).setSku(product.getSku()));
        }
        realm.executeTransactionAsync(realm1 -> {
            realm1.where(FendeMexBasketItem.class).findAll().deleteAllFromRealm();
            realm1.copyToRealm(list);
        },() -> responseCallback.onResponse(null), e ->
                responseCallback.onFailure(-2, 0, StringDecoder.decode("65541")));
    }
}
