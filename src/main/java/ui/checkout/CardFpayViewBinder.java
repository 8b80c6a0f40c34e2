/*
 * Fills the view fields of a CardFpayView from its layout and sends taps on the my-cards button to
 * onViewClicked; unbind reverses both. Each Butterknife lookup throws when the layout lacks the id
 * or holds a view of another class, and the decoded text names the field in that error.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CardFpayViewBinder implements Unbinder {
  private CardFpayView target;

  /**
   * Kept only so unbind can take off the click listener set in the constructor.
   */
  private View btnMyCardsView;

  public CardFpayViewBinder(final CardFpayView target, View source) {
    this.target = target;

    target.tvCardItemName = Utils.findRequiredViewAsType(source, R.id.tv_card_item_name, StringDecoder.decode("77124"), TextView.class);
    // Fetched as a plain View first so the same object both fills the Button field and receives
    // the listener.
    View view = Utils.findRequiredView(source, R.id.btn_my_cards, StringDecoder.decode("77125"));
    target.btnMyCards = Utils.castView(view, R.id.btn_my_cards, StringDecoder.decode("77126"), Button.class);
    btnMyCardsView = view;
    // Butterknife's debouncing listener ignores taps that follow another one very closely, so a
    // quick double tap posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.ivCardItemFavoriteStar = Utils.findRequiredViewAsType(source, R.id.iv_card_item_favorite_star, StringDecoder.decode("77127"), ImageView.class);
    target.clCardFees = Utils.findRequiredViewAsType(source, R.id.cl_card_fees, StringDecoder.decode("77128"), ConstraintLayout.class);
    target.spCardPaymentNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.sp_card_payment_number_of_installments, StringDecoder.decode("77129"), Spinner.class);
    target.tvTitlePaid = Utils.findRequiredViewAsType(source, R.id.tv_title_paid, StringDecoder.decode("77130"), TextView.class);
    target.tvCardDues = Utils.findRequiredViewAsType(source, R.id.tv_card_dues, StringDecoder.decode("77131"), TextView.class);
  }

  @Override
  public void unbind() {
    CardFpayView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("77132"));
    this.target = null;

    target.tvCardItemName = null;
    target.btnMyCards = null;
    target.ivCardItemFavoriteStar = null;
    target.clCardFees = null;
    target.spCardPaymentNumberOfInstallments = null;
    target.tvTitlePaid = null;
    target.tvCardDues = null;

    // The anonymous listener holds the old target, so removing it stops the button from keeping
    // that target reachable.
    btnMyCardsView.setOnClickListener(null);
    btnMyCardsView = null;
  }
}
