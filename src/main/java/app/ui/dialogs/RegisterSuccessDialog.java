/*
 * Full-screen, dimmed dialog that shows a registration success layout; both the close icon and the
 * continue button only dismiss it. Its Builder creates and shows the dialog in one call, and
 * onCreate sets up the window the same way as RegisterErrorDialog.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class RegisterSuccessDialog extends Dialog {

  private Context context;

  @BindView(R.id.iv_close_title)
  ImageView btnClose;

  public RegisterSuccessDialog(Context context) {
    super(context, R.style.CustomHomeCenterDialogTheme);
    this.context = context;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Dismissing after super closes the dialog even when it is not cancelable.
    dismiss();
  }

  @OnClick({ R.id.iv_close_title, R.id.btn_continue_validate })
  public void onClickButtonsWarranty(View view) {
    // Both ids act the same, and any other id is ignored.
    switch (view.getId()) {
      case R.id.iv_close_title:
        dismiss();
        break;
      case R.id.btn_continue_validate:
        dismiss();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();

    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    wlp.gravity = Gravity.CENTER;
    // Replaces all window flags with FLAG_DIM_BEHIND alone; setAttributes then writes the params
    // back so the gravity and dim take effect.
    wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    wlp.dimAmount = 0.25f;
    getWindow().setAttributes(wlp);

    setContentView(R.layout.company_register_success_registration_bill_dialog);
    // Runs after setContentView, so btnClose and both click targets are found in the inflated
    // layout.
    ButterKnife.bind(this);
  }

  public static class Builder {
    private Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public RegisterSuccessDialog show() {
      RegisterSuccessDialog dialog = new RegisterSuccessDialog(context);
      dialog.show();
      return dialog;
    }
  }
}
