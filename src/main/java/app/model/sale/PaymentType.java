/*
 * Wraps one payment type id, exposed to Gson as idTipoPago. SaleOrder builds its default payment
 * list from two of these.
 */
package app.model.sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentType implements Serializable
{
    @Expose
    @SerializedName("idTipoPago")
    private String idTipoPago;

    public String getIdTipoPago(){
        return idTipoPago;
    }

    public PaymentType setIdTipoPago(String idTipoPago) {
        this.idTipoPago = idTipoPago;

        return this;
    }
}
