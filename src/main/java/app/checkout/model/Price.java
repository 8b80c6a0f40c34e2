package app.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One price of a product: its type (normal, internet, CMR, unit price ...), the amount as text,
 * its currency symbol and, for a unit price, the unit.
 */
public class Price implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("symbol")
    private String symbol;

    @Expose
    @SerializedName("unit")
    private String unit;

    @Expose
    @SerializedName("label")
    private String label;

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getUnit() {
        return unit;
    }

    public String getLabel() {
        return label;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
