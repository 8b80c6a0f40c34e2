/*
 * Carries a catalog reply as a list of Product plus a response code, bound by Gson to the JSON
 * keys productos and codigoRespuesta. Its setters return this, so calls can be chained.
 */
package app.catalog.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.store.model.Product;

import java.io.Serializable;
import java.util.List;

public class CatalogResponse implements Serializable {

    /**
     * Public, so callers can also assign it directly and skip setProductos.
     */
    @Expose
    @SerializedName("productos")
    public List<Product> productos;

    @Expose
    @SerializedName("codigoRespuesta")
    private String codigoRespuesta;


    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public List<Product> getProductos() {
        return productos;
    }

    public CatalogResponse setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
        return this;
    }

    public CatalogResponse setProductos(List<Product> productos) {
        this.productos = productos;
        return this;
    }
}
