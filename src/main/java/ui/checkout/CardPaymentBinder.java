/*
 * Binds the card payment method view. The constructor looks up eight views in the root, stores
 * them on the target, and attaches a debounced listener to the change-card button. That button is
 * kept only in this binder, not on the target, and its click calls the target's onViewClicked with
 * no argument. unbind clears the target fields and the listener, and throws if called a second
 * time.
 */
package ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CardPaymentBinder implements Unbinder {
  private CardPaymentMethodView target;

  private View changeCardView;

  public CardPaymentBinder(final CardPaymentMethodView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout that lacks
    // any one of these views fails in the constructor.
    target.tvCardItemName = Utils.findRequiredViewAsType(source, R.id.tv_card_item_name, StringDecoder.decode("77217"), TextView.class);
    target.ivCardItemFavoriteStar = Utils.findRequiredViewAsType(source, R.id.iv_card_item_favorite_star, StringDecoder.decode("77218"), ImageView.class);
    target.ivCardAdvancedOptions = Utils.findRequiredViewAsType(source, R.id.iv_card_advanced_options, StringDecoder.decode("77219"), ImageView.class);
    target.spCardPaymentNumberOfInstallments = Utils.findRequiredViewAsType(source, R.id.sp_card_payment_number_of_installments, StringDecoder.decode("77220"), Spinner.class);
    target.tvCardPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_payment_method_title, StringDecoder.decode("77221"), TextView.class);
    target.etCardPaymentCvv = Utils.findRequiredViewAsType(source, R.id.et_card_payment_cvv, StringDecoder.decode("77222"), TextInputEditText.class);
    target.tilCardPaymentCvv = Utils.findRequiredViewAsType(source, R.id.til_card_payment_cvv, StringDecoder.decode("77223"), TextInputLayout.class);
    target.tvCardSecurityCode = Utils.findRequiredViewAsType(source, R.id.tv_card_security_code, StringDecoder.decode("77224"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_card_payment_method_change_card_button, StringDecoder.decode("77225"));
    changeCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CardPaymentMethodView target = this.target;
    // target is cleared first, so a repeat unbind throws here before any field is touched.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("77226"));
    this.target = null;

    target.tvCardItemName = null;
    target.ivCardItemFavoriteStar = null;
    target.ivCardAdvancedOptions = null;
    target.spCardPaymentNumberOfInstallments = null;
    target.tvCardPaymentMethodTitle = null;
    target.etCardPaymentCvv = null;
    target.tilCardPaymentCvv = null;
    target.tvCardSecurityCode = null;

    // Removing the listener drops the button's last reference to the target, whose fields are
    // already null.
    changeCardView.setOnClickListener(null);
    changeCardView = null;
  }
}
