package app.product.model;

import java.io.Serializable;

/**
 * The multi-purpose icon of a catalogue product.
 */
public class MultiPurposeIcon implements Serializable {

    /**
     * Null until setIconUrl is called; kept as the text given.
     */
    private String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
