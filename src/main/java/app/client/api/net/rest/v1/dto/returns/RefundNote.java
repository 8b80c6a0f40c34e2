/*
 * Describes a refund note for a customer: a note code, the customer's identification and numeric
 * document type, and two string values. Gson maps each field to the JSON key of the same name.
 * Every setter returns this, so a note can be built in one chained expression.
 */
package app.client.api.net.rest.v1.dto.returns;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RefundNote implements Serializable {

    @SerializedName("codigoNota")
    @Expose
    private String codigoNota;

    @SerializedName("identificacionCliente")
    @Expose
    private String identificacionCliente;

    /**
     * This is a primitive int, so when it is absent from the JSON or never set it reads 0, and a
     * missing type cannot be told apart from type 0.
     */
    @SerializedName("tipoDocumento")
    @Expose
    private int tipoDocumento;

    @SerializedName("valor1")
    @Expose
    private String valor1;

    @SerializedName("valor2")
    @Expose
    private String valor2;

    /** Getters & Setters */

    public String getCodigoNota() {
        return codigoNota;
    }

    public String getIdentificacionCliente() {
        return identificacionCliente;
    }

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public String getValor1() {
        return valor1;
    }

    public String getValor2() {
        return valor2;
    }

    public RefundNote setCodigoNota(String codigoNota) {
        this.codigoNota = codigoNota;
        return this;
    }

    public RefundNote setIdentificacionCliente(String identificacionCliente) {
        this.identificacionCliente = identificacionCliente;
        return this;
    }

    public RefundNote setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
        return this;
    }

    public RefundNote setValor1(String valor1) {
        this.valor1 = valor1;
        return this;
    }

    public RefundNote setValor2(String valor2) {
        this.valor2 = valor2;
        return this;
    }
}
