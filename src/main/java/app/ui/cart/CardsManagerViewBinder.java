/*
 * Binder for CardsManagerView: the constructor finds the required toolbar in the source view and
 * writes it into the target's field, and unbind clears that field, then hands off to the base
 * class.
 */
package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the toolbar of CardsManagerView and clears it on unbind.
 */
public class CardsManagerViewBinder extends ViewBinder {
  private CardsManagerView target;

  public CardsManagerViewBinder(CardsManagerView target, View source) {
    super(target, source);

    this.target = target;

    target.tbCardWrapper = Utils.findRequiredViewAsType(source, R.id.tb_card_wrapper, StringDecoder.decode("75095"), Toolbar.class);
  }

  @Override
  public void unbind() {
    CardsManagerView target = this.target;
    // A second unbind finds target already null and throws, so each binder can be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75096"));
    this.target = null;

    target.tbCardWrapper = null;

    super.unbind();
  }
}
