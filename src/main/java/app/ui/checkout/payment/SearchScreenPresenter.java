package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;

import com.squareup.otto.Subscribe;

import java.util.List;

import app.catalog.ui.search.SearchHistoryModel;
import app.search.model.NavigationState;
import app.search.model.SearchRequest;
import app.store.model.NavigationRequest;
import app.ui.browse.CropImageActivity;
import app.ui.browse.SearchResultActivity;
import app.ui.cart.SearchScreenView;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

import search.payload.SearchPayload;

/**
 * Presenter of the search screen opened from the search bars: what is typed gets the backend's
 * suggestions; a term typed, suggested or taken from the history is saved and searched as text on
 * the results screen (under the extras its navigation model is bound from); the voice mode
 * searches what the speech recognizer heard, the camera mode goes on to the photo search instead.
 */
public class SearchScreenPresenter extends BaseActivityPresenter {

    private static final int VOICE_REQUEST_CODE = 401;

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
        if (navigationMode == DocumentTypes2.NavigationMode.VOICE && view.getActivity() != null) {
            Intent voice = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            if (voice.resolveActivity(view.getActivity().getPackageManager()) != null) {
                view.getActivity().startActivityForResult(voice, VOICE_REQUEST_CODE);
            }
        }
        view.setTypeAheadActionCallback(term -> model.searchTypeAhead(term));
        view.setSearchActionCallback(term -> search(term, SearchRequest.SEARCHSOURCE_TEXT));
        view.setClearHistoryActionCallback(() -> {
            model.clearSearchTerms();
            view.setSearchTerms(model.getSearchTerms());
        });
        view.setSearchTerms(model.getSearchTerms());
    }

    @Subscribe
    public void onTypeAheadEvent(SearchPayload event) {
        if (event.getHash() == getActivityHash()) {
            view.setSuggestions(event.getData().getSuggestions());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == VOICE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> heard = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (heard != null && !heard.isEmpty()) {
                search(heard.get(0), SearchRequest.SEARCHSOURCE_VOICE);
            }
        }
    }

    private void search(String term, String source) {
        String text = term == null ? null : term.trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        model.saveSearchTerm(text);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("62907"), text);
        bundle.putInt(StringDecoder.decode("62917"), SearchRequest.SEARCHTYPE_SEARCH_STRING);
        bundle.putString(StringDecoder.decode("62918"), source);
        bundle.putSerializable(StringDecoder.decode("68996"), text);
        navigate(new NavigationRequest(SearchResultActivity.class).setBundle(bundle));
    }
}
