/*
 * Presenter for the questions screen that reports a decoded analytics name and, once bus
 * registration completes, has the view fill in its questions. Its hook does not call the
 * superclass version.
 */
package app.ui.checkout.payment;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import app.catalog.ui.search.QuestionsModel;
import app.ui.cart.FaqView;

import app.strings.StringDecoder;

public class QuestionsPresenter extends BaseActivityPresenter {

    private QuestionsModel model;
    private FaqView view;

    public QuestionsPresenter(QuestionsModel model, FaqView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("70897");
    }

    @Override
    public void onPostBusRegistration() {
        view.setQuestions();
    }
}
