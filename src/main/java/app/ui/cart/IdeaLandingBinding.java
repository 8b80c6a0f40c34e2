/*
 * Connects an IdeaLandingView to its inflated layout: the constructor fills the target's view
 * fields by id and wires four buttons, and unbind reverses both. Clicks go to two target methods:
 * the send-to-list and send-to-cart buttons call onClick, while the sort and filter buttons call
 * onClickFilter, so each method must tell its two buttons apart by the view it receives. The four
 * clickable views are also held here so their listeners can be removed in unbind after the
 * target's fields are cleared.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class IdeaLandingBinding extends ViewBinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * unbound.
   */
  private IdeaLandingView target;

  private View sendToListView;

  private View sendToCartView;

  private View sortView;

  private View filterView;

  public IdeaLandingBinding(final IdeaLandingView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // An id missing from source, or bound to a view of another type, makes the lookup throw with
    // the decoded description in its message, so construction fails on a layout that lacks any of
    // these views.
    target.rvIdeaLandingService = Utils.findRequiredViewAsType(source, R.id.rv_idea_landing_service, StringDecoder.decode("72255"), RecyclerView.class);
    // Looked up as a View first so one reference serves the target's Button field, the click
    // listener and the cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.btn_ideas_landings_services_send_to_list, StringDecoder.decode("72256"));
    target.btnSendToList = Utils.castView(view, R.id.btn_ideas_landings_services_send_to_list, StringDecoder.decode("72257"), Button.class);
    sendToListView = view;
    // Debounced so that a repeated tap arriving before the first is handled does not reach onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ideas_landings_services_send_to_cart, StringDecoder.decode("72258"));
    target.btnSendToCart = Utils.castView(view, R.id.btn_ideas_landings_services_send_to_cart, StringDecoder.decode("72259"), Button.class);
    sendToCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same tooltip ids as in HistoricPurchaseDetailBinding, so this layout must contain the same
    // tooltip views.
    target.clTooltipContainer = Utils.findRequiredViewAsType(source, R.id.cl_added_to_cart_container, StringDecoder.decode("72260"), ConstraintLayout.class);
    target.tvTooltipQuantity = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("72261"), TextView.class);
    target.tbTooltipComplement = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_complement, StringDecoder.decode("72262"), TextView.class);
    target.tvTooltipTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value, StringDecoder.decode("72263"), TextView.class);
    target.viewButtonsBottom = Utils.findRequiredView(source, R.id.btn_ideas_landings_services_buttons_layout, StringDecoder.decode("72264"));
    target.llLandingsFilter = Utils.findRequiredViewAsType(source, R.id.ll_landings_filter, StringDecoder.decode("72265"), LinearLayout.class);
    // Sort and filter both go to onClickFilter, unlike the two send buttons above, which go to
    // onClick.
    view = Utils.findRequiredView(source, R.id.btn_search_results_sort, StringDecoder.decode("72266"));
    target.btnSearchResultsSort = Utils.castView(view, R.id.btn_search_results_sort, StringDecoder.decode("72267"), Button.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_results_filter, StringDecoder.decode("72268"));
    target.btnSearchResultsFilter = Utils.castView(view, R.id.btn_search_results_filter, StringDecoder.decode("72269"), Button.class);
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilter(v);
      }
    });
    target.rvLandingFilters = Utils.findRequiredViewAsType(source, R.id.rv_landing_filters, StringDecoder.decode("72270"), RecyclerView.class);
    target.ivLandingMainImage = Utils.findRequiredViewAsType(source, R.id.iv_landing_main_image, StringDecoder.decode("72271"), ImageView.class);
    target.llSearchResultsDataHandleContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_results_data_handle_container, StringDecoder.decode("72272"), LinearLayout.class);
    // This id is camelCase, unlike the rest.
    target.tvCounterDisplay = Utils.findRequiredViewAsType(source, R.id.tvCounterDisplay, StringDecoder.decode("72273"), TextView.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("72274"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("72275"), FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so a second unbind throws below while this
    // one can still reach the target.
    IdeaLandingView target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72276"));
    this.target = null;

    target.rvIdeaLandingService = null;
    target.btnSendToList = null;
    target.btnSendToCart = null;
    target.clTooltipContainer = null;
    target.tvTooltipQuantity = null;
    target.tbTooltipComplement = null;
    target.tvTooltipTotalPrice = null;
    target.viewButtonsBottom = null;
    target.llLandingsFilter = null;
    target.btnSearchResultsSort = null;
    target.btnSearchResultsFilter = null;
    target.rvLandingFilters = null;
    target.ivLandingMainImage = null;
    target.llSearchResultsDataHandleContainer = null;
    target.tvCounterDisplay = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // Clearing the listeners through the stored references drops the anonymous listeners, each of
    // which holds the target.
    sendToListView.setOnClickListener(null);
    sendToListView = null;
    sendToCartView.setOnClickListener(null);
    sendToCartView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    filterView.setOnClickListener(null);
    filterView = null;

    super.unbind();
  }
}
