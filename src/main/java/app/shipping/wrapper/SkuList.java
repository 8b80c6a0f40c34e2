/*
 * Wraps the SKU list under the key "Sku" for Jackson. With Gson, the same field reads from either
 * "Sku" or "item" and always writes "Sku". @Expose keeps the field when Gson is configured to
 * handle only exposed fields.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = "Sku")
public class SkuList implements Serializable {
    @SerializedName(value = "Sku", alternate = {"item"})
    @Expose
    @JsonProperty("Sku")
    private List<SkuItem> sku = null;

    @JsonProperty("Sku")
    public List<SkuItem> getSku() {
        return sku;
    }

    @JsonProperty("Sku")
    public void setSku(List<SkuItem> sku) {
        this.sku = sku;
    }
}
