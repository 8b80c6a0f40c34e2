/*
 * Binds the views of an ImageZoomScreen by resource id: the zoomed image, progress bar, toolbar
 * and pager, plus the add-to-cart and quick-buy buttons. Both buttons send their clicks to the
 * target's onViewClicked through debouncing listeners. Their views are also kept here, so unbind
 * can detach the listeners after it has nulled the target's fields. unbind may run only once; a
 * second call throws IllegalStateException because target is already null.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class MultimediaZoomViewBinding extends ViewBinder {
  /**
   * Non-null only while bound; unbind uses it to detect a repeated call.
   */
  private ImageZoomScreen target;

  /**
   * Kept only so unbind can clear this button's listener.
   */
  private View addToCartView;

  private View quickBuyView;

  public MultimediaZoomViewBinding(final ImageZoomScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.ivZommedImage = Utils.findRequiredViewAsType(source, R.id.zoomed_image, StringDecoder.decode("75204"), ImageView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.progress_bar, StringDecoder.decode("75205"), ProgressBar.class);
    target.tbImageZoom = Utils.findRequiredViewAsType(source, R.id.tb_image_zoom, StringDecoder.decode("75206"), Toolbar.class);
    target.vpMultimediaZoom = Utils.findRequiredViewAsType(source, R.id.vp_multimedia_zoom, StringDecoder.decode("75207"), ViewPager.class);
    // The view is found and then cast, so one instance becomes both the target's button field and
    // the listener owner.
    view = Utils.findRequiredView(source, R.id.btn_multimedia_zoom_add_to_cart, StringDecoder.decode("75208"));
    target.btnMultimediaZoomAddToCart = Utils.castView(view, R.id.btn_multimedia_zoom_add_to_cart, StringDecoder.decode("75209"), Button.class);
    addToCartView = view;
    // Both buttons share onViewClicked, which has to tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_multimedia_zoom_quick_buy, StringDecoder.decode("75210"));
    target.btnMultimediaZoomQuickBuy = Utils.castView(view, R.id.btn_multimedia_zoom_quick_buy, StringDecoder.decode("75211"), Button.class);
    quickBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ImageZoomScreen target = this.target;
    // Fails fast on double unbind instead of silently clearing fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75212"));
    this.target = null;

    target.ivZommedImage = null;
    target.pbLoading = null;
    target.tbImageZoom = null;
    target.vpMultimediaZoom = null;
    target.btnMultimediaZoomAddToCart = null;
    target.btnMultimediaZoomQuickBuy = null;

    // Listeners are removed so the buttons stop referencing the released target.
    addToCartView.setOnClickListener(null);
    addToCartView = null;
    quickBuyView.setOnClickListener(null);
    quickBuyView = null;

    // The base class unbinds after all fields owned here are released.
    super.unbind();
  }
}
