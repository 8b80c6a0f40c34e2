/*
 * Response that holds the list of purchase-excess alerts, read by Gson from the key
 * alerta_Exceso_Compra.
 */
package app.client.api.net.rest.v1.dto.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PurchaseAlertsResponse implements Serializable {

    /**
     * Nothing initializes this list, so it stays null when the JSON has no alerta_Exceso_Compra
     * key.
     */
    @SerializedName("alerta_Exceso_Compra")
    private List<PurchaseExcessAlert> alertaExcesoCompra;


    public List<PurchaseExcessAlert> getAlertaExcesoCompra() {
        return alertaExcesoCompra;
    }

    public void setAlertaExcesoCompra(List<PurchaseExcessAlert> alertaExcesoCompra) {
        this.alertaExcesoCompra = alertaExcesoCompra;
    }
}
