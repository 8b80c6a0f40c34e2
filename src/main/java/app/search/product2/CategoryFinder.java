package app.search.product2;

import app.product.model.BreadcrumbCategory;
import app.product.model.ProductDetail;
import app.config3.PaymentRule;

/**
 * Helper class to find the category ID inside product breadcrumbs.
 */
public class CategoryFinder implements PaymentRule {

    /**
     * This returns the breadcrumb whose category ID equals the product's default parent, or null.
     * A null or empty default parent ID returns null.
     */
    public BreadcrumbCategory getCategory(ProductDetail product) {
        // Get category ID of the item to extract its breadcrumb.
        String defaultParentCategoryId = product.getDefaultParentCategoryId();

        if (product.getBreadcrumbs() != null && defaultParentCategoryId != null && !defaultParentCategoryId.isEmpty()) {
            // Find the breadcrumb with that category ID.
            for (BreadcrumbCategory breadcrumbCategory : product.getBreadcrumbs()) {
                // The first matching breadcrumb wins, and a breadcrumb with a null category ID
                // throws here.
                if (breadcrumbCategory.getCategoryId().equals(defaultParentCategoryId)) {
                    return breadcrumbCategory;
                }
            }
        }

        return null;
    }
}
