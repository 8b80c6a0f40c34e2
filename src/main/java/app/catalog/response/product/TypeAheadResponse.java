package app.catalog.response.product;

import java.io.Serializable;

/**
 * Answer of the predictive (type-ahead) search.
 */
public class TypeAheadResponse implements Serializable {
}
