/*
 * Single-method callback that receives a View paired with a DialogFragment.
 */
package ui.bindingdialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public interface DialogFragmentBinder {

    public void onBinding(View view, DialogFragment dialogFragment);

}
