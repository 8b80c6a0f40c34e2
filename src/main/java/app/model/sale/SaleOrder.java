/*
 * Models a sale order sent as JSON: store id, amount paid, client type and id, origin, a
 * timestamp, the product lines and the payment types. Field initializers fill in defaults at
 * construction. Three strings come from StringDecoder, fecha is the creation time in epoch
 * milliseconds, and tipoPagos holds two PaymentType entries. Chained setters can then override any
 * of them, while productos stays null until set.
 */
package app.model.sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class SaleOrder implements Serializable
{
    @Expose
    @SerializedName("idTienda")
    private String idTienda;
    @Expose
    @SerializedName("montoPagado")
    private String montoPagado;
    @Expose
    @SerializedName("tipoCliente")
    private String tipoCliente = StringDecoder.decode("64738");
    @Expose
    @SerializedName("idCliente")
    private String idCliente = StringDecoder.decode("64739");
    @Expose
    @SerializedName("origen")
    private String origen = StringDecoder.decode("64740");
    /**
     * Set when the object is built, as epoch milliseconds in decimal text. setFecha replaces it
     * with any string, with no format check.
     */
    @Expose
    @SerializedName("fecha")
    private String fecha = String.valueOf(new Date().getTime());
    /**
     * Null by default, so Gson, which skips nulls unless told otherwise, leaves the productos key
     * out until setProductos is called.
     */
    @Expose
    @SerializedName("productos")
    private List<SaleProduct> productos = null;
    @Expose
    @SerializedName("tipoPagos")
    private List<PaymentType> tipoPagos = getDefaultPaymentTypes();

    /**
     * Runs once per instance from the field initializer. Arrays.asList gives a fixed-size list, so
     * adding to or removing from the default tipoPagos throws UnsupportedOperationException; pass
     * a new list to setTipoPagos instead.
     */
    private List<PaymentType> getDefaultPaymentTypes(){
        return Arrays.asList(
                new PaymentType().setIdTipoPago(StringDecoder.decode("64741")),
                new PaymentType().setIdTipoPago(StringDecoder.decode("64742"))
        );
    }

    public String getFecha(){
        return fecha;
    }

    public String getIdCliente(){
        return idCliente;
    }

    public String getIdTienda(){
        return idTienda;
    }

    public String getMontoPagado(){
        return montoPagado;
    }

    public List<SaleProduct> getProductos(){
        return productos;
    }

    public String getTipoCliente(){
        return tipoCliente;
    }

    public List<PaymentType> getTipoPagos(){
        return tipoPagos;
    }

    public SaleOrder setFecha(String fecha)
    {
        this.fecha = fecha;

        return this;
    }

    public SaleOrder setIdCliente(String idCliente)
    {
        this.idCliente = idCliente;

        return this;
    }

    public SaleOrder setIdTienda(String idTienda)
    {
        this.idTienda = idTienda;

        return this;
    }

    public SaleOrder setMontoPagado(String montoPagado)
    {
        this.montoPagado = montoPagado;

        return this;
    }

    public SaleOrder setProductos(List<SaleProduct> productos)
    {
        this.productos = productos;

        return this;
    }

    public SaleOrder setTipoCliente(String tipoCliente)
    {
        this.tipoCliente = tipoCliente;

        return this;
    }

    public SaleOrder setTipoPagos(List<PaymentType> tipoPagos)
    {
        this.tipoPagos = tipoPagos;

        return this;
    }
}
