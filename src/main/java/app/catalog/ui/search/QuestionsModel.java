/*
 * Holds the bus it is given and adds no behaviour to its base model.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class QuestionsModel extends BaseActivityModel {

    private Bus bus;

    public QuestionsModel(Bus bus) {
        this.bus = bus;
    }

}
