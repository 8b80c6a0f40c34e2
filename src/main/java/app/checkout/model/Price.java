package app.checkout.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One price of a product: its type (normal, internet, CMR, ...) and the amount as text.
 */
public class Price implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("price")
    private String price;

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
