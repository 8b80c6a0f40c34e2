package app.catalog.response.product;

import java.io.Serializable;

/**
 * Answer of the SKU detail search of a zone; its callers read nothing from it.
 */
public class DetailSkuResponse implements Serializable {
}
