/*
 * Holds a customer's contact and identification data for JSON exchange through Gson. Each field's
 * @SerializedName fixes its JSON key apart from the Java name, and @Expose includes the field when
 * the Gson instance only serializes exposed fields. Setters return this, so a record is built by
 * chaining them. Nothing is validated or defaulted, so any field left unset stays null.
 */
package app.payload.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerData implements Serializable {

    @Expose
    @SerializedName("celular")
    private String celular;

    /**
     * Boxed Integer rather than int, so an unset ciudad stays null and Gson's default settings
     * leave it out of the output instead of writing 0.
     */
    @Expose
    @SerializedName("ciudad")
    private Integer ciudad;

    @Expose
    @SerializedName("correo")
    private String correo;

    @Expose
    @SerializedName("direccion")
    private String direccion;

    /**
     * Kept as a String, so leading zeros pass through unchanged, while tipoCliente and
     * tipoIdentificacion below are Integer codes.
     */
    @Expose
    @SerializedName("identificacion")
    private String identificacion;

    @Expose
    @SerializedName("nombre")
    private String nombre;

    @Expose
    @SerializedName("telefono")
    private String telefono;

    @Expose
    @SerializedName("tipoCliente")
    private Integer tipoCliente;

    @Expose
    @SerializedName("tipoIdentificacion")
    private Integer tipoIdentificacion;

    public String getCelular() {
        return celular;
    }

    public Integer getCiudad() {
        return ciudad;
    }

    public String getCorreo() {
        return correo;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getNombre() {
        return nombre;
    }

    public String getTelefono() {
        return telefono;
    }

    public Integer getTipoCliente() {
        return tipoCliente;
    }

    public Integer getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public CustomerData setCelular(String celular) {
        this.celular = celular;
        return this;
    }

    public CustomerData setCiudad(Integer ciudad) {
        this.ciudad = ciudad;
        return this;
    }

    public CustomerData setCorreo(String correo) {
        this.correo = correo;
        return this;
    }

    public CustomerData setDireccion(String direccion) {
        this.direccion = direccion;
        return this;
    }

    public CustomerData setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
        return this;
    }

    public CustomerData setNombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    public CustomerData setTelefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    public CustomerData setTipoCliente(Integer tipoCliente) {
        this.tipoCliente = tipoCliente;
        return this;
    }

    public CustomerData setTipoIdentificacion(Integer tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
        return this;
    }
}
