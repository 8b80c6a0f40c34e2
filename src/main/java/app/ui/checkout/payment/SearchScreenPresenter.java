package app.ui.checkout.payment;

import android.os.Bundle;
import android.text.TextUtils;

import app.catalog.ui.search.SearchHistoryModel;
import app.search.model.NavigationState;
import app.search.model.SearchRequest;
import app.store.model.NavigationRequest;
import app.ui.browse.CropImageActivity;
import app.ui.browse.SearchResultActivity;
import app.ui.cart.SearchScreenView;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.store.mobile.app.common.base.BasePresenter2;

import app.strings.StringDecoder;

/**
 * Presenter of the search screen opened from the search bars: a term typed or taken from the
 * history is saved and searched as text on the results screen (under the extras its navigation
 * model is bound from); the camera mode goes on to the photo search instead.
 */
public class SearchScreenPresenter extends BasePresenter2 {

    private SearchHistoryModel model;
    private SearchScreenView view;
    private DocumentTypes2.NavigationMode navigationMode;

    public SearchScreenPresenter(SearchHistoryModel model, SearchScreenView view, DocumentTypes2.NavigationMode navigationMode) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.navigationMode = navigationMode;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return SearchScreenPresenter.class.getSimpleName();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (navigationMode == DocumentTypes2.NavigationMode.CAMERA) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode("65272"), true);
            bundle.putInt(StringDecoder.decode("65273"), NavigationState.NAVIGATION_FROM_SEARCH_BAR);
            navigate(new NavigationRequest(CropImageActivity.class).setBundle(bundle));
        }
        view.setSearchActionCallback(this::search);
        view.setClearHistoryActionCallback(() -> {
            model.clearSearchTerms();
            view.setSearchTerms(model.getSearchTerms());
        });
        view.setSearchTerms(model.getSearchTerms());
    }

    private void search(String term) {
        String text = term == null ? null : term.trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        model.saveSearchTerm(text);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("62907"), text);
        bundle.putInt(StringDecoder.decode("62917"), SearchRequest.SEARCHTYPE_SEARCH_STRING);
        bundle.putString(StringDecoder.decode("62918"), SearchRequest.SEARCHSOURCE_TEXT);
        bundle.putSerializable(StringDecoder.decode("68996"), text);
        navigate(new NavigationRequest(SearchResultActivity.class).setBundle(bundle));
    }
}
