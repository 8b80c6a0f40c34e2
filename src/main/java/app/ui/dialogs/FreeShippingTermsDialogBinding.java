/*
 * Binds the terms web view, the got-it button, the container layout and the cancel icon of a
 * FreeShippingTermsDialog to its fields, each looked up under the root and cast to its type, with
 * no listeners attached. unbind nulls the four fields and throws on a second call, since the first
 * call clears the target.
 */
package app.ui.dialogs;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FreeShippingTermsDialogBinding implements Unbinder {
  private FreeShippingTermsDialog target;

  /**
   * Uses the dialog window's decor view as the root, so the content has to be set before this
   * runs.
   */
  public FreeShippingTermsDialogBinding(FreeShippingTermsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreeShippingTermsDialogBinding(FreeShippingTermsDialog target, View source) {
    this.target = target;

    target.wvTermsContent = Utils.findRequiredViewAsType(source, R.id.wv_terms_content, StringDecoder.decode("70194"), WebView.class);
    target.btnGotIt = Utils.findRequiredViewAsType(source, R.id.btn_got_it, StringDecoder.decode("70195"), Button.class);
    target.llFreeShippingTermsDialogContainer = Utils.findRequiredViewAsType(source, R.id.ll_free_shipping_terms_dialog_container, StringDecoder.decode("70196"), LinearLayout.class);
    target.ivFreeShippingTermsCancel = Utils.findRequiredViewAsType(source, R.id.iv_free_shipping_terms_cancel, StringDecoder.decode("70197"), ImageView.class);
  }

  @Override
  public void unbind() {
    FreeShippingTermsDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70198"));
    this.target = null;

    target.wvTermsContent = null;
    target.btnGotIt = null;
    target.llFreeShippingTermsDialogContainer = null;
    target.ivFreeShippingTermsCancel = null;
  }
}
