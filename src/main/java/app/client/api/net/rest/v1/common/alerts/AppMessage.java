package app.client.api.net.rest.v1.common.alerts;

import java.io.Serializable;

/**
 * An alert the backend attaches to a cart product; its type says which sales rule applies.
 */
public class AppMessage implements Serializable {

    /**
     * Nothing here sets it, so it stays null unless the response fills it.
     */
    private String alertType;

    public String getAlertType() {
        return alertType;
    }
}
