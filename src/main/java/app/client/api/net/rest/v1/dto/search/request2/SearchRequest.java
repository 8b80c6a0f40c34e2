/*
 * Builds search request parameters: the private constructor makes Builder the way to create one,
 * and Builder adds a default API version and facet from StringDecoder lookups around the caller's
 * search term.
 */
package app.client.api.net.rest.v1.dto.search.request2;

import java.io.Serializable;

import app.strings.StringDecoder;

public class SearchRequest implements Serializable {

    private String apiVersion;
    private String search;
    private String facet;

    private SearchRequest() {}

    public String getApiVersion() {
        return apiVersion;
    }

    public String getFacet() {
        return facet;
    }

    public String getSearch() {
        return search;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setFacet(String facet) {
        this.facet = facet;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    /*
     * Builder
     * */
    public static class Builder {
        /**
         * These are instance fields, so each new Builder decodes them again; they are declared
         * first because initializers run in textual order.
         */
        final String DEFAULT_API_VERSION = StringDecoder.decode("64986");
        final String DEFAULT_FACET = StringDecoder.decode("64987");

        String apiVersion = DEFAULT_API_VERSION;
        String search;
        String facet = DEFAULT_FACET;

        public Builder(String search){
            this.search = search;
        }

        /**
         * Each call creates a fresh request from the Builder's current values; a null search term
         * passes through unchanged.
         */
        public SearchRequest build(){
            SearchRequest param = new SearchRequest();
            param.setApiVersion(apiVersion);
            param.setSearch(search);
            param.setFacet(facet);
            return param;
        }
    }
}
