/*
 * Stores an event bus reference and adds no behavior beyond its base model.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class HelpModel extends BaseActivityModel {
	private Bus bus;

	public HelpModel(Bus bus) {
		this.bus = bus;
	}
}
