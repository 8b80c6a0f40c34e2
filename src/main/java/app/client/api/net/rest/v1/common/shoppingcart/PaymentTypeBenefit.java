/*
 * Carries one benefit returned for a payment type: the product it applies to, its price and
 * discount figures, the promotion identifiers and validity, and a quantity and group code. Each
 * field is a nullable type that Gson fills from the key named on it. The class is a Realm entity,
 * so it can sit in the respuestaBeneficios list of a PaymentType. Setters return this so calls can
 * be chained.
 */
package app.client.api.net.rest.v1.common.shoppingcart;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.io.Serializable;

public class PaymentTypeBenefit
    extends RealmObject
    implements Serializable
{
    @SerializedName ("sku")
    @Expose
    private String sku;

    /**
     * A boxed Long, so a missing or null precio stays null rather than becoming 0; unboxing it
     * without a check throws NullPointerException.
     */
    @SerializedName ("precio")
    @Expose
    private Long precio;

    /**
     * An integer Long, so a fractional JSON amount such as 10.5 fails to parse into it instead of
     * being rounded.
     */
    @SerializedName ("montoDescuento")
    @Expose
    private Long montoDescuento;

    /**
     * A Double, unlike the Long amount above, so fractional percentages such as 12.5 are kept as
     * given.
     */
    @SerializedName ("porcentajeDescuento")
    @Expose
    private Double porcentajeDescuento;

    @SerializedName ("promocion")
    @Expose
    private String promocion;

    @SerializedName ("codPromocion")
    @Expose
    private String codPromocion;

    /**
     * Validity is kept as raw text, and nothing here parses it into a date.
     */
    @SerializedName ("vigenciaDescuento")
    @Expose
    private String vigenciaDescuento;

    /**
     * A boxed Long like the price, so an absent cantidad reads as null, not 0.
     */
    @SerializedName ("cantidad")
    @Expose
    private Long cantidad;

    @SerializedName ("codGrupoBeneficio")
    @Expose
    private String codGrupoBeneficio;

    public String getSku()
    {
        return sku;
    }

    public Long getPrecio()
    {
        return precio;
    }

    public Long getMontoDescuento()
    {
        return montoDescuento;
    }

    public Double getPorcentajeDescuento()
    {
        return porcentajeDescuento;
    }

    public String getPromocion()
    {
        return promocion;
    }

    public String getCodPromocion()
    {
        return codPromocion;
    }

    public String getVigenciaDescuento()
    {
        return vigenciaDescuento;
    }

    public Long getCantidad()
    {
        return cantidad;
    }

    public String getCodGrupoBeneficio()
    {
        return codGrupoBeneficio;
    }

    public PaymentTypeBenefit setSku( String sku )
    {
        this.sku = sku;

        return this;
    }

    public PaymentTypeBenefit setPrecio( Long precio )
    {
        this.precio = precio;

        return this;
    }

    public PaymentTypeBenefit setMontoDescuento( Long montoDescuento )
    {
        this.montoDescuento = montoDescuento;

        return this;
    }

    public PaymentTypeBenefit setPorcentajeDescuento( Double porcentajeDescuento )
    {
        this.porcentajeDescuento = porcentajeDescuento;

        return this;
    }

    public PaymentTypeBenefit setPromocion( String promocion )
    {
        this.promocion = promocion;

        return this;
    }

    public PaymentTypeBenefit setCodPromocion( String codPromocion )
    {
        this.codPromocion = codPromocion;

        return this;
    }

    public PaymentTypeBenefit setVigenciaDescuento( String vigenciaDescuento )
    {
        this.vigenciaDescuento = vigenciaDescuento;

        return this;
    }

    public PaymentTypeBenefit setCantidad( Long cantidad )
    {
        this.cantidad = cantidad;

        return this;
    }

    public PaymentTypeBenefit setCodGrupoBeneficio( String codGrupoBeneficio )
    {
        this.codGrupoBeneficio = codGrupoBeneficio;

        return this;
    }
}
