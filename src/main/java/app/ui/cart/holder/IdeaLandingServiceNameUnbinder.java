/*
 * Wires the service-name TextView of a ServiceNameViewHolder from the item view and releases it on
 * unbind.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class IdeaLandingServiceNameUnbinder implements Unbinder {
  private ServiceNameViewHolder target;

  public IdeaLandingServiceNameUnbinder(ServiceNameViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.tv_idea_landing_service_name, StringDecoder.decode("69244"), TextView.class);
  }

  @Override
  public void unbind() {
    ServiceNameViewHolder target = this.target;
    // Guards against unbinding twice: the first call clears target, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69245"));
    this.target = null;

    target.name = null;
  }
}
