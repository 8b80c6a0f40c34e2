/*
 * Groups the seven badge slots a product variant may carry, each a ProductBadge that Gson maps
 * from its annotated key. Any badge missing from the response stays null, so readers must check
 * each getter's result before using it.
 */
package app.catalog.response.model.variant;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.checkout.model.ProductBadge;

import java.io.Serializable;

public class VariantBadges implements Serializable {

	@Expose
	@SerializedName("newBadge")
	private ProductBadge newBadge;

	@Expose
	@SerializedName("eventBadge")
	private ProductBadge eventBadge;

	@Expose
	@SerializedName("mxnBadge")
	private ProductBadge mxnBadge;

	@Expose
	@SerializedName("priceBadge")
	private ProductBadge priceBadge;

	@Expose
	@SerializedName("bankBadge")
	private ProductBadge bankBadge;

	@Expose
	@SerializedName("multiPurposeBadge")
	private ProductBadge multiPurposeBadge;

	@Expose
	@SerializedName("discountBadge")
	private ProductBadge discountBadge;

	public ProductBadge getBankBadge() {
		return bankBadge;
	}

	public ProductBadge getDiscountBadge() {
		return discountBadge;
	}

	public ProductBadge getEventBadge() {
		return eventBadge;
	}

	public ProductBadge getMultiPurposeBadge() {
		return multiPurposeBadge;
	}

	public ProductBadge getMxnBadge() {
		return mxnBadge;
	}

	public ProductBadge getNewBadge() {
		return newBadge;
	}

	public ProductBadge getPriceBadge() {
		return priceBadge;
	}

	public void setBankBadge(ProductBadge bankBadge) {
		this.bankBadge = bankBadge;
	}

	public void setDiscountBadge(ProductBadge discountBadge) {
		this.discountBadge = discountBadge;
	}

	public void setEventBadge(ProductBadge eventBadge) {
		this.eventBadge = eventBadge;
	}

	public void setMultiPurposeBadge(ProductBadge multiPurposeBadge) {
		this.multiPurposeBadge = multiPurposeBadge;
	}

	public void setMxnBadge(ProductBadge mxnBadge) {
		this.mxnBadge = mxnBadge;
	}

	public void setNewBadge(ProductBadge newBadge) {
		this.newBadge = newBadge;
	}

	public void setPriceBadge(ProductBadge priceBadge) {
		this.priceBadge = priceBadge;
	}
}
