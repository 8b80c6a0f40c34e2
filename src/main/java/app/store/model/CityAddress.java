/*
 * Holds a street address as three strings (the address text, a city code and a neighborhood id)
 * and is Serializable, so it can be passed whole between components.
 */
package app.store.model;

import java.io.Serializable;

public class CityAddress implements Serializable {

    private String direccion;
    private String codigoCiudad;
    private String idBarrio;

    public CityAddress(String direccion, String codigoCiudad, String idBarrio) {
        this.direccion = direccion;
        this.codigoCiudad = codigoCiudad;
        this.idBarrio = idBarrio;
    }

    public CityAddress(){

    }

    /**
     * Copies the three matching fields out of an Address, so the argument must not be null; the
     * copy keeps no link to that Address, and later changes to it do not show here.
     */
    public CityAddress(Address customerAddress){
        this.direccion = customerAddress.getDireccion();
        this.codigoCiudad = customerAddress.getCodigoCiudad();
        this.idBarrio = customerAddress.getIdBarrio();
    }

    public String getCodigoCiudad() {
        return codigoCiudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getIdBarrio() {
        return idBarrio;
    }

    public void setCodigoCiudad(String codigoCiudad) {
        this.codigoCiudad = codigoCiudad;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setIdBarrio(String idBarrio) {
        this.idBarrio = idBarrio;
    }
}
