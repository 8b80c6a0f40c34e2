package app.checkout.bonus;

import app.ui.catalog.BonoAdapter;

/**
 * Has the same fields as FilterListBonosByExpireSoonEvent; only the type tells a reset from a filter.
 */
public class ResetFilterListBonosEvent {
    private BonoAdapter adapter;
    private String state;

    public ResetFilterListBonosEvent(BonoAdapter adapter, String state) {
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
