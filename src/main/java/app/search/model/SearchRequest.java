/*
 * Describes one search: what to look for, selected by searchType, and where the query came from,
 * held in searchSource. Fields are package-private so that SearchRequestBinder, in the same
 * package, can assign them directly, while other callers use the getters and setters.
 * setCategory1, setCategory2, setCategory3, setCategoryList, setCategoryName and setSearchSource
 * return this for chaining. The other setters return void and end a chain.
 */
package app.search.model;

import app.config.model2.SkuList;

import app.strings.StringDecoder;

public class SearchRequest {

    /**
     * The two decoded source values a caller can pass to setSearchSource; searchSource itself
     * starts from a separate decoded default.
     */
    public static final String SEARCHSOURCE_TEXT = StringDecoder.decode("62825");
    public static final String SEARCHSOURCE_VOICE = StringDecoder.decode("62826");
    /**
     * Codes for searchType, numbered 1 to 8; nothing in this class checks that a value passed to
     * setSearchType is one of them.
     */
    public static final int SEARCHTYPE_SEARCH_STRING = 1;
    public static final int SEARCHTYPE_SKU_LIST = 2;
    public static final int SEARCHTYPE_SELECT_TO_COMPARE = 3;
    public static final int SEARCHTYPE_SIMILAR_PRODUCTS = 4;
    public static final int SEARCHTYPE_CATEGORY_TREE = 5;
    public static final int SEARCHTYPE_CATEGORY_SEARCH_STRING = 6;
    public static final int SEARCHTYPE_BRAND = 7;
    public static final int SEARCHTYPE_SKU_DESCODIFICADO = 8;
    String searchString = StringDecoder.decode("62827");
    /**
     * A fresh request is a plain string search until setSearchType or the binder changes it.
     */
    int searchType = SEARCHTYPE_SEARCH_STRING;
    SkuList listSku;
    String category;
    String categoryName;
    String categoryLevel;
    String category1;
    String category2;
    String category3;
    String categoryList;
    String searchSource = StringDecoder.decode("62828");
    String brand;

    /**
     * Builds a request that holds only the field defaults; setters or SearchRequestBinder fill in
     * the rest.
     */
    public SearchRequest() {
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setCategoryLevel(String categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    /**
     * Returns this, so for example new SearchRequest().setCategory1(a).setCategory2(b) sets both
     * levels in one expression.
     */
    public SearchRequest setCategory1(String category1) {
        this.category1 = category1;
        return this;
    }

    public SearchRequest setCategory2(String category2) {
        this.category2 = category2;
        return this;
    }

    public SearchRequest setCategory3(String category3) {
        this.category3 = category3;
        return this;
    }

    public SearchRequest setCategoryList(String categoryList) {
        this.categoryList = categoryList;
        return this;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public SkuList getListSku() {
        return listSku;
    }

    public void setListSku(SkuList listSku) {
        this.listSku = listSku;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public SearchRequest setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public String getCategoryLevel() {
        return categoryLevel;
    }

    public String getCategory1() {
        return category1;
    }

    public String getCategory2() {
        return category2;
    }

    public String getCategory3() {
        return category3;
    }

    public String getCategoryList() {
        return categoryList;
    }

    public String getBrand() {
        return brand;
    }

    public String getSearchSource() {
        return searchSource;
    }

    public SearchRequest setSearchSource(String searchSource) {
        this.searchSource = searchSource;
        return this;
    }
}
