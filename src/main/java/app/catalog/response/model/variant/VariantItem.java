/*
 * Pairs a variant id with its attribute list. The attributes use the same ProductAttribute type as
 * ProductVariant, but nothing here maps them to a Variant.
 */
package app.catalog.response.model.variant;

import app.catalog.response.model.detail.ProductAttribute;

import java.io.Serializable;
import java.util.List;

public class VariantItem implements Serializable {

	private String id;
	private List<ProductAttribute> attributes;

	public List<ProductAttribute> getAttributes() {
		return attributes;
	}

	public String getId() {
		return id;
	}

	public void setAttributes(List<ProductAttribute> attributes) {
		this.attributes = attributes;
	}

	public void setId(String id) {
		this.id = id;
	}
}
