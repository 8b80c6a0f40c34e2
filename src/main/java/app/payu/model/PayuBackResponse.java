/*
 * Gson-mapped reply with a numeric code, a message and the estadoPayU and tirillaGenerada values;
 * its plain void setters cannot be chained.
 */
package app.payu.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayuBackResponse implements Serializable {

    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("estadoPayU")
    private String estadoPayU;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Declared as primitive int, so a missing tirillaGenerada key leaves 0 rather than null, and
     * that 0 cannot be told apart from an explicit 0 in the JSON.
     */
    @Expose
    @SerializedName("tirillaGenerada")
    private int tirillaGenerada;

    public Integer getCode() {
        return code;
    }

    public String getEstadoPayU() {
        return estadoPayU;
    }

    public String getMessage() {
        return message;
    }

    public int getTirillaGenerada() {
        return tirillaGenerada;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setEstadoPayU(String estadoPayU) {
        this.estadoPayU = estadoPayU;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTirillaGenerada(int tirillaGenerada) {
        this.tirillaGenerada = tirillaGenerada;
    }
}
