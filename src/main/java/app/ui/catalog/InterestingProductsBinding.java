/*
 * Binds the carousel row of the shopping cart list by finding four required views in the row
 * layout and storing them in the given CarouselViewHolder; no listeners are attached. unbind nulls
 * those holder fields and then target, so calling it a second time throws IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class InterestingProductsBinding implements Unbinder {
    private ShoppingCartAdapter.CarouselViewHolder target;

    public InterestingProductsBinding(ShoppingCartAdapter.CarouselViewHolder target, View source) {
        this.target = target;

        // Looking the views up here means a layout that lacks any of these ids, or uses another
        // class for one of them, fails when the holder is bound rather than on first use.
        target.tvShoppingCartInterestingTitle = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_interesting_title, StringDecoder.decode("69095"), TextView.class);
        target.tvShoppingCartMore = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart_more, StringDecoder.decode("69096"), TextView.class);
        target.rvShoppingCartInterestingProducts = Utils.findRequiredViewAsType(source, R.id.rv_shopping_cart_interesting_products, StringDecoder.decode("69097"), RecyclerView.class);
        target.clInterestingContainer = Utils.findRequiredViewAsType(source, R.id.cl_interesting_container, StringDecoder.decode("69098"), ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ShoppingCartAdapter.CarouselViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69099"));
        this.target = null;

        target.tvShoppingCartInterestingTitle = null;
        target.tvShoppingCartMore = null;
        target.rvShoppingCartInterestingProducts = null;
        target.clInterestingContainer = null;
    }
}
