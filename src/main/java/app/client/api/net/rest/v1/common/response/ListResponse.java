/*
 * Wraps a list response: a "status" string and a "data" array of ProductLinks; the setters return
 * this so a response can be built in one chained expression.
 */
package app.client.api.net.rest.v1.common.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ListResponse
        implements Serializable
{
    /**
     * Null when "data" is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<ProductLinks> data;
    
    @SerializedName("status")
    private String status;
    
    public List<ProductLinks> getData()
    {
        return data;
    }
    
    public String getStatus()
    {
        return status;
    }
    
    public ListResponse setData(final List<ProductLinks> data)
    {
        this.data = data;
        return this;
    }
    
    public ListResponse setStatus(final String status)
    {
        this.status = status;
        return this;
    }
}
