/*
 * Sets up an overlay screen with a toolbar and a tabbed pager whose pages come from
 * ModalityPagerAdapter, with the tab row linked to the pager.
 */
package app.ui.cart;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.ModalityPagerAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

public class QuotesExpressDeliveryView extends OverlayHelper {

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.vp_modality_pages) ViewPager vpModalityPages;
    @BindView(R.id.tl_modality_tabs) TabLayout tlModalityTabs;

    public QuotesExpressDeliveryView(BaseActivity container, Bus bus) {
        super(container, bus);
        // The bound fields are used right after super returns, so they must already be set by
        // then, or these calls receive null.
        setActionBar(toolbar);
        ModalityPagerAdapter modalityPagerAdapter = new ModalityPagerAdapter(container, container.getSupportFragmentManager());
        vpModalityPages.setAdapter(modalityPagerAdapter);
        tlModalityTabs.setupWithViewPager(vpModalityPages);
    }
}
