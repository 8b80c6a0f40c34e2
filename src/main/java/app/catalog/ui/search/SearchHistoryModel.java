package app.catalog.ui.search;

import java.util.List;

import app.api.repository.SearchRepository;
import app.cache.realm.SearchTermStore;
import app.data.realmentities.SearchTermEntity;
import com.store.mobile.app.common.base.BaseModel2;

/**
 * Model of the search screen: the terms searched before, newest first, kept on the device.
 */
public class SearchHistoryModel extends BaseModel2 {

    public List<SearchTermEntity> getSearchTerms() {
        return SearchTermStore.getSearchTermList();
    }

    public void saveSearchTerm(String term) {
        new SearchRepository().saveSearchTermInHistory(term);
    }

    public void clearSearchTerms() {
        SearchTermStore.clearSearchTerms();
    }
}
