/*
 * Holds the details of one payment transaction as plain strings, including bank, coin, company,
 * amounts, references, status and the originating IP, and can be serialized through Serializable.
 * Each setter stores its value and returns the same instance, so a record can be filled in one
 * chained expression and read back through the getters. No field is validated, converted or
 * defaulted, so unset fields stay null.
 */
package app.payment.model;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until its setters are called.
 */
public class TransactionRecord implements Serializable {

    private String bank;
    private String coin; //Tipo de moneda
    private String company;
    /**
     * Kept as free text with no format enforced, so any parsing or comparison of dates is left to
     * callers.
     */
    private String date;
    private String description; //Descripción del pago
    private String identification;
    private String ipOrigin; //IP del que hace el pago
    private String numberTransation;
    private String refPedido; //Referencia
    private String refTransation;  //Referencia de la transacción
    private String status;
    /**
     * The amount is stored as text, so sums or numeric comparisons need it parsed first.
     */
    private String total; //Monto de la transacción

    public String getBank() {
        return bank;
    }

    public String getCoin() {
        return coin;
    }

    public String getCompany() {
        return company;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getIdentification() {
        return identification;
    }

    public String getIpOrigin() {
        return ipOrigin;
    }

    public String getNumberTransation() {
        return numberTransation;
    }

    public String getRefPedido() {
        return refPedido;
    }

    public String getRefTransation() {
        return refTransation;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Returning this allows chains such as new TransactionRecord().setBank(b).setTotal(t); each
     * call overwrites any earlier value, null included.
     */
    public TransactionRecord setBank(String bank) {
        this.bank = bank;
        return this;
    }

    public TransactionRecord setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public TransactionRecord setCompany(String company) {
        this.company = company;
        return this;
    }

    public TransactionRecord setDate(String date) {
        this.date = date;
        return this;
    }

    public TransactionRecord setDescription(String description) {
        this.description = description;
        return this;
    }

    public TransactionRecord setIdentification(String identification) {
        this.identification = identification;
        return this;
    }

    public TransactionRecord setIpOrigin(String ipOrigin) {
        this.ipOrigin = ipOrigin;
        return this;
    }

    public TransactionRecord setNumberTransation(String numberTransation) {
        this.numberTransation = numberTransation;
        return this;
    }

    public TransactionRecord setRefPedido(String refPedido) {
        this.refPedido = refPedido;
        return this;
    }

    public TransactionRecord setRefTransation(String refTransation) {
        this.refTransation = refTransation;
        return this;
    }

    public TransactionRecord setStatus(String status) {
        this.status = status;
        return this;
    }

    public TransactionRecord setTotal(String total) {
        this.total = total;
        return this;
    }
}
