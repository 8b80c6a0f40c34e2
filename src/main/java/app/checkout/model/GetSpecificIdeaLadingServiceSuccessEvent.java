/*
 * Carries a Category given at construction; the field is package-private, so classes in this
 * package may read or replace it directly.
 */
package app.checkout.model;

import app.store.model.Category;

public class GetSpecificIdeaLadingServiceSuccessEvent {

    Category mData;

    public GetSpecificIdeaLadingServiceSuccessEvent(Category data) {
        mData = data;
    }

    public Category getData() {
        return mData;
    }
}
