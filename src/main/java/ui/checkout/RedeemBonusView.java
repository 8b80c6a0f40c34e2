/*
 * Sets up the confirmation card for a redeemed bonus, all in the constructor. It fixes the card's
 * height, gives it the success icon, colours and status text, fills the amounts from the shared
 * checkout session and makes the change link go back. Nothing is refreshed afterwards, so the
 * amounts are the CheckoutSession values at construction time.
 */
package ui.checkout;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

public class RedeemBonusView extends FragmentHelper {

  @BindView(R.id.card_redeem_bonus_confirm)
  ConstraintLayout card_redeem_bonus_confirm;

  public RedeemBonusView(BaseFragment activity, View itemView) {
    super(activity, itemView);

    // card_redeem_bonus_confirm must already be bound when super returns, because it is used here
    // without a null check.
    ViewGroup.LayoutParams params = card_redeem_bonus_confirm.getLayoutParams();
    // Converts 290dp to pixels for the screen's density; at density 2.0 this gives 580, and the
    // cast to int drops any fraction.
    float pixels = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 290, getActivity().getResources()
            .getDisplayMetrics());
    params.height = (int) pixels;
    // Setting the params back applies the new height. The following lines show the remaining and
    // total rows and hide the missing rows. They write the normal total plus shipment into both
    // the total and repayment fields, and the remaining repayment into the remaining field, each
    // wrapped in the same decoded prefix and suffix.
    card_redeem_bonus_confirm.setLayoutParams(params);
    ((ImageView) card_redeem_bonus_confirm.findViewById(R.id.iv_icon_status)).setImageDrawable(getActivity().getResources().getDrawable(R.drawable
        .ic_info_success));
    ((LinearLayout) card_redeem_bonus_confirm.findViewById(R.id.ll_repayment_status)).setBackgroundColor(getActivity().getResources().getColor(R.color
        .background_green_light));
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_remaining_info)).setVisibility(View.VISIBLE);
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_total)).setVisibility(View.VISIBLE);
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_total_value)).setVisibility(View.VISIBLE);
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_missing)).setVisibility(View.GONE);
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_missing_value)).setVisibility(View.GONE);

    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_total_value)).setText(StringDecoder.decode("77030") + FormatUtils.formatDecimal(CheckoutSession.getInstance()
        .getTotalNormalPlusShipment()) + StringDecoder.decode("77031"));
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_repayment_value)).setText(StringDecoder.decode("77030") + FormatUtils.formatDecimal(CheckoutSession
        .getInstance().getTotalNormalPlusShipment()) + StringDecoder.decode("77031"));
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_remaining_value)).setText(StringDecoder.decode("77030") + FormatUtils.formatDecimal(CheckoutSession
        .getInstance().getRepaymentRemainingValue()) + StringDecoder.decode("77031"));
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_repayment_text_status)).setText(StringDecoder.decode("77032"));
    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_repayment_text_status)).setTextColor(getActivity().getResources().getColor(R.color
        .info_success_letter_color));

    ((TextView) card_redeem_bonus_confirm.findViewById(R.id.tv_change_repayment)).setOnClickListener(new View.OnClickListener() {
      // The change-repayment link only triggers the host's back handling; this view changes no
      // state of its own on that click.
      @Override
      public void onClick(View v) {
        getActivity().onBackPressed();
      }
    });
  }


}
