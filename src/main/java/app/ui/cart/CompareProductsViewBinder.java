/*
 * Binds the compare screen's back control: the constructor finds the view, keeps it in
 * compareBackButton and routes debounced clicks to the target's onViewClicked. unbind then removes
 * that listener and drops both references, and a second unbind throws because the target is
 * already null.
 */
package app.ui.cart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class CompareProductsViewBinder extends ViewBinder {
  private CompareProductsView target;

  private View compareBackButton;

  public CompareProductsViewBinder(final CompareProductsView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws at construction, with the given description, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.iv_compare_back, StringDecoder.decode("73936"));
    compareBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73937"));
    target = null;

    compareBackButton.setOnClickListener(null);
    compareBackButton = null;

    super.unbind();
  }
}
