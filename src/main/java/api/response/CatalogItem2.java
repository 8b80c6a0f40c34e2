package api.response;

import java.io.Serializable;

/**
 * One item of a tracking catalogue, as the event service answers it; its callers read nothing
 * from it.
 */
public class CatalogItem2 implements Serializable {
}
