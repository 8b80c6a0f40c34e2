/*
 * Shows a full-screen dimmed dialog with two actions for a stored mail address: one sends a
 * request built from that address, and the other tells the listener to clear its company-register
 * fields. The nested Builder collects the context, listener and mail, constructs the dialog, sets
 * the mail and only then shows it, so the mail is in place before any button can be pressed.
 * Showing runs onCreate, which inflates the layout and binds both buttons. Every path ends in
 * dismiss, and a successful request also calls back into the listener first.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.network.api.ResponseListener;
import app.api.repository.ElectronicInvoiceLoader;
import app.ui.browse.RegisterDialogListener;
import com.shop.mobile.app.common.utils.RsaEncryptor;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.strings.StringDecoder;

public class CheckOrDeleteMailDialog extends Dialog {

    @BindView(R.id.btn_delete_mail)
    Button btnDeleteMail;
    @BindView(R.id.btn_check_data)
    Button btnCheckData;
    /**
     * Set only through setValues from the Builder; if the Builder's setValues was never called it
     * stays null, and the request text gets the word null appended instead of an address.
     */
    private String mail;

    private Context context;

    private RegisterDialogListener listener;

    public CheckOrDeleteMailDialog(Context context, RegisterDialogListener listener) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
        this.listener = listener;
    }


    /**
     * Builds the request from a decoded prefix, the current time formatted with a decoded pattern,
     * a decoded separator and the mail. It passes those bytes and a decoded argument to
     * RsaEncryptor.encrypt and submits the result through ElectronicInvoiceLoader.
     */
    private void requestMailDeletion() {
        Date date = new Date();
        String pattern = StringDecoder.decode("69823");
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String timestamp = sdf.format(date);
        String dataToEncrypt = StringDecoder.decode("69824") + timestamp + StringDecoder.decode("69825") + mail;
        String finalData = RsaEncryptor.encrypt(dataToEncrypt.getBytes(), StringDecoder.decode("69826"));
        new ElectronicInvoiceLoader().submitElectronicInvoice(new ResponseListener() {
            @Override
            public void onFailure(int requestType, int errorCode, String errorMessage) {
                // A failure only closes the dialog; the listener is not told about it.
                CheckOrDeleteMailDialog.this.dismiss();
            }

            @Override
            public void onResponse(Object response) {
                // The listener is notified before dismissing, and the response object itself is
                // never read.
                CheckOrDeleteMailDialog.this.listener.showCompanyRegisterIndicationsDialog();
                CheckOrDeleteMailDialog.this.dismiss();
            }
        }, finalData);

    }

    private void setValues(String mail) {
        this.mail = mail;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dismissing after super also closes the dialog when it has been made non-cancelable,
        // since super only cancels a cancelable dialog.
        dismiss();

    }


    @OnClick({R.id.btn_delete_mail, R.id.btn_check_data})
    public void onClickButtonsCompanyRegister(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_mail:
                requestMailDeletion();
                break;
            case R.id.btn_check_data:
                listener.clearFieldsCompanyRegister();
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // FLAG_DIM_BEHIND enables the 0.25 dim; it overwrites any other flags.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        // Unlike FendeMexStepsDialog2, this writes the changed attributes back to the window
        // explicitly.
        getWindow().setAttributes(wlp);
        setContentView(R.layout.company_register_check_or_delete_mail_dialog);
        ButterKnife.bind(this);
    }

    public static class Builder {
        private Context context;
        private String mail;
        private RegisterDialogListener listener;

        public Builder(Context context, RegisterDialogListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setValues(String mail) {
            this.mail = mail;
            return this;
        }

        public CheckOrDeleteMailDialog show() {
            CheckOrDeleteMailDialog dialog = new CheckOrDeleteMailDialog(context, this.listener);
            dialog.setValues(this.mail);
            dialog.show();


            return dialog;
        }
    }
}
