/*
 * Describes one product line of a sale: cantidad, precio and sku, plus conjunto, depto, familia,
 * grupo, subfam and proveedor. All nine fields are strings and carry @Expose with explicit JSON
 * keys, so an expose-only Gson writes each one. Each setter returns this, letting a line be built
 * in one chain.
 */
package app.model.sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaleProduct implements Serializable
{
    /**
     * Quantity is kept as a string too, so a value like "3" is sent as a JSON string, not as a
     * number.
     */
    @Expose
    @SerializedName("cantidad")
    private String cantidad;
    /**
     * Six fields are public and can be written directly, bypassing the setters. Both routes change
     * the same value that Gson reads.
     */
    @Expose
    @SerializedName("conjunto")
    public String conjunto;
    @Expose
    @SerializedName("depto")
    public String depto;
    @Expose
    @SerializedName("familia")
    public String familia;
    @Expose
    @SerializedName("grupo")
    public String grupo;
    /**
     * Price is text, so no parsing or rounding happens here, and whatever string is set is written
     * out as is.
     */
    @Expose
    @SerializedName("precio")
    private String precio;
    @Expose
    @SerializedName("proveedor")
    public String proveedor;
    @Expose
    @SerializedName("sku")
    private String sku;
    @Expose
    @SerializedName("subfam")
    public String subfam;

    public String getCantidad()
    {
        return cantidad;
    }

    public String getConjunto()
    {
        return conjunto;
    }

    public String getDepto()
    {
        return depto;
    }

    public String getFamilia()
    {
        return familia;
    }

    public String getGrupo()
    {
        return grupo;
    }

    public String getPrecio()
    {
        return precio;
    }

    public String getProveedor()
    {
        return proveedor;
    }

    public String getSku()
    {
        return sku;
    }

    public String getSubfam()
    {
        return subfam;
    }

    public SaleProduct setCantidad(String cantidad)
    {
        this.cantidad = cantidad;

        return this;
    }

    public SaleProduct setConjunto(String conjunto)
    {
        this.conjunto = conjunto;

        return this;
    }

    public SaleProduct setDepto(String depto)
    {
        this.depto = depto;

        return this;
    }

    public SaleProduct setFamilia(String familia)
    {
        this.familia = familia;

        return this;
    }

    public SaleProduct setGrupo(String grupo)
    {
        this.grupo = grupo;

        return this;
    }

    public SaleProduct setPrecio(String precio)
    {
        this.precio = precio;

        return this;
    }

    public SaleProduct setProveedor(String proveedor)
    {
        this.proveedor = proveedor;

        return this;
    }

    public SaleProduct setSku(String sku)
    {
        this.sku = sku;

        return this;
    }

    public SaleProduct setSubfam(String subfam)
    {
        this.subfam = subfam;

        return this;
    }
}
