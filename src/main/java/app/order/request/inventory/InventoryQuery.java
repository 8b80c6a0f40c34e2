/*
 * Builds an inventory query from four String filters plus a list of InventoryProduct entries. Each
 * is exposed to Gson under a key equal to its field name. Callers fill it through chained setters
 * that return the same instance and then serialize it, and the getters hand back the stored
 * references unchanged.
 */
package app.order.request.inventory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InventoryQuery implements Serializable {

    @Expose
    @SerializedName("canal")
    private String canal;

    @Expose
    @SerializedName("comuna")
    private String comuna;

    @Expose
    @SerializedName("idAlmacen")
    private String idAlmacen;

    /**
     * Stored and returned by reference, not copied. A null list leaves the productos key out of
     * default Gson output, while an empty list writes an empty array.
     */
    @Expose
    @SerializedName("productos")
    private List<InventoryProduct> productos;

    /**
     * The key is zonaSGL with exactly this casing, so a field rename must leave the annotation
     * value as it is.
     */
    @Expose
    @SerializedName("zonaSGL")
    private String zonaSGL;

    public String getCanal() {
        return canal;
    }

    public String getComuna() {
        return comuna;
    }

    public String getIdAlmacen() {
        return idAlmacen;
    }

    public List<InventoryProduct> getProductos() {
        return productos;
    }

    public String getZonaSGL() {
        return zonaSGL;
    }

    public InventoryQuery setCanal(String canal) {
        this.canal = canal;
        return this;
    }

    public InventoryQuery setComuna(String comuna) {
        this.comuna = comuna;
        return this;
    }

    public InventoryQuery setIdAlmacen(String idAlmacen) {
        this.idAlmacen = idAlmacen;
        return this;
    }

    public InventoryQuery setProductos(List<InventoryProduct> productos) {
        this.productos = productos;
        return this;
    }

    public InventoryQuery setZonaSGL(String zonaSGL) {
        this.zonaSGL = zonaSGL;
        return this;
    }
}
