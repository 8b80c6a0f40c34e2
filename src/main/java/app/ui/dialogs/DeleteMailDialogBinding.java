/*
 * Looks up the close icon of a DeleteMailDialog, stores it in the dialog's btnClose field and
 * sends its clicks, through a debouncing listener, to onClickButtonsWarranty with the clicked
 * view. unbind clears the field and the listener and throws if the binding was already released.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class DeleteMailDialogBinding implements Unbinder {
  private DeleteMailDialog target;

  private View viewCloseTitle;

  public DeleteMailDialogBinding(DeleteMailDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteMailDialogBinding(final DeleteMailDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70106"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70107"), ImageView.class);
    viewCloseTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the handler's switch on its id can pick the close case.
        target.onClickButtonsWarranty(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteMailDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70108"));
    this.target = null;

    target.btnClose = null;

    viewCloseTitle.setOnClickListener(null);
    viewCloseTitle = null;
  }
}
