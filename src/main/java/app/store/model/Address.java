/*
 * Holds four string fields of an address record. Each setter returns the same instance, so calls
 * can be chained, and the object is Serializable, so it can be passed whole wherever Java
 * serialization is used.
 */
package app.store.model;

import java.io.Serializable;

public class Address implements Serializable {
    /**
     * All fields start null and stay null until set, and no getter substitutes a default.
     */
    private String codigoCiudad;
    private String direccion;
    private String id;
    private String idBarrio;

    public String getCodigoCiudad() {
        return codigoCiudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getId() {
        return id;
    }

    public String getIdBarrio() {
        return idBarrio;
    }

    /**
     * Returns this rather than void, so an address can be built in one expression, e.g. new
     * Address().setId(a).setDireccion(b).
     */
    public Address setCodigoCiudad(String codigoCiudad) {
        this.codigoCiudad = codigoCiudad;
        return this;
    }

    public Address setDireccion(String direccion) {
        this.direccion = direccion;
        return this;
    }

    public Address setId(String id) {
        this.id = id;
        return this;
    }

    public Address setIdBarrio(String idBarrio) {
        this.idBarrio = idBarrio;
        return this;
    }
}
