/*
 * Pairs a String id with a String name under plain accessors. Both values stay null until set.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class Neighborhood implements Serializable {

    String idBarrio;
    String nombreBarrio;

    public String getIdBarrio() {
        return idBarrio;
    }

    public String getNombreBarrio() {
        return nombreBarrio;
    }

    public void setIdBarrio(String idBarrio) {
        this.idBarrio = idBarrio;
    }

    public void setNombreBarrio(String nombreBarrio) {
        this.nombreBarrio = nombreBarrio;
    }
}
