/*
 * Overlay screen shown after a successful return check. The constructor sets the toolbar as the
 * action bar and sets the title. The caller fills in the instruction text with the store number
 * and sets the result code. The return button posts a ReturnCheckResultReturnEvent on the shared
 * bus for a subscriber to handle.
 */
package app.ui.cart;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.bonus.ReturnCheckResultReturnEvent;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import app.strings.StringDecoder;

public class ReturnCheckResultScreen extends OverlayHelper {

    @BindView(R.id.tb_return_check_result)
    Toolbar tbReturnCheckResult;

    @BindView(R.id.tv_return_check_result_instruction)
    TextView tvReturnCheckResultInstruction;

    @BindView(R.id.tv_return_check_result_code)
    TextView tvReturnCheckResultCode;

    public ReturnCheckResultScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbReturnCheckResult);
        handleBackNavigation(false);
        setTitle(getActivity().getString(R.string.return_check_result_successful));
    }

    /**
     * Despite its name, this returns nothing. It builds the instruction text from the start
     * string, the store number and the end string, with the same decoded separator on both sides
     * of the number, and then displays it.
     */
    public void getStoreNumber(String storeNumber){
        String instructions = getActivity().getString(R.string.return_check_result_instructions_start) + StringDecoder.decode("73566") + storeNumber+
                StringDecoder.decode("73566")  + getActivity().getString(R.string.return_check_result_instructions_end);
        tvReturnCheckResultInstruction.setText(instructions);

    }

    @OnClick(R.id.btn_return_check_result_return)
    public void onViewClicked() {
        ReturnCheckResultReturnEvent apiRequestFinish = new ReturnCheckResultReturnEvent();
        // A new event is posted on every click. The screen itself neither closes nor changes state
        // here.
        bus.post(apiRequestFinish);
    }

    public void showResultCode(String code){
        tvReturnCheckResultCode.setText(code);
    }

}
