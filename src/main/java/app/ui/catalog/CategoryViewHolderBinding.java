/*
 * Binds a CategoryViewHolder to its item view. The constructor looks up the image, title and
 * container views by id and routes container clicks to onViewClicked, and unbind reverses each of
 * these steps. A lookup throws when the id is missing or the view has the wrong type, with the
 * decoded description in the message. unbind may run once; a second call throws
 * IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CategoryViewHolderBinding implements Unbinder {
  private CategoryAdapter.CategoryViewHolder target;

  /**
   * Kept only so unbind can detach the click listener; the holder itself has no field for the
   * container.
   */
  private View containerView;

  public CategoryViewHolderBinding(final CategoryAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    target.ivHomeCategoryPic = Utils.findRequiredViewAsType(source, R.id.iv_home_category_pic, StringDecoder.decode("68610"), ImageView.class);
    target.tvHomeCategoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_category_title, StringDecoder.decode("68611"), TextView.class);
    containerView = Utils.findRequiredView(source, R.id.rl_home_category_container, StringDecoder.decode("68612"));
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls onViewClicked once.
    containerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68613"));
    this.target = null;

    target.ivHomeCategoryPic = null;
    target.tvHomeCategoryTitle = null;

    // Removing the listener breaks the view's reference to the anonymous listener, which in turn
    // holds target.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
