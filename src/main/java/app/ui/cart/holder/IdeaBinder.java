/*
 * Binds an IdeaViewHolder's image and name views from its layout by id, and fails if either view
 * is missing or has another type. unbind nulls both fields after clearing its own target, so a
 * second call throws IllegalStateException.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class IdeaBinder implements Unbinder {
  private IdeaViewHolder target;

  public IdeaBinder(IdeaViewHolder target, View source) {
    this.target = target;

    target.ideaImage = Utils.findRequiredViewAsType(source, R.id.idea_image, StringDecoder.decode("69827"), ImageView.class);
    target.ideaName = Utils.findRequiredViewAsType(source, R.id.idea_name, StringDecoder.decode("69828"), TextView.class);
  }

  @Override
  public void unbind() {
    IdeaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69829"));
    this.target = null;

    target.ideaImage = null;
    target.ideaName = null;
  }
}
