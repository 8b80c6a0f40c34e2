package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Extended warranty notice that asks for more products in the cart; both of its buttons dismiss it.
 */
public class WarrantyAddProductsDialog extends Dialog {

  @BindView(R.id.btn_add_counts_cart)
  Button btnAddCountsCart;
  @BindView(R.id.iv_close_title)
  ImageView btnClose;

  public WarrantyAddProductsDialog(Context context) {
    super(context, R.style.CustomHomeCenterDialogTheme);
  }

  /**
   * The add-products button only dismisses the dialog. Nothing is added to the cart here.
   */
  @OnClick({ R.id.iv_close_title, R.id.btn_add_counts_cart })
  public void onClickButtonsWarranty(View view) {
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.extended_warranty_add_products_alert_dialog);
    // Binding follows setContentView, and ButterKnife fails if a bound id is missing from this
    // layout.
    ButterKnife.bind(this);
  }
}
