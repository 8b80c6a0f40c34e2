package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Only holds a bus reference and adds no behaviour.
 */
public class QuestionsModel extends BaseModel2 {

    private Bus bus;

    public QuestionsModel(Bus bus) {
        this.bus = bus;
    }

}
