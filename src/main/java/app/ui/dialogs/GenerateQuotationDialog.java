/*
 * A dialog asking for a quotation name: its generate button is enabled only while the name field
 * holds text, and pressing it hands the trimmed name to a GenerateQuotationCallback and dismisses.
 * The builder stores the callback and returns an unshown dialog with it attached, so the caller
 * has to show it. onCreate, run on show, sets a full-width window, inflates and binds the layout,
 * and only then wires the text watcher, which needs the bound views. The cancel icon dismisses
 * without calling back.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class GenerateQuotationDialog extends Dialog {

    private Context context;

    @BindView(R.id.til_quotation_name)
    TextInputLayout  tilQuotationName;
    @BindView(R.id.et_quotation_name)
    EditText  etQuotationName;
    @BindView(R.id.btn_generate_quotation)
    Button   btnGenerateQuotation;

    private GenerateQuotationCallback callback;

    public GenerateQuotationDialog(Context context){
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    private void setDialog(){
        // Sets the starting state before any typing; a name of only spaces counts as text and
        // reaches the callback as an empty string after trimming.
        btnGenerateQuotation.setEnabled(etQuotationName.getText().length() > 0);
        etQuotationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked again on every edit, so clearing the field disables the button again.
                btnGenerateQuotation.setEnabled(etQuotationName.getText().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Full width, with the height following the content, so the dialog sits as a centred band.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;

        getWindow().setAttributes(wlp);
        setContentView(R.layout.custom_generate_quotation_dialog);
        ButterKnife.bind(this);
        setDialog();

    }

    @OnClick({R.id.iv_cancel, R.id.btn_generate_quotation} )
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.btn_generate_quotation:
                // Without a callback the press only dismisses the dialog, and the name is dropped.
                if (callback != null) {
                    callback.onGenerateQuotation(etQuotationName.getText().toString().trim());
                }
                dismiss();
                break;
        }
    }


    public static class GenerateQuotationDialogBuilder {
        private Context context;
        private GenerateQuotationCallback callback;

        public GenerateQuotationDialogBuilder(Context context) {
            this.context = context;
        }

        public GenerateQuotationDialogBuilder setActionListener(GenerateQuotationCallback callback) {
            this.callback = callback;
            return this;
        }

        public GenerateQuotationDialog build() {
            // The dialog is not shown here; onCreate and the view binding happen only when the
            // caller calls show.
            return new GenerateQuotationDialog(context).setActionCallback(callback);
        }
    }

    public GenerateQuotationDialog setActionCallback(GenerateQuotationCallback callback) {
        this.callback = callback;
        return this;
    }

    public interface GenerateQuotationCallback {
        void onGenerateQuotation(String quotationName);
    }

}
