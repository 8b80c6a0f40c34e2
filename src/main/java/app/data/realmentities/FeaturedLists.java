/*
 * Models a named list of featured products with creation date, creator email, numeric id and a
 * deleted flag, mapped from JSON keys such as Id and Products and persisted by Realm. Each getter
 * and setter delegates to a realmGet$ or realmSet$ accessor. A managed Realm proxy overrides these
 * to read and write stored columns, while an unmanaged instance just uses the fields below. It
 * also implements Serializable, so it can be passed wherever java.io.Serializable is required.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@SuppressWarnings("FieldCanBeLocal")
public class FeaturedLists extends RealmObject implements Serializable,
    com_jfr_homecenter_app_data_realmentities_FeaturedListsRealmObjectRealmProxyInterface {

  @Expose @SerializedName("CreatedDate") private String createdDate;
  @Expose @SerializedName("CreatorEmail") private String creatorEmail;
  /**
   * Boxed Integer and Boolean let a missing JSON key stay null instead of becoming 0 or false, so
   * callers must null-check before unboxing.
   */
  @Expose @SerializedName("Id") private Integer id;
  @Expose @SerializedName("IsDeleted") private Boolean isDeleted;
  @Expose @SerializedName("Name") private String name;
  @Expose @SerializedName("Products") private RealmList<FeaturedProduct> products;

  /**
   * Only products is reset explicitly; the other fields already start null as Java defaults.
   * Context injection runs before that call because realmSet$ dispatches to a proxy override when
   * this is a proxy.
   */
  public FeaturedLists() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$products(null);
  }

  public String getCreatedDate() {
    return realmGet$createdDate();
  }

  public void setCreatedDate(String createdDate) {
    realmSet$createdDate(createdDate);
  }

  public String getCreatorEmail() {
    return realmGet$creatorEmail();
  }

  public void setCreatorEmail(String creatorEmail) {
    realmSet$creatorEmail(creatorEmail);
  }

  public Integer getId() {
    return realmGet$id();
  }

  public void setId(Integer id) {
    realmSet$id(id);
  }

  /**
   * getDeleted and setDeleted map to the isDeleted field; the is prefix is dropped here but kept
   * in the accessor names.
   */
  public Boolean getDeleted() {
    return realmGet$isDeleted();
  }

  public void setDeleted(Boolean deleted) {
    realmSet$isDeleted(deleted);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public RealmList<FeaturedProduct> getProducts() {
    return realmGet$products();
  }

  /**
   * These setters return void, unlike the fluent ones in Facets, so they cannot be chained.
   */
  public void setProducts(RealmList<FeaturedProduct> products) {
    realmSet$products(products);
  }

  @Override
  public String realmGet$createdDate() {
    return createdDate;
  }

  @Override
  public String realmGet$creatorEmail() {
    return creatorEmail;
  }

  @Override
  public Integer realmGet$id() {
    return id;
  }

  @Override
  public Boolean realmGet$isDeleted() {
    return isDeleted;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public RealmList realmGet$products() {
    return products;
  }

  @Override
  public void realmSet$createdDate(String createdDate) {
    this.createdDate = createdDate;
  }

  @Override
  public void realmSet$creatorEmail(String creatorEmail) {
    this.creatorEmail = creatorEmail;
  }

  @Override
  public void realmSet$id(Integer id) {
    this.id = id;
  }

  @Override
  public void realmSet$isDeleted(Boolean isDeleted) {
    this.isDeleted = isDeleted;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$products(RealmList products) {
    this.products = products;
  }
}
