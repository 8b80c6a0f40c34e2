/*
 * Holds four search parameters as Strings, each defaulting to a value produced by
 * StringDecoder.decode when the object is built. Every setter returns this so calls can be
 * chained.
 */
package app.client.api.net.rest.v1.dto;

import app.strings.StringDecoder;

public class SearchQuery {

    /**
     * The defaults are decoded separately for each new instance. For example, new
     * SearchQuery().setTop(a).setFilter(b) keeps the decoded apiVersion and facet and replaces
     * only top and filter. Even top is stored as a String.
     */
    private String apiVersion = StringDecoder.decode("64671");
    private String filter = StringDecoder.decode("64672");
    private String facet = StringDecoder.decode("64673");
    private String top = StringDecoder.decode("64674");

    public String getApiVersion() {
        return apiVersion;
    }

    public String getFacet() {
        return facet;
    }

    public String getFilter() {
        return filter;
    }

    public String getTop() {
        return top;
    }

    public SearchQuery setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
        return this;
    }

    public SearchQuery setFacet(String facet) {
        this.facet = facet;
        return this;
    }

    public SearchQuery setFilter(String filter) {
        this.filter = filter;
        return this;
    }

    public SearchQuery setTop(String top) {
        this.top = top;
        return this;
    }
}
