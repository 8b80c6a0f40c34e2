/*
 * Wraps one category string that is set at construction and can only be read afterwards.
 */
package app.home.model;

public class CategorySelection {
    private String selectedCategory;

    public CategorySelection(String selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    public String getSelectedCategory() {
        return selectedCategory;
    }

}
