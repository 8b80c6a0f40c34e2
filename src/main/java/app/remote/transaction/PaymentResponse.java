package app.remote.transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model for a payment result. Boxed Integer fields stay null when the JSON omits them, so
 * callers must null-check before unboxing.
 */
public class PaymentResponse implements Serializable {
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("estadoPayU")
    @Expose
    private String estadoPayU;

    /**
     * estadoFpay is filled only by Gson; it has no getter or setter here.
     */
    @SerializedName("estadoFpay")
    @Expose
    private String estadoFpay;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("tirillaGenerada")
    @Expose
    private Integer tirillaGenerada;

    public Integer getCode() {
        return code;
    }

    public String getEstadoPayU() { return estadoPayU; }

    public String getMessage() {
        return message;
    }

    public Integer getTirillaGenerada() {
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

    public void setTirillaGenerada(Integer tirillaGenerada) {
        this.tirillaGenerada = tirillaGenerada;
    }
}
