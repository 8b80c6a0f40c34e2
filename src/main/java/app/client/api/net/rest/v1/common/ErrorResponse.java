package app.client.api.net.rest.v1.common;

import java.io.Serializable;

/**
 * The body of a refused request: the backend's error code.
 */
public class ErrorResponse implements Serializable {

    /**
     * Nothing here sets it, so it stays 0 unless the body fills it.
     */
    private int code;

    public int getCode() {
        return code;
    }
}
