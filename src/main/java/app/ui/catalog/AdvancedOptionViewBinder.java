/*
 * Binds the favorite TextView of an advanced-option row to its view holder's field and sends
 * debounced clicks on it to the holder's onViewClicked. unbind undoes both steps and can run only
 * once, because a second call finds the target already cleared and throws.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class AdvancedOptionViewBinder implements Unbinder {
  private AdvancedOptionsAdapter.AdvancedOptionViewHolder target;

  private View favoriteView;

  public AdvancedOptionViewBinder(AdvancedOptionsAdapter.AdvancedOptionViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_address_advanced_options_favorite, StringDecoder.decode("68263"));
    target.tvAddressAdvancedOptionsFavorite = Utils.castView(view, R.id.tv_address_advanced_options_favorite, StringDecoder.decode("68264"), TextView.class);
    // The view is also kept here so unbind can remove its click listener after the holder's field
    // has been nulled.
    favoriteView = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks, so one tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdvancedOptionsAdapter.AdvancedOptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68265"));
    this.target = null;

    target.tvAddressAdvancedOptionsFavorite = null;

    // Removing the listener stops the view from keeping a reference to the released holder.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
  }
}
