package app.catalog.response.product;

import java.io.Serializable;
import java.util.List;

import app.catalog.response.model.suggestion.Suggestion;

/**
 * Answer of the predictive (type-ahead) search: the suggestions for the term typed.
 */
public class TypeAheadResponse implements Serializable {

    /**
     * Null unless deserialization fills it, so callers check it before iterating.
     */
    private List<Suggestion> suggestions;

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }
}
