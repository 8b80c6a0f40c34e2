/*
 * Wires the return-check screen in one pass over the inflated layout. Five typed references go
 * into the target. The two clickable views are also held here as plain Views so unbind can detach
 * their listeners. unbind clears everything it set and refuses to run a second time.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the ReturnCheckView views. The policy text and the check button both report clicks to
 * onViewClicked, which has to tell them apart by the view it receives.
 */
public class ReturnCheckBinding extends ViewBinder {
  private ReturnCheckView target;

  private View policyTextView;

  private View checkButtonView;

  public ReturnCheckBinding(final ReturnCheckView target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tbReturnCheck = Utils.findRequiredViewAsType(source, R.id.tb_return_check, StringDecoder.decode("74062"), Toolbar.class);
    // The view is fetched untyped and then cast, so the same object serves as the typed field and
    // as the listener holder. castView fails if the layout uses a different widget class.
    view = Utils.findRequiredView(source, R.id.tv_return_check_policy, StringDecoder.decode("74063"));
    target.tvReturnCheckPolicy = Utils.castView(view, R.id.tv_return_check_policy, StringDecoder.decode("74064"), TextView.class);
    policyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views route here, so onViewClicked must tell the policy text and the
        // button apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.cbReturnCheck = Utils.findRequiredViewAsType(source, R.id.cb_return_check, StringDecoder.decode("74065"), CheckBox.class);
    target.rvReturnCheck = Utils.findRequiredViewAsType(source, R.id.rv_return_check, StringDecoder.decode("74066"), RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_return_check, StringDecoder.decode("74067"));
    target.btnReturnCheck = Utils.castView(view, R.id.btn_return_check, StringDecoder.decode("74068"), Button.class);
    checkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReturnCheckView target = this.target;
    // Nulling target before cleanup makes any later unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("74069"));
    this.target = null;

    target.tbReturnCheck = null;
    target.tvReturnCheckPolicy = null;
    target.cbReturnCheck = null;
    target.rvReturnCheck = null;
    target.btnReturnCheck = null;

    // Only these two views got listeners, so only they need them removed; the checkbox and the
    // list never had one.
    policyTextView.setOnClickListener(null);
    policyTextView = null;
    checkButtonView.setOnClickListener(null);
    checkButtonView = null;

    super.unbind();
  }
}
