/*
 * Binds the add-card button onto its target and forwards debounced clicks, with the clicked view,
 * to the target's onViewClicked. The binder keeps its own reference to the button, so unbind can
 * detach the listener after clearing the target field; a second unbind throws.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class WithoutCardFpayViewBinder implements Unbinder {
  private WithoutCardFpayView target;

  private View addCardView;

  public WithoutCardFpayViewBinder(final WithoutCardFpayView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_card, StringDecoder.decode("77118"));
    target.btnAddCard = Utils.castView(view, R.id.btn_add_card, StringDecoder.decode("77119"), Button.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WithoutCardFpayView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("77120"));
    this.target = null;

    target.btnAddCard = null;

    addCardView.setOnClickListener(null);
    addCardView = null;
  }
}
