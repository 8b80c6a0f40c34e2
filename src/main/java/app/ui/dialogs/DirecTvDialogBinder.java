/*
 * Finds four views of a ProductsRestrictedDialog, stores them in the dialog's fields and attaches
 * debouncing click listeners to the cancel icon and the primary button. It keeps its own
 * references to those two views so unbind() can remove the listeners later. One instance serves a
 * single bind and unbind cycle.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds ProductsRestrictedDialog views and sends both the cancel icon and the primary button clicks to
 * onViewClicked.
 */
public class DirecTvDialogBinder implements Unbinder {
  private ProductsRestrictedDialog target;

  private View cancelView;

  private View primaryButtonView;

  /**
   * Searches from the window's decor view, so the dialog's window must already exist.
   */
  public DirecTvDialogBinder(final ProductsRestrictedDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public DirecTvDialogBinder(final ProductsRestrictedDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the decoded text describes
    // the view in that error.
    view = Utils.findRequiredView(source, R.id.iv_directv_cancel, StringDecoder.decode("69619"));
    target.ivDirecTvCancel = Utils.castView(view, R.id.iv_directv_cancel, StringDecoder.decode("69620"), ImageView.class);
    cancelView = view;
    // DebouncingOnClickListener debounces repeated taps before forwarding the click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvDirecTvRationale = Utils.findRequiredViewAsType(source, R.id.tv_directv_rationale, StringDecoder.decode("69621"), TextView.class);
    target.tvDirecTvUnits = Utils.findRequiredViewAsType(source, R.id.tv_directv_units, StringDecoder.decode("69622"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_directv_primary_button, StringDecoder.decode("69623"));
    target.btnDirecTvPrimaryButton = Utils.castView(view, R.id.btn_directv_primary_button, StringDecoder.decode("69624"), Button.class);
    primaryButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind() throw instead of repeating. Every bound field
    // and both listeners are then cleared, so the dialog and its views can be released.
    ProductsRestrictedDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69625"));
    this.target = null;

    target.ivDirecTvCancel = null;
    target.tvDirecTvRationale = null;
    target.tvDirecTvUnits = null;
    target.btnDirecTvPrimaryButton = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    primaryButtonView.setOnClickListener(null);
    primaryButtonView = null;
  }
}
