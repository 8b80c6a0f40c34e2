/*
 * Holds one address record as eleven String fields, each with a plain getter and setter, and
 * implements Serializable so an instance can be written to a Java object stream. There is no
 * constructor logic and no validation: every field starts null and keeps whatever value its setter
 * or a reflective mapper assigns.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class AddressDetails implements Serializable {

    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * without the accessors. Every value is a String, so any number or flag arrives as text and
     * callers must parse it themselves.
     */
    String correo;
    String ejeX, ejeY;
    String idBarrio, idCiudad, idSAPS;
    String normalizada, principal;
    String telefono;
    String textoDireccion;
    String textoDireccionNormalizada;

    public String getCorreo() {
        return correo;
    }

    public String getEjeX() {
        return ejeX;
    }

    public String getEjeY() {
        return ejeY;
    }

    public String getIdBarrio() {
        return idBarrio;
    }

    public String getIdCiudad() {
        return idCiudad;
    }

    public String getIdSAPS() {
        return idSAPS;
    }

    public String getNormalizada() {
        return normalizada;
    }

    public String getPrincipal() { return principal; }

    public String getTelefono() {
        return telefono;
    }

    public String getTextoDireccion() {
        return textoDireccion;
    }

    public String getTextoDireccionNormalizada() {
        return textoDireccionNormalizada;
    }

    /**
     * Setters store their argument unchanged, including null or empty strings, and never touch the
     * other fields.
     */
    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public void setEjeX(String ejeX) {
        this.ejeX = ejeX;
    }

    public void setEjeY(String ejeY) {
        this.ejeY = ejeY;
    }

    public void setIdBarrio(String idBarrio) {
        this.idBarrio = idBarrio;
    }

    public void setIdCiudad(String idCiudad) {
        this.idCiudad = idCiudad;
    }

    public void setIdSAPS(String idSAPS) {
        this.idSAPS = idSAPS;
    }

    public void setNormalizada(String normalizada) {
        this.normalizada = normalizada;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTextoDireccion(String textoDireccion) {
        this.textoDireccion = textoDireccion;
    }

    public void setTextoDireccionNormalizada(String textoDireccionNormalizada) {
        this.textoDireccionNormalizada = textoDireccionNormalizada;
    }
}
