/*
 * Request for the neighborhoods of one city. The constructor fixes the inherited request kind, and
 * setCityId adds the city.
 */
package app.client.api.net.rest.v1.dto.catalog;

public class NeighborhoodsRequest  extends LocationArgs{

    private String cityId;

    public NeighborhoodsRequest() {
        this.argsType = RequestType.GET_NEIGHBORHOODS;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Returns this so the city can be set in the same expression that creates the request.
     */
    public NeighborhoodsRequest setCityId(String cityId) {
        this.cityId = cityId;
        return this;
    }
}
