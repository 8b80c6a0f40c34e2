/*
 * Connects an InviteCoCreationDialog to its views: it looks up the close icon, stores it in the
 * dialog's btnClose field and routes its clicks to the dialog's click handler, and unbind later
 * releases those references. The one-argument constructor searches the dialog's decor view, so the
 * content view must already be set.
 */
package app.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class InviteCoCreationDialogBinder implements Unbinder {
  private InviteCoCreationDialog target;

  private View closeButtonView;

  public InviteCoCreationDialogBinder(final InviteCoCreationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteCoCreationDialogBinder(final InviteCoCreationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws rather than returning null when the id is absent, so a layout
    // without the close icon fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("64589"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("64590"), ImageView.class);
    closeButtonView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsCompanyRegister(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    final InviteCoCreationDialog target = this.target;
    // target is cleared just below, so a second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("64591"));
    this.target = null;

    target.btnClose = null;

    // Removing the listener drops the anonymous listener's hold on the dialog.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
