/*
 * Wraps a list of Neighborhood objects in a Serializable holder.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;
import java.util.List;

public class NeighborhoodList implements Serializable {

    /**
     * The list starts null. The getter returns the stored list itself, so changes made to it show
     * in this object.
     */
    List<Neighborhood> barrios;

    public List<Neighborhood> getBarrios() {
        return barrios;
    }

    public void setBarrios(List<Neighborhood> barrios) {
        this.barrios = barrios;
    }
}
