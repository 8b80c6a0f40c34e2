/*
 * Holds the data a product list item shows and lets the caller switch that item to another variant
 * option. The variants are groups of ProductOption entries; applyVariantById finds an option by
 * target id and hands it to applyOptionVariant, which copies the option's sku, prices, name and
 * availability onto the summary and moves the single selected flag to that option.
 * getReducedVariants separately turns a list of options into one entry per value that can be
 * delivered or collected.
 */
package app.product.model;

import app.checkout.model.ProductBadge;
import app.checkout.model.Price;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;

import app.product.model.detail.ProductOption;
import com.store.mobile.app.shopping.catalog.product.data.remote.model.variant.VariantGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductSummary implements Serializable
{
    public ProductSummary()
    {

    }

    /**
     * Sets every field except multiPurposeIcon, which stays null until setMultiPurposeIcon is
     * called.
     */
    public ProductSummary(String productId, String merchantCategoryId,String skuId, boolean isPrimeEligible, String displayName, String brand, MediaHover media, List<ProductBadge> badges, List<Price> prices,
                          String totalReviews, String rating, Availability availability, List<Highlight> highlights, List<VariantGroup> variants)
    {
        this.productId = productId;
        this.merchantCategoryId = merchantCategoryId;
        this.skuId = skuId;
        this.isPrimeEligible = isPrimeEligible;
        this.displayName = displayName;
        this.brand = brand;
        this.media = media;
        this.badges = badges;
        this.prices = prices;
        this.totalReviews = totalReviews;
        this.rating = rating;
        this.availability = availability;
        this.highlights = highlights;
        this.variants = variants;
    }

    private String productId;
    private String merchantCategoryId;
    private String skuId;
    private boolean isPrimeEligible;
    private String displayName;
    private String brand;
    private MediaHover media;
    private List<ProductBadge> badges;
    private List<Price> prices;
    private String totalReviews;
    private String rating;
    private Availability availability;
    private List<Highlight> highlights;
    private List<VariantGroup> variants;
    private MultiPurposeIcon multiPurposeIcon;


    /**
     * The sku and media id always follow the option's target id, while prices, name and
     * availability are replaced only when the option supplies them; an empty price list keeps the
     * old prices.
     */
    public void applyOptionVariant(ProductOption option)
    {
        setSkuId(option.getTargetId());

        if (getMedia() != null)
        {
            getMedia().setId(option.getTargetId());
        }

        if (option.getPrices() != null && option.getPrices().size() > 0)
        {
            setPrices(option.getPrices());
        }

        if (option.getName() != null)
        {
            setDisplayName(option.getName());
        }

        if (option.getAvailability() != null)
        {
            setAvailability(option.getAvailability());
        }

        // A null selected flag counts as not selected. Clearing every option of every group first
        // means that afterwards the given option is the only one left selected; this branch
        // expects getVariants and each group's options to be non-null.
        if (option.getSelected() == null || !option.getSelected())
        {
            List<VariantGroup> variants = getVariants();

            for (VariantGroup group : variants)
            {
                List<ProductOption> productOptions = group.getOptions();
                for (ProductOption productOption : productOptions)
                {
                    productOption.setSelected(false);
                }
            }
            option.setSelected(true);
        }

    }

    /**
     * Walks the groups in order and applies only the first option whose target id equals
     * variantId, then stops; a null variants list or a group without options is skipped, and with
     * no match nothing changes. variantId must not be null, since equals is called on it.
     */
    public void applyVariantById(String variantId)
    {

        if (variants == null)
        {
            return;
        }

        for (VariantGroup group : variants)
        {
            if(group.getOptions() == null)
            {
                continue;
            }
            for (ProductOption option : group.getOptions())
            {
                if (variantId.equals(option.getTargetId()))
                {
                    applyOptionVariant(option);
                    return;
                }
            }
        }
    }

    public Availability getAvailability()
    {
        return availability;
    }

    public List<ProductBadge> getBadges()
    {
        return badges;
    }

    public String getBrand()
    {
        return brand;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public List<Highlight> getHighlights()
    {
        return highlights;
    }

    public MediaHover getMedia()
    {
        return media;
    }

    public String getMerchantCategoryId()
    {
        return merchantCategoryId;
    }

    public MultiPurposeIcon getMultiPurposeIcon()
    {
        return multiPurposeIcon;
    }

    public List<Price> getPrices()
    {
        return prices;
    }

    public String getProductId()
    {
        return productId;
    }

    public String getRating()
    {
        return rating;
    }

    /**
     * Works in two passes: first it keeps the first option for each distinct value, then it drops
     * options whose availability offers neither click and collect nor home delivery. The order
     * matters: with options A and B both of value M, where only B has home delivery, the first
     * pass keeps A and the second drops it, so M is missing from the result. A null list returns
     * null; each option needs a non-null value.
     */
    public List<ProductOption> getReducedVariants(List<ProductOption> variants)
    {
        if(variants == null)
        {
            return null;
        }
        List<ProductOption> reducedVariants = new ArrayList<>();
        for (int i = 0; i < variants.size(); i++)
        {
            final ProductOption option = variants.get(i);
            // An option is kept only when no earlier kept option has an equal value, so each
            // option costs a scan of the kept list.
            boolean addVariant = !Iterables.any(reducedVariants, new Predicate<ProductOption>()
            {
                @Override
                public boolean apply(ProductOption input)
                {
                    if(input == null)
                    {
                        return false;
                    }

                    return option.getValue().equals(input.getValue());
                }
            });

            if(addVariant)
            {
                reducedVariants.add(option);
            }
        }

        // Collections2.filter gives a live view over reducedVariants, and copying it into a new
        // ArrayList returns an independent list the caller can change.
        return new ArrayList<>(Collections2.filter(reducedVariants, new Predicate<ProductOption>() {
            @Override
            public boolean apply(ProductOption input)
            {
                if(input == null)
                {
                    return false;
                }
                return input.getAvailability() != null && (input.getAvailability().isClickAndCollect() || input.getAvailability().isHomeDelivery());
            }
        }));

    }

    public String getSkuId()
    {
        return skuId;
    }

    public String getTotalReviews()
    {
        return totalReviews;
    }

    public List<VariantGroup> getVariants()
    {
        return variants;
    }

    public boolean isPrimeEligible()
    {
        return isPrimeEligible;
    }

    public void setAvailability(Availability availability)
    {
        this.availability = availability;
    }

    public void setBadges(List<ProductBadge> badges)
    {
        this.badges = badges;
    }

    public void setBrand(String brand)
    {
        this.brand = brand;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setHighlights(List<Highlight> highlights)
    {
        this.highlights = highlights;
    }

    public void setMedia(MediaHover media)
    {
        this.media = media;
    }

    public void setMerchantCategoryId(String merchantCategoryId)
    {
        this.merchantCategoryId = merchantCategoryId;
    }

    public void setMultiPurposeIcon(MultiPurposeIcon multiPurposeIcon)
    {
        this.multiPurposeIcon = multiPurposeIcon;
    }

    public void setPrices(List<Price> prices)
    {
        this.prices = prices;
    }

    public void setPrimeEligible(boolean primeEligible)
    {
        isPrimeEligible = primeEligible;
    }

    public void setProductId(String productId)
    {
        this.productId = productId;
    }

    public void setRating(String rating)
    {
        this.rating = rating;
    }

    public void setSkuId(String skuId)
    {
        this.skuId = skuId;
    }

    public void setTotalReviews(String totalReviews)
    {
        this.totalReviews = totalReviews;
    }

    public void setVariants(List<VariantGroup> variants)
    {
        this.variants = variants;
    }



}
