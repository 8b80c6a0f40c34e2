/*
 * Wires up a home-idea row. It finds the row's image and title views for the holder. It also makes
 * the row's container call the holder's onViewClicked on tap, through a debouncing listener. The
 * container is kept so unbind can remove that listener. unbind also nulls the holder's fields and
 * throws on a second call.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class HomeIdeaViewHolderUnbinder implements Unbinder {

  private HomeIdeasAdapter.HomeIdeaViewHolder target;

  /**
   * The holder has no field for the container, so this reference exists only to detach its
   * listener in unbind.
   */
  private View containerView;

  @UiThread
  public HomeIdeaViewHolderUnbinder(HomeIdeasAdapter.HomeIdeaViewHolder target, View source) {

    this.target = target;

    target.ivIdeasLevelZero = Utils.findRequiredViewAsType(source, R.id.iv_ideas_level_zero, StringDecoder.decode("68729"), ImageView.class);
    target.tvIdeasLevelZeroTitle = Utils.findRequiredViewAsType(source, R.id.tv_ideas_level_zero_title, StringDecoder.decode("68730"), TextView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.cl_ideas_level_zero_container, StringDecoder.decode("68731"));
    containerView = view;
    // The debouncing listener ignores taps that arrive in quick succession, so one burst of taps
    // leads to one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

  }

  @CallSuper
  @Override
  public void unbind() {
    HomeIdeasAdapter.HomeIdeaViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68732"));
    this.target = null;

    target.ivIdeasLevelZero = null;
    target.tvIdeasLevelZeroTitle = null;

    // Removing the listener stops taps on a reused view from reaching a released holder.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
