/*
 * Wraps one CategoryGroup given at construction; there is no setter, so the reference stays fixed
 * afterwards.
 */
package app.catalog.model;

import app.store.model.CategoryGroup;

public class CategoryHolder {
    private CategoryGroup categories;

    public CategoryHolder(final CategoryGroup categories) {
        this.categories = categories;
    }

    public CategoryGroup getCategories() {
        return categories;
    }

}
