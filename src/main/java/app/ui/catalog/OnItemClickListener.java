/*
 * Callback that receives the PriceTier item the user tapped.
 */
package app.ui.catalog;

import app.store.model.PriceTier;

public interface OnItemClickListener {
    void onItemClick(PriceTier item);
}
