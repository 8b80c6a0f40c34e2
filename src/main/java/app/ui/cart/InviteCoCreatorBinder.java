/*
 * Wires the co-creator invite screen's email input, invite button and toolbar. The invite button
 * forwards its clicks to the screen's onClick. unbind() clears these references and the listener,
 * and may run only once per binder.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class InviteCoCreatorBinder extends ViewBinder {
  private InviteCocreatorScreen target;

  // View holding the click listener, released in unbind()
  private View inviteButtonView;

  /**
   * Every id looked up below must exist in the source view, or construction fails before the
   * listener is attached.
   */
  public InviteCoCreatorBinder(InviteCocreatorScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tilCocreatorEmail = Utils.findRequiredViewAsType(source, R.id.til_cocreator_email, StringDecoder.decode("74970"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_invite, StringDecoder.decode("74971"));
    target.btnInviteCocreator = Utils.castView(view, R.id.btn_invite, StringDecoder.decode("74972"), Button.class);
    inviteButtonView = view;
    // The debouncing listener drops rapid repeat taps, so a burst of taps gives one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tbInviteListCoCreator = Utils.findRequiredViewAsType(source, R.id.tb_invite_list_co_creator, StringDecoder.decode("74973"), Toolbar.class);
  }

  @Override
  public void unbind() {
    InviteCocreatorScreen target = this.target;
    // The target is nulled at the start of the first unbind(), so any later call ends here with an
    // exception.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74974"));
    this.target = null;

    target.tilCocreatorEmail = null;
    target.btnInviteCocreator = null;
    target.tbInviteListCoCreator = null;

    // Detaching the listener releases the anonymous class's hold on the target screen.
    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;

    super.unbind();
  }
}
