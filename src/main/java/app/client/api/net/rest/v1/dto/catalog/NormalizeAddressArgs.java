/*
 * Arguments for normalizing an address: the address text, the city by name and by id, and a
 * centroide flag, each under the same JSON key as its field. Setters return this, so the object
 * can be built in one chained expression starting from the implicit no-arg constructor.
 */
package app.client.api.net.rest.v1.dto.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NormalizeAddressArgs implements Serializable {
    @Expose
    @SerializedName("centroide")
    private boolean centroide;
    @Expose
    @SerializedName("ciudad")
    private String ciudad;
    @Expose
    @SerializedName("direccion")
    private String direccion;
    /**
     * The city id is a String here, while the City DTO used for address creation holds an Integer
     * id.
     */
    @Expose
    @SerializedName("idCiudad")
    private String idCiudad;

    /**
     *
     * @return Name of the city
     */
    public String getCiudad() {
        return ciudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getIdCiudad() {
        return idCiudad;
    }

    public boolean isCentroide() {
        return centroide;
    }

    public NormalizeAddressArgs setCentroide(boolean centroide) {
        this.centroide = centroide;
        return this;
    }

    public NormalizeAddressArgs setCiudad(String ciudad) {
        this.ciudad = ciudad;
        return this;
    }

    public NormalizeAddressArgs setDireccion(String direccion) {
        this.direccion = direccion;
        return this;
    }

    public NormalizeAddressArgs setIdCiudad(String idCiudad) {
        this.idCiudad = idCiudad;
        return this;
    }
}
