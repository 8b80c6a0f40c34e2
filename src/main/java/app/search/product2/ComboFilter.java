/*
 * Strips combo products from a search page. The constructor splits a configured string into
 * product id prefixes once, and removeCombo later replaces the page's result list with a copy that
 * keeps only non-null products whose id starts with none of those prefixes. If the config string
 * was null, the prefix list stays null and removeCombo leaves the page untouched.
 */
package app.search.product2;

import com.google.common.collect.Collections2;

import com.store.mobile.data.network.config.AppConfig;
import app.product.model.ProductSummary;
import app.config3.PaymentRule;
import app.catalyst.model.PageQuery;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public class ComboFilter implements PaymentRule {

    private List<String> mComboPrefixList;

    public ComboFilter(AppConfig appConfig) {
        String prefixString = appConfig.getFilterCombosCatalyst();
        if (prefixString != null) {
            mComboPrefixList = Arrays.asList(prefixString.split(StringDecoder.decode("67636")));
        }
    }

    public void removeCombo(PageQuery pageQuery) {
        if (pageQuery.getData() != null
                && pageQuery.getData().getResults() != null
                && mComboPrefixList != null) {
            // Collections2.filter returns a live filtered view, so it is copied into an ArrayList
            // before being set back on the page.
            ArrayList<ProductSummary> list = new ArrayList<>(
                    Collections2.filter(pageQuery.getData().getResults(),
                            new com.google.common.base.Predicate<ProductSummary>() {
                                @Override
                                public boolean apply(ProductSummary product) {
                                    boolean remove = false;
                                    if (product != null) {
                                        for (String prefix : mComboPrefixList) {
                                            // Only the prefix is upper-cased, not the id, so
                                            // prefix cb removes CB123 but not cb123.
                                            if (product.getProductId().startsWith(prefix.toUpperCase())) {
                                                remove = true;
                                                break;
                                            }
                                        }
                                        return !remove;
                                    }
                                    // Null entries reach this line and return false, so they are
                                    // dropped from the results.
                                    return remove;
                                }
                            }));
            pageQuery.getData().setResults(list);
        }
    }
}
