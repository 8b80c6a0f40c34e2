package app.ui.checkout.payment;

import android.content.Intent;
import android.os.Bundle;

import com.squareup.otto.Subscribe;

import app.catalog.ui.search.SplashModel;
import app.store.model.NavigationRequest;
import app.ui.browse.HomeActivity;
import app.ui.cart.EmptyScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.CategoriesLoadedEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.GeographicDivisionFailedEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.GeographicDivisionLoadedEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.CategoriesFailedEvent;

import app.strings.StringDecoder;

/**
 * Startup presenter: loads the category tree and the geographic division, and once both answered
 * (loaded or failed) opens the home screen with the launch extras and closes the splash.
 */
public class SplashPresenter extends BaseActivityPresenter {
    private final SplashModel model;
    private Bundle launchExtras;
    private boolean categoriesDone;
    private boolean divisionsDone;

    public SplashPresenter(SplashModel model, EmptyScreen view) {
        super(model, view);
        this.model = model;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    public void initializeApp(String first, String second, String third, String fourth) {
        launchExtras = new Bundle();
        launchExtras.putString(StringDecoder.decode("69581"), first);
        launchExtras.putString(StringDecoder.decode("69582"), second);
        launchExtras.putString(StringDecoder.decode("69583"), third);
        launchExtras.putString(StringDecoder.decode("69584"), fourth);
        model.loadCategories();
        model.loadGeographicDivision();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Subscribe
    public void onCategoriesLoaded(CategoriesLoadedEvent event) {
        categoriesDone = true;
        goHomeWhenLoaded();
    }

    @Subscribe
    public void onCategoriesFailed(CategoriesFailedEvent error) {
        categoriesDone = true;
        goHomeWhenLoaded();
    }

    @Subscribe
    public void onGeographicDivisionLoaded(GeographicDivisionLoadedEvent event) {
        divisionsDone = true;
        goHomeWhenLoaded();
    }

    @Subscribe
    public void onGeographicDivisionFailed(GeographicDivisionFailedEvent error) {
        divisionsDone = true;
        goHomeWhenLoaded();
    }

    private void goHomeWhenLoaded() {
        if (categoriesDone && divisionsDone) {
            navigate(new NavigationRequest()
                    .setDestination(HomeActivity.class)
                    .setBundle(launchExtras)
                    .setFinishOnExit(true));
        }
    }
}
