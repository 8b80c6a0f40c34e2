/*
 * Finds an image view and a title view in a row and stores them in CategoryFirstLevelViewHolder
 * fields, then clears those fields in unbind, which is valid once after construction.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CategoryFirstLevelViewHolderBinder implements Unbinder {
  private CategoryFirstLevelViewHolder target;

  public CategoryFirstLevelViewHolderBinder(CategoryFirstLevelViewHolder target, View source) {
    this.target = target;

    // The decoded string only labels the field in Butter Knife's error when the id is missing or
    // the view has another class.
    target.ivCategoriesFirstLevel = Utils.findRequiredViewAsType(source, R.id.iv_categories_first_level, StringDecoder.decode("69421"), ImageView.class);
    target.tvCategoriesFirstLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_categories_first_level_title, StringDecoder.decode("69422"), TextView.class);
  }

  @Override
  public void unbind() {
    CategoryFirstLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69423"));
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    target.ivCategoriesFirstLevel = null;
    target.tvCategoriesFirstLevelTitle = null;
  }
}
