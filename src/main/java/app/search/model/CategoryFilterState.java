/*
 * Plain holder that CategoryFilterBinder fills; each field stays null until a matching extra is
 * found.
 */
package app.search.model;

import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;

public class CategoryFilterState {

    public SearchType filterType;
    public CategoryFilter categoriList;
    public SearchFilter searchFilter;
    public SearchFilter originalFilter;
}
