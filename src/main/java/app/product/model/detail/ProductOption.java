/*
 * Represents one selectable option of a product detail, identified by its name, label and value.
 * It also records whether it is selected, its target id, its own price list and an Availability
 * holding the click-and-collect and home-delivery flags. Gson binds each field by its
 * @SerializedName key, and every field is marked @Expose.
 */
package app.product.model.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.product.model.Availability;
import app.checkout.model.Price;

import java.io.Serializable;
import java.util.List;

public class ProductOption implements Serializable{

    @Expose
    @SerializedName("availability")
    private Availability availability;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Boxed Boolean that is null when the key is absent, so callers must treat null apart from
     * false or check it before unboxing.
     */
    @Expose
    @SerializedName("selected")
    private Boolean selected;
    @Expose
    @SerializedName("targetId")
    private String targetId;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * Null rather than empty when the key is missing, so callers must check before iterating.
     */
    @Expose
    @SerializedName("prices")
    private List<Price> prices = null;

    public Availability getAvailability() {
        return availability;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public List<Price> getPrices() {
        return prices;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getValue() {
        return value;
    }

    public void setAvailability(Availability availability) {
        this.availability = availability;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrices(List<Price> prices) {
        this.prices = prices;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
