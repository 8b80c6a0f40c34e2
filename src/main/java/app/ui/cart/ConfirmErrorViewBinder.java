/*
 * Looks up the confirm-error views in an inflated layout when constructed. It writes the toolbar
 * straight into the target's field and keeps the button views here so their listeners can be
 * removed later. unbind undoes all of this and may run only once per instance, because the cleared
 * target makes a second call throw.
 */
package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the toolbar and three buttons of ConfirmErrorView, and routes all three button
 * clicks to a single onClick handler.
 */
public class ConfirmErrorViewBinder extends ViewBinder {
  private ConfirmErrorView target;

  private View btn1View;

  private View btn2View;

  private View btn3View;

  public ConfirmErrorViewBinder(final ConfirmErrorView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("74967"), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_cancellation_error_btn1, StringDecoder.decode("74968"));
    btn1View = view;
    // Each listener captures target, so the view holds the target until unbind removes the
    // listener. Debouncing drops a repeat tap that arrives before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same required-view description is passed for all three buttons, so an error for a
    // missing button does not name which one.
    view = Utils.findRequiredView(source, R.id.btn_cancellation_error_btn2, StringDecoder.decode("74968"));
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancellation_error_btn3, StringDecoder.decode("74968"));
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfirmErrorView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74969"));
    // Clearing target first means any later unbind call fails at the check above instead of
    // clearing twice.
    this.target = null;

    target.toolbar = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference it.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn3View.setOnClickListener(null);
    btn3View = null;

    super.unbind();
  }
}
