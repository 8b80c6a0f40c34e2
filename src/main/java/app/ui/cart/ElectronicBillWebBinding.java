/*
 * Looks up the electronic bill layout's toolbar and web view and stores them in the fragment's
 * fields, then clears those fields again on unbind. The decoded string passed with each id is the
 * description Butterknife uses in its error when a required view is missing or has the wrong type.
 */
package app.ui.cart;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ElectronicBillWebBinding extends ViewBinder {
  private ElectronicBillFragment target;

  public ElectronicBillWebBinding(ElectronicBillFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tbWebUrlManage = Utils.findRequiredViewAsType(source, R.id.tb_electronic_bill, StringDecoder.decode("74043"), Toolbar.class);
    target.wvWebUrlManage = Utils.findRequiredViewAsType(source, R.id.wv_electronic_bill, StringDecoder.decode("74044"), WebView.class);
  }

  @Override
  public void unbind() {
    ElectronicBillFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74045"));
    this.target = null;

    target.tbWebUrlManage = null;
    target.wvWebUrlManage = null;

    super.unbind();
  }
}
