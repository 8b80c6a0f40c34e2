package app.checkout.bonus;

import app.ui.catalog.BonoAdapter;

/**
 * Pairs an adapter with a state string; neither value is checked here. ResetFilterListBonosEvent has
 * the same fields.
 */
public class FilterListBonosByExpireSoonEvent {
    private BonoAdapter adapter;
    private String state;

    public FilterListBonosByExpireSoonEvent(BonoAdapter adapter, String state) {
        this.adapter = adapter;
        this.state = state;
    }

    public BonoAdapter getAdapter() {
        return adapter;
    }

    public String getState() {
        return state;
    }
}
