/*
 * Models one product variant from a catalog response, with Gson mapping each field from its
 * annotated key, and derives app-level objects from that raw data. getVariantInfo walks the
 * attribute list and builds a color, size, combined or undefined Variant. The two availability
 * checks scan the stock list for one shipping type each. Both kinds of derivation read the current
 * field values on every call, so their results follow whatever the setters last stored.
 */
package app.catalog.response.model.variant;

import com.google.gson.annotations.SerializedName;

import app.catalog.response.model.detail.ProductAttribute;
import app.checkout.model.Price;
import app.product.model.StockAvailability;
import app.store.model.variant.ColorSizeVariant;
import app.store.model.variant.ColorVariant;
import app.store.model.variant.SizeVariant;
import app.store.model.variant.Variant;
import app.store.model.variant.VariantType;
import app.strings.StringDecoder;

import java.io.Serializable;
import java.util.List;

public class ProductVariant implements Serializable {
	private static final String KEY_VARIANT_COLOR_ATTR = StringDecoder.decode("65497");
	private static final String KEY_VARIANT_COLOR_HEX_ATTR = StringDecoder.decode("65498");
	private static final String KEY_VARIANT_GROUP = StringDecoder.decode("65499");
	private static final String KEY_VARIANT_SIZE_ATTR = StringDecoder.decode("65500");

	@SerializedName("id")
	private String id;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("longDescription")
	private String longDescription;

	@SerializedName("productType")
	private String productType;

	@SerializedName("merchantCategoryId")
	private String merchantCategoryId;

	@SerializedName("price")
	private List<Price> price;

	@SerializedName("availability")
	private List<StockAvailability> availability;

	@SerializedName("attributes")
	private List<ProductAttribute> attributes;

	@SerializedName("badges")
	private VariantBadges badges;

	public List<ProductAttribute> getAttributes() {
		return attributes;
	}

	public List<StockAvailability> getAvailability() {
		return availability;
	}

	public VariantBadges getBadges() {
		return badges;
	}

	public String getDescription() {
		return description;
	}

	public String getId() {
		return id;
	}

	public String getLongDescription() {
		return longDescription;
	}

	public String getMerchantCategoryId() {
		return merchantCategoryId;
	}

	public String getName() {
		return name;
	}

	public List<Price> getPrice() {
		return price;
	}

	public String getProductType() {
		return productType;
	}

	/*
		Map the attribute list to the corresponding variant object
	*/
	public Variant getVariantInfo() {

		// A missing attribute list yields a plain Variant holding only the id and the UNDEFINED
		// type, the same result as a list in which no attribute qualifies.
		if (attributes == null) {
			return new Variant(id, VariantType.UNDEFINED);
		}

		// Both start null and are created lazily by the first matching attribute, so whether they
		// are null at the end decides which type is returned.
		ColorVariant colorVariant = null;
		SizeVariant sizeVariant = null;

		for (ProductAttribute attribute : attributes) {
			// Only attributes that have at least one value and whose group equals the decoded
			// group key take part; all others are skipped.
			if (attribute.getValues() == null || attribute.getValues().size() == 0 || !StringDecoder.decode("65501").equals(attribute.getGroup())) {
				continue;
			}

			// Only the first value of a matching attribute is read, and a later attribute with the
			// same name overwrites what an earlier one set.
			String attributeName = attribute.getName();
			if (attributeName.equals(StringDecoder.decode("65504"))) {
				if (colorVariant == null) colorVariant = new ColorVariant(id);
				colorVariant.setPrimaryColor(attribute.getValues().get(0));
			} else if (attributeName.equals(StringDecoder.decode("65503"))) {
				if (sizeVariant == null) sizeVariant = new SizeVariant(id);
				sizeVariant.setSizeValue(attribute.getValues().get(0));
			} else if (attributeName.equals(StringDecoder.decode("65502"))) {
				if (colorVariant == null) colorVariant = new ColorVariant(id);

				// The value is split on the decoded separator, which String.split treats as a
				// regular expression. Exactly one part becomes the hex. Two or more parts drop the
				// whole color variant, including any primary color set earlier, though an
				// attribute later in the list can still create a fresh one.
				String[] colorArray = attribute.getValues().get(0).split(StringDecoder.decode("65505"));
				if(colorArray.length == 1) {
					colorVariant.setColorHex(colorArray[0]);
				} else {
					colorVariant = null;
				}
			}
		}

		//return composite color and size or individual color and size variant
		if (sizeVariant == null && colorVariant == null) {
			return new Variant(id, VariantType.UNDEFINED);
		} else if (sizeVariant == null) {
			return colorVariant;
		} else if (colorVariant == null) {
			return sizeVariant;
		} else {
			// Example: one qualifying size attribute and one qualifying primary-color attribute
			// leave both objects set, so they are wrapped here together under the same id.
			return new ColorSizeVariant(id, colorVariant, sizeVariant);
		}
	}

	/**
	 * Returns the stock flag of the first availability entry whose shipping type matches the
	 * decoded key, even if a later matching entry has stock. A null list or no match gives false,
	 * and because the constant is compared first, a null shipping type simply fails to match.
	 */
	public boolean isHomeDeliveryAvailable() {
		if(availability != null) {
			for (StockAvailability stock : availability) {
				if(StringDecoder.decode("65506").equals(stock.getShippingType())) {
					return stock.isHasStock();
				}
			}
		}
		return false;
	}

	/**
	 * Runs the same scan against a different decoded shipping type. For example, the entries
	 * [match without stock, match with stock] give false.
	 */
	public boolean isStorePickupAvailable() {
		if(availability != null) {
			for (StockAvailability stock : availability) {
				if(StringDecoder.decode("65507").equals(stock.getShippingType())) {
					return stock.isHasStock();
				}
			}
		}
		return false;
	}

	public void setAttributes(List<ProductAttribute> attributes) {
		this.attributes = attributes;
	}

	public void setAvailability(List<StockAvailability> availability) {
		this.availability = availability;
	}

	public void setBadges(VariantBadges badges) {
		this.badges = badges;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLongDescription(String longDescription) {
		this.longDescription = longDescription;
	}

	public void setMerchantCategoryId(String merchantCategoryId) {
		this.merchantCategoryId = merchantCategoryId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(List<Price> price) {
		this.price = price;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}
}
