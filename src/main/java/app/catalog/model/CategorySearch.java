/*
 * Mutable search criteria that combine a category item with its parent's id, list and name, plus a
 * search-all flag. Each setter returns this, so a caller can build one instance in a single
 * chained expression and then read it back through the getters.
 */
package app.catalog.model;

import app.store.model.CategoryItem;

public class CategorySearch {
    private CategoryItem categoryInfo;
    private String parentCategoryId;
    private String parentCategoryList;
    private String parentCategoryName;
    /**
     * Stays false until setSearchAll is called, and the object fields likewise stay null unless
     * they are set.
     */
    private boolean searchAll;

    public CategoryItem getCategoryInfo() {
        return categoryInfo;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public String getParentCategoryList() {
        return parentCategoryList;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public boolean isSearchAll() {
        return searchAll;
    }

    public CategorySearch setCategoryInfo(CategoryItem categoryInfo) {
        this.categoryInfo = categoryInfo;
        return this;
    }

    public CategorySearch setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
        return this;
    }

    public CategorySearch setParentCategoryList(String parentCategoryList) {
        this.parentCategoryList = parentCategoryList;
        return this;
    }

    public CategorySearch setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
        return this;
    }

    public CategorySearch setSearchAll(boolean searchAll) {
        this.searchAll = searchAll;
        return this;
    }
}
