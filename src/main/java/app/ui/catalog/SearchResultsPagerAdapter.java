/*
 * Provides the search-results tabs: a product page and an optional services page. updateData
 * stores the search parameters in fields, and both the constructor and later callers go through
 * it. getItem builds new fragments from those fields, while getItemPosition pushes the current
 * fields into an existing ProductResultsFragment. So new parameters reach a live product page only
 * once notifyDataSetChanged makes the pager call getItemPosition. showOnlyFirstPage changes the
 * page count and notifies by itself.
 */
package app.ui.catalog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.config.model2.CategoryFilter;
import app.payment.ui.SearchResultFragment;
import app.payment.ui.ProductResultsFragment;
import app.ui.checkout.payment.SearchResultsPresenter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import app.strings.StringDecoder;

public class SearchResultsPagerAdapter extends FragmentPagerAdapter {
    private String category = StringDecoder.decode("69270");
    private String term;
    private boolean useAzureSearch;

    private SearchResultsPresenter searchResultPresenter;
    private CategoryFilter categorieListFilter;
    private String brandFilter;
    private boolean showOnlyFirstPage;
    private boolean isPredictedOptionClicked = false;

    public SearchResultsPagerAdapter(FragmentManager fragmentManager,
                                     boolean useAzureSearch,
                                     SearchResultsPresenter searchResultPresenter,
                                     CategoryFilter categorieListFilter,
                                     String brandFilter,
                                     String term,
                                     String category,
                                     boolean isPredictedOptionClicked
    ) {
        super(fragmentManager);
        // Going through updateData keeps the constructor and later refreshes on one assignment
        // path.
        updateData(useAzureSearch, searchResultPresenter, categorieListFilter, brandFilter,
                term, category, isPredictedOptionClicked);
    }

    @Override
    public int getCount() {
        // A count of 1 drops the services tab, and 2 shows both.
        return showOnlyFirstPage ? 1 : 2;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // The product page gets every stored parameter, including term, category and the
                // predicted-option flag.
                return ProductResultsFragment.newInstance(
                        useAzureSearch,
                        searchResultPresenter,
                        SearchType.PRODUCT,
                        categorieListFilter,
                        brandFilter,
                        term,
                        category,
                        isPredictedOptionClicked
                );
            case 1:
                // The services page gets only the presenter, the SERVICE type and the two filters,
                // not term or category.
                return SearchResultFragment.newInstance(searchResultPresenter,
                        SearchType.SERVICE, categorieListFilter, brandFilter);
            default:
                // The pager asks only for positions below getCount, so this branch is reached only
                // by an out-of-range call.
                return null;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Refresh the product page in place with the current search parameters
        if (object instanceof ProductResultsFragment) {
            ((ProductResultsFragment) object).updateData(
                    useAzureSearch,
                    searchResultPresenter,
                    SearchType.PRODUCT,
                    categorieListFilter,
                    brandFilter,
                    term,
                    category,
                    isPredictedOptionClicked);
        }
        // The base class answers POSITION_UNCHANGED, so the pager keeps the product fragment
        // refreshed in place instead of rebuilding it; the services fragment gets no refresh here.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                // Tab titles come from string resources through AppContext rather than from a
                // passed context.
                return AppContext.Companion.getStr(R.string.products);
            case 1:
                return AppContext.Companion.getStr(R.string.services);
            default:
                return null;
        }
    }

    public void showOnlyFirstPage(boolean showOnlyFirstPage) {
        this.showOnlyFirstPage = showOnlyFirstPage;
        // Notifying makes the pager read getCount again, which adds or removes the second tab.
        notifyDataSetChanged();
    }

    /**
     * Only assigns the fields; the caller must notify afterwards for open pages to pick up the
     * values.
     */
    public void updateData(boolean useAzureSearch,
                           SearchResultsPresenter searchResultPresenter,
                           CategoryFilter categorieListFilter,
                           String brandFilter,
                           String term,
                           String category,
                           boolean isPredictedOptionClicked) {
        this.useAzureSearch = useAzureSearch;
        this.searchResultPresenter = searchResultPresenter;
        this.categorieListFilter = categorieListFilter;
        this.brandFilter = brandFilter;
        this.term = term;
        this.category = category;
        this.isPredictedOptionClicked = isPredictedOptionClicked;
    }
}
