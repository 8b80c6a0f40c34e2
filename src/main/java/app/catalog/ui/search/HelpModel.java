package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Keeps only the bus and exposes no operations.
 */
public class HelpModel extends BaseModel2 {
	private Bus bus;

	public HelpModel(Bus bus) {
		this.bus = bus;
	}
}
