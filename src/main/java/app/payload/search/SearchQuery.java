/*
 * Builds the parameter set for a faceted search query. SearchQueryBuilder takes a zone id and one
 * of six search-type codes and collects optional values through chained calls. Its build()
 * composes the search text and filter string for that type and copies the facet settings into a
 * new SearchQuery. The strings are assembled from fragments returned by StringDecoder, with the
 * zone id and SKUs spliced in between. SearchQuery's constructor is private, so the builder is the
 * only way to create one, though its public setters can still change it afterwards.
 */
package app.payload.search;

import app.config.model2.SearchType;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class SearchQuery implements Serializable {
  private String apiVersion;
  private String facetBrands;
  private String facetCategories;
  private String facetCategories2;
  private String facetCount;
  private String facetSkip;
  private String facetStores;
  private String facetTop;
  private String filter;
  private String queryType;
  private String scoringProfile;
  private String search;
  private String searchFields;

  /**
   * Private so that instances come only from SearchQueryBuilder.build(), which as a nested class
   * can call it and write the fields directly.
   */
  private SearchQuery() {
  }

  /* setters & getters */

  public String getApiVersion() {
    return apiVersion;
  }

  public String getFacetBrands() {
    return facetBrands;
  }

  public String getFacetCategories() {
    return facetCategories;
  }

  public String getFacetCategories2() {
    return facetCategories2;
  }

  public String getFacetCount() {
    return facetCount;
  }

  public String getFacetSkip() {
    return facetSkip;
  }

  public String getFacetStores() {
    return facetStores;
  }

  public String getFacetTop() {
    return facetTop;
  }

  public String getFilter() {
    return filter;
  }

  public String getQueryType() {
    return queryType;
  }

  public String getScoringProfile() {
    return scoringProfile;
  }

  public String getSearch() {
    return search;
  }

  public String getSearchFields() {
    return searchFields;
  }

  public SearchQuery setApiVersion(String apiVersion) {
    this.apiVersion = apiVersion;
    return this;
  }

  public SearchQuery setFacetBrands(String facetBrands) {
    this.facetBrands = facetBrands;
    return this;
  }

  public SearchQuery setFacetCategories(String facetCategories) {
    this.facetCategories = facetCategories;
    return this;
  }

  public SearchQuery setFacetCategories2(String facetCategories) {
    this.facetCategories2 = facetCategories;
    return this;
  }

  public SearchQuery setFacetCount(String facetCount) {
    this.facetCount = facetCount;
    return this;
  }

  public SearchQuery setFacetSkip(String facetSkip) {
    this.facetSkip = facetSkip;
    return this;
  }

  public SearchQuery setFacetStores(String facetStores) {
    this.facetStores = facetStores;
    return this;
  }

  public SearchQuery setFacetTop(String facetTop) {
    this.facetTop = facetTop;
    return this;
  }

  public SearchQuery setFilter(String filter) {
    this.filter = filter;
    return this;
  }

  public SearchQuery setQueryType(String queryType) {
    this.queryType = queryType;
    return this;
  }

  public SearchQuery setScoringProfile(String scoringProfile) {
    this.scoringProfile = scoringProfile;
    return this;
  }

  public SearchQuery setSearch(String search) {
    this.search = search;
    return this;
  }

  public SearchQuery setSearchFields(String searchFields) {
    this.searchFields = searchFields;
    return this;
  }

  /**
   * The constructor fixes the zone and the search type. The other settings may be set in any order
   * before build().
   */
  public static class SearchQueryBuilder {
    /**
     * Codes passed to the constructor and switched on in build(); they are not declared in numeric
     * order but cover 1 to 6.
     */
    public static final int SEARCH_TYPE_NO_SEARCH_TERM = 4;
    public static final int SEARCH_TYPE_SEARCH_TERM = 1;
    public static final int SEARCH_TYPE_SKU = 2;
    public static final int SEARCH_TYPE_SKU_EP = 5;
    public static final int SEARCH_TYPE_SKU_LIST = 3;
    public static final int SEARCH_TYPE_SKU_LIST_DESCODIFICADOS = 6;
    /**
     * Decoded once per builder when it is created; the facet, query-type, filter and type fields
     * below start from them.
     */
    private final String DEFAULT_API_VERSION = StringDecoder.decode("64744");
    private final String DEFAULT_FACET_BRANDS = StringDecoder.decode("64747");
    private final String DEFAULT_FACET_CATEGORIES = StringDecoder.decode("64745");
    private final String DEFAULT_FACET_CATEGORIES2 = StringDecoder.decode("64746");
    private final String DEFAULT_FACET_COUNT = StringDecoder.decode("64752");
    private final String DEFAULT_FACET_SKIP = StringDecoder.decode("64751");
    private final String DEFAULT_FACET_STORES = StringDecoder.decode("64748");
    private final String DEFAULT_FACET_TOP = StringDecoder.decode("64750");
    private final String DEFAULT_QUERY_TYPE = StringDecoder.decode("64749");
    private final String DEFAULT_TYPE = StringDecoder.decode("64753");
    private final String apiVersion = DEFAULT_API_VERSION;
    private String facetBrands = DEFAULT_FACET_BRANDS;
    private String facetCategories = DEFAULT_FACET_CATEGORIES;
    private String facetCategories2 = DEFAULT_FACET_CATEGORIES2;
    private String facetCount = DEFAULT_FACET_COUNT;
    private String facetSkip = DEFAULT_FACET_SKIP;
    private String facetStores = DEFAULT_FACET_STORES;
    private String facetTop = DEFAULT_FACET_TOP;
    /**
     * filter and type start from the same decoded default. filter is appended to the end of every
     * built filter, while type only chooses the prefix returned by getInventarioVirtualMode.
     */
    private String filter = DEFAULT_TYPE;
    private String queryType = DEFAULT_QUERY_TYPE;
    private String search;
    private String searchFields;
    private String sku;
    private List<String> skuList;
    private String type = DEFAULT_TYPE;
    private int searchType;
    private String idZone;

    public SearchQueryBuilder(String idZone, int searchType) {
      this.searchType = searchType;
      this.idZone = idZone;
    }

    /**
     * Compares type with SearchType.PRODUCT's value, then SERVICE's, and returns a different
     * decoded value for each, or a third one for anything else. Callers test whether this prefix
     * is empty to choose the fragment that joins it to the zone part.
     */
    private String getInventarioVirtualMode() {
      if (type.equals(SearchType.PRODUCT.getValue()))
        return StringDecoder.decode("64761");
      else
      if (type.equals(SearchType.SERVICE.getValue()))
        return StringDecoder.decode("64762");

      return StringDecoder.decode("64763");
    }

    // Zone filter followed by the SKU list, the first SKU without a separator
    private String buildSkuListQuery(String idZone, boolean isExcludingSkus) {
      String inventarioVirtualMode = getInventarioVirtualMode();
      // An empty prefix is followed by decode 64754 and a non-empty one by 64755. After the zone
      // id, isExcludingSkus false appends 64757 and true appends 64754.
      String skus = inventarioVirtualMode +
          (inventarioVirtualMode.isEmpty() ? StringDecoder.decode("64754") : StringDecoder.decode("64755")) +
          StringDecoder.decode("64756") +
          idZone +
          (!isExcludingSkus ? StringDecoder.decode("64757") : StringDecoder.decode("64754"));

      // With an empty list only the zone part is returned. skuList is dereferenced here, so
      // withSkuList must be called before build() for both list types.
      if (!skuList.isEmpty()) {
        skus += StringDecoder.decode("64758");
        StringBuilder skusBuilder = new StringBuilder();
        boolean first = true;
        // Example: ["A","B","C"] becomes A + sep + B + sep + C, where sep is decode 64759, and the
        // closing fragment is added after the loop.
        for (String skuCode : skuList) {
          if (first) {
            skusBuilder.append(skuCode);
            first = false;
            continue;
          }
          skusBuilder.append(StringDecoder.decode("64759")).append(skuCode);
        }

        skus += skusBuilder.append(StringDecoder.decode("64760")).toString();
      }

      return skus;
    }

    /**
     * Fills a new SearchQuery in three steps. The switch sets search and filter for the chosen
     * type, the builder's filter is appended, and then the facet, query-type, API-version and
     * search-field values are copied across.
     */
    public SearchQuery build() {
      SearchQuery searchQuery = new SearchQuery();

      switch (searchType) {
        case SEARCH_TYPE_SEARCH_TERM:
          // The term is written twice, each copy followed by its own decoded fragment, so a term x
          // yields x + f1 + x + f2.
          searchQuery.search = search + StringDecoder.decode("64771") +
              search + StringDecoder.decode("64766");
          searchQuery.filter = getInventarioVirtualMode();
          // A non-empty prefix is followed by decode 64770 and an empty one by 64769; the zone id
          // is then wrapped by 64768 and 64767.
          searchQuery.filter += (!searchQuery.filter.isEmpty() ? StringDecoder.decode("64770") : StringDecoder.decode("64769")) +
              StringDecoder.decode("64768") +
              idZone +
              StringDecoder.decode("64767");
          break;

        case SEARCH_TYPE_SKU:
          searchQuery.filter = getInventarioVirtualMode();
          searchQuery.filter += (!searchQuery.filter.isEmpty() ? StringDecoder.decode("64770") : StringDecoder.decode("64769")) +
              StringDecoder.decode("64768") +
              idZone +
              StringDecoder.decode("64767");
          // The SKU clause is added only when sku is non-empty. sku is dereferenced here, so
          // withSKU must have been called for this type.
          searchQuery.filter = sku.isEmpty() ? searchQuery.filter : searchQuery.filter + StringDecoder.decode("64765") + sku + StringDecoder.decode("64764");
          break;

        case SEARCH_TYPE_SKU_LIST:
          searchQuery.filter = buildSkuListQuery(idZone, false);
          break;

        case SEARCH_TYPE_NO_SEARCH_TERM:
          // Uses a fixed decoded search value in place of a caller's term, with the same zone
          // filter as the term search.
          searchQuery.search = StringDecoder.decode("64766");
          searchQuery.filter = getInventarioVirtualMode();
          searchQuery.filter += (!searchQuery.filter.isEmpty() ? StringDecoder.decode("64770") : StringDecoder.decode("64769")) +
              StringDecoder.decode("64768") +
              idZone +
              StringDecoder.decode("64767");
          break;

        case SEARCH_TYPE_SKU_EP:
          searchQuery.filter = getInventarioVirtualMode();
          // Unlike SEARCH_TYPE_SKU, the zone id is not followed by decode 64767 before the
          // optional SKU clause.
          searchQuery.filter += (!searchQuery.filter.isEmpty() ? StringDecoder.decode("64770") : StringDecoder.decode("64769")) +
              StringDecoder.decode("64768") +
              idZone;
          searchQuery.filter = sku.isEmpty() ? searchQuery.filter : searchQuery.filter + StringDecoder.decode("64765") + sku + StringDecoder.decode("64764");
          break;

        case SEARCH_TYPE_SKU_LIST_DESCODIFICADOS:
          // Same list filter as SEARCH_TYPE_SKU_LIST but with isExcludingSkus true, which changes
          // only the fragment after the zone id.
          searchQuery.filter = buildSkuListQuery(idZone, true);
          break;
      }

      // The builder's own filter is always appended
      searchQuery.filter += filter;

      searchQuery.facetCategories = facetCategories;
      searchQuery.facetCategories2 = facetCategories2;
      searchQuery.facetBrands = facetBrands;
      searchQuery.facetStores = facetStores;
      searchQuery.facetTop = facetTop;
      searchQuery.facetSkip = facetSkip;
      searchQuery.facetCount = facetCount;

      searchQuery.queryType = queryType;

      // Set from decode 64772 at this point rather than from the builder's apiVersion field, and
      // no builder method changes it.
      searchQuery.apiVersion = StringDecoder.decode("64772");
      // searchFields stays null unless withSearchFields was called; search stays null for the SKU
      // and list types.
      searchQuery.searchFields = searchFields;

      return searchQuery;
    }

    public SearchQueryBuilder searchTerm(String searchTerm) {
      search = searchTerm;
      return this;
    }

    public SearchQueryBuilder withFacetCount(String facetCount) {
      this.facetCount = facetCount;
      return this;
    }

    public SearchQueryBuilder withFacetSkip(String facetSkip) {
      this.facetSkip = facetSkip;
      return this;
    }

    public SearchQueryBuilder withFacetTop(String facetTop) {
      this.facetTop = facetTop;
      return this;
    }

    /**
     * Replaces the trailing fragment that build() appends after every type's filter.
     */
    public SearchQueryBuilder withFilter(String filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Read by SEARCH_TYPE_SKU and SEARCH_TYPE_SKU_EP; an empty string skips the SKU clause.
     */
    public SearchQueryBuilder withSKU(String sku) {
      this.sku = sku;
      return this;
    }

    public SearchQueryBuilder withSearchFields(String searchFields) {
      this.searchFields = searchFields;
      return this;
    }

    public SearchQueryBuilder withSkuList(List<String> skuList) {
      this.skuList = skuList;
      return this;
    }

    /**
     * Affects only the prefix from getInventarioVirtualMode. It must be non-null, because every
     * search type calls equals on it.
     */
    public SearchQueryBuilder withType(String type) {
      this.type = type;
      return this;
    }
  }
}
