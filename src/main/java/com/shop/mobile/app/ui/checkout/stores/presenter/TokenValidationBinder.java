/*
 * Binds a token-validation screen's views onto its target. The constructor looks up a text view
 * and a button in the given root and keeps the button so its listener can be removed later.
 * Debounced clicks on the button go to the target's onViewClicked along with the clicked view.
 * unbind clears all of this and may run only once.
 */
package com.shop.mobile.app.ui.checkout.stores.presenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class TokenValidationBinder implements Unbinder {
  private TokenValidationView target;

  private View sendTokenView;

  public TokenValidationBinder(final TokenValidationView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // without these views fails here rather than later.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_receptor, StringDecoder.decode("76885"), TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_send_token, StringDecoder.decode("76886"));
    target.btnValidate = Utils.castView(view, R.id.btn_send_token, StringDecoder.decode("76887"), Button.class);
    sendTokenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TokenValidationView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("76888"));
    this.target = null;

    target.tvEmail = null;
    target.btnValidate = null;

    sendTokenView.setOnClickListener(null);
    sendTokenView = null;
  }
}
