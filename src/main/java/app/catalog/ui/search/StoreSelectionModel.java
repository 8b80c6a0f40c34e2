package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.checkout.model.StoreChangeEvent;
import com.store.mobile.app.common.base.BaseModel2;

/**
 * Posts a StoreChangeEvent on the bus so subscribers learn that a store was picked.
 */
public class StoreSelectionModel extends BaseModel2 {
	private Bus bus;

	public StoreSelectionModel(Bus bus) {
		this.bus = bus;
	}

	public void storeSelected() {
		bus.post(new StoreChangeEvent());
	}
}
