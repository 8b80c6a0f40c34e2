/*
 * Wires a DateTimeViewHolder to its item layout: the constructor looks up each required view,
 * stores it in the holder's fields and routes clicks on the drop-down header to onViewClicked.
 * unbind reverses this, clearing those fields and the header's click listener, and may be called
 * only once.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class DateTimeViewHolderBinder implements Unbinder {
  private DateTimeSelectionAdapter.DateTimeViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the header view.
   */
  private View view2131363568;

  @UiThread
  public DateTimeViewHolderBinder(final DateTimeSelectionAdapter.DateTimeViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or of another type; the string
    // argument describes the field in that error.
    target.ivDateAndTimeDropDown = Utils.findRequiredViewAsType(source, R.id.iv_date_and_time_drop_down, StringDecoder.decode("68149"), ImageView.class);
    target.tvDateAndTimeName = Utils.findRequiredViewAsType(source, R.id.tv_date_and_time_name, StringDecoder.decode("68150"), TextView.class);
    target.rgTimeSelection = Utils.findRequiredViewAsType(source, R.id.rg_time_selection, StringDecoder.decode("68151"), RadioGroup.class);
    target.divDateAndTimeEnd = Utils.findRequiredView(source, R.id.div_date_and_time_end, StringDecoder.decode("68152"));
    view = Utils.findRequiredView(source, R.id.rl_date_and_time_drop_down, StringDecoder.decode("68153"));
    target.rlDateAndTimeDropDown = Utils.castView(view, R.id.rl_date_and_time_drop_down, StringDecoder.decode("68154"), RelativeLayout.class);
    view2131363568 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap toggles the row only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateTimeSelectionAdapter.DateTimeViewHolder target = this.target;
    // Clearing target first makes any second call fail with IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68155"));
    this.target = null;

    target.ivDateAndTimeDropDown = null;
    target.tvDateAndTimeName = null;
    target.rgTimeSelection = null;
    target.divDateAndTimeEnd = null;
    target.rlDateAndTimeDropDown = null;

    view2131363568.setOnClickListener(null);
    view2131363568 = null;
  }
}
