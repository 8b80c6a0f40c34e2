/*
 * Keeps one module record from a JSON payload, with Gson mapping capitalized keys such as
 * "NameMod" or "NumberOrder" onto fields and Realm persisting those same fields. Every public
 * getter and setter forwards to the realmGet$/realmSet$ pair for its field. A managed proxy can
 * override those pairs to reach the database, while an unmanaged instance just uses its own
 * fields. Unlike the other entities, the setters here return void and cannot be chained. No
 * primary key is declared, so Realm does not merge repeated saves of the same module into one row.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ModuleEntity extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface {

    /**
     * ActionType is the only numeric field; every other value, including Active, NumberOrder and
     * Position, is kept as the string received.
     */
    @SerializedName("ActionType")
    @Expose
    private Integer actionType;

    /**
     * Active stays text rather than a boolean, so callers compare its string value themselves.
     */
    @SerializedName("Active")
    @Expose
    private String active;

    /**
     * CreateDate is stored as received; no date parsing happens in this class.
     */
    @SerializedName("CreateDate")
    @Expose
    private String createDate;

    @SerializedName("CreatorEmail")
    @Expose
    private String creatorEmail;

    @SerializedName("DataAction")
    @Expose
    private String dataAction;

    //Identificador
    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("NameMod")
    @Expose
    private String nameMod;

    /**
     * Held as a string, so ordering by it compares text: "10" sorts before "9" unless the values
     * are converted to numbers first.
     */
    @SerializedName("NumberOrder")
    @Expose
    private String numberOrder;

    @SerializedName("Position")
    @Expose
    private String position;

    public ModuleEntity() {
        // Only a Realm proxy subclass matches; it injects its object context before any field
        // accessor is used.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns an Integer that is null when the JSON lacked "ActionType"; unboxing that into an int
     * throws NullPointerException.
     */
    public Integer getActionType() {
        return realmGet$actionType();
    }

    public String getActive() {
        return realmGet$active();
    }

    public String getCreateDate() {
        return realmGet$createDate();
    }

    public String getCreatorEmail() {
        return realmGet$creatorEmail();
    }

    public String getDataAction() {
        return realmGet$dataAction();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public String getNameMod() {
        return realmGet$nameMod();
    }

    public String getNumberOrder() {
        return realmGet$numberOrder();
    }

    public String getPosition() {
        return realmGet$position();
    }

    /**
     * These realmGet$/realmSet$ pairs are the only place the fields are read or written; the
     * public accessors above and below all pass through them.
     */
    @Override
    public Integer realmGet$actionType() {
        return actionType;
    }

    @Override
    public String realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public String realmGet$creatorEmail() {
        return creatorEmail;
    }

    @Override
    public String realmGet$dataAction() {
        return dataAction;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public String realmGet$nameMod() {
        return nameMod;
    }

    @Override
    public String realmGet$numberOrder() {
        return numberOrder;
    }

    @Override
    public String realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$actionType(Integer actionType) {
        this.actionType = actionType;
    }

    @Override
    public void realmSet$active(String active) {
        this.active = active;
    }

    @Override
    public void realmSet$createDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public void realmSet$creatorEmail(String creatorEmail) {
        this.creatorEmail = creatorEmail;
    }

    @Override
    public void realmSet$dataAction(String dataAction) {
        this.dataAction = dataAction;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public void realmSet$nameMod(String nameMod) {
        this.nameMod = nameMod;
    }

    @Override
    public void realmSet$numberOrder(String numberOrder) {
        this.numberOrder = numberOrder;
    }

    @Override
    public void realmSet$position(String position) {
        this.position = position;
    }

    /**
     * Setters here return void, so each call must be its own statement.
     */
    public void setActionType(Integer actionType) {
        realmSet$actionType(actionType);
    }

    public void setActive(String active) {
        realmSet$active(active);
    }

    public void setCreateDate(String createDate) {
        realmSet$createDate(createDate);
    }

    public void setCreatorEmail(String creatorEmail) {
        realmSet$creatorEmail(creatorEmail);
    }

    public void setDataAction(String dataAction) {
        realmSet$dataAction(dataAction);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
    }

    public void setNameMod(String nameMod) {
        realmSet$nameMod(nameMod);
    }

    public void setNumberOrder(String numberOrder) {
        realmSet$numberOrder(numberOrder);
    }

    public void setPosition(String position) {
        realmSet$position(position);
    }
}
