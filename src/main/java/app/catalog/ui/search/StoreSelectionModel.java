package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.checkout.model.StoreChangeEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

/**
 * Posts a StoreChangeEvent on the bus so subscribers learn that a store was picked.
 */
public class StoreSelectionModel extends BaseActivityModel {
	private Bus bus;

	public StoreSelectionModel(Bus bus) {
		this.bus = bus;
	}

	public void storeSelected() {
		bus.post(new StoreChangeEvent());
	}
}
