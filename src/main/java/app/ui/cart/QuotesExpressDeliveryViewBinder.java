/*
 * Copies QuotesExpressDeliveryView's toolbar, modality tab layout and modality pager from the
 * layout into the target's fields, and unbind nulls them again. Each lookup is required and typed,
 * so a missing id or a view of the wrong class throws during construction. unbind runs once; a
 * second call throws because the target reference is already cleared.
 */
package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class QuotesExpressDeliveryViewBinder extends ViewBinder {
  private QuotesExpressDeliveryView target;

  public QuotesExpressDeliveryViewBinder(QuotesExpressDeliveryView target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("72294"), Toolbar.class);
    target.tlModalityTabs = Utils.findRequiredViewAsType(source, R.id.tl_modality_tabs, StringDecoder.decode("72295"), TabLayout.class);
    target.vpModalityPages = Utils.findRequiredViewAsType(source, R.id.vp_modality_pages, StringDecoder.decode("72296"), ViewPager.class);
  }

  @Override
  public void unbind() {
    QuotesExpressDeliveryView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72297"));
    this.target = null;

    target.toolbar = null;
    target.tlModalityTabs = null;
    target.vpModalityPages = null;

    super.unbind();
  }
}
