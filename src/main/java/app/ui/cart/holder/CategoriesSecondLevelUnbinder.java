/*
 * Binds and releases the image and title views of a CategorySecondLevelViewHolder. The constructor
 * finds both required views in the source view and stores them in the holder, and unbind later
 * sets them back to null.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CategoriesSecondLevelUnbinder implements Unbinder {
  private CategorySecondLevelViewHolder target;

  public CategoriesSecondLevelUnbinder(CategorySecondLevelViewHolder target, View source) {
    this.target = target;

    target.ivCategoriesSecondLevel = Utils.findRequiredViewAsType(source, R.id.iv_categories_second_level, StringDecoder.decode("69542"), ImageView.class);
    target.tvCategoriesSecondLevelTitle = Utils.findRequiredViewAsType(source, R.id.tv_categories_second_level_title, StringDecoder.decode("69543"), TextView.class);
  }

  @Override
  public void unbind() {
    CategorySecondLevelViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69544"));
    this.target = null;

    target.ivCategoriesSecondLevel = null;
    target.tvCategoriesSecondLevelTitle = null;
  }
}
