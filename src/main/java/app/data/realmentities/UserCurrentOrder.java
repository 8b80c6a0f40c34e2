/*
 * Stores a summary of a user's current order as a Realm object: creation date, order number,
 * price, purchase type and shipping type, all read by Gson as strings. A static FIELD_ORDER
 * constant is decoded once at class initialization and marked @Ignore so Realm keeps it out of the
 * schema. Getters and fluent setters pass through realmGet$/realmSet$ accessors, so a managed
 * proxy can redirect them to the stored row while an unmanaged instance uses its own fields.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class UserCurrentOrder extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxyInterface {

    @Ignore
    public static final String FIELD_ORDER = StringDecoder.decode("66590");

    /**
     * Kept as text exactly as received. No date parsing happens in this class, and the same holds
     * for price, so any number or date handling lies with the code that reads it.
     */
    @SerializedName("creationDate")
    @Expose
    private String creationDate;
    @SerializedName("numberOrder")
    @Expose
    private String numberOrder;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("purchaseType")
    @Expose
    private String purchaseType;
    @SerializedName("shippingType")
    @Expose
    private String shippingType;

    /**
     * Realm needs a public no-argument constructor to build its proxy subclass.
     */
    public UserCurrentOrder() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     *
     * @return
     * The creationDate
     */
    public String getCreationDate() {
        // Reads through the accessor so a managed proxy's override supplies the stored value
        // instead of the unused field.
        return realmGet$creationDate();
    }

    /**
     *
     * @return
     * The numberOrder
     */
    public String getNumberOrder() {
        return realmGet$numberOrder();
    }

    /**
     *
     * @return
     * The price
     */
    public String getPrice() {
        return realmGet$price();
    }

    /**
     *
     * @return
     * The purchaseType
     */
    public String getPurchaseType() {
        return realmGet$purchaseType();
    }

    /**
     *
     * @return
     * The shippingType
     */
    public String getShippingType() {
        return realmGet$shippingType();
    }

    @Override
    public String realmGet$creationDate() {
        return creationDate;
    }

    @Override
    public String realmGet$numberOrder() {
        return numberOrder;
    }

    @Override
    public String realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$purchaseType() {
        return purchaseType;
    }

    @Override
    public String realmGet$shippingType() {
        return shippingType;
    }

    /**
     * On an unmanaged instance this writes only the Java field. A managed proxy overrides it to
     * write the stored row instead.
     */
    @Override
    public void realmSet$creationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    @Override
    public void realmSet$numberOrder(String numberOrder) {
        this.numberOrder = numberOrder;
    }

    @Override
    public void realmSet$price(String price) {
        this.price = price;
    }

    @Override
    public void realmSet$purchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    @Override
    public void realmSet$shippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    /**
     * Setters return this so an order summary can be filled in one chained expression, such as
     * setNumberOrder(n).setPrice(p).
     */
    public UserCurrentOrder setCreationDate(String creationDate) {
        realmSet$creationDate(creationDate);
        return this;
    }

    public UserCurrentOrder setNumberOrder(String numberOrder) {
        realmSet$numberOrder(numberOrder);
        return this;
    }

    public UserCurrentOrder setPrice(String price) {
        realmSet$price(price);
        return this;
    }

    public UserCurrentOrder setPurchaseType(String purchaseType) {
        realmSet$purchaseType(purchaseType);
        return this;
    }

    public UserCurrentOrder setShippingType(String shippingType) {
        realmSet$shippingType(shippingType);
        return this;
    }
}
