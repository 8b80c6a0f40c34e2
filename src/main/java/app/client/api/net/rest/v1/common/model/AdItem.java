package app.client.api.net.rest.v1.common.model;

import java.io.Serializable;

/**
 * One product offered by the image search; its id is the product's SKU.
 */
public class AdItem implements Serializable {

    /**
     * Nothing here sets it, so it stays null unless the response fills it.
     */
    private String id;

    public String getId() {
        return id;
    }
}
