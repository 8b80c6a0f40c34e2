/*
 * Holds one flag that is false by default, read by isCleanSearchBar and written by a setter that
 * returns this for chaining.
 */
package app.search.product;

import app.product.model.BaseModel;

public class SearchBarState extends BaseModel {

    private boolean cleanSearchBar = false;

    public boolean isCleanSearchBar() {
        return cleanSearchBar;
    }

    public SearchBarState setCleanSearchBar(boolean cleanSearchBar) {
        this.cleanSearchBar = cleanSearchBar;
        return this;
    }
}
