/*
 * Receives a gift card record from JSON: Gson maps each key named in @SerializedName onto a field,
 * and the getters return the values unchanged. Dates and the days count are kept as raw strings
 * with no parsing, so callers must interpret their format themselves. Unlike most other DTOs here,
 * the setters return void and cannot be chained.
 */
package app.client.api.net.rest.v1.dto.giftcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftCard implements Serializable {

    @SerializedName("codigoNota")
    @Expose
    private String codigoNota;
    @SerializedName("dias_caducidad")
    @Expose
    private String diasCaducidad;
    @SerializedName("estado")
    @Expose
    private String estado;
    @SerializedName("fechaCaducidad")
    @Expose
    private String fechaCaducidad;
    @SerializedName("fechaDevolucion")
    @Expose
    private String fechaDevolucion;
    /**
     * Boxed Double, so a missing saldo stays null, and callers that unbox it must check for null
     * first.
     */
    @SerializedName("saldo")
    @Expose
    private Double saldo;
    @SerializedName("valor1")
    @Expose
    private String valor1;
    @SerializedName("valor2")
    @Expose
    private String valor2;
    /**
     * Primitive int, so an absent valor_inicial reads as 0 and cannot be told apart from an
     * explicit zero; a fractional JSON value here fails to parse.
     */
    @SerializedName("valor_inicial")
    @Expose
    private int valorInicial;

    public String getCodigoNota() {
        return codigoNota;
    }

    public String getDiasCaducidad() {
        return diasCaducidad;
    }

    public String getEstado() {
        return estado;
    }

    public String getFechaCaducidad() {
        return fechaCaducidad;
    }

    public String getFechaDevolucion() {
        return fechaDevolucion;
    }

    public Double getSaldo() {
        return saldo;
    }

    public String getValor1() {
        return valor1;
    }

    public String getValor2() {
        return valor2;
    }

    public int getValorInicial() {
        return valorInicial;
    }

    public void setCodigoNota(String codigoNota) {
        this.codigoNota = codigoNota;
    }

    public void setDiasCaducidad(String diasCaducidad) {
        this.diasCaducidad = diasCaducidad;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setFechaCaducidad(String fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

    public void setFechaDevolucion(String fechaDevolucion) {
        this.fechaDevolucion = fechaDevolucion;
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
    }

    public void setValor1(String valor1) {
        this.valor1 = valor1;
    }

    public void setValor2(String valor2) {
        this.valor2 = valor2;
    }

    public void setValorInicial(int valorInicial) {
        this.valorInicial = valorInicial;
    }
}
