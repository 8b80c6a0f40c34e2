/*
 * Holds the detail of one purchase: payment and delivery codes, a sticker string, and two lists of
 * nested shipment and warranty records read from JSON. Realm stores it, and orderId is the only
 * field that Gson does not map, so callers set it after parsing. Setters return this for chaining.
 */
package app.data.realmentities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.Serializable;

import app.strings.StringDecoder;

public class PurchaseDetail extends RealmObject implements Serializable {

    @Ignore public static final String FIELD_ORDER_ID = StringDecoder.decode("65813");

    private String orderId;

    @SerializedName("codigoMetodoPago")
    @Expose
    private String codigoMetodoPago;
    @SerializedName("codigoTipoEntrega")
    @Expose
    private String codigoTipoEntrega;
    /**
     * A RealmList of nested objects, stored as links to their own rows; it is null rather than
     * empty when the JSON has no "producto" key.
     */
    @SerializedName("producto")
    @Expose
    private RealmList<PurchaseDetailShipment> producto;
    /**
     * Same as producto, but it holds the warranty entries; callers should check for null before
     * iterating.
     */
    @SerializedName("productosGarantizables")
    @Expose
    private RealmList<PurchaseDetailWarranties> productosGarantizables;
    @SerializedName("sticker")
    @Expose
    private String sticker;

    public PurchaseDetail() {
    }

    public String getOrderId() {
        return orderId;
    }

    public PurchaseDetail setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     *
     * @return
     * The codigoMetodoPago
     */
    public String getCodigoMetodoPago() {
        return codigoMetodoPago;
    }

    /**
     *
     * @param codigoMetodoPago
     * The codigoMetodoPago
     */
    public PurchaseDetail setCodigoMetodoPago(String codigoMetodoPago) {
        this.codigoMetodoPago = codigoMetodoPago;
        return this;
    }

    /**
     *
     * @return
     * The codigoTipoEntrega
     */
    public String getCodigoTipoEntrega() {
        return codigoTipoEntrega;
    }

    /**
     *
     * @param codigoTipoEntrega
     * The codigoTipoEntrega
     */
    public PurchaseDetail setCodigoTipoEntrega(String codigoTipoEntrega) {
        this.codigoTipoEntrega = codigoTipoEntrega;
        return this;
    }

    /**
     *
     * @return
     * The producto
     */
    public RealmList<PurchaseDetailShipment> getProducto() {
        return producto;
    }

    /**
     *
     * @param producto
     * The producto
     */
    public PurchaseDetail setProducto(RealmList<PurchaseDetailShipment> producto) {
        // Replaces the whole list reference; on a managed object this must run inside a Realm
        // write transaction.
        this.producto = producto;
        return this;
    }

    /**
     *
     * @return
     * The productosGarantizables
     */
    public RealmList<PurchaseDetailWarranties> getProductosGarantizables() {
        return productosGarantizables;
    }

    /**
     *
     * @param productosGarantizables
     * The productosGarantizables
     */
    public PurchaseDetail setProductosGarantizables(RealmList<PurchaseDetailWarranties> productosGarantizables) {
        this.productosGarantizables = productosGarantizables;
        return this;
    }

    /**
     *
     * @return
     * The sticker
     */
    public String getSticker() {
        return sticker;
    }

    /**
     *
     * @param sticker
     * The sticker
     */
    public PurchaseDetail setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }

}
