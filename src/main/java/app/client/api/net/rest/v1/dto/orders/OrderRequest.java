/*
 * Order request body built through chained setters: customer email, document type and number,
 * zone, the OrderItem lines and an optional list of control types. Java field names are Spanish
 * while @SerializedName gives English JSON keys; for example, nroDocumento is written as
 * documentNumber and productos as skus.
 */
package app.client.api.net.rest.v1.dto.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderRequest implements Serializable {

    @SerializedName("email")
    private String email;
    @SerializedName("documentNumber")
    private String nroDocumento;
    /**
     * setProductos stores the caller's list without copying it, so items added to that list later
     * are sent too.
     */
    @SerializedName("skus")
    private List<OrderItem> productos;
    @SerializedName("documentType")
    private String tipoDocumento;
    @SerializedName("zone")
    private String zona;
    /**
     * Null until set. Default Gson output omits null fields, so the controlType key is absent
     * unless a list is supplied.
     */
    @SerializedName("controlType")
    private List<String> controlType = null;

    public List<String> getControlType() {
        return controlType;
    }

    public String getEmail() {
        return email;
    }

    public String getNroDocumento() {
        return nroDocumento;
    }

    public List<OrderItem> getProductos() {
        return productos;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public String getZona() {
        return zona;
    }

    public OrderRequest setControlType(List<String> controlType) {
        this.controlType = controlType;
        return this;
    }

    public OrderRequest setEmail(String email) {
        this.email = email;
        return this;
    }

    public OrderRequest setNroDocumento(String nroDocumento) {
        this.nroDocumento = nroDocumento;
        return this;
    }

    public OrderRequest setProductos(List<OrderItem> productos) {
        this.productos = productos;
        return this;
    }

    public OrderRequest setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
        return this;
    }

    public OrderRequest setZona(String zona) {
        this.zona = zona;
        return this;
    }
}
