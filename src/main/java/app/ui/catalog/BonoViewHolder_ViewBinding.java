/*
 * Fills the eight view fields of a BonoAdapter.BonoViewHolder from a row view and clears them
 * again on unbind. The constructor looks up each view by id with Utils.findRequiredViewAsType. It
 * also passes a decoded description, which goes into the error raised when a view is missing or of
 * another type.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class BonoViewHolder_ViewBinding implements Unbinder {
  private BonoAdapter.BonoViewHolder target;

  public BonoViewHolder_ViewBinding(BonoAdapter.BonoViewHolder target, View source) {
    this.target = target;

    target.btnExpiredSoonItem = Utils.findRequiredViewAsType(source, R.id.btn_expired_soon_item, StringDecoder.decode("69597"), Button.class);
    target.rbSelected = Utils.findRequiredViewAsType(source, R.id.rb_selected, StringDecoder.decode("69598"), RadioButton.class);
    target.tvCodeNote = Utils.findRequiredViewAsType(source, R.id.tv_code_note, StringDecoder.decode("69599"), TextView.class);
    target.tvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, StringDecoder.decode("69600"), TextView.class);
    target.tvInitialValue = Utils.findRequiredViewAsType(source, R.id.tv_initial_value, StringDecoder.decode("69601"), TextView.class);
    target.blockedContainer = Utils.findRequiredViewAsType(source, R.id.blocked_container, StringDecoder.decode("69602"), LinearLayout.class);
    target.repaymentContainer = Utils.findRequiredViewAsType(source, R.id.repayment_container, StringDecoder.decode("69603"), LinearLayout.class);
    target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, StringDecoder.decode("69604"), TextView.class);
  }

  @Override
  public void unbind() {
    BonoAdapter.BonoViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each instance can be unbound only
    // once. target is cleared first, then all eight fields are set to null so the holder no longer
    // keeps the views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69605"));
    this.target = null;

    target.btnExpiredSoonItem = null;
    target.rbSelected = null;
    target.tvCodeNote = null;
    target.tvExpiredDate = null;
    target.tvInitialValue = null;
    target.blockedContainer = null;
    target.repaymentContainer = null;
    target.tvDateTitle = null;
  }
}
