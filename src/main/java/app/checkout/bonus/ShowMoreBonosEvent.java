package app.checkout.bonus;

import app.ui.catalog.BonoAdapter;

/**
 * Carries one adapter reference as given; ShowLessBonosEvent has the same shape.
 */
public class ShowMoreBonosEvent {
    private BonoAdapter adapter;

    public ShowMoreBonosEvent(BonoAdapter adapter) {
        this.adapter = adapter;
    }

    public BonoAdapter getAdapter() {
        return adapter;
    }
}
