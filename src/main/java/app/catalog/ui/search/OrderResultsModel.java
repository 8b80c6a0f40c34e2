/*
 * Holds the sort options passed in at construction and returns that same list reference from
 * getSortOptions.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.catalog.response.model.sort.SortOption;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

public class OrderResultsModel extends BaseActivityModel {

    private Bus bus;
    private List<SortOption> sortOptions;

    public OrderResultsModel(Bus bus, List<SortOption> sortOptions) {
        this.bus = bus;
        this.sortOptions = sortOptions;
    }

    public List<SortOption> getSortOptions() {
        return this.sortOptions;
    }

}
