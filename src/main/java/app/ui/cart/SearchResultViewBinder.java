/*
 * Wires a SearchResultView to the views inside a source view. The constructor looks up each
 * required view by id and stores typed references in the target's fields. It installs debounced
 * click listeners on three views: the shopping cart icon, the bar options icon and the back
 * button. unbind nulls the target's fields, detaches those three listeners and then calls the
 * superclass unbind. A second unbind throws because target is already null.
 */
package app.ui.cart;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class SearchResultViewBinder extends ViewBinder {
  private SearchResultView target;

  /**
   * shoppingCartView, backView and barOptionsView are kept only so unbind can remove their click
   * listeners.
   */
  private View shoppingCartView;

  private View backView;

  private View barOptionsView;

  public SearchResultViewBinder(final SearchResultView target, View source) {
    super(target, source);

    this.target = target;
    View view;
    // Every required lookup fails if its id is missing from source. Typed lookups also fail when
    // the view found has a different class.
    view = Utils.findRequiredView(source, R.id.iv_search_results_shopping_cart, StringDecoder.decode("75005"));
    target.ivSearchResultsShoppingCart = Utils.castView(view, R.id.iv_search_results_shopping_cart, StringDecoder.decode("75006"), ImageView.class);
    shoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The cart icon and the back button both reach target.onClick with the clicked view, so
        // onClick must tell them apart by that argument.
        target.onClick(p0);
      }
    });
    target.etSearchResults = Utils.findRequiredViewAsType(source, R.id.et_search_results, StringDecoder.decode("75007"), EditText.class);
    target.tvSearchResultsCategory = Utils.findRequiredViewAsType(source, R.id.tv_search_results_category, StringDecoder.decode("75008"), TextView.class);
    target.tlSearchResultsTypes = Utils.findRequiredViewAsType(source, R.id.tl_search_results_types, StringDecoder.decode("75009"), TabLayout.class);
    target.vpSearchResultsTypesContainer = Utils.findRequiredViewAsType(source, R.id.vp_search_results_types_container, StringDecoder.decode("75010"), ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search_results_bar_options, StringDecoder.decode("75011"));
    target.ivSearchResultsBarOptions = Utils.castView(view, R.id.iv_search_results_bar_options, StringDecoder.decode("75012"), ImageView.class);
    barOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two listeners, the bar options icon calls target.onViewClicked, which
        // takes no view argument.
        target.onViewClicked();
      }
    });
    // The bottom navigation bar and the floating action button are bound by type only. They get no
    // listener from this binder.
    target.ivSearchResultsPicture = Utils.findRequiredViewAsType(source, R.id.iv_search_results_picture, StringDecoder.decode("75013"), ImageView.class);
    target.llSearchResultInputContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_result_input_container, StringDecoder.decode("75014"), LinearLayout.class);
    target.tvSearchResultToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_result_toolbar_title, StringDecoder.decode("75015"), TextView.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("75016"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("75017"), FloatingActionButton.class);
    target.flAlertStoreLocation = Utils.findRequiredViewAsType(source, R.id.fl_alert_store_location, StringDecoder.decode("75018"), FrameLayout.class);
    // The back button has no typed field on the target. It is looked up only to attach its click
    // listener.
    view = Utils.findRequiredView(source, R.id.ib_search_results_back, StringDecoder.decode("75019"));
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchResultView target = this.target;
    // The target is captured locally before this.target is nulled, so the remaining lines can
    // still clear its fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75020"));
    this.target = null;

    target.ivSearchResultsShoppingCart = null;
    target.etSearchResults = null;
    target.tvSearchResultsCategory = null;
    target.tlSearchResultsTypes = null;
    target.vpSearchResultsTypesContainer = null;
    target.ivSearchResultsBarOptions = null;
    target.ivSearchResultsPicture = null;
    target.llSearchResultInputContainer = null;
    target.tvSearchResultToolbarTitle = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;
    target.flAlertStoreLocation = null;

    // Each click listener is detached before its reference is dropped. After unbind these views no
    // longer call into the target.
    shoppingCartView.setOnClickListener(null);
    shoppingCartView = null;
    barOptionsView.setOnClickListener(null);
    barOptionsView = null;
    backView.setOnClickListener(null);
    backView = null;

    // The superclass unbind runs last, after this class's own references are released.
    super.unbind();
  }
}
