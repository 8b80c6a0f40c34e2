package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Confirms that the company's tax data was registered; both of its buttons dismiss it.
 */
public class CustomHomeCenterDialog extends Dialog {

  @BindView(R.id.iv_close_title)
  ImageView btnClose;

  public CustomHomeCenterDialog(Context context) {
    super(context, R.style.CustomHomeCenterDialogTheme);
  }

  /**
   * Both ids lead to the same dismiss, and the clicked view is never inspected.
   */
  @OnClick({ R.id.iv_close_title, R.id.btn_continue_validate })
  public void onClickButtonsWarranty(View view) {
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.company_register_success_data_nit_dialog);
    // Binding must follow setContentView, because the ids only exist after the layout is set.
    ButterKnife.bind(this);
  }
}
