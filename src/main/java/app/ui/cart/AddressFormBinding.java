/*
 * Binds the toolbar of an AddressFormView to the inflated layout and releases it again in unbind.
 */
package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class AddressFormBinding extends ViewBinder {
  private AddressFormView target;

  public AddressFormBinding(final AddressFormView target, View source) {
    super(target, source);
    this.target = target;

    // Fails at construction if the layout has no view with this id or if it is not a Toolbar.
    target.tbAddressWrapper = Utils.findRequiredViewAsType(source, R.id.tb_address_wrapper, StringDecoder.decode("71940"), Toolbar.class);
  }

  @Override
  public void unbind() {
    AddressFormView target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71941"));
    this.target = null;

    target.tbAddressWrapper = null;

    super.unbind();
  }
}
