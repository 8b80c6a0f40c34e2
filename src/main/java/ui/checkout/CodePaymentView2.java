/*
 * Fills the store-code payment screen with one of two text sets, chosen once in the constructor by
 * CheckoutSession.isScanGo(). The scan-and-go branch uses the _sg strings, hides the
 * accepted-methods text and the save-method checkbox, and sets the code validity text. The other
 * branch sets the standard title and generation info plus the accepted-methods text, and leaves
 * the validity text and checkbox as the layout has them. Both branches show the same payment
 * image.
 */
package ui.checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;

public class CodePaymentView2 extends FragmentHelper {

  /**
   * These fields must be bound by the time super returns, since the constructor writes to them
   * right afterwards.
   */
  @BindView(R.id.tv_code_valid_time)
  TextView tvCodeValidime;
  @BindView(R.id.cb_save_method)
  CheckBox cbSaveMethod;
  @BindView(R.id.ll_container_info_sg)
  LinearLayout llContainerInfoSg;
  @BindView(R.id.tv_code_payment_method_title)
  TextView tvCodePaymentMethodTitle;
  @BindView(R.id.iv_code_payment_method)
  ImageView ivCodePaymentMethod;
  @BindView(R.id.tv_code_payment_generation_info)
  TextView tvCodePaymentGenerationInfo;
  @BindView(R.id.tv_code_payment_rules_title)
  TextView tvCodePaymentRulesTitle;
  @BindView(R.id.tv_code_payment_accepted_methods)
  TextView tvCodePaymentAcceptedMethods;

  public CodePaymentView2(BaseFragment fragment, View view) {
    super(fragment, view);

    if (CheckoutSession.getInstance().isScanGo()) {
      tvCodePaymentMethodTitle.setText(getActivity().getString(R.string.store_payment_title_store_sg));
      ivCodePaymentMethod.setImageResource(R.drawable.ic_img_store_payment);
      tvCodePaymentGenerationInfo.setText(
          getActivity().getString(R.string.barcode_generation_info_store_payment_sg));

      tvCodePaymentAcceptedMethods.setVisibility(View.GONE);
      cbSaveMethod.setVisibility(View.GONE);
      tvCodeValidime.setText(getActivity().getString(R.string.code_valid_time_sg));
    } else {
      tvCodePaymentMethodTitle.setText(getActivity().getString(R.string.store_payment_title));
      ivCodePaymentMethod.setImageResource(R.drawable.ic_img_store_payment);
      tvCodePaymentGenerationInfo.setText(
          getActivity().getString(R.string.barcode_generation_info_store_payment));
      tvCodePaymentAcceptedMethods.setText(
          getActivity().getString(R.string.store_payment_method_options));
    }
  }
}
