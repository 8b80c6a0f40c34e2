/*
 * Describes a category with id, name, image URL and a featured flag, filled from the JSON keys Id,
 * IsFeatured, Name and UrlImage and stored as a Realm object. Getters and setters reach the fields
 * through the realmGet$ and realmSet$ accessors, so a managed Realm proxy can route them to
 * storage.
 */
package app.data.realmentities;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

@SuppressWarnings("FieldCanBeLocal")
public class HomeCategories extends RealmObject implements Serializable,
    com_jfr_homecenter_app_data_realmentities_HomeCategoriesRealmObjectRealmProxyInterface {
  /**
   * Computed by StringDecoder.decode when the class loads. Because the field is static it is not a
   * stored column, and Ignore states that explicitly.
   */
  @Ignore
  public static final String FIELD_IS_FEATURED = StringDecoder.decode("65663");

  /**
   * These fields carry SerializedName but not Expose, so a Gson instance that requires Expose
   * skips all four, unlike the Expose-annotated fields in Facets, FeaturedLists and Purchase.
   */
  @SerializedName("Id") private Integer id;
  @SerializedName("IsFeatured") private Boolean isFeatured;
  @SerializedName("Name") private String name;
  @SerializedName("UrlImage") private String urlImage;

  /**
   * No defaults are set, so every field starts null and the Boolean must be null-checked before
   * unboxing.
   */
  public HomeCategories() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public Boolean getFeatured() {
    return realmGet$isFeatured();
  }

  public void setFeatured(Boolean featured) {
    realmSet$isFeatured(featured);
  }

  public Integer getId() {
    return realmGet$id();
  }

  public void setId(Integer id) {
    realmSet$id(id);
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public String getUrlImage() {
    return realmGet$urlImage();
  }

  public void setUrlImage(String urlImage) {
    realmSet$urlImage(urlImage);
  }

  @Override
  public Integer realmGet$id() {
    return id;
  }

  @Override
  public Boolean realmGet$isFeatured() {
    return isFeatured;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public String realmGet$urlImage() {
    return urlImage;
  }

  @Override
  public void realmSet$id(Integer id) {
    this.id = id;
  }

  @Override
  public void realmSet$isFeatured(Boolean isFeatured) {
    this.isFeatured = isFeatured;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }

  @Override
  public void realmSet$urlImage(String urlImage) {
    this.urlImage = urlImage;
  }
}
