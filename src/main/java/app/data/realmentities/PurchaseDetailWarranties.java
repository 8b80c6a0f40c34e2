/*
 * Pairs two PurchaseDetailProduct objects, read from the JSON keys garantia and
 * productoGarantizable, and persists them together as a Realm object. The fluent setters and the
 * getters go through the realmGet$ and realmSet$ accessors, so a managed proxy can resolve these
 * links from storage.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class PurchaseDetailWarranties extends RealmObject implements Serializable,
		com_jfr_homecenter_app_data_realmentities_PurchaseDetailWarrantiesRealmObjectRealmProxyInterface {
	
	@Expose @SerializedName("garantia") private PurchaseDetailProduct garantia;
	@Expose @SerializedName("productoGarantizable") private PurchaseDetailProduct productoGarantizable;
	
	/**
	 * Both links start null and nothing requires either one to be set, so callers must null-check.
	 */
	public PurchaseDetailWarranties() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	public PurchaseDetailProduct getGarantia() {
		return realmGet$garantia();
	}
	
	/**
	 * Returns this for chaining, e.g. new
	 * PurchaseDetailWarranties().setGarantia(g).setProductoGarantizable(p).
	 */
	public PurchaseDetailWarranties setGarantia(PurchaseDetailProduct garantia) {
		realmSet$garantia(garantia);
		return this;
	}
	
	public PurchaseDetailProduct getProductoGarantizable() {
		return realmGet$productoGarantizable();
	}
	
	public PurchaseDetailWarranties setProductoGarantizable(PurchaseDetailProduct productoGarantizable) {
		realmSet$productoGarantizable(productoGarantizable);
		return this;
	}
	
	@Override
	public PurchaseDetailProduct realmGet$garantia() {
		return garantia;
	}
	
	@Override
	public PurchaseDetailProduct realmGet$productoGarantizable() {
		return productoGarantizable;
	}
	
	@Override
	public void realmSet$garantia(PurchaseDetailProduct garantia) {
		this.garantia = garantia;
	}
	
	@Override
	public void realmSet$productoGarantizable(PurchaseDetailProduct productoGarantizable) {
		this.productoGarantizable = productoGarantizable;
	}
}
