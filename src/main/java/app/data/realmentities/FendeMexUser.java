/*
 * Holds one user's record as a Realm-persisted object whose fields Gson maps from the JSON keys
 * named in each SerializedName, such as "Id", "Email" and "Cantidad". Each getter and chained
 * setter delegates to a realmGet$/realmSet$ accessor. When the instance is a Realm proxy, those
 * overrides read and write the database, while a detached instance uses its own fields. The boxed
 * Long fields stay null when their key is absent, whereas the two boolean flags default to false.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class FendeMexUser extends RealmObject implements Serializable,
    com_jfr_homecenter_app_data_realmentities_FendeMexUserRealmObjectRealmProxyInterface {

  @Expose
  @SerializedName("Id")
  private Long id;

  @Expose
  @SerializedName("Email")
  private String email;

  /**
   * Has SerializedName but no Expose, as does fendeMexPayu. A Gson built to exclude fields without
   * Expose skips both flags, leaving them false.
   */
  @SerializedName("FendeMexPC")
  private boolean fendeMexPC;

  @SerializedName("FendeMexPayu")
  private boolean fendeMexPayu;

  @Expose
  @SerializedName("Avaliable")
  private String avaliable;

  /**
   * Boxed Long like id and cantidadProductos, so code unboxing getValorCompra to a primitive long
   * must check for null first, or it throws a NullPointerException.
   */
  @Expose
  @SerializedName("ValorCompra")
  private Long valorCompra;

  @Expose
  @SerializedName("Cantidad")
  private Long cantidadProductos;

  /**
   * Only a Realm proxy subclass passes the instanceof check and binds its object context. A plain
   * new instance starts with every field at its Java default.
   */
  public FendeMexUser() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public String getAvaliable() {
    return realmGet$avaliable();
  }

  public Long getCantidadProductos() {
    return realmGet$cantidadProductos();
  }

  public String getEmail() {
    return realmGet$email();
  }

  public Long getId() {
    return realmGet$id();
  }

  public Long getValorCompra() {
    return realmGet$valorCompra();
  }

  /**
   * Yields false, not null, when the flag was never set or was missing from the JSON.
   */
  public boolean isFendeMexPC() {
    return realmGet$fendeMexPC();
  }

  public boolean isFendeMexPayu() {
    return realmGet$fendeMexPayu();
  }

  /**
   * Proxy subclasses override this accessor to read the database column, which is why getAvaliable
   * calls it instead of reading the field.
   */
  @Override
  public String realmGet$avaliable() {
    return avaliable;
  }

  @Override
  public Long realmGet$cantidadProductos() {
    return cantidadProductos;
  }

  @Override
  public String realmGet$email() {
    return email;
  }

  @Override
  public Long realmGet$id() {
    return id;
  }

  @Override
  public boolean realmGet$fendeMexPC() {
    return fendeMexPC;
  }

  @Override
  public boolean realmGet$fendeMexPayu() {
    return fendeMexPayu;
  }

  @Override
  public Long realmGet$valorCompra() {
    return valorCompra;
  }

  @Override
  public void realmSet$avaliable(String avaliable) {
    this.avaliable = avaliable;
  }

  @Override
  public void realmSet$cantidadProductos(Long cantidadProductos) {
    this.cantidadProductos = cantidadProductos;
  }

  @Override
  public void realmSet$email(String email) {
    this.email = email;
  }

  @Override
  public void realmSet$id(Long id) {
    this.id = id;
  }

  @Override
  public void realmSet$fendeMexPC(boolean fendeMexPC) {
    this.fendeMexPC = fendeMexPC;
  }

  @Override
  public void realmSet$fendeMexPayu(boolean fendeMexPayu) {
    this.fendeMexPayu = fendeMexPayu;
  }

  @Override
  public void realmSet$valorCompra(Long valorCompra) {
    this.valorCompra = valorCompra;
  }

  public FendeMexUser setAvaliable(String avaliable) {
    realmSet$avaliable(avaliable);
    return this;
  }

  public FendeMexUser setCantidadProductos(Long cantidadProductos) {
    realmSet$cantidadProductos(cantidadProductos);
    return this;
  }

  public FendeMexUser setEmail(String email) {
    realmSet$email(email);
    return this;
  }

  public FendeMexUser setId(Long id) {
    realmSet$id(id);
    return this;
  }

  public FendeMexUser setFendeMexPC(boolean fendeMexPC) {
    realmSet$fendeMexPC(fendeMexPC);
    return this;
  }

  public FendeMexUser setFendeMexPayu(boolean fendeMexPayu) {
    realmSet$fendeMexPayu(fendeMexPayu);
    return this;
  }

  /**
   * Like every setter in the class, stores through the realmSet$ accessor and returns this, so
   * several fields can be set in one chained expression.
   */
  public FendeMexUser setValorCompra(Long valorCompra) {
    realmSet$valorCompra(valorCompra);
    return this;
  }
}
