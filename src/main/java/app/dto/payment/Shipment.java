/*
 * Describes a shipment for Gson with its dates, store ids, red-zone id, shipping method and a
 * nested TimeRange, using the same fields and JSON keys as DispatchShipment apart from
 * dispatchMethod. Values are stored exactly as given: dates are unparsed strings, and the boxed
 * ids stay null unless they are set or present in the JSON. Each setter returns this for chaining.
 */
package app.dto.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class that represent the Shipment
 */
public class Shipment implements Serializable {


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
     * A boxed Long, so a shipment without an id is serialized with no "id" key under Gson's
     * default null handling.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    /**
     * Defaults to -1, not null. Gson creates instances through the no-argument constructor, so the
     * initializer runs and the value stays -1 when "idRedZone" is absent from the JSON. A new
     * object serializes it as -1 unless the setter replaces it, and setting null removes it from
     * Gson's default output.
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

    public Shipment setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
        return this;
    }

    public Shipment setDateOfInitialDelivery(String dateOfInitialDelivery) {
        this.dateOfInitialDelivery = dateOfInitialDelivery;
        return this;
    }

    public Shipment setDateOfPicking(String dateOfPicking) {
        this.dateOfPicking = dateOfPicking;
        return this;
    }

    public Shipment setDateOfShipping(String dateOfShipping) {
        this.dateOfShipping = dateOfShipping;
        return this;
    }

    public Shipment setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Accepts any Integer, including null, and overwrites the -1 default without any check.
     */
    public Shipment setIdRedZone(Integer idRedZone) {
        this.idRedZone = idRedZone;
        return this;
    }

    public Shipment setIdStoreShipment(Integer idStoreShipment) {
        this.idStoreShipment = idStoreShipment;
        return this;
    }

    public Shipment setIdStoreSource(Integer idStoreSource) {
        this.idStoreSource = idStoreSource;
        return this;
    }

    public Shipment setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
        return this;
    }

    public Shipment setTimeRange(TimeRange timeRange) {
        this.timeRange = timeRange;
        return this;
    }
}
