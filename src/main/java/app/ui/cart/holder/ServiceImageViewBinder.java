/*
 * Sets and clears the single image field of a ServiceImageViewHolder. unbind works only once; a
 * second call throws because the stored target is already null.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ServiceImageViewBinder implements Unbinder {
  private ServiceImageViewHolder target;

  public ServiceImageViewBinder(ServiceImageViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not an ImageView.
    target.image = Utils.findRequiredViewAsType(source, R.id.iv_idea_landing_service_image, StringDecoder.decode("70818"), ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70819"));
    this.target = null;

    target.image = null;
  }
}
