/*
 * Holds one descripcion string and one long valor through plain getters and setters, and is
 * Serializable so an instance can be written with Java serialization.
 */
package app.store.model;

import java.io.Serializable;

public class AdditionalItem implements Serializable {
    private String descripcion;
    private long valor;

    /**
     * The no-argument constructor leaves descripcion null and valor 0 until the setters run.
     */
    public AdditionalItem() { }


    public String getDescripcion() {
        return descripcion;
    }

    public long getValor() {
        return valor;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setValor(long valor) {
        this.valor = valor;
    }
}
