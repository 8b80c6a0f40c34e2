/*
 * Wraps the listaPromociones object of a discounts response as a Realm entity. Realm can then
 * store the parsed tree of discounts, payment types and benefits, and the tree can also be passed
 * on as Serializable.
 */
package app.client.api.net.rest.v1.common.shoppingcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class DiscountsResponse
    extends RealmObject
    implements Serializable
{
    @SerializedName ("listaPromociones")
    @Expose
    private PaymentTypeDiscounts listaPromociones;

    public PaymentTypeDiscounts getListaPromociones()
    {
        return listaPromociones;
    }

    public DiscountsResponse setListaPromociones( PaymentTypeDiscounts listaPromociones )
    {
        this.listaPromociones = listaPromociones;

        return this;
    }
}
