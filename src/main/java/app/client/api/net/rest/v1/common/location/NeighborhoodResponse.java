package app.client.api.net.rest.v1.common.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.Neighborhood;

import java.util.List;

public class NeighborhoodResponse {
    /**
     * The key is "objectoRespuesta", spelled differently from "objetoRespuesta" in
     * ServiceResponse; both spellings must match their own server replies.
     */
    @SerializedName("objectoRespuesta")
    @Expose
    private List<Neighborhood> neighborhoods = null;

    public List<Neighborhood> getNeighborhoods() {
        return neighborhoods;
    }

    public NeighborhoodResponse setNeighborhoods(List<Neighborhood> neighborhoods) {
        this.neighborhoods = neighborhoods;
        return this;
    }
}
