/*
 * Carries one product record from JSON whose keys are capitalized words such as "Title" and
 * "Main_image_URL"; every value, price included, is kept as a String, and the getters and setters
 * only read and write the fields.
 */
package app.client.api.net.rest.v1.common.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductItem
        implements Serializable
{
    /**
     * Gson matches these keys case-sensitively, so a payload sending "category" instead of
     * "Category" leaves this field null.
     */
    @SerializedName("Category")
    @Expose
    private String category;
    
    @SerializedName("Currency")
    @Expose
    private String currency;
    
    @SerializedName("Description")
    @Expose
    private String description;
    
    @SerializedName("Gender")
    @Expose
    private String gender;
    
    /**
     * The image and product URLs are stored exactly as received, with no validation or decoding.
     */
    @SerializedName("Main_image_URL")
    @Expose
    private String mainImageURL;
    
    /**
     * Price stays text: a JSON number like 19.9 arrives as "19.9" with no rounding, and any
     * parsing or currency formatting is up to the caller.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    
    @SerializedName("Product_URL")
    @Expose
    private String productURL;
    
    @SerializedName("SKU")
    @Expose
    private String sku;
    
    @SerializedName("Title")
    @Expose
    private String title;
    
    public String getCategory()
    {
        return category;
    }
    
    public String getCurrency()
    {
        return currency;
    }
    
    public String getDescription()
    {
        return description;
    }
    
    public String getGender()
    {
        return gender;
    }
    
    public String getMainImageURL()
    {
        return mainImageURL;
    }
    
    public String getPrice()
    {
        return price;
    }
    
    public String getProductURL()
    {
        return productURL;
    }
    
    /**
     * The accessor spelling is getSKU/setSKU, which differs from getSku in ProductLinks although
     * both read a "SKU" key.
     */
    public String getSKU()
    {
        return sku;
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public void setCategory(final String category)
    {
        this.category = category;
    }
    
    public void setCurrency(final String currency)
    {
        this.currency = currency;
    }
    
    public void setDescription(final String description)
    {
        this.description = description;
    }
    
    public void setGender(final String gender)
    {
        this.gender = gender;
    }
    
    public void setMainImageURL(final String mainImageURL)
    {
        this.mainImageURL = mainImageURL;
    }
    
    public void setPrice(final String price)
    {
        this.price = price;
    }
    
    public void setProductURL(final String productURL)
    {
        this.productURL = productURL;
    }
    
    public void setSKU(final String sku)
    {
        this.sku = sku;
    }
    
    public void setTitle(final String title)
    {
        this.title = title;
    }
}
