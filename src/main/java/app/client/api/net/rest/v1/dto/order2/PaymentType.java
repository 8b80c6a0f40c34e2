/*
 * Describes one payment entry as a type id plus an amount, both kept as strings and mapped to JSON
 * keys through Gson annotations.
 */
package app.client.api.net.rest.v1.dto.order2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentType implements Serializable {

    @SerializedName("idTipoPago")
    @Expose
    private String idTipoPago;
    @SerializedName("monto")
    @Expose
    private String monto;

    public String getIdTipoPago() {
        return idTipoPago;
    }

    public String getMonto() {
        return monto;
    }

    public PaymentType setIdTipoPago(String idTipoPago) {
        this.idTipoPago = idTipoPago;
        return this;
    }

    /**
     * Returns this for chaining; the defaults in PurchaseOrder set only the type id and leave
     * monto null.
     */
    public PaymentType setMonto(String monto) {
        this.monto = monto;
        return this;
    }

}
