/*
 * Holds a name plus a nested parameter object whose only value is a SKU. Gson maps the fields by
 * the JSON keys in @SerializedName, so renaming a Java field does not change the wire format.
 */
package app.model.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NamedParameters implements Serializable
{
    @SerializedName("nombre")
    private String nombre;
    @SerializedName("parametros")
    private Parameters parametros;

    public String getNombre()
    {
        return nombre;
    }

    public Parameters getParametros()
    {
        return parametros;
    }

    public void setNombre(String nombre)
    {
        this.nombre = nombre;
    }

    public void setParametros(Parameters parametros)
    {
        this.parametros = parametros;
    }

    /**
     * Static nested, so Gson can build it without needing an outer NamedParameters instance.
     */
    public static class Parameters implements Serializable
    {
        @SerializedName("sku")
        private String sku;

        public String getSku()
        {
            return sku;
        }

        public void setSku(String sku)
        {
            this.sku = sku;
        }
    }
}
