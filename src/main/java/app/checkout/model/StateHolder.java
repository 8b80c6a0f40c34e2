/*
 * Holds one state string, fixed at construction, with no setter.
 */
package app.checkout.model;

public class StateHolder {

    private String state;

    public String getState() {
        return state;
    }

    public StateHolder(String state) {
        this.state = state;
    }
}
