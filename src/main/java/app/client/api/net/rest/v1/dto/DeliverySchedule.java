/*
 * Serializable holder for a delivery window given by two date strings, plus the fuenteDespacho,
 * idBarrio, monto, productos and promesa values. Each value is set and read as is through its own
 * getter and setter.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.ProductPrice;

import java.io.Serializable;
import java.util.List;

public class DeliverySchedule implements Serializable {

    /**
     * Both window bounds are raw strings; nothing here parses them or checks that the start comes
     * before the end.
     */
    private String fechaFinalEntrega;
    private String fechaInicialEntrega;
    /**
     * The int and long fields default to 0 when never set, so a real 0 cannot be told apart from a
     * missing value.
     */
    private int fuenteDespacho;
    private int idBarrio;
    private long monto;
    /**
     * The setter keeps the given list reference, so later changes the caller makes to that list
     * show through getProductos.
     */
    private List<ProductPrice> productos;
    private int promesa;

    public String getFechaFinalEntrega() {
        return fechaFinalEntrega;
    }

    public String getFechaInicialEntrega() {
        return fechaInicialEntrega;
    }

    public int getFuenteDespacho() {
        return fuenteDespacho;
    }

    public int getIdBarrio() {
        return idBarrio;
    }

    public long getMonto() {
        return monto;
    }

    public List<ProductPrice> getProductos() {
        return productos;
    }

    public int getPromesa() {
        return promesa;
    }

    public void setFechaFinalEntrega(String fechaFinalEntrega) {
        this.fechaFinalEntrega = fechaFinalEntrega;
    }

    public void setFechaInicialEntrega(String fechaInicialEntrega) {
        this.fechaInicialEntrega = fechaInicialEntrega;
    }

    public void setFuenteDespacho(int fuenteDespacho) {
        this.fuenteDespacho = fuenteDespacho;
    }

    public void setIdBarrio(int idBarrio) {
        this.idBarrio = idBarrio;
    }

    public void setMonto(long monto) {
        this.monto = monto;
    }

    public void setProductos(List<ProductPrice> productos) {
        this.productos = productos;
    }

    public void setPromesa(int promesa) {
        this.promesa = promesa;
    }
}
