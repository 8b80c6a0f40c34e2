/*
 * Connects the close and accept buttons in an InscriptionCmrDialog's view tree to its
 * onButtonClicked handler, and removes those listeners on unbind. Each listener passes on the
 * clicked view, so the dialog tells the two buttons apart by the view's id.
 * DebouncingOnClickListener filters out rapid repeated clicks before doClick runs.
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

public class InscriptionDialogBinder implements Unbinder {
  private InscriptionCmrDialog target;

  private View closeView;

  private View acceptView;

  @UiThread
  public InscriptionDialogBinder(InscriptionCmrDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InscriptionDialogBinder(final InscriptionCmrDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView uses this as the description in the exception it throws when a button id is
    // missing.
    String str = StringDecoder.decode("69754");
    view = Utils.findRequiredView(source, R.id.btn_pop_up_inscription_cmr_close, str);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pop_up_inscription_cmr_accept, str);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InscriptionCmrDialog target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69755"));
    this.target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
