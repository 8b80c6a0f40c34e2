/*
 * Binds a receptor text view and a send button. Tapping the button navigates to the confirmation
 * step through the fragment's NavController.
 */
package com.shop.mobile.app.ui.checkout.stores.presenter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;

public class TokenValidationView extends FragmentHelper{
    @BindView(R.id.tv_receptor)
    TextView tvEmail;
    @BindView(R.id.btn_send_token)
    Button btnValidate;
    public TokenValidationView(BaseFragment fragment, View rootView) {
        super(fragment, rootView);
    }

    @OnClick({R.id.btn_send_token})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_send_token:
                    // Both checks are needed because Navigation.findNavController works from a
                    // view, and a fragment's view is null before it is created and after it is
                    // destroyed.
                    if (getFragment() != null && getFragment().getView() != null){
                        Navigation.findNavController(getFragment().getView()).navigate(R.id.verificationSecurityStepConfirmFragment);
                    }
                break;
        }
    }
}
