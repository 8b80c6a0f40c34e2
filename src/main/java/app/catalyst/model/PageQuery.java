/*
 * Holds one page of product search results together with the query strings and paging numbers that
 * produced it, so a later page request can reuse them. The constructor unwraps the search
 * response, keeping only its product list and, when present, the category id and display name.
 */
package app.catalyst.model;

import app.catalog.response.search.ProductSearchResponse;

import java.io.Serializable;

public class PageQuery implements Serializable {

    private ProductSearchResponse.ProductListData data;
    private String baseQuery;
    private String filterQuery;
    private String sortQuery;
    private int count;
    private int perPage;
    private int currentPage;
    private String categoryId;
    private String categoryName;

    /**
     * The data argument must not be null, since its getters are called straight away.
     */
    public PageQuery(ProductSearchResponse data,
                     String baseQuery,
                     String filterQuery,
                     String sortQuery,
                     int count,
                     int perPage,
                     int currentPage) {
        this.data = data.getData();
        this.baseQuery = baseQuery;
        this.filterQuery = filterQuery;
        this.sortQuery = sortQuery;
        this.count = count;
        this.perPage = perPage;
        this.currentPage = currentPage;
        // Both levels are checked; if either the category data or its results is missing,
        // categoryId and categoryName stay null.
        if (data.getCategoryData() != null &&
                data.getCategoryData().getResults() != null) {
            this.categoryId = data.getCategoryData().getResults().getId();
            this.categoryName = data.getCategoryData().getResults().getDisplayName();
        }
    }

    public String getBaseQuery() {
        return baseQuery;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCount() {
        return count;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public ProductSearchResponse.ProductListData getData() {
        return data;
    }

    public String getFilterQuery() {
        return filterQuery;
    }

    public int getPerPage() {
        return perPage;
    }

    public String getSortQuery() {
        return sortQuery;
    }

    /**
     * Count is the only field that can change after construction.
     */
    public void setCount(int count) {
        this.count = count;
    }
}
