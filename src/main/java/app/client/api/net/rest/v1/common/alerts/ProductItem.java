/*
 * Describes one product entry from the list that ApiResponse carries, with its sku, name, counts
 * and two lists of AppMessage. Gson fills every field from its JSON key, and the accessors just
 * read or replace the values.
 */
package app.client.api.net.rest.v1.common.alerts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProductItem implements Serializable {
	/**
	 * The three int counts default to 0 when their keys are absent, so a real 0 cannot be told
	 * apart from missing data.
	 */
	@SerializedName("accumulatedAmount")
	@Expose
	private int accumulatedAmount;
	
	/**
	 * The lists start as null and stay null unless the JSON supplies the key. Getters hand back
	 * the stored list itself, so changes made through it affect this object.
	 */
	@SerializedName("appMessages")
	@Expose
	private List<AppMessage> appMessages = null;
	
	@SerializedName("controlType")
	@Expose
	private List<String> controlType = null;
	
	@SerializedName("excess")
	@Expose
	private int excess;
	
	@SerializedName("productName")
	@Expose
	private String productName;
	
	@SerializedName("quantity")
	@Expose
	private int quantity;
	
	/**
	 * sku is a String here, while StockMessage keeps its sku as an int.
	 */
	@SerializedName("sku")
	@Expose
	private String sku;
	
	@SerializedName("webMessages")
	@Expose
	private List<AppMessage> webMessages = null;
	
	public int getAccumulatedAmount() {
		return accumulatedAmount;
	}
	
	public List<AppMessage> getAppMessages() {
		return appMessages;
	}
	
	public List<String> getControlType() {
		return controlType;
	}
	
	public int getExcess() {
		return excess;
	}
	
	public String getProductName() {
		return productName;
	}
	
	public int getQuantity() {
		return quantity;
	}
	
	public String getSku() {
		return sku;
	}
	
	public List<AppMessage> getWebMessages() {
		return webMessages;
	}
	
	public void setAccumulatedAmount(int accumulatedAmount) {
		this.accumulatedAmount = accumulatedAmount;
	}
	
	public void setAppMessages(List<AppMessage> appMessages) {
		this.appMessages = appMessages;
	}
	
	public void setControlType(List<String> controlType) {
		this.controlType = controlType;
	}
	
	public void setExcess(int excess) {
		this.excess = excess;
	}
	
	public void setProductName(String productName) {
		this.productName = productName;
	}
	
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
	
	public void setSku(String sku) {
		this.sku = sku;
	}
	
	public void setWebMessages(List<AppMessage> webMessages) {
		this.webMessages = webMessages;
	}
}
