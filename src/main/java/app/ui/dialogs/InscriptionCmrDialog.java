/*
 * Shows a pop-up with a close button and an accept button, and both buttons dismiss it. Accept
 * first opens the web view destination through NavigationHelper, with a decoded string as its
 * argument.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.AppUrl;

import app.strings.StringDecoder;

public class InscriptionCmrDialog extends Dialog {

    private Context context;

    public InscriptionCmrDialog(Context context) {
        super(context);
        this.context = context;
    }

    @OnClick({R.id.btn_pop_up_inscription_cmr_close, R.id.btn_pop_up_inscription_cmr_accept})
    public void onButtonClicked(View view){
        // Clicks from any other view fall through the switch and leave the dialog open.
        switch (view.getId()){
            case R.id.btn_pop_up_inscription_cmr_close:
                dismiss();
                break;
            case R.id.btn_pop_up_inscription_cmr_accept:
                // Navigation uses the context passed to the constructor and happens before
                // dismiss.
                NavigationHelper.navigate(context, AppUrl.URL_WEBVIEW.getId(), StringDecoder.decode("69706") );
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_popup_inscription_cmr);
        ButterKnife.bind(this);
    }
}
