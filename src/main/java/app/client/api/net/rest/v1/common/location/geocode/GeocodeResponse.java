package app.client.api.net.rest.v1.common.location.geocode;

import com.google.gson.annotations.SerializedName;

/**
 * Geocode reply with a code, a message and an optional data block. data is null when the JSON has
 * no "data" key.
 */
public class GeocodeResponse {
    @SerializedName("codigo")
    private String codigo;
    @SerializedName("mensaje")
    private String mensaje;
    @SerializedName("data")
    private AddressDetail data;

    public String getCodigo() {
        return codigo;
    }

    public AddressDetail getData() {
        return data;
    }

    public String getMensaje() {
        return mensaje;
    }

    /**
     * Setters return this for chaining.
     */
    public GeocodeResponse setCodigo(String codigo) {
        this.codigo = codigo;
        return this;
    }

    public GeocodeResponse setData(AddressDetail data) {
        this.data = data;
        return this;
    }

    public GeocodeResponse setMensaje(String mensaje) {
        this.mensaje = mensaje;
        return this;
    }
}
