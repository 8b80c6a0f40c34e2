/*
 * Binds a SelectProductView to its layout. The constructor assigns the toolbar, description text,
 * product list and replace button to the view's fields, and forwards replace-button clicks to the
 * view's onClick. unbind clears those fields and the listener, and it throws if it is called a
 * second time.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class SelectProductViewBinder extends ViewBinder {
  private SelectProductView target;

  /**
   * Kept separately so unbind can remove the click listener even after btnReplace on the target is
   * cleared.
   */
  private View replaceButtonView;

  public SelectProductViewBinder(SelectProductView target, View source) {
    super(target, source);
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("73952"), Toolbar.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, StringDecoder.decode("73953"), TextView.class);
    target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rv_products, StringDecoder.decode("73954"), RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_replace, StringDecoder.decode("73955"));
    // Found once and cast to Button, so the field and the listener share one instance.
    target.btnReplace = Utils.castView(view, R.id.btn_replace, StringDecoder.decode("73956"), Button.class);
    replaceButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectProductView target = this.target;
    // target is set to null just below, so a repeated unbind fails here rather than passing
    // silently.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73957"));
    this.target = null;

    target.toolbar = null;
    target.tvDescription = null;
    target.rvProducts = null;
    target.btnReplace = null;

    // The listener captures target, so detaching it breaks the button's reference back to the
    // view.
    replaceButtonView.setOnClickListener(null);
    replaceButtonView = null;

    super.unbind();
  }
}
