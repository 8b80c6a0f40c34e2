package app.client.api.net.rest.v1.common.response.product.search;

import java.io.Serializable;

/**
 * One value of a search facet; SearchFacets lists them.
 */
public class FacetDescription implements Serializable {
}
