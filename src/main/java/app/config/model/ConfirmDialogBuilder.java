package app.config.model;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * An invitation dialog: its title and message, and the accept, decline and later buttons.
 */
class ConfirmDialogBuilder extends AlertDialog.Builder {
    /**
     * Each handler belongs to the button of the same role. The cancel handler runs only when the
     * dialog is left without a button, for example with the back key.
     */
    ConfirmDialogBuilder(Context context, int themeId, String title, String message, String accept, String reject, String later,
                         DialogInterface.OnClickListener acceptHandler, DialogInterface.OnClickListener rejectHandler,
                         DialogInterface.OnClickListener laterHandler, DialogInterface.OnCancelListener cancelHandler) {
        super(context, themeId);
        setTitle(title);
        setMessage(message);
        setPositiveButton(accept, acceptHandler);
        setNegativeButton(reject, rejectHandler);
        setNeutralButton(later, laterHandler);
        setOnCancelListener(cancelHandler);
    }
}
