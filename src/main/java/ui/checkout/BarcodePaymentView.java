/*
 * Fills the checkout screen for paying with a barcode: callers pass an order number, a barcode
 * bitmap and an expiry date, and setStepOneInfo picks the instruction text by payment type. The
 * expiry date goes to one of two label pairs, chosen by whether the payment method is 0. Payment
 * type 5 also changes several other views: the saved-code warnings, a third step, the modify
 * warning and an approved title. Every method writes to the @BindView fields, so they must be
 * bound before any of them runs.
 */
package ui.checkout;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.SpanUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.strings.StringDecoder;

public class BarcodePaymentView extends FragmentHelper {
  @BindView(R.id.barcode)
  ImageView ivBarcode;
  @BindView(R.id.tv_order_number)
  TextView tvOrderNumber;
  @BindView(R.id.tv_code_valid_time)
  TextView tvCodeValidTime;
  @BindView(R.id.tv_step_three_info)
  TextView tvStepThreeInfo;
  @BindView(R.id.tv_code_valid_time_eyp)
  TextView tvCodeValidTimeEyp;
  @BindView(R.id.tv_step_two_info)
  TextView tvStepTwoInfo;
  @BindView(R.id.tv_step_one_info)
  TextView tvStepOneInfo;
  @BindView(R.id.tv_code_valid_time_rationale)
  TextView tvCodeValidTimeTitle;
  @BindView(R.id.tv_code_valid_time_rationale_eyp)
  TextView tvCodeValidTimeRationaleEyp;
  @BindView(R.id.tv_code_email_warning)
  TextView tvCodeEmailWarning;
  @BindView(R.id.tv_modify_eyp_warning)
  TextView tvModifyEypWarning;
  @BindView(R.id.tv_step_three_container)
  LinearLayout llStepThreeContainer;
  @BindView(R.id.tv_saved_code_warning_scan_and_go)
  TextView tvSavedCodeWarningFendeMex;
  @BindView(R.id.tv_saved_code_warning)
  TextView tvSavedCodeWarning;
  @BindView(R.id.tv_transaction_result_approved_title)
  TextView tvTransactionResultApprovedTitle;

  public BarcodePaymentView(BaseFragment activity, View itemView) {
    super(activity, itemView);
  }

  /**
   * The same, from a date written as DateUtils.formatDateTime writes it (the checkout's
   * reservation date); a date that can't be read counts as none.
   */
  public void fillExpiryDate(String date, int paymentMethod) {
    // Stays null when the input is null or cannot be parsed; the Date overload then leaves every
    // label untouched.
    Date expiryDate = null;
    try {
      if (date != null) {
        // No Locale is passed, so parsing uses the device's default locale.
        expiryDate = new SimpleDateFormat(StringDecoder.decode("62933")).parse(date);
      }
    } catch (ParseException ignored) {
    }
    fillExpiryDate(expiryDate, paymentMethod);
  }

  /**
   * Formats the date with a fixed pattern and locale, lower-cases it and shows it in the label
   * pair for the payment method. A null date does nothing, so both pairs keep the visibility they
   * had.
   */
  public void fillExpiryDate(Date expiryDate, int paymentMethod) {
    if (expiryDate != null) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(expiryDate);
      // Payment method 0 shows the date two hours later
      if (paymentMethod == 0) {
        // Calendar.add carries across days, so an expiry of 23:30 on one day is shown as 01:30 on
        // the next.
        calendar.add(Calendar.HOUR_OF_DAY, 2);
      }
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("75648"), new Locale(StringDecoder.decode("75646"),
          StringDecoder.decode("75647")));

      // Method 0 uses the main label with its title; every other value, not only one, uses the
      // pair with the Eyp suffix.
      if (paymentMethod == 0) {
        tvCodeValidTime.setText(simpleDateFormat.format(calendar.getTime()).toLowerCase());
        tvCodeValidTimeTitle.setVisibility(View.VISIBLE);
        tvCodeValidTime.setVisibility(View.VISIBLE);
      } else {
        tvCodeValidTimeEyp.setText(simpleDateFormat.format(calendar.getTime()).toLowerCase());
        tvCodeValidTimeEyp.setVisibility(View.VISIBLE);
        tvCodeValidTimeRationaleEyp.setVisibility(View.VISIBLE);
      }
    }
  }

  public void fillOrderNumber(String orderNumber) {
    tvOrderNumber.setText(orderNumber);
  }

  public void setBarcodeBitmap(Bitmap bitmap) {
    ivBarcode.setImageBitmap(bitmap);
  }

  /**
   * Sets the first step's text by payment type: 0 gets the store text, 3 and 6 share one text, 5
   * is the scan-and-go flow, and any other type keeps the decoded default. Only type 5 changes
   * other views, and a later call with another type does not undo those changes.
   */
  public void setStepOneInfo(int paymentType, String orderPaymentId) {
    String stepOneInfo = StringDecoder.decode("75649");
    switch (paymentType) {
      case 0:
        stepOneInfo = getActivity().getResources().getString(R.string.barcode_store_payment);
        break;
      case 3:
        stepOneInfo = getActivity().getResources().getString(R.string.barcode_efecty_and_banks_payment);
        break;
      case 5:
        stepOneInfo = getActivity().getResources().getString(R.string.barcode_step_one_info_scan_and_go);
        String stepTwoInfo = getActivity().getResources().getString(R.string.barcode_step_two_info_scan_and_go);
        String stepThreeInfo = getActivity().getResources().getString(R.string.barcode_step_three_info_scan_and_go);
        tvStepTwoInfo.setText(stepTwoInfo);
        tvSavedCodeWarning.setVisibility(View.GONE);
        tvSavedCodeWarningFendeMex.setVisibility(View.VISIBLE);
        tvStepThreeInfo.setText(stepThreeInfo);
        tvStepThreeInfo.setVisibility(View.VISIBLE);
        llStepThreeContainer.setVisibility(View.VISIBLE);
        tvCodeEmailWarning.setVisibility(View.GONE);
        setupRationale(tvModifyEypWarning, R.string.barcode_modify_warning_info_scan_and_go, R.string
            .barcode_modify_warning_info_scan_and_go_bold);
        tvModifyEypWarning.setVisibility(View.VISIBLE);
        // The approved title is the approved-title resource, a decoded separator and the
        // capitalized orderPaymentId joined together, so orderPaymentId is used only for type 5.
        String title = getActivity().getString(R.string.pay_u_response_approved_title) + StringDecoder.decode("75650") + FormatUtils.getCapitalizedString
            (orderPaymentId);
        tvTransactionResultApprovedTitle.setVisibility(View.VISIBLE);
        tvTransactionResultApprovedTitle.setText(title);
        break;
      case 6:
        stepOneInfo = getActivity().getResources().getString(R.string.barcode_efecty_and_banks_payment);
        break;
    }
    tvStepOneInfo.setText(stepOneInfo);
  }

  /**
   * Formats stringRes with the bold resource text as its argument. It then passes the message,
   * that inserted text and a span in the bold font to SpanUtils.styleSubstring, so the inserted
   * words appear bold.
   */
  private void setupRationale(TextView textView, int stringRes, int boldMsgRes) { //Lo ponemos en negrita
    String boldMessage = getActivity().getString(boldMsgRes);
    String message = getActivity().getString(stringRes, boldMessage);
    Typeface boldTypeface = ResourcesCompat.getFont(getActivity(), R.font.nunito_bold);
    textView.setText(SpanUtils.styleSubstring(message, boldMessage, new TypefaceSpan(boldTypeface)));
  }
}
