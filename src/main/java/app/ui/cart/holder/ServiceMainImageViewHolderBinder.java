package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the single main image of a ServiceMainImageViewHolder; the id must resolve to an ImageView in
 * the given source view.
 */
public class ServiceMainImageViewHolderBinder implements Unbinder {
  private ServiceMainImageViewHolder target;

  public ServiceMainImageViewHolderBinder(ServiceMainImageViewHolder target, View source) {
    this.target = target;

    target.mainImage = Utils.findRequiredViewAsType(source, R.id.iv_idea_landing_service_main_image, StringDecoder.decode("70933"), ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceMainImageViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70934"));
    this.target = null;

    target.mainImage = null;
  }
}
