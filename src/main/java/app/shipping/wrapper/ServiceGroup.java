/*
 * Bundles a group identifier, a process start date and a zone id with the SKU list and service
 * list for that group, leaving null members out of the JSON. Every setter returns this, so a group
 * can be built in one chain, for example new
 * ServiceGroup().setIdentificadorGrupo(id).setIdredzona(zone).setSkus(skus).
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {
    "identificadorGrupo",
    "fechaInicioProceso",
    "idredzona",
    "Skus",
    "TipoServicios"
})
public class ServiceGroup implements Serializable {
    // This field is declared first, but @JsonPropertyOrder writes identificadorGrupo ahead of it.
    // Field declaration order has no effect on the output.
    @JsonProperty("fechaInicioProceso")
    private String fechaInicioProceso;
    @JsonProperty("identificadorGrupo")
    private String identificadorGrupo;
    // The key is all lower case, "idredzona", unlike "idRedZona" in ServiceOption and
    // ZoneServiceConfig. Jackson matches keys by exact case, so the two spellings do not fill each
    // other's fields.
    @JsonProperty("idredzona")
    private String idredzona;
    // This is a nested wrapper, so the JSON reads "Skus": {"Sku": [...]}.
    @JsonProperty("Skus")
    private SkuList skus;
    @JsonProperty("TipoServicios")
    private ServiceList tipoServicios;

    @JsonProperty("fechaInicioProceso")
    public String getFechaInicioProceso() {
        return fechaInicioProceso;
    }

    @JsonProperty("identificadorGrupo")
    public String getIdentificadorGrupo() {
        return identificadorGrupo;
    }

    @JsonProperty("idredzona")
    public String getIdredzona() {
        return idredzona;
    }

    @JsonProperty("Skus")
    public SkuList getSkus() {
        return skus;
    }

    @JsonProperty("TipoServicios")
    public ServiceList getTipoServicios() {
        return tipoServicios;
    }

    // Each setter stores its argument unchanged and returns this, so calls can be chained in any
    // order.
    @JsonProperty("fechaInicioProceso")
    public ServiceGroup setFechaInicioProceso(String fechaInicioProceso) {
        this.fechaInicioProceso = fechaInicioProceso;
        return this;
    }

    @JsonProperty("identificadorGrupo")
    public ServiceGroup setIdentificadorGrupo(String identificadorGrupo) {
        this.identificadorGrupo = identificadorGrupo;
        return this;
    }

    @JsonProperty("idredzona")
    public ServiceGroup setIdredzona(String idredzona) {
        this.idredzona = idredzona;
        return this;
    }

    @JsonProperty("Skus")
    public ServiceGroup setSkus(SkuList skus) {
        this.skus = skus;
        return this;
    }

    @JsonProperty("TipoServicios")
    public ServiceGroup setTipoServicios(ServiceList tipoServicios) {
        this.tipoServicios = tipoServicios;
        return this;
    }
}
