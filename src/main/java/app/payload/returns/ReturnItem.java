/*
 * Describes one returned line: product code, causalDevolucion and returned units, all as Strings
 * under fixed Gson JSON keys. ReturnNote carries a list of these.
 */
package app.payload.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReturnItem implements Serializable {

    @Expose
    @SerializedName("causalDevolucion")
    private String causalDevolucion;

    @Expose
    @SerializedName("codigoProducto")
    private String codigoProducto;

    /**
     * The unit count is a String, so callers must format the number as text, and no numeric range
     * is checked here.
     */
    @Expose
    @SerializedName("unidadesDevueltas")
    private String unidadesDevueltas;

    public String getCausalDevolucion() {
        return causalDevolucion;
    }

    public String getCodigoProducto() {
        return codigoProducto;
    }

    public String getUnidadesDevueltas() {
        return unidadesDevueltas;
    }

    public ReturnItem setCausalDevolucion(String causalDevolucion) {
        this.causalDevolucion = causalDevolucion;
        return this;
    }

    public ReturnItem setCodigoProducto(String codigoProducto) {
        this.codigoProducto = codigoProducto;
        return this;
    }

    public ReturnItem setUnidadesDevueltas(String unidadesDevueltas) {
        this.unidadesDevueltas = unidadesDevueltas;
        return this;
    }
}
