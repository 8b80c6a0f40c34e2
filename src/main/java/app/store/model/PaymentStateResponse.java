/*
 * Carries a payment-state reply whose fields Gson maps from the JSON keys named in the
 * SerializedName annotations. The constructor fills all five fields at once, and plain setters let
 * single fields change afterwards.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

public class PaymentStateResponse {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the wire
     * format. There is no no-argument constructor, so Gson does not run the constructor: a key
     * absent from the JSON leaves codigo at 0 and the strings at null.
     */
    @SerializedName("codigo")
    private int codigo;

    @SerializedName("estado")
    private String estado;

    @SerializedName("estadoPayU")
    private String estadoPayU;

    @SerializedName("mensaje")
    private String mensaje;

    @SerializedName("stickerHija")
    private String stickerHija;

    /**
     * Stores each argument as given, with no checks, so null strings stay null.
     */
    public PaymentStateResponse(int codigo, String estado, String estadoPayU, String mensaje, String stickerHija) {
        this.codigo = codigo;
        this.estado = estado;
        this.estadoPayU = estadoPayU;
        this.mensaje = mensaje;
        this.stickerHija = stickerHija;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getEstado() {
        return estado;
    }

    public String getEstadoPayU() {
        return estadoPayU;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getStickerHija() {
        return stickerHija;
    }

    public void setCodigo(int codigo) {
        this.codigo = codigo;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setEstadoPayU(String estadoPayU) {
        this.estadoPayU = estadoPayU;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setStickerHija(String stickerHija) {
        this.stickerHija = stickerHija;
    }
}
