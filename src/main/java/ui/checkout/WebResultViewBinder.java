/*
 * Binds the target's WebView from the root by id and fails at once if it is missing. unbind clears
 * that field and throws if called again; no listeners are involved.
 */
package ui.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class WebResultViewBinder implements Unbinder {
  private WebResultView target;

  public WebResultViewBinder(WebResultView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_bank, StringDecoder.decode("77068"), WebView.class);
  }

  @Override
  public void unbind() {
    WebResultView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("77069"));
    this.target = null;

    target.webView = null;
  }
}
