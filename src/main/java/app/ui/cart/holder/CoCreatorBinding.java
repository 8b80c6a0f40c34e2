/*
 * Binds the email text, delete icon and separator of a CoCreatorViewHolder to views found in a
 * source view, and clears those fields again in unbind; each instance can be unbound once.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CoCreatorBinding implements Unbinder {
  private CoCreatorViewHolder target;

  public CoCreatorBinding(CoCreatorViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or, for the typed ones, the view has another class,
    // so a layout without these views fails at construction.
    target.email = Utils.findRequiredViewAsType(source, R.id.cocreator_email, StringDecoder.decode("69715"), TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.cocreator_delete, StringDecoder.decode("69716"), ImageView.class);
    target.separator = Utils.findRequiredView(source, R.id.cocreator_separator, StringDecoder.decode("69717"));
  }

  @Override
  public void unbind() {
    CoCreatorViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69718"));
    this.target = null;

    target.email = null;
    target.delete = null;
    target.separator = null;
  }
}
