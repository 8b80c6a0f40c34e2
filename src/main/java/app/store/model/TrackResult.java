package app.store.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of an express order tracking answer: the order's current state.
 */
public class TrackResult {

    /**
     * Bound to the JSON key state, so renaming the field does not change the key.
     */
    @SerializedName("state")
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
