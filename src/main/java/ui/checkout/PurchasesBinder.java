/*
 * Attaches ReturnPurchasesView's two buttons, recycler view and status title from source by id and
 * clears them in unbind, in the ButterKnife Unbinder pattern. A missing or mistyped view makes the
 * constructor throw, with a decoded description in the message.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class PurchasesBinder implements Unbinder {

  private ReturnPurchasesView target;

  public PurchasesBinder(ReturnPurchasesView target, View source) {
    this.target = target;

    target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_all_payment, StringDecoder.decode("75000"),
        Button.class);
    target.btnExpireSoon = Utils.findRequiredViewAsType(source, R.id.btn_expire_soon_payment,
        StringDecoder.decode("75001"), Button.class);
    target.rvReturnPurchases =
        Utils.findRequiredViewAsType(source, R.id.rv_return_purchases, StringDecoder.decode("75002"),
            RecyclerView.class);
    target.tvTitleStatus = Utils.findRequiredViewAsType(source, R.id.tv_title_status,
        StringDecoder.decode("75003"), TextView.class);
  }

  /**
   * Unbinding twice throws, since the first call nulls target before clearing the four fields.
   */
  @Override
  public void unbind() {
    ReturnPurchasesView target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("75004"));
    }
    this.target = null;

    target.btnAll = null;
    target.btnExpireSoon = null;
    target.rvReturnPurchases = null;
    target.tvTitleStatus = null;
  }
}
