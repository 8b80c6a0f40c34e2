/*
 * Wraps the JSON array under key servicio as a list of ServiceOption objects.
 */
package app.shipping.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceList implements Serializable{
    @SerializedName("servicio")
    @Expose
    private List<ServiceOption> servicio;

    /**
     * There is no no-argument constructor, but Gson can still create instances without running
     * this one, so an absent servicio key leaves the list null.
     */
    public ServiceList(List<ServiceOption> servicio) {
        this.servicio = servicio;
    }

    public List<ServiceOption> getServicio() {
        return servicio;
    }

    public void setServicio(List<ServiceOption> servicio) {
        this.servicio = servicio;
    }
}
