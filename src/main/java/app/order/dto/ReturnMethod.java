/*
 * Pairs a key with a display value, read by Gson from the upper-case keys LLAVE and VALOR.
 */
package app.order.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnMethod implements Serializable {
    @SerializedName("LLAVE")
    private String llave;
    @SerializedName("VALOR")
    private String valor;

    public String getLlave() {
        return llave;
    }

    public String getValor() {
        return valor;
    }

    public ReturnMethod setLlave(String llave) {
        this.llave = llave;
        return this;
    }

    public ReturnMethod setValor(String valor) {
        this.valor = valor;
        return this;
    }

    /**
     * Upper-cases the first character and lower-cases the rest, e.g. "tRANSFER bank" becomes
     * "Transfer bank". A null valor throws NullPointerException, and "" throws
     * StringIndexOutOfBoundsException.
     */
    @Override
    public String toString() {
        return valor.substring(0, 1).toUpperCase() + valor.substring(1).toLowerCase();
    }
}
