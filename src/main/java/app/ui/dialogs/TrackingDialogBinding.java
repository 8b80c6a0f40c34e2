/*
 * Binds the shipping tracking dialog's four text views (status, company, guide and date) into its
 * fields and makes the cancel icon call onViewClicked with no argument. unbind clears the fields
 * and that listener, and it throws if it runs a second time.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class TrackingDialogBinding implements Unbinder {
  private ShippingTrackingDialog target;

  private View cancelView;

  public TrackingDialogBinding(ShippingTrackingDialog target) {
    // The one-argument form searches the window's decor view, so the dialog's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingDialogBinding(final ShippingTrackingDialog target, View source) {
    this.target = target;

    target.tvTrackingDialogStatus = Utils.findRequiredViewAsType(source, R.id.tv_tracking_dialog_status, StringDecoder.decode("70186"), TextView.class);
    target.tvTrackingDialogCompany = Utils.findRequiredViewAsType(source, R.id.tv_tracking_dialog_company, StringDecoder.decode("70187"), TextView.class);
    target.tvTrackingDialogGuide = Utils.findRequiredViewAsType(source, R.id.tv_tracking_dialog_guide, StringDecoder.decode("70188"), TextView.class);
    target.tvTrackingDialogDate = Utils.findRequiredViewAsType(source, R.id.tv_tracking_dialog_date, StringDecoder.decode("70189"), TextView.class);
    // The cancel icon is kept only in this binding, not in the dialog, so that unbind can detach
    // its listener.
    cancelView = Utils.findRequiredView(source, R.id.iv_stracking_dialog_cancel, StringDecoder.decode("70190"));
    // The debouncing listener lets a fast double tap reach onViewClicked only once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingTrackingDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70191"));
    this.target = null;

    target.tvTrackingDialogStatus = null;
    target.tvTrackingDialogCompany = null;
    target.tvTrackingDialogGuide = null;
    target.tvTrackingDialogDate = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
