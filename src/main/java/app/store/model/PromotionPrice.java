/*
 * Holds one promotional price entry: benefit group and promotion codes, a discount amount, an
 * optional discount percentage, the price, promotion text, a validity string and a quantity. Every
 * setter returns this so an entry can be built in one chain, and the class is Serializable.
 */
package app.store.model;

import java.io.Serializable;

public class PromotionPrice implements Serializable {

    private String codGrupoBeneficio;
    private String codPromocion;
    /**
     * Stored independently of precio and porcentajeDescuento; nothing here derives one from
     * another, so whoever fills the entry keeps them consistent.
     */
    private long montoDescuento;
    /**
     * Boxed Double rather than double, so it stays null when never set, and unboxing it into a
     * double then throws NullPointerException.
     */
    private Double porcentajeDescuento;
    private long precio;
    private String promocion;
    /**
     * Kept as a string and never parsed here, so its format is whatever the source supplies.
     */
    private String vigenciaDescuento;
    private long cantidad;

    public long getCantidad() {
        return cantidad;
    }

    public String getCodGrupoBeneficio() {
        return codGrupoBeneficio;
    }

    public String getCodPromocion() {
        return codPromocion;
    }

    public long getMontoDescuento() {
        return montoDescuento;
    }

    public Double getPorcentajeDescuento() {
        return porcentajeDescuento;
    }

    public long getPrecio() {
        return precio;
    }

    public String getPromocion() {
        return promocion;
    }

    public String getVigenciaDescuento() {
        return vigenciaDescuento;
    }

    public PromotionPrice setCantidad(long cantidad) {
        this.cantidad = cantidad;
        return this;
    }

    public PromotionPrice setCodGrupoBeneficio(String codGrupoBeneficio) {
        this.codGrupoBeneficio = codGrupoBeneficio;
        return this;
    }

    public PromotionPrice setCodPromocion(String codPromocion) {
        this.codPromocion = codPromocion;
        return this;
    }

    public PromotionPrice setMontoDescuento(long montoDescuento) {
        this.montoDescuento = montoDescuento;
        return this;
    }

    public PromotionPrice setPorcentajeDescuento(Double porcentajeDescuento) {
        this.porcentajeDescuento = porcentajeDescuento;
        return this;
    }

    public PromotionPrice setPrecio(long precio) {
        this.precio = precio;
        return this;
    }

    public PromotionPrice setPromocion(String promocion) {
        this.promocion = promocion;
        return this;
    }

    public PromotionPrice setVigenciaDescuento(String vigenciaDescuento) {
        this.vigenciaDescuento = vigenciaDescuento;
        return this;
    }
}
