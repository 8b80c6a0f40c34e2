package app.ui.catalog;

import app.ui.cart.BannerAdapter;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the banner image and routes its clicks to the holder's onViewClicked.
 */
public class BannerViewHolderBinding implements Unbinder {
  private BannerAdapter.BannerViewHolder target;

  private View clickableView;

  public BannerViewHolderBinding(final BannerAdapter.BannerViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_banner_image, StringDecoder.decode("68491"));
    target.ivBannerImage = Utils.castView(view, R.id.iv_banner_image, StringDecoder.decode("68492"), ImageView.class);
    // The clicked view is kept so unbind can remove the listener, which otherwise still refers to
    // the holder.
    clickableView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps gives one navigation
    // and one set of analytics events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BannerAdapter.BannerViewHolder target = this.target;
    // Unbinding twice throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68493"));
    this.target = null;

    target.ivBannerImage = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
