package app.catalog.response.image;

import java.io.Serializable;

/**
 * Answer of the older image catalogue lookup; its callers read nothing from it.
 */
public class ImageCatalogResponse implements Serializable {
}
