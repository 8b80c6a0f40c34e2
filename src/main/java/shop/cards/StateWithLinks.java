/*
 * Pairs a state string with a list of PaymentLink values, which Gson reads from the keys state and
 * links.
 */
package shop.cards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StateWithLinks implements Serializable {
    @SerializedName("links")
    @Expose
    private List<PaymentLink> links = null;

    @SerializedName("state")
    @Expose
    private String state;

    public List<PaymentLink> getLinks() {
        return links;
    }

    public String getState() {
        return state;
    }

    public void setLinks(List<PaymentLink> links) {
        this.links = links;
    }

    public void setState(String state) {
        this.state = state;
    }
}
