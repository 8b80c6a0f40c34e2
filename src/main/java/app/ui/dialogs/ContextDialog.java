/*
 * A TwoButtonsDialog that only passes its context through to the parent.
 */
package app.ui.dialogs;

import android.content.Context;

public class ContextDialog extends TwoButtonsDialog {

  public ContextDialog(Context context) {
    super(context);
  }
}
