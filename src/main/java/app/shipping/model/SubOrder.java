/*
 * Gson model for the payload under objetoRespuesta in ResponseEnvelope: the groups read from
 * grupos and wrapped in ShipmentGroups, plus subOrden, tipoAgrupacionEnvio and two totals. Callers
 * reach each ShipmentGroup through envelope, then this object, then getGrupos().getGrupo(),
 * checking for null at each level because a missing key leaves that field null.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubOrder implements Serializable {
    @SerializedName("grupos")
    @Expose
    private ShipmentGroups grupos;
    @SerializedName("subOrden")
    @Expose
    private String subOrden;
    @SerializedName("tipoAgrupacionEnvio")
    @Expose
    private String tipoAgrupacionEnvio;
    /**
     * totalKilos and totalVolumen are strings; a JSON number such as 12.5 is read in as "12.5", so
     * callers parse them before comparing or adding.
     */
    @SerializedName("totalKilos")
    @Expose
    private String totalKilos;
    @SerializedName("totalVolumen")
    @Expose
    private String totalVolumen;

    public ShipmentGroups getGrupos() {
        return grupos;
    }

    public String getSubOrden() {
        return subOrden;
    }

    public String getTipoAgrupacionEnvio() {
        return tipoAgrupacionEnvio;
    }

    public String getTotalKilos() {
        return totalKilos;
    }

    public String getTotalVolumen() {
        return totalVolumen;
    }

    public void setGrupos(ShipmentGroups grupos) {
        this.grupos = grupos;
    }

    public void setSubOrden(String subOrden) {
        this.subOrden = subOrden;
    }

    public void setTipoAgrupacionEnvio(String tipoAgrupacionEnvio) {
        this.tipoAgrupacionEnvio = tipoAgrupacionEnvio;
    }

    public void setTotalKilos(String totalKilos) {
        this.totalKilos = totalKilos;
    }

    public void setTotalVolumen(String totalVolumen) {
        this.totalVolumen = totalVolumen;
    }
}
