/*
 * Binds one second-level category row by putting the category name into a text view and loading
 * the category picture into an image view with Glide. ButterKnife fills the two view fields, and
 * bindData reads the name and picture through getters inherited from the base category holder.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.CategoriesAdapter;

/**
 * Inherits the context and the category getters from CategoriesAdapter.CategoryViewHolder, so
 * bindData needs the base holder to hold a category first.
 */
public class CategorySecondLevelViewHolder extends CategoriesAdapter.CategoryViewHolder {
    @BindView(R.id.iv_categories_second_level)
    ImageView ivCategoriesSecondLevel;
    @BindView(R.id.tv_categories_second_level_title)
    TextView tvCategoriesSecondLevelTitle;

    public CategorySecondLevelViewHolder(View itemView, Context context) {
        super(itemView, context);
    }

    @Override
    public void bindData() {
        tvCategoriesSecondLevelTitle.setText(getCategoryName());
        // The placeholder shows while the image loads. The error drawable set on this request
        // overrides the default options, so a failed load shows the not-found image and not the
        // placeholder.
        Glide.with(context)
                .setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.img_placeholder)
                        .error(R.drawable.img_placeholder))
                .load(getCategoryPicture())
                .error(R.drawable.img_image_not_found)
                .into(ivCategoriesSecondLevel);
    }
}
