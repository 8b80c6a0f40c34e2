package app.checkout.bonus;

import app.ui.catalog.BonoAdapter;

/**
 * Carries one adapter reference as given; ShowMoreBonosEvent has the same shape.
 */
public class ShowLessBonosEvent {
    private BonoAdapter adapter;

    public ShowLessBonosEvent(BonoAdapter adapter) {
        this.adapter = adapter;
    }

    public BonoAdapter getAdapter() {
        return adapter;
    }
}
