/*
 * Binds the bank web screen. The WebView and the back image are stored in the screen's fields, and
 * a tap on the back image goes to its onClick. unbind clears those fields and the listener, once
 * only.
 */
package app.ui.cart;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class WebBankBinding extends ViewBinder {
  private BankWebScreen target;

  private View backButtonView;

  public WebBankBinding(final BankWebScreen target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.webBank = Utils.findRequiredViewAsType(source, R.id.web_bank, StringDecoder.decode("75928"), WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_web_view, StringDecoder.decode("75929"));
    // The cast is done separately from the lookup so backButtonView keeps the untyped reference
    // used later to remove the listener.
    target.ivBack = Utils.castView(view, R.id.iv_back_web_view, StringDecoder.decode("75930"), ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BankWebScreen target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75931"));
    this.target = null;

    target.webBank = null;
    target.ivBack = null;

    // Removing the listener drops the anonymous class that captures the screen.
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    super.unbind();
  }
}
