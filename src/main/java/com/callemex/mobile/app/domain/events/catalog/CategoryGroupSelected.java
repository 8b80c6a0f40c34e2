package com.callemex.mobile.app.domain.events.catalog;

import app.store.model.CategoryGroup;

/**
 * Posted when a page of categories is ready to be shown: the first level, a drill-down, or the
 * page gone back to.
 */
public class CategoryGroupSelected {
    /**
     * The whole page to show; one event type serves the first level, a drill-down and going back.
     */
    private final CategoryGroup categories;

    public CategoryGroupSelected(CategoryGroup categories) {
        this.categories = categories;
    }

    public CategoryGroup getCategories() {
        return categories;
    }
}
