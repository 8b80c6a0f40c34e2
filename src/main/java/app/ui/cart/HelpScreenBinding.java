/*
 * Binds the help layout's toolbar, image and two text views into a HelpView and wires its got-it
 * button to the target's no-argument onViewClicked. The button itself is never stored on the
 * target; only this binding keeps it, so that unbind can remove the listener.
 */
package app.ui.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class HelpScreenBinding extends ViewBinder {
  private HelpView target;

  private View btnGotItView;

  public HelpScreenBinding(final HelpView target, View source) {
    super(target, source);

    this.target = target;

    target.tbHelp = Utils.findRequiredViewAsType(source, R.id.tb_help, StringDecoder.decode("71990"), Toolbar.class);
    target.ivHelp = Utils.findRequiredViewAsType(source, R.id.iv_help, StringDecoder.decode("71991"), ImageView.class);
    target.tvHelpSorry = Utils.findRequiredViewAsType(source, R.id.tv_help_sorry, StringDecoder.decode("71992"), TextView.class);
    target.tvHelpRationale = Utils.findRequiredViewAsType(source, R.id.tv_help_rationale, StringDecoder.decode("71993"), TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_help_got_it, StringDecoder.decode("71994"));
    btnGotItView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, since this is the only click this binding wires up.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HelpView target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71995"));
    this.target = null;

    target.tbHelp = null;
    target.ivHelp = null;
    target.tvHelpSorry = null;
    target.tvHelpRationale = null;

    btnGotItView.setOnClickListener(null);
    btnGotItView = null;

    super.unbind();
  }
}
