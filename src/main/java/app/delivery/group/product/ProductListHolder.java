package app.delivery.group.product;

import com.market.android.app.data.realmentities.QuotationProduct;

import java.util.ArrayList;

public class ProductListHolder {

    private ArrayList<QuotationProduct> products;

    /**
     * Holds the caller's list itself, so later changes to that list show through getProducts.
     */
    public ProductListHolder(ArrayList<QuotationProduct> products) {
        this.products = products;
    }

    public ArrayList<QuotationProduct> getProducts() {
        return products;
    }
}
