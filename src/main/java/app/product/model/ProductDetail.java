/*
 * Holds a product's detail as Gson reads it from JSON, together with its list of variants, and
 * lets the caller switch the shown data to one variant. applyVariant copies a variant's id, name
 * and descriptions onto the product and merges two of its attributes into the product's attribute
 * list, and it also records the variant id in currentVariant. getPrices then reads that id back
 * through findVariantById to pick which variant's prices to return, falling back to the first
 * variant. hasVariantsAvailable looks across all variants' stock entries.
 */
package app.product.model;

import app.checkout.model.Price;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.google.gson.annotations.SerializedName;

import app.catalog.response.model.detail.ServiceDetail;
import app.catalog.response.model.detail.ProductAttribute;
import app.catalog.response.model.variant.ProductVariant;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class ProductDetail implements Serializable {

    /**
     * Each key is the result of StringDecoder.decode on a numeric id, computed once when the class
     * is initialised.
     */
    private static final String KEY_COLOR_ATTR = StringDecoder.decode("65179");
    private static final String KEY_SIZE_ATTR = StringDecoder.decode("65180");
    private static final String KEY_SIZE_DIMENSIONS_ATTR = StringDecoder.decode("65181");
    private static final String KEY_SIZE_WEARABLE_ATTR = StringDecoder.decode("65182");
    private static final String KEY_TECHNICAL_SHEET_GROUP = StringDecoder.decode("65183");
    private static final String KEY_VARIANT_COLOR_ATTR = StringDecoder.decode("65184");
    private static final String KEY_VARIANT_GROUP = StringDecoder.decode("65185");
    private static final String KEY_VARIANT_SIZE_ATTR = StringDecoder.decode("65186");

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("longDescription")
    private String longDescription;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("productType")
    private String productType;

    @SerializedName("isPublished")
    private boolean isPublished;

    @SerializedName("displaySeoPage")
    private boolean displaySeoPage;

    @SerializedName("defaultParentCategoryId")
    private String defaultParentCategoryId;

    @SerializedName("merchantCategoryId")
    private String merchantCategoryId;

    @SerializedName("defaultImageUrl")
    private String defaultImageUrl;

    @SerializedName("primaryVariantId")
    private String primaryVariantId;

    /**
     * Id of the variant last applied by applyVariant, or whatever the JSON carried; getPrices
     * looks the variant up by this id.
     */
    @SerializedName("currentVariant")
    private String currentVariant;

    /**
     * applyVariant adds to this list in place, so it must be a list that accepts add; when it is
     * null, applyVariant leaves the attributes untouched.
     */
    @SerializedName("attributes")
    private List<ProductAttribute> attributes;

    @SerializedName("variants")
    private List<ProductVariant> variants;

    @SerializedName("breadcrumbs")
    private List<BreadcrumbCategory> breadcrumbs;

    @SerializedName("serviceDetails")
    private List<ServiceDetail> serviceDetails;

    @SerializedName("warrantyDetails")
    private List<ServiceDetail> warrantyDetails;

    @SerializedName("bundleProducts")
    private List<BundleProduct> bundleProducts;



    /**
     * Replaces the product's id, name, descriptions and currentVariant with the variant's, so
     * after the call getId returns the variant's id. Then, only when both attribute lists exist,
     * it carries over two attributes: each is found in the variant by a group and name pair, and
     * its values are written onto the matching product attribute, or onto a newly appended one
     * when none matches. A null variant changes nothing.
     */
    public void applyVariant(ProductVariant variant)
    {
        if(variant == null)
        {
            return;
        }

        setName(variant.getName());
        setId(variant.getId());
        setCurrentVariant(variant.getId());
        setDescription(variant.getDescription());
        setLongDescription(variant.getLongDescription());

        // Without both lists there is nothing to search or nothing to write into, so the whole
        // attribute merge is skipped while the plain fields above are still replaced.
        if(variant.getAttributes() != null  && getAttributes() != null )
        {
            // tryFind returns the first matching element wrapped in an Optional; orNull turns no
            // match into null, and null entries in the list are skipped by the predicate.
            ProductAttribute firstVariantAttr = Iterables.tryFind(variant.getAttributes(), new Predicate<ProductAttribute>()
            {
                @Override
                public boolean apply(ProductAttribute input)
                {
                    if(input == null)
                    {
                        return false;
                    }

                    return StringDecoder.decode("65187").equals(input.getGroup()) &&
                            StringDecoder.decode("65188").equals(input.getName());
                }
            }).orNull();

            if(firstVariantAttr != null)
            {
                ProductAttribute firstAttr = Iterables.tryFind(getAttributes(), new Predicate<ProductAttribute>()
                {
                    @Override
                    public boolean apply(ProductAttribute input)
                    {
                        if(input == null)
                        {
                            return false;
                        }

                        return StringDecoder.decode("65189").equals(input.getGroup()) &&
                                StringDecoder.decode("65190").equals(input.getName());
                    }
                }).orNull();

                // Only the first matching product attribute gets the values; when none exists, a
                // new attribute is built with its group, name and the variant values and appended
                // to the end of the list.
                if(firstAttr != null )
                {
                    firstAttr.setValues(firstVariantAttr.getValues());
                }
                else
                {
                    firstAttr = new ProductAttribute();
                    firstAttr.setGroup(StringDecoder.decode("65193"));
                    firstAttr.setName(StringDecoder.decode("65194"));
                    firstAttr.setValues(firstVariantAttr.getValues());

                    getAttributes().add(firstAttr);
                }
            }

            ProductAttribute secondVariantAttr = Iterables.tryFind(variant.getAttributes(), new Predicate<ProductAttribute>()
            {
                @Override
                public boolean apply(ProductAttribute input)
                {
                    if(input == null)
                    {
                        return false;
                    }

                    return StringDecoder.decode("65191").equals(input.getGroup()) &&
                            StringDecoder.decode("65192").equals(input.getName());
                }
            }).orNull();

            if(secondVariantAttr != null)
            {
                boolean found = false;
                // Unlike the first attribute, every product attribute in the group whose name is
                // any one of three accepted names is overwritten, not just the first, and found
                // records whether at least one was hit.
                for(ProductAttribute secondAttr :getAttributes())
                {
                    if(StringDecoder.decode("65193").equals(secondAttr.getGroup()) &&
                            (StringDecoder.decode("65195").equals(secondAttr.getName()) ||
                                    StringDecoder.decode("65196").equals(secondAttr.getName()) ||
                                    StringDecoder.decode("65197").equals(secondAttr.getName())))
                    {
                        secondAttr.setValues(secondVariantAttr.getValues());
                        found = true;
                    }
                }
                // With no match among the three names, one attribute is appended under the first
                // of those names, so a later call finds it and overwrites it instead of appending
                // again.
                if(!found)
                {
                    ProductAttribute secondAttr = new ProductAttribute();
                    secondAttr.setGroup(StringDecoder.decode("65193"));
                    secondAttr.setName(StringDecoder.decode("65195"));
                    secondAttr.setValues(secondVariantAttr.getValues());

                    getAttributes().add(secondAttr);
                }
            }
        }

    }

    /**
     * Returns the first non-null variant whose id equals testVariantId, or null when the id is
     * null, the list is null or nothing matches; for example, with variants of ids a and b,
     * passing b returns the second and passing c returns null.
     */
    public ProductVariant findVariantById(final String testVariantId)
    {
        if(testVariantId == null || variants == null)
        {
            return null;
        }

        return Iterables.tryFind(variants, new Predicate<ProductVariant>()
        {
            @Override
            public boolean apply(ProductVariant input)
            {
                if(input == null)
                {
                    return false;
                }
                return testVariantId.equals(input.getId());
            }
        }).orNull();
    }

    public List<ProductAttribute> getAttributes() {
        return attributes;
    }

    public String getBrandName() {
        return brandName;
    }

    public List<BreadcrumbCategory> getBreadcrumbs() {
        return breadcrumbs;
    }

    public List<BundleProduct> getBundleProducts() {
        return bundleProducts;
    }

    public String getCurrentVariant() {
        return currentVariant;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public String getDefaultParentCategoryId() {
        return defaultParentCategoryId;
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

    /**
     * Chooses which variant's prices to return: the variant named by currentVariant, else the
     * first variant in the list. For example, when currentVariant is null, findVariantById returns
     * null, so with three variants the first one's prices come back; with no variants, or when the
     * first element is itself null, the result is null.
     */
    public List<Price> getPrices() {
        List<Price> pricesResponse = null;

        ProductVariant variant = findVariantById(currentVariant);
        if(variant == null && variants != null && variants.size() > 0)
        {
            variant = variants.get(0);
        }

        if(variant != null)
        {
            pricesResponse = variant.getPrice();
        }

        return pricesResponse;
    }

    public String getPrimaryVariantId()
    {
        return primaryVariantId;
    }


    public String getProductType() {
        return productType;
    }

    public List<ServiceDetail> getServiceDetails() {
        return serviceDetails;
    }

    public List<ProductVariant> getVariants() {
        return variants;
    }

    public List<ServiceDetail> getWarrantyDetails() {
        return warrantyDetails;
    }

    /**
     * Answers true as soon as any entry of any variant reports stock, checking variants and their
     * entries in list order; a null or empty variant list, or variants whose availability lists
     * are null or empty, give false.
     */
    public boolean hasVariantsAvailable() {

        List<ProductVariant> variants = getVariants();
        if (variants == null || variants.size() == 0) {
            return false;
        }

        for (ProductVariant variant : variants) {

            // A variant with no availability list counts as having no stock rather than stopping
            // the search.
            List<StockAvailability> availabilityList = variant.getAvailability();
            if (availabilityList != null) {
                for (StockAvailability availability : availabilityList) {
                    if (availability.isHasStock()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public boolean isDisplaySeoPage() {
        return displaySeoPage;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setAttributes(List<ProductAttribute> attributes) {
        this.attributes = attributes;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * This setter and setVariants return this so they can be chained, while the other setters
     * return nothing.
     */
    public ProductDetail setBreadcrumbs(List<BreadcrumbCategory> breadcrumbs) {
        this.breadcrumbs = breadcrumbs;
        return this;
    }

    public void setBundleProducts(List<BundleProduct> bundleProducts) {
        this.bundleProducts = bundleProducts;
    }

    public void setCurrentVariant(String currentVariant) {
        this.currentVariant = currentVariant;
    }

    public void setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
    }

    public void setDefaultParentCategoryId(String defaultParentCategoryId) {
        this.defaultParentCategoryId = defaultParentCategoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplaySeoPage(boolean displaySeoPage) {
        this.displaySeoPage = displaySeoPage;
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

    public void setPrimaryVariantId(String primaryVariantId)
    {
        this.primaryVariantId = primaryVariantId;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setServiceDetails(List<ServiceDetail> serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public ProductDetail setVariants(List<ProductVariant> variants) {
        this.variants = variants;
        return this;
    }

    public void setWarrantyDetails(List<ServiceDetail> warrantyDetails) {
        this.warrantyDetails = warrantyDetails;
    }
}
