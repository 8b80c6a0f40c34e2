/*
 * Wraps a token-entry screen. The constructor binds the token field and the validate button to the
 * given view, and a click on validate sends the fragment's NavController to the
 * verificationSecurityStepErrorFragment destination.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;

public class SecurityStepConfirmView extends FragmentHelper {

    @BindView(R.id.btn_validate_token)
    Button btnValidateToken;

    @BindView(R.id.edt_token)
    EditText edtToken;

    public SecurityStepConfirmView(BaseFragment fragment, View view) {
        super(fragment, view);
        // Binding inside the constructor makes the fields and the click handler ready as soon as
        // it returns.
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.btn_validate_token)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_validate_token:
                // Both checks are needed because findNavController requires a non-null view that
                // sits inside a navigation host.
                if (getFragment() != null && getFragment().getView() != null) {
                    Navigation.findNavController(getFragment().getView()).navigate(R.id.verificationSecurityStepErrorFragment);
                }
                break;
            default:
                break;
        }
    }
}
