/*
 * Carries a transaction id, a sticker and the contact email and phone for a transaction, all as
 * strings bound by Gson to camelCase keys. Unlike the other classes in this package it does not
 * implement Serializable, so it cannot go through Java object serialization as they can.
 */
package app.api.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionInfo {

    @Expose
    @SerializedName("correoTransaccion")
    private String correoTransaccion;
    @Expose
    @SerializedName("idTransaccion")
    private String idTransaccion;
    /**
     * The key "sticker" is lower case here, whereas ReturnItem reads "STICKER".
     */
    @Expose
    @SerializedName("sticker")
    private String sticker;
    @Expose
    @SerializedName("telefonoTransaccion")
    private String telefonoTransaccion;

    public String getCorreoTransaccion() {
        return correoTransaccion;
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public String getSticker() {
        return sticker;
    }

    public String getTelefonoTransaccion() {
        return telefonoTransaccion;
    }

    public void setCorreoTransaccion(String correoTransaccion) {
        this.correoTransaccion = correoTransaccion;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setSticker(String sticker) {
        this.sticker = sticker;
    }

    public void setTelefonoTransaccion(String telefonoTransaccion) {
        this.telefonoTransaccion = telefonoTransaccion;
    }

}
