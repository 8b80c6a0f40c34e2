/*
 * Holds one group of category items together with the id, name and title of its parent category.
 * Every setter returns the same instance, so a group can be filled in one chained expression.
 * Values are stored as given: the list passed to setCategoriesRealmObjectList is the one the
 * getter later returns, so changes made to it elsewhere show through here.
 */
package app.store.model;

import java.util.List;

public class CategoryGroup {

    /**
     * {@code List<CategoryItem>} realm object list
     */
    private List<CategoryItem> categoriesRealmObjectList;
    private String parentCategoryId;
    /**
     * Held as one plain String, not a collection; nothing in this class splits or parses it.
     */
    private String parentCategoryList;
    private String parentCategoryName;
    private String title;

    //region getters
    public List<CategoryItem> getCategoriesRealmObjectList() {
        return categoriesRealmObjectList;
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

    public String getTitle() {
        return title;
    }
    //endregion


    //region setters
    public CategoryGroup setCategoriesRealmObjectList(List<CategoryItem> categoriesRealmObjectList) {
        // Null is accepted and returned unchanged by the getter, so callers must handle a group
        // with no list.
        this.categoriesRealmObjectList = categoriesRealmObjectList;
        return this;
    }

    public CategoryGroup setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
        return this;
    }

    public CategoryGroup setParentCategoryList(String parentCategoryList) {
        this.parentCategoryList = parentCategoryList;
        return this;
    }

    public CategoryGroup setParentCategoryName(String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
        return this;
    }

    public CategoryGroup setTitle(String title) {
        this.title = title;
        return this;
    }
    //endregion

}
