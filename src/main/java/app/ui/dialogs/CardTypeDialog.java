/*
 * Lets the user pick one of four card types and opens the add-card screen with extras that
 * describe the choice. The Builder creates the dialog, gives it the Activity that will receive the
 * result and shows it. onCreate then sizes the window, inflates the layout and binds the four card
 * rows and the close icon. Each row click fills an Intent, starts AddCardActivity for a result
 * through that Activity and then dismisses. The close icon, the back key and any touch that
 * reaches the dialog itself only dismiss.
 */
package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.AddCardActivity;

import app.strings.StringDecoder;

public class CardTypeDialog extends Dialog {

  /**
   * Only Builder.show sets this. The card-row clicks call startActivityForResult on it, so the
   * dialog must be built through the Builder for those clicks to work.
   */
  private Activity activity;

  @BindView(R.id.cl_credit_card)
  ConstraintLayout clCreditCard;
  @BindView(R.id.cl_credit_card_cmr)
  ConstraintLayout clCreditCardCmr;
  @BindView(R.id.cl_debit_card)
  ConstraintLayout clDebitCard;
  @BindView(R.id.cl_debit_card_cmr)
  ConstraintLayout clDebitCardCmr;
  @BindView(R.id.iv_close)
  ImageView ivClose;

  public CardTypeDialog(Context context) {
    super(context, R.style.CustomHomeCenterDialogTheme);
  }

  private void setActivity(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    dismiss();
  }

  @OnClick({ R.id.iv_close, R.id.cl_credit_card, R.id.cl_debit_card, R.id.cl_credit_card_cmr, R.id.cl_debit_card_cmr })
  public void onClickButtonsWarranty(View view) {

    // The ten decoded values are four extra keys and six values. Every row sets the same four
    // keys: kind is credit or debit, variant is standard or the cmr one, detail matches the kind,
    // and the boolean flag is true only for the two cmr rows. For example, cl_debit_card_cmr sends
    // debitKind, cmrVariant, debitDetail and true.
    Intent intent = new Intent(getContext(), AddCardActivity.class);

    String debitDetail = StringDecoder.decode("70279");
    String debitKind = StringDecoder.decode("70280");
    String cmrVariant = StringDecoder.decode("70281");
    String creditDetail = StringDecoder.decode("70282");
    String standardVariant = StringDecoder.decode("70283");
    String creditKind = StringDecoder.decode("70284");
    String cmrFlagKey = StringDecoder.decode("70285");
    String cardDetailKey = StringDecoder.decode("70286");
    String cardVariantKey = StringDecoder.decode("70287");
    String cardKindKey = StringDecoder.decode("70288");

    switch (view.getId()) {
      case R.id.cl_credit_card:
        intent.putExtra(cardKindKey, creditKind);
        intent.putExtra(cardVariantKey, standardVariant);
        intent.putExtra(cardDetailKey, creditDetail);
        intent.putExtra(cmrFlagKey, false);
        // All four rows use request code 342, so the code alone does not tell the four choices
        // apart when the result comes back.
        activity.startActivityForResult(intent, 342);
        dismiss();
        break;

      case R.id.cl_credit_card_cmr:
        intent.putExtra(cardKindKey, creditKind);
        intent.putExtra(cardVariantKey, cmrVariant);
        intent.putExtra(cardDetailKey, creditDetail);
        intent.putExtra(cmrFlagKey, true);
        activity.startActivityForResult(intent, 342);
        dismiss();
        break;

      case R.id.cl_debit_card:
        intent.putExtra(cardKindKey, debitKind);
        intent.putExtra(cardVariantKey, standardVariant);
        intent.putExtra(cardDetailKey, debitDetail);
        intent.putExtra(cmrFlagKey, false);
        activity.startActivityForResult(intent, 342);
        dismiss();
        break;

      case R.id.cl_debit_card_cmr:
        intent.putExtra(cardKindKey, debitKind);
        intent.putExtra(cardVariantKey, cmrVariant);
        intent.putExtra(cardDetailKey, debitDetail);
        intent.putExtra(cmrFlagKey, true);
        activity.startActivityForResult(intent, 342);
        dismiss();
        break;

      case R.id.iv_close:
        dismiss();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    WindowManager.LayoutParams windowParameters = window.getAttributes();
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    // onCreate runs inside the first show(), after the Builder has called
    // setCanceledOnTouchOutside(false), so the true set here is the value in effect.
    setCanceledOnTouchOutside(true);
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    windowParameters.gravity = Gravity.CENTER;
    windowParameters.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    windowParameters.dimAmount = 0.25f;
    getWindow().setAttributes(windowParameters);
    setContentView(R.layout.custom_type_card_fpay);
    ButterKnife.bind(this);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    dismiss();
    return true;
  }

  public static class Builder {
    private Context context;
    private Activity activity;

    public Builder(Context context, Activity activity) {
      this.context = context;
      this.activity = activity;
    }

    public CardTypeDialog show() {
      CardTypeDialog dialog = new CardTypeDialog(context);
      dialog.setActivity(activity);
      dialog.setCanceledOnTouchOutside(false);
      dialog.show();
      return dialog;
    }
  }
}
