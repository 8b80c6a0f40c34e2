package app.checkout.bonus;

import app.ui.catalog.BonoAdapter;

/**
 * Carries one adapter reference as given; AdapterRequest has the same shape.
 */
public class AdapterHolder {
    private BonoAdapter adapter;

    public AdapterHolder(BonoAdapter adapter) {
        this.adapter = adapter;
    }

    public BonoAdapter getAdapter() {
        return adapter;
    }
}
