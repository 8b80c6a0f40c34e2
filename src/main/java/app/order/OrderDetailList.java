/*
 * Wraps the "detalles" array, which Gson turns into a list of PurchaseDetail objects; the list
 * stays null when the key is absent, and the setter returns this for chaining.
 */
package app.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.PurchaseDetail;

import java.util.List;

public class OrderDetailList {

    @Expose
    @SerializedName("detalles")
    private List<PurchaseDetail> detalles = null;

    public List<PurchaseDetail> getDetalles() {
        return detalles;
    }

    public OrderDetailList setDetalles(List<PurchaseDetail> detalles) {
        this.detalles = detalles;
        return this;
    }
}
