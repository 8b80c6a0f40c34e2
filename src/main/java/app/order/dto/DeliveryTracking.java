/*
 * Holds delivery tracking details parsed by Gson: a carrier, a guide number, a link, an estimated
 * window split into start and end date and time strings, and a list of tracking events. Every
 * setter returns this, so an instance can be built in one chain, e.g. new
 * DeliveryTracking().setNumeroGuia(g).setTransportadora(t).
 */
package app.order.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveryTracking implements Serializable {
    /**
     * The window bounds stay as the raw strings received. Nothing here parses, validates or
     * compares them, so start and end may come in any format.
     */
    @SerializedName("fechaFinEta")
    private String fechaFinEta;
    @SerializedName("fechaIniEta")
    private String fechaIniEta;
    @SerializedName("horaFinEta")
    private String horaFinEta;
    @SerializedName("horaIniEta")
    private String horaIniEta;
    /**
     * Some keys start with a capital letter or contain an underscore. Gson matches keys
     * case-sensitively, so these annotation values must equal the sender's keys exactly.
     */
    @SerializedName("LstEHomologados")
    private List<TrackingEvent> lstEHomologados;
    @SerializedName("Numero_Guia")
    private String numeroGuia;
    @SerializedName("Transportadora")
    private String transportadora;
    @SerializedName("urlUnigis")
    private String urlUnigis;

    public String getFechaFinEta() {
        return fechaFinEta;
    }

    public String getFechaIniEta() {
        return fechaIniEta;
    }

    public String getHoraFinEta() {
        return horaFinEta;
    }

    public String getHoraIniEta() {
        return horaIniEta;
    }

    public List<TrackingEvent> getLstEHomologados() {
        return lstEHomologados;
    }

    public String getNumeroGuia() {
        return numeroGuia;
    }

    public String getTransportadora() {
        return transportadora;
    }

    public String getUrlUnigis() {
        return urlUnigis;
    }

    public DeliveryTracking setFechaFinEta(String fechaFinEta) {
        this.fechaFinEta = fechaFinEta;
        return this;
    }

    public DeliveryTracking setFechaIniEta(String fechaIniEta) {
        this.fechaIniEta = fechaIniEta;
        return this;
    }

    public DeliveryTracking setHoraFinEta(String horaFinEta) {
        this.horaFinEta = horaFinEta;
        return this;
    }

    public DeliveryTracking setHoraIniEta(String horaIniEta) {
        this.horaIniEta = horaIniEta;
        return this;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to it show through
     * the getter.
     */
    public DeliveryTracking setLstEHomologados(List<TrackingEvent> lstEHomologados) {
        this.lstEHomologados = lstEHomologados;
        return this;
    }

    public DeliveryTracking setNumeroGuia(String numeroGuia) {
        this.numeroGuia = numeroGuia;
        return this;
    }

    public DeliveryTracking setTransportadora(String transportadora) {
        this.transportadora = transportadora;
        return this;
    }

    public DeliveryTracking setUrlUnigis(String urlUnigis) {
        this.urlUnigis = urlUnigis;
        return this;
    }
}
