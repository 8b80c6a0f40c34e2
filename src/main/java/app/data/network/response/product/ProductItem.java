/*
 * Describes one product line for Gson, keyed by the capitalised JSON names "Id", "Quantity", "Sku"
 * and "SkuGarantia". The public no-argument constructor and plain accessors let Gson fill it, or
 * let a caller build it field by field.
 */
package app.data.network.response.product;

import com.google.gson.annotations.SerializedName;

/**
 * Custom product item
 */
public class ProductItem {

	/**
	 Product Id
	 */
	@SerializedName("Id")
	private int Id;

	/**
	 Product quantity
	 */
	@SerializedName("Quantity")
	private int Quantity;

	/**
	 Product SKU
	 */
	@SerializedName("Sku")
	private String Sku;

	/**
	 Warranty SKU
	 */
	@SerializedName("SkuGarantia")
	private String SkuGarantia;


	//region constructor

	public ProductItem(){

	}
	//endregion

	//region getter/setter

	public int getId() {
		// Id and Quantity are primitive ints, so a missing key reads back as 0 rather than null.
		return Id;
	}

	public int getQuantity() {
		return Quantity;
	}

	public String getSku() {
		return Sku;
	}

	public String getSkuGarantia() {
		return SkuGarantia;
	}

	public void setId(int Id) {
		this.Id = Id;
	}

	public void setQuantity(int quantity) {
		Quantity = quantity;
	}

	public void setSku(String sku) {
		Sku = sku;
	}

	public void setSkuGarantia(String skuGarantia) {
		SkuGarantia = skuGarantia;
	}
	//endregion
}
