/*
 * Holds one city entry: a city name, its department and a city code, each under the JSON key that
 * matches its field name through Gson annotations.
 */
package app.client.api.net.rest.v1.dto.catalog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityInfo implements Serializable {
    @Expose
    @SerializedName("ciudad")
    private String ciudad;
    @Expose
    @SerializedName("departamento")
    private String departamento;
    @Expose
    @SerializedName("daneCiudad")
    private String daneCiudad;

    /**
     * The only constructor takes all three values, and no no-arg constructor exists. When Gson
     * reads JSON into this class it creates instances without running this constructor.
     */
    public CityInfo(String ciudad, String departamento, String daneCiudad) {
        this.ciudad = ciudad;
        this.departamento = departamento;
        this.daneCiudad = daneCiudad;
    }

    public String getCiudad() {
        return ciudad;
    }

    public String getDaneCiudad() {
        return daneCiudad;
    }

    public String getDepartamento() {
        return departamento;
    }

    /**
     * Unlike most DTOs in this package, these setters return void, so they cannot be chained.
     */
    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public void setDaneCiudad(String daneCiudad) {
        this.daneCiudad = daneCiudad;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }
}
