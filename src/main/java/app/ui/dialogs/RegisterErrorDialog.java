/*
 * Full-screen, dimmed dialog that shows a registration error layout and offers two actions. The
 * close icon only dismisses it, while the continue button first calls the listener's
 * showRegisterElectronicBillRegister and then dismisses. The nested Builder creates and shows the
 * dialog in one call.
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
import app.ui.browse.RegisterDialogListener;

public class RegisterErrorDialog extends Dialog {

  private Context context;
  @BindView(R.id.iv_close_title)
  ImageView btnClose;

  /**
   * Used only by the continue button; a null listener would throw NullPointerException on that
   * click.
   */
  private RegisterDialogListener listener;

  public RegisterErrorDialog(Context context, RegisterDialogListener listener) {
    super(context, R.style.CustomHomeCenterDialogTheme);
    this.context = context;
    this.listener = listener;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // super.onBackPressed cancels only a cancelable dialog; the extra dismiss closes it in either
    // case.
    dismiss();
  }

  @OnClick({ R.id.iv_close_title, R.id.btn_continue_validate })
  public void onClickButtonsWarranty(View view) {
    // Any other id falls through without action.
    switch (view.getId()) {
      case R.id.iv_close_title:
        dismiss();
        break;
      case R.id.btn_continue_validate:
        listener.showRegisterElectronicBillRegister();
        dismiss();
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = getWindow();
    WindowManager.LayoutParams wlp = window.getAttributes();

    // MATCH_PARENT on both axes makes the window cover the screen. Assigning flags replaces every
    // existing window flag with FLAG_DIM_BEHIND alone, and dimAmount 0.25 sets how much the
    // content behind is darkened on a 0 to 1 scale.
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    wlp.gravity = Gravity.CENTER;
    wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    wlp.dimAmount = 0.25f;
    getWindow().setAttributes(wlp);

    setContentView(R.layout.company_register_error_data_nit_dialog);
    // Must follow setContentView so the bound ids exist in the window's content.
    ButterKnife.bind(this);
  }

  public static class Builder {
    private Context context;

    private RegisterDialogListener listener;

    public Builder(Context context, RegisterDialogListener listener) {
      this.context = context;
      this.listener = listener;
    }

    /**
     * Returns the dialog already showing, so the caller can keep it and dismiss it later.
     */
    public RegisterErrorDialog show() {
      RegisterErrorDialog dialog = new RegisterErrorDialog(context, listener);
      dialog.show();
      return dialog;
    }
  }
}
