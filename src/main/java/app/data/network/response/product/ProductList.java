/*
 * Wraps a list of ProductItem entries under the JSON key "Products". The field stays unset until
 * Gson or setProducts fills it, so getProducts may return null.
 */
package app.data.network.response.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Custom product
 */
public class ProductList implements Serializable {

	//region constructor
	public ProductList(){

	}
	//endregion

	/**
	 Items array
	 */
	@SerializedName("Products")
	List<ProductItem> Products;

	//region getter/setter

	public List<ProductItem> getProducts() {
		return Products;
	}

	public void setProducts(List<ProductItem> products) {
		Products = products;
	}
	//endregion
}
