/*
 * Carries one SearchResults response as a BaseModel subtype. The constructor sets it and the
 * setter can replace it later, so readers get whichever value was stored last.
 */
package app.checkout.model;

import catalog.search.SearchResults;
import app.product.model.BaseModel;

public class BazaarVoiceHolder extends BaseModel {
    /**
     * Package-private, so other classes in app.checkout.model can read or overwrite it directly
     * without the accessors.
     */
    SearchResults bazaarVoiceResponse;

    public BazaarVoiceHolder(SearchResults bazaarVoiceResponse) {
        this.bazaarVoiceResponse = bazaarVoiceResponse;
    }

    public SearchResults getBazaarVoiceResponse() {
        return bazaarVoiceResponse;
    }

    public void setBazaarVoiceResponse(SearchResults bazaarVoiceResponse) {
        this.bazaarVoiceResponse = bazaarVoiceResponse;
    }

}
