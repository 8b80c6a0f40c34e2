package app.client.api.net.rest.v1.dto.catalog;

import java.io.Serializable;

/**
 * Arguments of a location list request; the subclass fixes which list is asked for.
 */
public class LocationArgs implements Serializable {

    public enum RequestType {
        GET_DEPARTMENTS,
        GET_NEIGHBORHOODS
    }

    /**
     * Null here, so getArgsType returns null until a subclass sets this field.
     */
    protected RequestType argsType;

    public RequestType getArgsType() {
        return argsType;
    }
}
