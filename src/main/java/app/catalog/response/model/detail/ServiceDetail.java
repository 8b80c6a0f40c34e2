/*
 * Holds one service entry from a catalog response: an id, a list of prices, the variant items
 * offered and a flag for showing details. Gson fills each field from the key named in its
 * annotation, and the class only stores and returns what it is given.
 */
package app.catalog.response.model.detail;

import com.google.gson.annotations.SerializedName;

import app.checkout.model.Price;
import app.catalog.response.model.variant.VariantItem;

import java.io.Serializable;
import java.util.List;

public class ServiceDetail implements Serializable {

	@SerializedName("id")
	private String id;

	@SerializedName("price")
	private List<Price> price;

	@SerializedName("variants")
	private List<VariantItem> variants;

	/**
	 * A primitive, so a response without this key leaves it false rather than null.
	 */
	@SerializedName("showDetails")
	private boolean showDetails;

	public String getId() {
		return id;
	}

	public List<Price> getPrice() {
		return price;
	}

	public List<VariantItem> getVariants() {
		return variants;
	}

	public boolean isShowDetails() {
		return showDetails;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPrice(List<Price> price) {
		this.price = price;
	}

	public void setShowDetails(boolean showDetails) {
		this.showDetails = showDetails;
	}

	public void setVariants(List<VariantItem> variants) {
		this.variants = variants;
	}
}
