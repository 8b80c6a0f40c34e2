/*
 * One purchase-excess alert: the fields inherited from StockMessage plus an accumulated quantity
 * and an excess amount, read from cantidadAcumulada and exceso.
 */
package app.client.api.net.rest.v1.dto.orders;

import com.google.gson.annotations.SerializedName;

import app.client.api.net.rest.v1.common.alerts.StockMessage;

import java.io.Serializable;

public class PurchaseExcessAlert  extends StockMessage implements Serializable {

    /**
     * Both counts are primitive ints, so a missing key leaves 0 rather than null, and an actual 0
     * cannot be told apart from an absent value.
     */
    @SerializedName("cantidadAcumulada")
    private  int cantidadAcumulada;
    @SerializedName("exceso")
    private int exceso;


    public int getCantidadAcumulada() {
        return cantidadAcumulada;
    }

    public int getExceso() {
        return exceso;
    }

    public void setCantidadAcumulada(int cantidadAcumulada) {
        this.cantidadAcumulada = cantidadAcumulada;
    }

    public void setExceso(int exceso) {
        this.exceso = exceso;
    }
}
