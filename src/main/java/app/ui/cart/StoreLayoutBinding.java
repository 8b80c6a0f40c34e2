/*
 * Connects the toolbar and image view of the store layout to a StoreScreen, failing in the
 * constructor if either view is absent or has the wrong type. unbind clears both fields. After
 * that it cannot be called again, because the target has been set to null and a second call throws
 * IllegalStateException.
 */
package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.widget.image.StoreImageView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class StoreLayoutBinding extends ViewBinder {
  private StoreScreen target;

  public StoreLayoutBinding(StoreScreen target, View source) {
    super(target, source);
    this.target = target;

    target.tbStoreLayout = Utils.findRequiredViewAsType(source, R.id.tb_store_layout, StringDecoder.decode("73567"), Toolbar.class);
    target.ziStoreLayout = Utils.findRequiredViewAsType(source, R.id.zi_store_layout, StringDecoder.decode("73568"), StoreImageView.class);
  }

  @Override
  public void unbind() {
    StoreScreen target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73569"));
    this.target = null;

    target.tbStoreLayout = null;
    target.ziStoreLayout = null;

    super.unbind();
  }
}
