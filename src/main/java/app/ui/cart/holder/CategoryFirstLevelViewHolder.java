/*
 * Shows one top-level category row. Binding writes the category name into the title and passes the
 * category picture, with the context held by the parent holder, to the image loader for the icon
 * view.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.CategoriesAdapter;
import com.shop.mobile.app.common.utils.ImageLoader;

public class CategoryFirstLevelViewHolder extends CategoriesAdapter.CategoryViewHolder {

    @BindView(R.id.iv_categories_first_level)
    ImageView ivCategoriesFirstLevel;
    @BindView(R.id.tv_categories_first_level_title)
    TextView tvCategoriesFirstLevelTitle;

    /**
     * Hands the row view and context to the parent holder; bindData later uses that context for
     * the image load.
     */
    public CategoryFirstLevelViewHolder(View itemView, Context context) {
        super(itemView, context);
    }

    @Override
    public void bindData() {

        tvCategoriesFirstLevelTitle.setText(getCategoryName());

        ImageLoader.loadImage(getCategoryPicture(), ivCategoriesFirstLevel, context);

    }
}
