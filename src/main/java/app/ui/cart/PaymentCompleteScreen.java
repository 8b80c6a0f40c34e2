/*
 * Overlay screen shown after a payment completes. It can reveal the total paid and shows either a
 * finish button or a go-to-express button; the two show methods switch between them. Finish
 * returns RESULT_OK to the caller and closes the activity. Go-to-express starts
 * ExpressShippingActivity with a boolean extra set to true and then closes the current activity.
 */
package app.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.ExpressShippingActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import app.strings.StringDecoder;

/**
 * Payment complete presenter's class.
 */

public class PaymentCompleteScreen extends OverlayHelper {

    @BindView(R.id.fragment_container)
    ScrollView svContainer;

    @BindView(R.id.cl_total_paid_items)
    ConstraintLayout clTotalPaidItems;

    @BindView(R.id.tv_transaction_total_value)
    TextView tvTransactionTotalValue;

    @BindView(R.id.btn_finish)
    Button buttonFinish;

    @BindView(R.id.btn_go_to_express)
    Button buttonGoToExpress;

    public PaymentCompleteScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }

    /**
     * finish is called right after startActivity, so pressing back from the express screen does
     * not return here.
     */
    public void forceGotOExpress() {
        Intent intentToExpress = new Intent(getContext(),ExpressShippingActivity.class);
        intentToExpress.putExtra(StringDecoder.decode("69132"),true);
        getActivity().startActivity(intentToExpress);
        getActivity().finish();
    }

    /**
     * Returns the id of the ScrollView bound from R.id.fragment_container.
     */
    public int getContainerID() {
        return svContainer.getId();
    }

    @OnClick({R.id.btn_finish, R.id.btn_go_to_express})
    public void onClick(View view) {
        // Clicks arriving after the screen has lost its activity are dropped, because both
        // branches dereference getActivity.
        if (getActivity() == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.btn_finish:
                // The result is set before finish so that the caller receives RESULT_OK.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
            case R.id.btn_go_to_express:
                forceGotOExpress();
                break;
        }
    }

    /**
     * The totals block becomes visible only through this method, and the text is shown exactly as
     * the caller formatted it.
     */
    public void setViewForTotalPaid(String total) {
        clTotalPaidItems.setVisibility(View.VISIBLE);
        tvTransactionTotalValue.setText(total);
    }

    /**
     * This method and showButtonGoToExpress are exact opposites, so only one of the two buttons is
     * visible after either call.
     */
    public void showButtonFinish() {
        buttonFinish.setVisibility(View.VISIBLE);
        buttonGoToExpress.setVisibility(View.GONE);
    }

    public void showButtonGoToExpress() {
        buttonFinish.setVisibility(View.GONE);
        buttonGoToExpress.setVisibility(View.VISIBLE);
    }

}
