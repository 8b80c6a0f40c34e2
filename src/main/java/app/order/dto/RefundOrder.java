/*
 * Gathers one order's data as parsed by Gson: order number, email, payment date, total, the child
 * notes, and the lists of refund methods and return reasons. Every element type it holds
 * implements Serializable, so the whole object can go through Java serialization.
 */
package app.order.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RefundOrder implements Serializable {
    @SerializedName("numOrder")
    private String numOrder;
    @SerializedName("email")
    private String email;
    @SerializedName("fechaPago")
    private String fechaPago;
    /**
     * totalCompra is a primitive double, so a missing key yields 0.0, not null.
     */
    @SerializedName("totalCompra")
    private double totalCompra;
    @SerializedName("notasHijas")
    private List<OrderNote> notasHijas;
    @SerializedName("mediosDevolucion")
    private List<ReturnMethod> mediosDevolucion;
    /**
     * The field is named motivosDevolucion but the JSON key is "motivos". Keep the annotation when
     * renaming either one.
     */
    @SerializedName("motivos")
    private List<ReturnReason> motivosDevolucion;

    public String getEmail() {
        return email;
    }

    public String getFechaPago() {
        return fechaPago;
    }

    public List<ReturnMethod> getMediosDevolucion() {
        return mediosDevolucion;
    }

    public List<ReturnReason> getMotivosDevolucion() {
        return motivosDevolucion;
    }

    public List<OrderNote> getNotasHijas() {
        return notasHijas;
    }

    public String getNumOrder() {
        return numOrder;
    }

    public double getTotalCompra() {
        return totalCompra;
    }

    /**
     * setEmail and setMediosDevolucion return void; the other setters return this for chaining.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public RefundOrder setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
        return this;
    }

    public void setMediosDevolucion(List<ReturnMethod> mediosDevolucion) {
        this.mediosDevolucion = mediosDevolucion;
    }

    public RefundOrder setMotivosDevolucion(List<ReturnReason> motivosDevolucion) {
        this.motivosDevolucion = motivosDevolucion;
        return this;
    }

    public RefundOrder setNotasHijas(List<OrderNote> notasHijas) {
        this.notasHijas = notasHijas;
        return this;
    }

    public RefundOrder setNumOrder(String numOrder) {
        this.numOrder = numOrder;
        return this;
    }

    public RefundOrder setTotalCompra(double totalCompra) {
        this.totalCompra = totalCompra;
        return this;
    }
}
