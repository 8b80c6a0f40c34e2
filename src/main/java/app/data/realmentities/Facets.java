/*
 * Holds four lists of FacetItem values read from the JSON keys categoria1, categoria2, marca and
 * tiendas, and stores them as a Realm object. The public getters and fluent setters never touch
 * the fields directly. They call the realmGet$ and realmSet$ accessors, so when Realm supplies a
 * managed proxy subclass that overrides those accessors, reads and writes go to the database
 * instead of these plain fields.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Facets extends RealmObject
    implements com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface {

  /**
   * Expose matters only when the Gson instance excludes fields without it; SerializedName alone
   * fixes the JSON key.
   */
  @Expose
  @SerializedName("categoria1") private RealmList<FacetItem> categoria1;
  @Expose
  @SerializedName("categoria2") private RealmList<FacetItem> categoria2;
  @Expose
  @SerializedName("marca") private RealmList<FacetItem> marca;
  @Expose
  @SerializedName("tiendas") private RealmList<FacetItem> tiendas;

  /**
   * Injection comes first because the realmSet$ calls below dispatch to the proxy's overrides when
   * this is a proxy. Every list then starts null, so a missing JSON key yields null from its
   * getter rather than an empty list.
   */
  public Facets() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$categoria1(null);
    realmSet$categoria2(null);
    realmSet$tiendas(null);
    realmSet$marca(null);
  }

  public RealmList<FacetItem> getCategoria1() {
    return realmGet$categoria1();
  }

  /**
   * Returns this so setters chain, e.g. new Facets().setMarca(a).setTiendas(b).
   */
  public Facets setCategoria1(RealmList<FacetItem> categoria1) {
    realmSet$categoria1(categoria1);
    return this;
  }

  public RealmList<FacetItem> getCategoria2() {
    return realmGet$categoria2();
  }

  public Facets setCategoria2(RealmList<FacetItem> categoria2) {
    realmSet$categoria2(categoria2);
    return this;
  }

  public RealmList<FacetItem> getMarca() {
    return realmGet$marca();
  }

  public Facets setMarca(RealmList<FacetItem> marca) {
    realmSet$marca(marca);
    return this;
  }

  public RealmList<FacetItem> getTiendas() {
    return realmGet$tiendas();
  }

  public Facets setTiendas(RealmList<FacetItem> tiendas) {
    realmSet$tiendas(tiendas);
    return this;
  }

  /**
   * The raw RealmList return type matches the proxy interface, and the typed getters above convert
   * it back to RealmList<FacetItem> without a check.
   */
  @Override
  public RealmList realmGet$categoria1() {
    return categoria1;
  }

  @Override
  public RealmList realmGet$categoria2() {
    return categoria2;
  }

  @Override
  public RealmList realmGet$marca() {
    return marca;
  }

  @Override
  public RealmList realmGet$tiendas() {
    return tiendas;
  }

  @Override
  public void realmSet$categoria1(RealmList categoria1) {
    this.categoria1 = categoria1;
  }

  @Override
  public void realmSet$categoria2(RealmList categoria2) {
    this.categoria2 = categoria2;
  }

  @Override
  public void realmSet$marca(RealmList marca) {
    this.marca = marca;
  }

  @Override
  public void realmSet$tiendas(RealmList tiendas) {
    this.tiendas = tiendas;
  }
}
