package app.product.model;

import java.io.Serializable;

/**
 * One key/value highlight of a catalogue product.
 */
public class Highlight implements Serializable {

    /**
     * There is no constructor taking values; both fields stay null until set.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
