/*
 * Keeps the neighborhood list given to the constructor and returns that same reference uncopied;
 * passing null leaves it null.
 */
package app.address.location;

import app.data.realmentities.Neighborhood;

import java.util.List;

public class NeighborhoodList {
    private List<Neighborhood> neighborhoods;

    public NeighborhoodList(List<Neighborhood> neighborhoods)
    {
        this.neighborhoods = neighborhoods;
    }

    public List<Neighborhood> getNeighborhoods()
    {
        return neighborhoods;
    }
}
