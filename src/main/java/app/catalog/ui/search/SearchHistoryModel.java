package app.catalog.ui.search;

import java.util.List;

import app.api.repository.SearchRepository;
import app.cache.realm.SearchTermStore;
import app.catalog.response.product.TypeAheadResponse;
import app.data.realmentities.SearchTermEntity;
import app.network.api.ResponseListener;
import com.store.mobile.app.common.base.BaseActivityModel;

import search.payload.SearchPayload;

/**
 * Model of the search screen: the terms searched before, newest first, kept on the device, and
 * the suggestions for a term being typed, posted as a SearchPayload.
 */
public class SearchHistoryModel extends BaseActivityModel {

    public List<SearchTermEntity> getSearchTerms() {
        return SearchTermStore.getSearchTermList();
    }

    public void saveSearchTerm(String term) {
        new SearchRepository().saveSearchTermInHistory(term);
    }

    public void searchTypeAhead(String term) {
        new SearchRepository().searchTypeAhead(new ResponseListener<TypeAheadResponse>() {
            @Override
            public void onResponse(TypeAheadResponse response) {
                post(new SearchPayload(response));
            }

            @Override
            public void onFailure(int errorCode, int internalCode, String message) {
            }
        }, term);
    }

    public void clearSearchTerms() {
        SearchTermStore.clearSearchTerms();
    }
}
