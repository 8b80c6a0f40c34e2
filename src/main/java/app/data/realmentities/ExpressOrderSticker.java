/*
 * Stores a sticker string against an order identifier as a Realm-persisted object that Gson can
 * also fill from JSON. Each getter and setter goes through the realmGet$/realmSet$ accessors, so a
 * Realm proxy subclass that overrides them reads and writes the database instead of the plain
 * fields.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class ExpressOrderSticker extends RealmObject implements Serializable,
    com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxyInterface {
  @Ignore
  public static final String FIELD_ORDER_ID = StringDecoder.decode("65348");
  /**
   * Has no Expose or SerializedName annotation, so a Gson instance limited to exposed fields
   * leaves it null.
   */
  private String orderId;
  @Expose @SerializedName(value = "sticker") private String sticker;

  public ExpressOrderSticker() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Sets the values only after the proxy context is injected, so a proxied instance stores them in
   * Realm.
   */
  public ExpressOrderSticker(String sticker, String orderId) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$sticker(sticker);
    realmSet$orderId(orderId);
  }

  public String getOrderId() {
    return realmGet$orderId();
  }

  public String getSticker() {
    return realmGet$sticker();
  }

  @Override
  public String realmGet$orderId() {
    return orderId;
  }

  @Override
  public String realmGet$sticker() {
    return sticker;
  }

  @Override
  public void realmSet$orderId(String orderId) {
    this.orderId = orderId;
  }

  @Override
  public void realmSet$sticker(String sticker) {
    this.sticker = sticker;
  }

  /**
   * Returns the same instance so setters can be chained.
   */
  public ExpressOrderSticker setOrderId(String orderId) {
    realmSet$orderId(orderId);
    return this;
  }

  public ExpressOrderSticker setSticker(String sticker) {
    realmSet$sticker(sticker);
    return this;
  }
}
