/*
 * Binds the cancel icon and the selection list of a DateAndTimeDialog: the icon's clicks go
 * through a debouncing listener to the dialog's argument-free onViewClicked, and the list is only
 * looked up and cast. unbind nulls both fields, drops the icon's listener, and throws if called a
 * second time.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CustomDateAndTimeDialogBinding implements Unbinder {
  private DateAndTimeDialog target;

  private View viewDialogCancel;

  public CustomDateAndTimeDialogBinding(DateAndTimeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomDateAndTimeDialogBinding(final DateAndTimeDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_custom_date_and_time_dialog_cancel, StringDecoder.decode("69408"));
    target.ivCustomDateAndTimeDialogCancel = Utils.castView(view, R.id.iv_custom_date_and_time_dialog_cancel, StringDecoder.decode("69409"), ImageView.class);
    viewDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    // The list gets no listener here, so unbind only has to null its field.
    target.rvDateAndTimeSelection = Utils.findRequiredViewAsType(source, R.id.rv_date_and_time_selection, StringDecoder.decode("69410"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    DateAndTimeDialog target = this.target;
    // The target is cleared before the views, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69411"));
    this.target = null;

    target.ivCustomDateAndTimeDialogCancel = null;
    target.rvDateAndTimeSelection = null;

    viewDialogCancel.setOnClickListener(null);
    viewDialogCancel = null;
  }
}
