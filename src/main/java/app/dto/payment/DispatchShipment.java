/*
 * Describes a shipment together with how it is dispatched, as a Gson-mapped DTO whose fields match
 * Shipment's plus dispatchMethod. All values pass through unchanged: dates are plain strings with
 * no parsing or format check, and ids are boxed so they can be null when absent. Each setter
 * returns this, so a caller can build the object in one chained expression.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Shipment with its dispatch method
 */
public class DispatchShipment implements Serializable {


    /**
     * Dates are kept as the exact strings set or received, and no format is enforced, so parse
     * them only once their format is known.
     */
    @Expose
    @SerializedName("dateOfDelivery")
    private String dateOfDelivery;

    @Expose
    @SerializedName("dateOfInitialDelivery")
    private String dateOfInitialDelivery;

    @Expose
    @SerializedName("dateOfPicking")
    private String dateOfPicking;

    @Expose
    @SerializedName("dateOfShipping")
    private String dateOfShipping;

    /**
     * Only this class carries dispatchMethod; Shipment otherwise shares the same keys, so by
     * default Gson skips the key when reading such JSON into Shipment and leaves this field null
     * for JSON built from a Shipment.
     */
    @Expose
    @SerializedName("dispatchMethod")
    private String dispatchMethod;

    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Starts at -1 rather than null. Gson builds this class through its no-argument constructor,
     * so the initializer runs and the value stays -1 when the JSON has no "idRedZone" key. A fresh
     * instance serializes "idRedZone": -1 unless the setter is called, and passing null to the
     * setter drops the key from Gson's default output.
     */
    @Expose
    @SerializedName("idRedZone")
    private Integer idRedZone = -1;

    @Expose
    @SerializedName("idStoreShipment")
    private Integer idStoreShipment;

    @Expose
    @SerializedName("idStoreSource")
    private Integer idStoreSource;

    @Expose
    @SerializedName("shippingMethod")
    private String shippingMethod;

    /**
     * Holds a nested TimeRange under "timeRange"; it stays null until it is set or read from the
     * JSON.
     */
    @Expose
    @SerializedName("timeRange")
    private TimeRange timeRange;

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public String getDateOfInitialDelivery() {
        return dateOfInitialDelivery;
    }

    public String getDateOfPicking() {
        return dateOfPicking;
    }

    public String getDateOfShipping() {
        return dateOfShipping;
    }

    public String getDispatchMethod() {
        return dispatchMethod;
    }

    public Long getId() {
        return id;
    }

    public Integer getIdRedZone() {
        return idRedZone;
    }

    public Integer getIdStoreShipment() {
        return idStoreShipment;
    }

    public Integer getIdStoreSource() {
        return idStoreSource;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public TimeRange getTimeRange() {
        return timeRange;
    }

    public DispatchShipment setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
        return this;
    }

    public DispatchShipment setDateOfInitialDelivery(String dateOfInitialDelivery) {
        this.dateOfInitialDelivery = dateOfInitialDelivery;
        return this;
    }

    public DispatchShipment setDateOfPicking(String dateOfPicking) {
        this.dateOfPicking = dateOfPicking;
        return this;
    }

    public DispatchShipment setDateOfShipping(String dateOfShipping) {
        this.dateOfShipping = dateOfShipping;
        return this;
    }

    public DispatchShipment setDispatchMethod(String dispatchMethod) {
        this.dispatchMethod = dispatchMethod;
        return this;
    }

    public DispatchShipment setId(Long id) {
        this.id = id;
        return this;
    }

    public DispatchShipment setIdRedZone(Integer idRedZone) {
        this.idRedZone = idRedZone;
        return this;
    }

    public DispatchShipment setIdStoreShipment(Integer idStoreShipment) {
        this.idStoreShipment = idStoreShipment;
        return this;
    }

    public DispatchShipment setIdStoreSource(Integer idStoreSource) {
        this.idStoreSource = idStoreSource;
        return this;
    }

    public DispatchShipment setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
        return this;
    }

    public DispatchShipment setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }
}
