/*
 * Holds the list of payment types found under tiposPago, each with its own benefits.
 * DiscountsResponse exposes this object as listaPromociones, and Realm stores it like the rest of
 * the tree.
 */
package app.client.api.net.rest.v1.common.shoppingcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PaymentTypeDiscounts
    extends RealmObject
    implements Serializable
{
    @SerializedName ("tiposPago")
    @Expose
    private RealmList<PaymentType> tiposPago = null;

    /**
     * Leaves tiposPago null until Gson or the setter fills it.
     */
    public PaymentTypeDiscounts()
    {
        this.tiposPago = null;
    }

    public RealmList<PaymentType> getTiposPago()
    {
        return tiposPago;
    }

    public PaymentTypeDiscounts setTiposPago( RealmList<PaymentType> tiposPago )
    {
        this.tiposPago = tiposPago;

        return this;
    }
}
