/*
 * Connects the continue button and the cancel icon in a ContinueDialog's view tree to the dialog's
 * onClick handler, and removes those listeners on unbind. Both buttons call the same no-argument
 * onClick, so the dialog cannot tell which one was pressed. The views are looked up when the
 * binder is built, so the dialog's content must already be set by then.
 */
package app.ui.dialogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ContinueDialogBinder implements Unbinder {
  private ContinueDialog target;

  private View continueView;

  private View cancelView;

  @UiThread
  public ContinueDialogBinder(ContinueDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContinueDialogBinder(final ContinueDialog target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredView uses this as the description in the exception it throws when a view
    // id is missing.
    String str = StringDecoder.decode("70424");
    view = Utils.findRequiredView(source, R.id.btn_continue, str);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_custom_home_center_dialog_cancel, str);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContinueDialog target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70425"));
    this.target = null;

    continueView.setOnClickListener(null);
    continueView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
