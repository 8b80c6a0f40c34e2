package search.query;

import app.config.model2.SearchType;
import com.store.mobile.app.common.base.ApiError;

/**
 * Carries a SearchType alongside the error code, retry count and message passed to ApiError;
 * the type stays null until setType is called.
 */
public class SearchResultFailureEvent extends ApiError {
    private SearchType type;

    public SearchResultFailureEvent(int i, int retryCount, String message) {
        super(i, retryCount, message);
    }

    public SearchType getType() {
        return type;
    }

    /**
     * Returns this so the type can be set in the same expression as construction.
     */
    public SearchResultFailureEvent setType(SearchType type) {
        this.type = type;
        return this;
    }
}
