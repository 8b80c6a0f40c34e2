/*
 * Attaches the three views of a FeaturedListsAdapter.FeaturedListViewHolder: the constructor looks
 * up each required view by id in the row and assigns it to the holder's field, and unbind releases
 * them.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FeaturedListViewHolderBinding implements Unbinder {

    private FeaturedListsAdapter.FeaturedListViewHolder target;

    public FeaturedListViewHolderBinding(FeaturedListsAdapter.FeaturedListViewHolder target, View view) {
        this.target = target;
        target.tvFeaturedListsTitle = Utils.findRequiredViewAsType(view, R.id.tv_featured_lists_title, StringDecoder.pe9327fb8("68681"), TextView.class);
        target.rvFeaturedListsProducts = Utils.findRequiredViewAsType(view, R.id.rv_featured_lists_products, StringDecoder.pe9327fb8("68682"), RecyclerView.class);
        target.llFeaturedListsContainer = Utils.findRequiredViewAsType(view, R.id.ll_featured_lists_container, StringDecoder.pe9327fb8("68683"), LinearLayout.class);
    }

    /**
     * A second call throws, because the first one clears target. The holder's view fields are
     * nulled so the holder no longer references the row's views.
     */
    @Override
    public void unbind() {
        FeaturedListsAdapter.FeaturedListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.pe9327fb8("68684"));
        this.target = null;
        target.tvFeaturedListsTitle = null;
        target.rvFeaturedListsProducts = null;
        target.llFeaturedListsContainer = null;
    }
}
