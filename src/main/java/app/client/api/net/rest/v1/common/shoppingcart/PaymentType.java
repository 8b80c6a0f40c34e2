/*
 * Describes one payment type in the discounts tree: its id, a message id and the benefits that
 * apply when paying with it. It extends RealmObject so Realm can store it inside the tiposPago
 * list of PaymentTypeDiscounts. Like the other shopping-cart classes, it is Serializable.
 */
package app.client.api.net.rest.v1.common.shoppingcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.Serializable;

public class PaymentType
    extends RealmObject
    implements Serializable
{
    @SerializedName ("idTipoPago")
    @Expose
    private String idTipoPago;

    @SerializedName ("messageId")
    @Expose
    private String messageId;

    @SerializedName ("respuestaBeneficios")
    @Expose
    private RealmList<PaymentTypeBenefit> respuestaBeneficios = null;

    /**
     * Realm needs a public no-argument constructor on its entities, and Gson can use it too.
     * Benefits start as null until Gson or the setter fills them, so callers must check before
     * iterating.
     */
    public PaymentType()
    {
        this.respuestaBeneficios = null;
    }

    public String getIdTipoPago()
    {
        return idTipoPago;
    }

    public String getMessageId()
    {
        return messageId;
    }

    public RealmList<PaymentTypeBenefit> getRespuestaBeneficios()
    {
        return respuestaBeneficios;
    }

    public PaymentType setIdTipoPago( String idTipoPago )
    {
        this.idTipoPago = idTipoPago;

        return this;
    }

    public PaymentType setMessageId( String messageId )
    {
        this.messageId = messageId;

        return this;
    }

    public PaymentType setRespuestaBeneficios( RealmList<PaymentTypeBenefit> respuestaBeneficios )
    {
        this.respuestaBeneficios = respuestaBeneficios;

        return this;
    }
}
