/*
 * Binds the single title TextView of a CategoryThirdLevelHolder from its item view and clears it
 * again on unbind, under Butter Knife's Unbinder contract.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CategoryThirdLevelUnbinder implements Unbinder {
  private CategoryThirdLevelHolder target;

  public CategoryThirdLevelUnbinder(CategoryThirdLevelHolder target, View source) {
    this.target = target;

    target.tvCategoriesThirdLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_categories_third_level_title, StringDecoder.decode("69609"), TextView.class);
  }

  @Override
  public void unbind() {
    CategoryThirdLevelHolder target = this.target;
    // A second unbind finds target already null and throws IllegalStateException. Nulling
    // this.target before the field is what makes that check work.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69610"));
    this.target = null;

    target.tvCategoriesThirdLevelTitle = null;
  }
}
