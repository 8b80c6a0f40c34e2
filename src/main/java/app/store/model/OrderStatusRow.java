/*
 * Pairs the views of one order status row, such as its container, buttons and text fields, with
 * the order data shown in it. Every setter returns the same instance so a row can be assembled by
 * chaining calls, and every getter hands back the stored reference unchanged. The class only
 * stores these values; it does not bind text to the views or attach listeners.
 */
package app.store.model;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class OrderStatusRow {
    /**
     * View fields hold references to existing Android views rather than creating them, so a row
     * keeps those views reachable for as long as it lives.
     */
    private ViewGroup container;
    private ViewGroup llScanGoLabel;
    private Button action;
    private Button generateTirillaAction;
    private Button trackMyOrderAction;

    private TextView statusValue;
    private TextView dueDateTitle;
    private TextView dueDateValue;

    /**
     * The status and order type values are kept as strings exactly as supplied, with no parsing or
     * null checks.
     */
    private String date;
    private String descripcionEstado;
    private String codigoEstado;

    /**
     * Kept as a String like the other data fields; no conversion to a flag happens here.
     */
    private String tirillaQuemada;

    private String idTipoNotaPedido;
    private String nombreTipoNotaPedido;
    private String codigoTipoEntregaApp;

    /**
     * Starts false, so a row built without calling setisDetailAdapter reports false.
     */
    private boolean isDetailAdapter = false;



    public OrderStatusRow() {
    }

    /**
     * Pairs with setisDetailAdapter; the setter name keeps the field name unchanged after the set
     * prefix.
     */
    public boolean isDetailAdapter() {
        return isDetailAdapter;
    }

    public Button getAction() {
        return action;
    }

    public String getCodigoEstado() {
        return codigoEstado;
    }

    public String getCodigoTipoEntregaApp() {
        return codigoTipoEntregaApp;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getDate() {
        return date;
    }

    public String getDescripcionEstado() {
        return descripcionEstado;
    }

    public TextView getDueDateTitle() {
        return dueDateTitle;
    }

    public TextView getDueDateValue() {
        return dueDateValue;
    }

    public Button getGenerateTirillaAction() {
        return generateTirillaAction;
    }

    public String getIdTipoNotaPedido() {
        return idTipoNotaPedido;
    }

    public ViewGroup getLlScanGoLabel() {
        return llScanGoLabel;
    }

    public String getNombreTipoNotaPedido() {
        return nombreTipoNotaPedido;
    }

    public TextView getStatusValue() {
        return statusValue;
    }

    public String getTirillaQuemada() {
        return tirillaQuemada;
    }

    public Button getTrackMyOrderAction() {
        return trackMyOrderAction;
    }

    /**
     * Fluent setters store the given view or string and return this; passing null simply clears
     * the field.
     */
    public OrderStatusRow setAction(Button action) {
        this.action = action;
        return this;
    }

    public OrderStatusRow setCodigoEstado(String codigoEstado) {
        this.codigoEstado = codigoEstado;
        return this;
    }

    public OrderStatusRow setCodigoTipoEntregaApp(String codigoTipoEntregaApp) {
        this.codigoTipoEntregaApp = codigoTipoEntregaApp;
        return this;
    }

    public OrderStatusRow setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public OrderStatusRow setDate(String date) {
        this.date = date;
        return this;
    }

    public OrderStatusRow setDescripcionEstado(String descripcionEstado) {
        this.descripcionEstado = descripcionEstado;
        return this;
    }

    public OrderStatusRow setDueDateTitle(TextView dueDateTitle) {
        this.dueDateTitle = dueDateTitle;
        return this;
    }

    public OrderStatusRow setDueDateValue(TextView dueDateValue) {
        this.dueDateValue = dueDateValue;
        return this;
    }

    public OrderStatusRow setGenerateTirillaAction(Button generateTirillaAction) {
        this.generateTirillaAction = generateTirillaAction;
        return this;
    }

    public OrderStatusRow setIdTipoNotaPedido(String idTipoNotaPedido) {
        this.idTipoNotaPedido = idTipoNotaPedido;
        return this;
    }

    public OrderStatusRow setLlScanGoLabel(ViewGroup llScanGoLabel) {
        this.llScanGoLabel = llScanGoLabel;
        return this;
    }

    public OrderStatusRow setNombreTipoNotaPedido(String nombreTipoNotaPedido) {
        this.nombreTipoNotaPedido = nombreTipoNotaPedido;
        return this;
    }

    public OrderStatusRow setStatusValue(TextView statusValue) {
        this.statusValue = statusValue;
        return this;
    }

    public OrderStatusRow setTirillaQuemada(String tirillaQuemada) {
        this.tirillaQuemada = tirillaQuemada;
        return this;
    }

    public OrderStatusRow setTrackMyOrderAction(Button trackMyOrderAction) {
        this.trackMyOrderAction = trackMyOrderAction;
        return this;
    }

    /**
     * Returns this like the other setters, so it can end a chain of calls.
     */
    public OrderStatusRow setisDetailAdapter(boolean isDetailAdapter) {
        this.isDetailAdapter = isDetailAdapter;
        return this;
    }
}
