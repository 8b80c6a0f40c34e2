/*
 * Holds one event from DeliveryTracking's list: a description and an event date kept as the raw
 * string received. Both setters return this, so an event can be built in one chained expression.
 */
package app.order.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingEvent implements Serializable {
    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("fechaEvento")
    private String fechaEvento;

    public String getDescripcion() {
        return descripcion;
    }

    public String getFechaEvento() {
        return fechaEvento;
    }

    public TrackingEvent setDescripcion(String descripcion) {
        this.descripcion = descripcion;
        return this;
    }

    public TrackingEvent setFechaEvento(String fechaEvento) {
        this.fechaEvento = fechaEvento;
        return this;
    }
}
