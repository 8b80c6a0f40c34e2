/*
 * Holds a list of CategoryTree values that is set once in the constructor; there is no setter, so
 * the reference stays fixed afterwards.
 */
package app.home.model;

import app.client.api.net.rest.v1.common.search.category.CategoryTree;

import java.util.List;

public class CategoryListHolder {
    private List<CategoryTree> categoryList;


    public CategoryListHolder(List<CategoryTree> categoryList) {
        this.categoryList = categoryList;
    }

    public List<CategoryTree> getCategoryList() {
        return categoryList;
    }
}
