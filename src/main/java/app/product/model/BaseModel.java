package app.product.model;

import java.io.Serializable;

/**
 * Serializable base of the bus events and models. The hash is the hash code of the activity that
 * posted the event, so each presenter handles only the events of its own activity.
 */
public class BaseModel implements Serializable {

    // The hash of the screen that posted this model on the bus (BaseActivityModel.post), which
    // the presenters compare with their own activity's hash.
    private int hash;

    public int getHash() {
        return hash;
    }

    public void setHash(int hash) {
        this.hash = hash;
    }
}
