/*
 * Connects a recommended-product row's container, image and discount badge views to the matching
 * fields of its view holder, and routes clicks on the container to the holder's click handler. The
 * constructor does all the wiring, and unbind reverses it by nulling the fields and removing the
 * listener.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RecommendedProductViewBinder implements Unbinder {
    private RecommendedProductsAdapter.RecommendedProductViewHolder target;

    /**
     * Kept so unbind can remove the click listener from the same container view after the holder's
     * field has been nulled.
     */
    private View clRecommendedView;

    public RecommendedProductViewBinder(RecommendedProductsAdapter.RecommendedProductViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so a layout missing the container
        // fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.cl_recommended_products_container, StringDecoder.decode("68930"));
        target.clRecommendedProductsContainer = Utils.castView(view, R.id.cl_recommended_products_container, StringDecoder.decode("68931"), ConstraintLayout.class);
        clRecommendedView = view;
        // The debouncing listener collapses rapid repeated taps into one call, so a double tap
        // does not open the detail screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecommendedProductClick();
            }
        });
        target.ivRecommendedProduct = Utils.findRequiredViewAsType(source, R.id.iv_recommended_product, StringDecoder.decode("68932"), ImageView.class);
        target.tvDiscountBadge = Utils.findRequiredViewAsType(source, R.id.tv_discount_badge, StringDecoder.decode("68933"), TextView.class);
    }

    @Override
    public void unbind() {
        RecommendedProductsAdapter.RecommendedProductViewHolder target = this.target;
        // After the first unbind the target is null, so a second call throws; each binder may be
        // unbound at most once.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("68934"));
        } else {
            this.target = null;
            target.clRecommendedProductsContainer = null;
            target.ivRecommendedProduct = null;
            target.tvDiscountBadge = null;
            clRecommendedView.setOnClickListener(null);
            clRecommendedView = null;

        }
    }
}
