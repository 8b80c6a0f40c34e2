/*
 * Runs the ideas and services listing screen. After bus registration it shows the loading overlay
 * and asks the model to load ideas for its zone. The IdeasLoadedEvent handler then fills the list,
 * filter and banners from the model and hides the overlay, while IdeasErrorEvent shows a toast and
 * finishes the activity. The model's type, compared with the AppUrl.IDEA and AppUrl.SERVICE ids,
 * chooses the title, the filter mode, the analytics values and whether service tracking is sent.
 * Navigation goes through NavigationRequest to HomeScreen or to the shopping cart.
 */
package app.ui.checkout.payment;

import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.AppUrl;
import com.callemex.app.catalog.domain.events.IdeasErrorEvent;
import com.callemex.app.catalog.domain.events.IdeasLoadedEvent;
import app.store.model.NavigationRequest;
import app.ui.browse.HomeScreen;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import com.store.mobile.app.ui.services.ideas.view.IdeasView;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class IdeasPresenter extends BaseActivityPresenter {

    private app.catalog.ui.search.IdeasModel model;
    private IdeasView view;

    public IdeasPresenter(app.catalog.ui.search.IdeasModel model, IdeasView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72810");
    }
    
    public void openIdeaDetail() {

        if(view.getActivity()==null){
            return;
        }

        Bundle b = new Bundle();
        // The bundle carries NavigationMode.DEFAULT under a decoded key, and the request adds
        // fade-in and fade-out animations.
        b.putSerializable(StringDecoder.decode("75276"), DocumentTypes2.NavigationMode.DEFAULT);
        navigate(new NavigationRequest()
                .setDestination(HomeScreen.class)
                .setBundle(b)
                .setIntroAnimation(android.R.anim.fade_in)
                .setExitAnimation(android.R.anim.fade_out));
    }

    public void goToShoppingCart() {
        // Analytics exceptions are caught and printed, so they cannot stop the navigation below.
        // The logged value depends on whether the type equals the IDEA id.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("72812"),new Pair<>(StringDecoder.decode("72813"),model.getType()== AppUrl.IDEA.getId() ? StringDecoder.decode("72814") : StringDecoder.decode("72815")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the app is offline, a ConnectionErrorDialog is shown instead and no navigation
        // happens.
        if(!AppContext.Companion.getInstance().isOnline()){
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        }else{
            navigate(new NavigationRequest()
                    .setDestination(ShoppingCartActivity.class));
        }

    }

    @Subscribe
    public void onGetIdeasSuccess(IdeasLoadedEvent info) {
        view.setupIdeasStaggeredList(model.getIdeas());

        view.setupCategoriesFilter(model.getFilters(),model.getType()==AppUrl.IDEA.getId());

        // Banners are shown only for a non-null, non-empty list; both null and empty hide them.
        if (model.getBannerIdeas()!=null && !model.getBannerIdeas().isEmpty()) {
            view.showBanners(model.getBannerIdeas());
        }else{
            view.hideBanners();
        }

        // Each filter selection logs the filter and replaces the whole list with
        // model.getFilteredIdeas(filter), reading the model at the moment of selection.
        view.setIdeasFilterSelectedActionCallback(filter -> {
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("72816"), new Pair<>(StringDecoder.decode("72817"), filter));
            } catch (Exception e) {
                e.printStackTrace();
            }

            view.setupIdeasStaggeredList(model.getFilteredIdeas(filter));
        });

        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetIdeasFailure(IdeasErrorEvent info) {
        if (view.getActivity() == null) {
            return;
        }
        Toast.makeText(view.getActivity(), StringDecoder.decode("72818"), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        showLoadingOverlay();
        model.loadIdeas(model.getIdZona());
        // The title flag is true only for the IDEA type. The SERVICE type also gets the tracking
        // call below, and any other type gets neither.
        view.setTitle(model.getType() == AppUrl.IDEA.getId());

        if(model.getType()== AppUrl.SERVICE.getId()) {
            initServiceTracking();
        }
    }

    private void initServiceTracking() {
        // Four entries, three of which share the same decoded value that also names the event
        // being sent.
        Map<String, String> map = new HashMap<>();
        map.put(StringDecoder.decode("72804"),StringDecoder.decode("72805"));
        map.put(StringDecoder.decode("72806"),StringDecoder.decode("72805"));
        map.put(StringDecoder.decode("72807"),StringDecoder.decode("72805"));
        map.put(StringDecoder.decode("72808"),StringDecoder.decode("72809"));
        AnalyticsEvents.sendOmnitureEvent(StringDecoder.decode("72805"),map);
    }
}
