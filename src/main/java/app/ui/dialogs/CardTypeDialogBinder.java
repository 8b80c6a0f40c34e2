/*
 * Wires a CardTypeDialog's close icon and four card-option layouts to the dialog. Each view is
 * looked up in the source hierarchy, cast to the dialog field's type, stored on the dialog, and
 * given a debounced click listener that forwards to the dialog's one handler,
 * onClickButtonsWarranty. The constructor binds; unbind reverses it by clearing the dialog's
 * fields and detaching every listener, and it may run only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CardTypeDialogBinder implements Unbinder {
  /**
   * Kept so unbind can clear the dialog's fields; it is null after unbind, which is how a second
   * unbind call is detected.
   */
  private CardTypeDialog target;

  /**
   * The binder keeps its own reference to each view because unbind clears the dialog's fields
   * before it detaches the listeners.
   */
  private View viewIvClose;

  private View viewClCreditCard;

  private View viewClDebitCard;

  private View viewClCreditCardCmr;

  private View viewClDebitCardCmr;

  public CardTypeDialogBinder(CardTypeDialog target) {
    // The decor view is the root of the dialog window, so all five ids are searched across the
    // whole dialog content; that content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CardTypeDialogBinder(final CardTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent, so a layout missing
    // any of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.iv_close, StringDecoder.decode("70372"));
    target.ivClose = Utils.castView(view, R.id.iv_close, StringDecoder.decode("70373"), ImageView.class);
    viewIvClose = view;
    // All five listeners call the same handler, which must tell the options apart by the clicked
    // view's id. The debouncing listener ignores further clicks until a reset it posts to the main
    // thread has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_credit_card, StringDecoder.decode("70374"));
    target.clCreditCard = Utils.castView(view, R.id.cl_credit_card, StringDecoder.decode("70375"), ConstraintLayout.class);
    viewClCreditCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_debit_card, StringDecoder.decode("70376"));
    target.clDebitCard = Utils.castView(view, R.id.cl_debit_card, StringDecoder.decode("70377"), ConstraintLayout.class);
    viewClDebitCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_credit_card_cmr, StringDecoder.decode("70378"));
    target.clCreditCardCmr = Utils.castView(view, R.id.cl_credit_card_cmr, StringDecoder.decode("70379"), ConstraintLayout.class);
    viewClCreditCardCmr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_debit_card_cmr, StringDecoder.decode("70380"));
    target.clDebitCardCmr = Utils.castView(view, R.id.cl_debit_card_cmr, StringDecoder.decode("70381"), ConstraintLayout.class);
    viewClDebitCardCmr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CardTypeDialog target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // touching released views.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70382"));
    this.target = null;

    target.ivClose = null;
    target.clCreditCard = null;
    target.clDebitCard = null;
    target.clCreditCardCmr = null;
    target.clDebitCardCmr = null;

    // The anonymous listeners capture target, so removing them stops the views from holding on to
    // the dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewClCreditCard.setOnClickListener(null);
    viewClCreditCard = null;
    viewClDebitCard.setOnClickListener(null);
    viewClDebitCard = null;
    viewClCreditCardCmr.setOnClickListener(null);
    viewClCreditCardCmr = null;
    viewClDebitCardCmr.setOnClickListener(null);
    viewClDebitCardCmr = null;
  }
}
