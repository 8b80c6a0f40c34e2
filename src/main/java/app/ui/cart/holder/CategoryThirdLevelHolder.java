/*
 * Holder that fills one title view with the category name supplied by its base category holder.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.CategoriesAdapter;

public class CategoryThirdLevelHolder extends CategoriesAdapter.CategoryViewHolder {
    @BindView(R.id.tv_categories_third_level_title)
    TextView tvCategoriesThirdLevelTitle;

    public CategoryThirdLevelHolder(View itemView, Context activity) {
        super(itemView, activity);
    }

    @Override
    public void bindData() {
        // Replaces any text left from a previous bind with the current category name.
        tvCategoriesThirdLevelTitle.setText(getCategoryName());
    }
}
