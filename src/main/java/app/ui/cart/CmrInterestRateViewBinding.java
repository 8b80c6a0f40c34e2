/*
 * Binds the interest-rate screen's views to fields of an InterestRateView and wires two buttons to
 * its onClick, then undoes that on unbind. The constructor looks up six views by id, stores them
 * straight into the target's fields, and registers debounced click listeners on the two buttons,
 * keeping those button views for later. unbind is meant to run once, after construction: it nulls
 * the target's fields, removes both listeners and only then calls the base unbind.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class CmrInterestRateViewBinding extends ViewBinder {
  private InterestRateView target;

  /**
   * Kept only so unbind can remove its listener; this button is never assigned to a field of the
   * target.
   */
  private View getCmrButtonView;

  private View backButtonView;

  public CmrInterestRateViewBinding(final InterestRateView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, using the decoded text as the description in that error.
    target.spCmrInterestRateNumberOfPayments = Utils.findRequiredViewAsType(source, R.id.sp_cmr_interest_rate_number_of_payments, StringDecoder.decode("73892"), Spinner.class);
    target.spCmrInterestRateNumberOfPaymentsAux = Utils.findRequiredViewAsType(source, R.id.sp_cmr_interest_rate_number_of_paymentsa, StringDecoder.decode("73893"), Spinner.class);
    target.tvCmrInterestRateYourPurchaseValue = Utils.findRequiredViewAsType(source, R.id.tv_cmr_interest_rate_your_purchase_value, StringDecoder.decode("73894"), TextView.class);
    target.tvCmrInterestRateNumberOfPaymentsValue = Utils.findRequiredViewAsType(source, R.id.tv_cmr_interest_rate_number_of_payments_value, StringDecoder.decode("73895"), TextView.class);
    target.tvCmrInterestRateMonthlyPaymentsValue = Utils.findRequiredViewAsType(source, R.id.tv_cmr_interest_rate_monthly_payments_value, StringDecoder.decode("73896"), TextView.class);
    target.tvCmrInterestRateNumberOfPaymentsComplement = Utils.findRequiredViewAsType(source, R.id.tv_cmr_interest_rate_number_of_payments_complement, StringDecoder.decode("73897"), TextView.class);
    // The same decoded description is passed to both button lookups below.
    String description = StringDecoder.decode("73898");
    view = Utils.findRequiredView(source, R.id.btn_cmr_interest_rate_get_cmr, description);
    getCmrButtonView = view;
    // The debouncing listener drops rapid repeat clicks, and both buttons route to the same
    // target.onClick, which tells them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_cmr_interest_rate_back, description);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InterestRateView target = this.target;
    // Clearing target right after this check makes a second unbind call throw here instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73899"));
    this.target = null;

    target.spCmrInterestRateNumberOfPayments = null;
    target.spCmrInterestRateNumberOfPaymentsAux = null;
    target.tvCmrInterestRateYourPurchaseValue = null;
    target.tvCmrInterestRateNumberOfPaymentsValue = null;
    target.tvCmrInterestRateMonthlyPaymentsValue = null;
    target.tvCmrInterestRateNumberOfPaymentsComplement = null;

    // Removing the listeners drops the anonymous listeners' hold on the target.
    getCmrButtonView.setOnClickListener(null);
    getCmrButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    super.unbind();
  }
}
