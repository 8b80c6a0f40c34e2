/*
 * Shows a terms or policy web page chosen by the model's navigation-origin code and controls an
 * accept button and the result the screen closes with. onPostBusRegistration sets the first button
 * visibility and logs an analytics event. onResume then picks the toolbar title and URL from the
 * remote-config-backed provider and loads the page. The subscribed handlers close the screen. All
 * three switches read the same origin code, and any value they do not list falls to their default
 * branch.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.view.View;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.tracking.ClickEvent;
import app.tracking.PutClienteRCAEvent;
import policy.PolicyTermsProvider;
import app.catalog.ui.search.TermsConditionsModel;
import app.ui.cart.TermsWebScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import app.strings.StringDecoder;

public class TermsConditionsPresenter extends BaseActivityPresenter {
    private TermsConditionsModel model;
    private TermsWebScreen view;

    /**
     * Provider built on a fresh remote config. It supplies every URL that onResume loads.
     */
    private PolicyTermsProvider getTermsConditionsUseCase = new PolicyTermsProvider(new FirebaseRemoteConfigImpl());

    public TermsConditionsPresenter(TermsConditionsModel model, TermsWebScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71503");
    }

    @Override
    public void onPostBusRegistration() {
        view.setNavigationFrom(model.isNavigationFrom());
        // Code 1 leaves the button visibility as laid out, 2 hides it, and any other value shows
        // it. onResume overrides this for codes 3 to 6.
        switch (model.isNavigationFrom()) {
            case (1):
                break;
            case (2):
                view.visibilityButton(View.GONE);
                break;
            default:
                view.visibilityButton(View.VISIBLE);
                break;
        }

        // Analytics failures are caught and printed so they cannot stop screen setup.
        try {
            AnalyticsEvents.logEvent("open_terminos_condiciones");
        } catch (Exception ex){ex.printStackTrace();}
    }

    public void onResume() {
        String url = "";

        // Runs on every resume, so the page reloads each time the screen comes back. Code 3 forces
        // the button visible, codes 4 to 6 hide it, and each of these picks its own document. All
        // other codes load the general terms and leave visibility as it is.
        switch (model.isNavigationFrom()){
            case (3):
                view.visibilityButton(View.VISIBLE);
                view.setToolbarTitle(view.getActivity().getString(R.string.term_and_conditions_cmr_title));
                url = getTermsConditionsUseCase.getTermsConditionsUrlCmr();
                break;
            case (4):
                view.visibilityButton(View.GONE);
                view.setToolbarTitle(view.getActivity().getString(R.string.term_and_conditions));
                url = getTermsConditionsUseCase.getTermsConditionsUrl();
                break;
            case (5):
                view.visibilityButton(View.GONE);
                view.setToolbarTitle(view.getActivity().getString(R.string.treatment_personal_data));
                url = getTermsConditionsUseCase.getTreatmentPersonalDataDocUrl();
                break;
            case (6):
                view.visibilityButton(View.GONE);
                view.setToolbarTitle(view.getActivity().getString(R.string.treatment_personal_data));
                url = getTermsConditionsUseCase.getPolicyPersonalData();
                break;
            default:
                view.setToolbarTitle(view.getActivity().getString(R.string.term_and_conditions));
                url = getTermsConditionsUseCase.getTermsConditionsUrl();
                break;
        }

        view.loadUrl(url);
    }

    @Subscribe
    public void onPutClienteRCA(PutClienteRCAEvent event) {
        // A PutClienteRCAEvent closes the screen with RESULT_OK.
        closeActivity(Activity.RESULT_OK);
    }

    @Subscribe
    public void onGetButtonOkEvent(ClickEvent event) {
        // Origin 1 closes the screen as cancelled, 2 ignores the click, and any other origin
        // behaves like the back button.
        switch (model.isNavigationFrom()){
            case (1):
                closeActivity(Activity.RESULT_CANCELED);
                break;
            case (2):
                break;
            default:
                view.getActivity().onBackPressed();
                break;
        }
    }
}
