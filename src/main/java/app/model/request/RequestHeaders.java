/*
 * Holds a map from header names to values. The setter stores the given map reference itself and
 * returns this for chaining.
 */
package app.model.request;

import java.io.Serializable;
import java.util.Map;

public class RequestHeaders implements Serializable
{
    private Map<String, String> headers;

    public Map<String, String> getHeaders()
    {
        return headers;
    }

    public RequestHeaders setHeaders(Map<String, String> headers)
    {
        this.headers = headers;

        return this;
    }
}
