/*
 * Describes one product line inside a PickUpStoreGroup, bound by Jackson with every value kept as
 * a String, so quantities and cost-center codes are neither parsed nor checked here. Fields left
 * null are dropped from written JSON.
 */
package app.pickup.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

/**
 * Listed keys are written in this order. "idRedZona" is not listed, so Jackson writes it after the
 * listed keys when it is present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "item",
        "sku",
        "cantidad",
        "centroCostoOrigenStock",
        "centroCostoDespacho"
})
public class PickUpItem implements Serializable {

    // Quantity as text: a value like "2" passes through unchanged, and a non-numeric string is
    // accepted just the same.
    @JsonProperty("cantidad")
    private String cantidad;
    @JsonProperty("centroCostoDespacho")
    private String centroCostoDespacho;
    @JsonProperty("centroCostoOrigenStock")
    private String centroCostoOrigenStock;
    // Read and written like the other fields, but it falls outside the declared property order.
    @JsonProperty("idRedZona")
    private String idRedZona;
    @JsonProperty("item")
    private String item;
    @JsonProperty("sku")
    private String sku;
    /**
     * No args constructor for use in serialization
     *
     */
    public PickUpItem() {
    }

    @JsonProperty("cantidad")
    public String getCantidad() {
        return cantidad;
    }

    @JsonProperty("centroCostoDespacho")
    public String getCentroCostoDespacho() {
        return centroCostoDespacho;
    }

    @JsonProperty("centroCostoOrigenStock")
    public String getCentroCostoOrigenStock() {
        return centroCostoOrigenStock;
    }

    @JsonProperty("idRedZona")
    public String getIdRedZona() {
        return idRedZona;
    }

    @JsonProperty("item")
    public String getItem() {
        return item;
    }

    @JsonProperty("sku")
    public String getSku() {
        return sku;
    }

    // These setters return void, unlike those of PickUpStoreGroup, so calls on an item cannot be
    // chained.
    @JsonProperty("cantidad")
    public void setCantidad(String cantidad) {
        this.cantidad = cantidad;
    }

    @JsonProperty("centroCostoDespacho")
    public void setCentroCostoDespacho(String centroCostoDespacho) {
        this.centroCostoDespacho = centroCostoDespacho;
    }

    @JsonProperty("centroCostoOrigenStock")
    public void setCentroCostoOrigenStock(String centroCostoOrigenStock) {
        this.centroCostoOrigenStock = centroCostoOrigenStock;
    }

    @JsonProperty("idRedZona")
    public void setIdRedZona(String idRedZona) {
        this.idRedZona = idRedZona;
    }

    @JsonProperty("item")
    public void setItem(String item) {
        this.item = item;
    }

    @JsonProperty("sku")
    public void setSku(String sku) {
        this.sku = sku;
    }

}
