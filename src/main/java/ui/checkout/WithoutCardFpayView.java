/*
 * Shows an add-card button that opens AddCardActivity for a result with request code 342.
 */
package ui.checkout;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.AddCardActivity;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

public class WithoutCardFpayView extends FragmentHelper {

    @BindView(R.id.btn_add_card)
    Button btnAddCard;

    public WithoutCardFpayView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    @OnClick( {R.id.btn_add_card})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_add_card:
                Intent intent = new Intent(getActivity(), AddCardActivity.class);
                // The request is started from the activity rather than the fragment, so the result
                // is delivered to the activity's onActivityResult with code 342.
                getActivity().startActivityForResult(intent, 342);
                break;
        }
    }


}
