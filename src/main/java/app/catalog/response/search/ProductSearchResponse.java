package app.catalog.response.search;

import app.catalog.response.model.facet.Facet;
import app.catalog.response.model.facet.FacetBucket;
import app.catalog.response.model.sort.SortOption;
import app.product.model.ProductSummary;

import java.io.Serializable;
import java.util.List;

/**
 * The catalogue's answer to a product search: one page of products with the facets and sort
 * options that narrow it, or the address of a category to search instead; and the category the
 * search landed in, when it landed in one.
 */
public class ProductSearchResponse implements Serializable {

    /**
     * data and categoryData are read separately, and either may be absent, so each is checked on
     * its own.
     */
    private ProductListData data;
    private CategoryData categoryData;

    public ProductListData getData() {
        return data;
    }

    public CategoryData getCategoryData() {
        return categoryData;
    }

    public static class ProductListData implements Serializable {
        private List<ProductSummary> results;
        private List<Facet> facets;
        /**
         * The filters already applied to this page, which the screen shows as chosen.
         */
        private List<FacetBucket> selectedFacets;
        private List<SortOption> sortOptions;
        private Pagination pagination;
        /**
         * When set, the caller opens the category at this address instead of listing results.
         */
        private String redirectUrl;

        public List<ProductSummary> getResults() {
            return results;
        }

        public void setResults(List<ProductSummary> results) {
            this.results = results;
        }

        public List<Facet> getFacets() {
            return facets;
        }

        public void setFacets(List<Facet> facets) {
            this.facets = facets;
        }

        public List<FacetBucket> getSelectedFacets() {
            return selectedFacets;
        }

        public void setSelectedFacets(List<FacetBucket> selectedFacets) {
            this.selectedFacets = selectedFacets;
        }

        public List<SortOption> getSortOptions() {
            return sortOptions;
        }

        public void setSortOptions(List<SortOption> sortOptions) {
            this.sortOptions = sortOptions;
        }

        public Pagination getPagination() {
            return pagination;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }

    /**
     * Read-only paging data. The page count follows from count and perPage: 45 and 20 give 3
     * pages, the last holding 5.
     */
    public static class Pagination implements Serializable {
        private int count;
        private int perPage;
        private int currentPage;

        public int getCount() {
            return count;
        }

        public int getPerPage() {
            return perPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }
    }

    /**
     * Wraps the landed category in a results field to match the payload's nesting.
     */
    public static class CategoryData implements Serializable {
        private Category results;

        public Category getResults() {
            return results;
        }
    }

    /**
     * A separate type from the suggestion Category, keeping only an id and a display name.
     */
    public static class Category implements Serializable {
        private String id;
        private String displayName;

        public String getId() {
            return id;
        }

        public String getDisplayName() {
            return displayName;
        }
    }
}
