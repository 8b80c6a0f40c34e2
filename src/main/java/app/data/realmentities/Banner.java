/*
 * Holds one banner record as a Realm object that Gson fills from the JSON keys ActionType,
 * DataAction, Id and ImageUrl. Each public getter and fluent setter goes through the matching
 * realmGet$ or realmSet$ accessor from the proxy interface. A Realm-managed proxy subclass can
 * override those accessors to read or write the stored row. On an unmanaged instance they just
 * read or write the plain fields.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class Banner extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_BannersRealmObjectRealmProxyInterface {

    /**
     * Boxed Integer, so a JSON object without "ActionType" leaves null here rather than 0; the
     * same holds for id.
     */
    @SerializedName("ActionType")
    @Expose
    private Integer actionType;
    @SerializedName("DataAction")
    @Expose
    private String dataAction;
    @SerializedName("Id")
    @Expose
    private Integer id;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    /**
     * Realm needs a public no-argument constructor to build its proxy subclass. On a plain
     * instance the instanceof check is false and nothing is injected.
     */
    public Banner() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * 
     * @return
     *     The actionType
     */
    public Integer getActionType() {
        // Reads through the accessor, not the field, so that a managed proxy's override answers
        // with the stored value instead of the unused Java field.
        return realmGet$actionType();
    }

    /**
     * 
     * @return
     *     The dataAction
     */
    public String getDataAction() {
        return realmGet$dataAction();
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        return realmGet$id();
    }

    /**
     * 
     * @return
     *     The imageUrl
     */
    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    @Override
    public Integer realmGet$actionType() {
        return actionType;
    }

    @Override
    public String realmGet$dataAction() {
        return dataAction;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$actionType(Integer actionType) {
        this.actionType = actionType;
    }

    @Override
    public void realmSet$dataAction(String dataAction) {
        this.dataAction = dataAction;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * Banner().setId(1).setImageUrl(url).
     */
    public Banner setActionType(Integer actionType) {
        realmSet$actionType(actionType);
        return this;
    }

    public Banner setDataAction(String dataAction) {
        realmSet$dataAction(dataAction);
        return this;
    }

    public Banner setId(Integer id) {
        realmSet$id(id);
        return this;
    }

    public Banner setImageUrl(String imageUrl) {
        realmSet$imageUrl(imageUrl);
        return this;
    }

}
