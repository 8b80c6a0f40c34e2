/*
 * Keeps one product location inside a store as a Realm object: store id, aisle text, meter mark,
 * side, name, description, a product-level child number and a sku. Gson fills most fields from
 * Spanish JSON keys through @SerializedName. Getters and setters pass through realmGet$/realmSet$
 * accessors so a Realm-managed proxy can serve the stored row. Unlike the other entities here, its
 * setters return void, so calls cannot be chained.
 */
package app.data.realmentities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class LocationItem extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_LocationItemRealmObjectRealmProxyInterface
{
    private String id;

    /**
     * Primitive long: a missing "idTienda" key leaves 0, which cannot be told apart from a real
     * store id of 0.
     */
    @SerializedName("idTienda")
    private long storeId;

    @SerializedName("nombre")
    private String name;

    @SerializedName("pasillo")
    private String isle;

    @SerializedName("metro")
    private String meter;

    @SerializedName("lado")
    private String side;

    @SerializedName("descripcion")
    private String description;

    /**
     * The key "prd_lvl_child" and the field name do not match by spelling, so a rename must keep
     * this annotation value. With no alternate given, only that exact key is accepted.
     */
    @SerializedName(value = "prd_lvl_child")
    private long pdrLvlChild;

    /**
     * Unannotated, so it is filled either from a JSON key named "sku" or later through setSku.
     */
    private String sku;

    /**
     * Realm needs a public no-argument constructor to build its proxy subclass.
     */
    public LocationItem() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through the accessor so a managed proxy's override supplies the stored value.
     */
    public String getDescription() {
        return realmGet$description();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIsle() {
        return realmGet$isle();
    }

    public String getMeter() {
        return realmGet$meter();
    }

    public String getName() {
        return realmGet$name();
    }

    public long getPdrLvlChild() {
        return realmGet$pdrLvlChild();
    }

    public String getSide() {
        return realmGet$side();
    }

    public String getSku() {
        return realmGet$sku();
    }

    public long getStoreId() {
        return realmGet$storeId();
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$isle() {
        return isle;
    }

    @Override
    public String realmGet$meter() {
        return meter;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public long realmGet$pdrLvlChild() {
        return pdrLvlChild;
    }

    @Override
    public String realmGet$side() {
        return side;
    }

    @Override
    public String realmGet$sku() {
        return sku;
    }

    @Override
    public long realmGet$storeId() {
        return storeId;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isle(String isle) {
        this.isle = isle;
    }

    @Override
    public void realmSet$meter(String meter) {
        this.meter = meter;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$pdrLvlChild(long pdrLvlChild) {
        this.pdrLvlChild = pdrLvlChild;
    }

    @Override
    public void realmSet$side(String side) {
        this.side = side;
    }

    @Override
    public void realmSet$sku(String sku) {
        this.sku = sku;
    }

    @Override
    public void realmSet$storeId(long storeId) {
        this.storeId = storeId;
    }

    /**
     * Writes through realmSet$ rather than the field so that, on a managed proxy, the value
     * reaches the stored row. Returns nothing, unlike the fluent setters in the other entities
     * here.
     */
    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setIsle(String isle) {
        realmSet$isle(isle);
    }

    public void setMeter(String meter) {
        realmSet$meter(meter);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPdrLvlChild(long pdrLvlChild) {
        realmSet$pdrLvlChild(pdrLvlChild);
    }

    public void setSide(String side) {
        realmSet$side(side);
    }

    public void setSku(String sku) {
        realmSet$sku(sku);
    }

    public void setStoreId(long storeId) {
        realmSet$storeId(storeId);
    }
}
