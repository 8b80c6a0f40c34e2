/*
 * Holds a list of FeaturedLists set in the constructor; the getter returns the same list object,
 * so the holder sees any change made through it.
 */
package app.home.model;

import app.data.realmentities.FeaturedLists;

import java.util.List;

public class FeaturedListsHolder {
    private List<FeaturedLists> featuredLists;

    public FeaturedListsHolder(List<FeaturedLists> featuredLists) {
        this.featuredLists = featuredLists;
    }

    public List<FeaturedLists> getFeaturedLists() {
        return featuredLists;
    }
}
