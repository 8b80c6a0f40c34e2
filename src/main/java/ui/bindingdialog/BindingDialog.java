/*
 * Dialog with the custom dialog theme that inflates a layout chosen by the caller and then passes
 * itself to a callback, which fills in its views. The values given to the constructor take effect
 * only in onCreate.
 */
package ui.bindingdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class BindingDialog extends Dialog {

    private int layout;
    private boolean cancelable;
    private final BindingCallback callback;


    public BindingDialog(Context context, int layout, boolean cancelable, BindingCallback callback) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.layout = layout;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(cancelable);
        setContentView(layout);
        ButterKnife.bind(this);
        // This runs last, so the callback sees inflated and bound views. A null callback throws
        // here.
        this.callback.onBinding(this);
    }

}
