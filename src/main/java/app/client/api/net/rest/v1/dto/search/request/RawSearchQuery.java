/*
 * Wraps one unparsed search query string; the setter returns this, so the object can be created
 * and filled inline.
 */
package app.client.api.net.rest.v1.dto.search.request;

import java.io.Serializable;

public class RawSearchQuery  implements Serializable {

    private String rawSearchQuery;

    /** Getters and Setters */

    public String getRawSearchQuery() { return rawSearchQuery; }
    public RawSearchQuery setRawSearchQuery(String rawSearchQuery) { this.rawSearchQuery = rawSearchQuery; return this; }
}
