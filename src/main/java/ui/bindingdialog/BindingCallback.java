/*
 * Callback that BindingDialog hands itself to after its content view is bound.
 */
package ui.bindingdialog;

import android.app.Dialog;

public interface BindingCallback {

    public void onBinding( Dialog dialog);

}
