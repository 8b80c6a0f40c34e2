/*
 * Carries customer identity and phone data under lower-case JSON keys. Its fields have no @Expose
 * marks, so a Gson built to keep only exposed fields would write none of them, while a default
 * Gson writes all of them except email. Setters return this for chaining.
 */
package app.authorization;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerData implements Serializable {

    /**
     * The transient modifier keeps email out of both Java serialization and Gson output, so it
     * lives only in memory on this object.
     */
    private transient String email;

    @SerializedName("idTipoIdentificacion")
    private int idTipoIdentificacion;

    @SerializedName("identificacion")
    private String identificacion;

    @SerializedName("nombre")
    private String nombre;

    @SerializedName("apellido")
    private String apellido;


    /**
     * Stored as a long, so a phone number goes out as a JSON number; leading zeros or symbols such
     * as + cannot be held, and an unset value is 0 rather than absent.
     */
    @SerializedName("telefono")
    private long telefono;

    public String getApellido() {
        return apellido;
    }

    public String getEmail() {
        return email;
    }

    public int getIdTipoIdentificacion() {
        return idTipoIdentificacion;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public String getNombre() {
        return nombre;
    }

    public long getTelefono() {
        return telefono;
    }

    public CustomerData setApellido(String apellido) {
        this.apellido = apellido;
        return this;
    }

    public CustomerData setEmail(String email) {
        this.email = email;
        return this;
    }

    public CustomerData setIdTipoIdentificacion(int idTipoIdentificacion) {
        this.idTipoIdentificacion = idTipoIdentificacion;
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

    public CustomerData setTelefono(long telefono) {
        this.telefono = telefono;
        return this;
    }
}
