/*
 * Maps a stock message record with four JSON keys onto fields of the same names, which are read
 * and written through plain accessors.
 */
package app.client.api.net.rest.v1.common.alerts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StockMessage implements Serializable {
	
	@SerializedName("cantidad")
	private String cantidad;
	
	@SerializedName("mensajeApp")
	private String mensajeApp;
	
	@SerializedName("mensajeWeb")
	private String mensajeWeb;
	
	/**
	 * sku is an int, so a JSON value that is not an integer makes Gson fail the whole parse, and
	 * an absent key leaves 0.
	 */
	@SerializedName("sku")
	private int sku;
	
	
	public String getCantidad() {
		return cantidad;
	}
	
	public String getMensajeApp() {
		return mensajeApp;
	}
	
	public String getMensajeWeb() {
		return mensajeWeb;
	}
	
	public int getSku() {
		return sku;
	}
	
	public void setCantidad(String cantidad) {
		this.cantidad = cantidad;
	}
	
	public void setMensajeApp(String mensajeApp) {
		this.mensajeApp = mensajeApp;
	}
	
	public void setMensajeWeb(String mensajeWeb) {
		this.mensajeWeb = mensajeWeb;
	}
	
	public void setSku(int sku) {
		this.sku = sku;
	}
}
