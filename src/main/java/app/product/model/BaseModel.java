package app.product.model;

import java.io.Serializable;

/**
 * Empty Serializable base; it adds no fields or behaviour of its own.
 */
public class BaseModel implements Serializable {

    // ui-core: the hash of the screen that posted this model on the bus (BaseModel2.post), which
    // the presenters compare with their own activity's hash.
    private int hash;

    public int getHash() {
        return hash;
    }

    public void setHash(int hash) {
        this.hash = hash;
    }
}
