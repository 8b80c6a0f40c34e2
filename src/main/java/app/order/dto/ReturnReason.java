/*
 * Holds a return reason as a numeric code and a name, parsed by Gson. toString gives the name in
 * display form.
 */
package app.order.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnReason implements Serializable {
    @SerializedName("causalDevolucion")
    private int causalDevolucion;
    @SerializedName("nombre")
    private String nombre;

    public int getCausalDevolucion() {
        return causalDevolucion;
    }

    public String getNombre() {
        return nombre;
    }

    public ReturnReason setCausalDevolucion(int causalDevolucion) {
        this.causalDevolucion = causalDevolucion;
        return this;
    }

    public ReturnReason setNombre(String nombre) {
        this.nombre = nombre;
        return this;
    }

    /**
     * Formats nombre the same way ReturnMethod does, e.g. "DAMAGED ITEM" becomes "Damaged item". A
     * null or empty nombre makes this throw.
     */
    @Override
    public String toString() {
        return nombre.substring(0, 1).toUpperCase() + nombre.substring(1).toLowerCase();
    }
}
