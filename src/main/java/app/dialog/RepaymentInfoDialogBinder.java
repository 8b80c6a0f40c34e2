/*
 * Connects a RepaymentInfoDialog to its views: it fills the dialog's contentWrapper and
 * contentDialog fields with the two LinearLayouts and sends clicks on the continue button to
 * onViewClicked, and unbind releases these references. The one-argument constructor searches the
 * dialog's decor view, which holds these views only once the content view is set.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RepaymentInfoDialogBinder implements Unbinder {
  private RepaymentInfoDialog target;

  private View continueButtonView;

  public RepaymentInfoDialogBinder(final RepaymentInfoDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentInfoDialogBinder(final RepaymentInfoDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view found is not a LinearLayout.
    target.contentWrapper = Utils.findRequiredViewAsType(source, R.id.content_wrapper_info_repayment, StringDecoder.decode("64661"), LinearLayout.class);
    target.contentDialog = Utils.findRequiredViewAsType(source, R.id.content_info_repayment, StringDecoder.decode("64662"), LinearLayout.class);
    // Only the button's view is kept in a field, because unbind needs it to remove the listener.
    continueButtonView = Utils.findRequiredView(source, R.id.btn_continue_info_repayment, StringDecoder.decode("64663"));
    continueButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    final RepaymentInfoDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("64664"));
    this.target = null;

    // Nulling the fields lets the dialog drop its layouts after unbinding.
    target.contentWrapper = null;
    target.contentDialog = null;

    continueButtonView.setOnClickListener(null);
    continueButtonView = null;
  }
}
