/*
 * Wires the purchase-history screen: it looks up 26 views in a HistoricPurchaseView's layout and
 * stores them in that view's fields. It also attaches click listeners to 15 of them, which forward
 * to four handler methods on the target. The clickable views are also kept in this binding's own
 * fields. That lets unbind detach every listener after clearing the target's fields. Construction
 * fails on the first missing or wrongly typed view. unbind must be called exactly once.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class HistoricPurchaseBinding extends ViewBinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is how unbind recognises a
     * repeated call.
     */
    private HistoricPurchaseView target;
    /**
     * The fifteen View fields here hold only the views that received click listeners, so unbind
     * can call setOnClickListener(null) on each; views without listeners are not kept.
     */
    private View stateAllOptionView;
    private View stateClosedOptionView;
    private View stateOpenOptionView;
    private View stateReturnedOptionView;
    private View dateAllOptionView;
    private View dateSixMonthsOptionView;
    private View dateMonthOptionView;
    private View dateLastYearOptionView;
    private View applyButtonView;
    private View newestOptionView;
    private View oldestOptionView;
    private View lowestPriceOptionView;
    private View highestPriceOptionView;
    private View sortButtonView;
    private View filterButtonView;

    /**
     * target is final because each anonymous listener captures the parameter itself rather than
     * this.target. Nulling this.target in unbind therefore does not disconnect the listeners; only
     * removing them from their views does.
     */
    public HistoricPurchaseBinding(final HistoricPurchaseView target, View source) {
        super(target, source);
        this.target = target;
        // Views bound without a listener use the single-step findRequiredViewAsType, which looks
        // up the view and checks its class in one call.
        target.rvHistoricPurchase = Utils.findRequiredViewAsType(source, R.id.rv_historic_purchase, StringDecoder.decode("74891"), RecyclerView.class);
        target.clHistoricPurchaseEmptyContainer = Utils.findRequiredViewAsType(source, R.id.cl_historic_purchase_empty_container, StringDecoder.decode("74892"), ConstraintLayout.class);
        target.tvEmptyHistoricTitle = Utils.findRequiredViewAsType(source, R.id.tv_empty_historic_purchase_title, StringDecoder.decode("74893"), TextView.class);
        target.tvEmptyHistoricRationale = Utils.findRequiredViewAsType(source, R.id.tv_empty_historic_purchase_rationale, StringDecoder.decode("74894"), TextView.class);
        target.srlHistoricPurchaseContainer = Utils.findRequiredViewAsType(source, R.id.srl_historic_purchase_container, StringDecoder.decode("74895"), SwipeRefreshLayout.class);
        // The filtering and sorting containers are fetched with findRequiredView and no cast, so
        // they are stored as plain View and can be any widget type in the layout.
        target.vFilteringContainer = Utils.findRequiredView(source, R.id.filtering_container, StringDecoder.decode("74896"));
        // Views that get a listener are looked up in two steps: findRequiredView returns the raw
        // View, and castView then checks it against the same id. The raw reference is kept for
        // listener removal.
        View viewTvStateAllOption = Utils.findRequiredView(source, R.id.tv_state_all_option, StringDecoder.decode("74897"));
        target.tvStateAllOption = Utils.castView(viewTvStateAllOption, R.id.tv_state_all_option, StringDecoder.decode("74898"), TextView.class);
        this.stateAllOptionView = viewTvStateAllOption;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
        // instances. After one click, further clicks on any of these views are ignored until a
        // re-enable posted to the main thread has run.
        viewTvStateAllOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four state options call the same handler and pass the clicked view, so
                // onStateOptionClick must tell the options apart from v.
                target.onStateOptionClick(v);
            }
        });
        View viewTvStateClosedOption = Utils.findRequiredView(source, R.id.tv_state_closed_option, StringDecoder.decode("74899"));
        target.tvStateClosedOption = Utils.castView(viewTvStateClosedOption, R.id.tv_state_closed_option, StringDecoder.decode("74900"), TextView.class);
        this.stateClosedOptionView = viewTvStateClosedOption;
        viewTvStateClosedOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStateOptionClick(v);
            }
        });
        View viewTvStateOpenOption = Utils.findRequiredView(source, R.id.tv_state_open_option, StringDecoder.decode("74901"));
        target.tvStateOpenOption = Utils.castView(viewTvStateOpenOption, R.id.tv_state_open_option, StringDecoder.decode("74902"), TextView.class);
        this.stateOpenOptionView = viewTvStateOpenOption;
        viewTvStateOpenOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStateOptionClick(v);
            }
        });
        View viewTvStateReturnedOption = Utils.findRequiredView(source, R.id.tv_state_returned_option, StringDecoder.decode("74903"));
        target.tvStateReturnedOption = Utils.castView(viewTvStateReturnedOption, R.id.tv_state_returned_option, StringDecoder.decode("74904"), TextView.class);
        this.stateReturnedOptionView = viewTvStateReturnedOption;
        viewTvStateReturnedOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStateOptionClick(v);
            }
        });
        View viewTvDateAllOption = Utils.findRequiredView(source, R.id.tv_date_all_option, StringDecoder.decode("74905"));
        target.tvDateAllOption = Utils.castView(viewTvDateAllOption, R.id.tv_date_all_option, StringDecoder.decode("74906"), TextView.class);
        this.dateAllOptionView = viewTvDateAllOption;
        viewTvDateAllOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The four date options share onDateOptionClick in the same way, each passing its
                // own view as v.
                target.onDateOptionClick(v);
            }
        });
        // The resource id is spelled "six_moths" in the layout.
        View viewTvDateSixMonthsOption = Utils.findRequiredView(source, R.id.tv_date_six_moths_option, StringDecoder.decode("74907"));
        target.tvDateSixMonthsOption = Utils.castView(viewTvDateSixMonthsOption, R.id.tv_date_six_moths_option, StringDecoder.decode("74908"), TextView.class);
        this.dateSixMonthsOptionView = viewTvDateSixMonthsOption;
        viewTvDateSixMonthsOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDateOptionClick(v);
            }
        });
        View viewTvDateMonthOption = Utils.findRequiredView(source, R.id.tv_date_month_option, StringDecoder.decode("74909"));
        target.tvDateMonthOption = Utils.castView(viewTvDateMonthOption, R.id.tv_date_month_option, StringDecoder.decode("74910"), TextView.class);
        this.dateMonthOptionView = viewTvDateMonthOption;
        viewTvDateMonthOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDateOptionClick(v);
            }
        });
        View viewTvDateLastYearOption = Utils.findRequiredView(source, R.id.tv_date_last_year_option, StringDecoder.decode("74911"));
        target.tvDateLastYearOption = Utils.castView(viewTvDateLastYearOption, R.id.tv_date_last_year_option, StringDecoder.decode("74912"), TextView.class);
        this.dateLastYearOptionView = viewTvDateLastYearOption;
        viewTvDateLastYearOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDateOptionClick(v);
            }
        });
        View viewBtnApply = Utils.findRequiredView(source, R.id.btn_apply, StringDecoder.decode("74913"));
        target.btnApply = Utils.castView(viewBtnApply, R.id.btn_apply, StringDecoder.decode("74914"), Button.class);
        this.applyButtonView = viewBtnApply;
        viewBtnApply.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The apply, sort and filter buttons all route to onViewClicked, which receives
                // the clicked button and must tell the three apart itself.
                target.onViewClicked(v);
            }
        });
        target.vSortingContainer = Utils.findRequiredView(source, R.id.sorting_container, StringDecoder.decode("74915"));
        View viewLlNewestOption = Utils.findRequiredView(source, R.id.ll_newest_sorting_option, StringDecoder.decode("74916"));
        target.llNewestOption = Utils.castView(viewLlNewestOption, R.id.ll_newest_sorting_option, StringDecoder.decode("74917"), LinearLayout.class);
        this.newestOptionView = viewLlNewestOption;
        viewLlNewestOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each of the four sorting rows is a LinearLayout rather than a TextView, and all
                // of them share onSortingClick.
                target.onSortingClick(v);
            }
        });
        View viewLlOldestOption = Utils.findRequiredView(source, R.id.ll_oldest_sorting_option, StringDecoder.decode("74918"));
        target.llOldestOption = Utils.castView(viewLlOldestOption, R.id.ll_oldest_sorting_option, StringDecoder.decode("74919"), LinearLayout.class);
        this.oldestOptionView = viewLlOldestOption;
        viewLlOldestOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortingClick(v);
            }
        });
        View viewLlLowestPriceOption = Utils.findRequiredView(source, R.id.ll_lowest_price_sorting_option, StringDecoder.decode("74920"));
        target.llLowestPriceOption = Utils.castView(viewLlLowestPriceOption, R.id.ll_lowest_price_sorting_option, StringDecoder.decode("74921"), LinearLayout.class);
        this.lowestPriceOptionView = viewLlLowestPriceOption;
        viewLlLowestPriceOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortingClick(v);
            }
        });
        View viewLlHighestPriceOption = Utils.findRequiredView(source, R.id.ll_highest_price_sorting_option, StringDecoder.decode("74922"));
        target.llHighestPriceOption = Utils.castView(viewLlHighestPriceOption, R.id.ll_highest_price_sorting_option, StringDecoder.decode("74923"), LinearLayout.class);
        this.highestPriceOptionView = viewLlHighestPriceOption;
        viewLlHighestPriceOption.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSortingClick(v);
            }
        });
        View viewBtnSort = Utils.findRequiredView(source, R.id.btn_sort, StringDecoder.decode("74924"));
        target.btnSort = Utils.castView(viewBtnSort, R.id.btn_sort, StringDecoder.decode("74925"), Button.class);
        this.sortButtonView = viewBtnSort;
        viewBtnSort.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View viewBtnFilter = Utils.findRequiredView(source, R.id.btn_filter, StringDecoder.decode("74926"));
        target.btnFilter = Utils.castView(viewBtnFilter, R.id.btn_filter, StringDecoder.decode("74927"), Button.class);
        this.filterButtonView = viewBtnFilter;
        viewBtnFilter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These last four views get no listener and, like the first six, are not kept in this
        // binding.
        target.tbHistoricPurchase = Utils.findRequiredViewAsType(source, R.id.tb_historic_purchase, StringDecoder.decode("74928"), Toolbar.class);
        target.llSortAndFilterContainer = Utils.findRequiredViewAsType(source, R.id.ll_sort_and_filter_container, StringDecoder.decode("74929"), LinearLayout.class);
        target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("74930"), BottomNavigationView.class);
        target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("74931"), FloatingActionButton.class);
    }

    @Override // com.store.mobile.app.common.base.ViewBinder, butterknife.Unbinder
    public void unbind() {
        HistoricPurchaseView view = this.target;
        if (view == null) {
            // Reached when unbind is called a second time; the check runs before anything is
            // cleared, so the repeated call changes nothing.
            throw new IllegalStateException(StringDecoder.decode("74932"));
        }
        // target is cleared first, so a failure partway through the remaining steps still leaves a
        // later unbind call throwing here.
        this.target = null;
        // Every field the constructor assigned on the target is nulled here; a view added to the
        // constructor needs a matching line in this list.
        view.rvHistoricPurchase = null;
        view.clHistoricPurchaseEmptyContainer = null;
        view.tvEmptyHistoricTitle = null;
        view.tvEmptyHistoricRationale = null;
        view.srlHistoricPurchaseContainer = null;
        view.vFilteringContainer = null;
        view.tvStateAllOption = null;
        view.tvStateClosedOption = null;
        view.tvStateOpenOption = null;
        view.tvStateReturnedOption = null;
        view.tvDateAllOption = null;
        view.tvDateSixMonthsOption = null;
        view.tvDateMonthOption = null;
        view.tvDateLastYearOption = null;
        view.btnApply = null;
        view.vSortingContainer = null;
        view.llNewestOption = null;
        view.llOldestOption = null;
        view.llLowestPriceOption = null;
        view.llHighestPriceOption = null;
        view.btnSort = null;
        view.btnFilter = null;
        view.tbHistoricPurchase = null;
        view.llSortAndFilterContainer = null;
        view.bottomNavigationBar = null;
        view.fabNavFendeMex = null;
        // Each listener holds the captured target, and each view keeps its listener. Without
        // setOnClickListener(null), the layout would still reach the HistoricPurchaseView after
        // unbind, and clicks would still call its handlers.
        this.stateAllOptionView.setOnClickListener(null);
        this.stateAllOptionView = null;
        this.stateClosedOptionView.setOnClickListener(null);
        this.stateClosedOptionView = null;
        this.stateOpenOptionView.setOnClickListener(null);
        this.stateOpenOptionView = null;
        this.stateReturnedOptionView.setOnClickListener(null);
        this.stateReturnedOptionView = null;
        this.dateAllOptionView.setOnClickListener(null);
        this.dateAllOptionView = null;
        this.dateSixMonthsOptionView.setOnClickListener(null);
        this.dateSixMonthsOptionView = null;
        this.dateMonthOptionView.setOnClickListener(null);
        this.dateMonthOptionView = null;
        this.dateLastYearOptionView.setOnClickListener(null);
        this.dateLastYearOptionView = null;
        this.applyButtonView.setOnClickListener(null);
        this.applyButtonView = null;
        this.newestOptionView.setOnClickListener(null);
        this.newestOptionView = null;
        this.oldestOptionView.setOnClickListener(null);
        this.oldestOptionView = null;
        this.lowestPriceOptionView.setOnClickListener(null);
        this.lowestPriceOptionView = null;
        this.highestPriceOptionView.setOnClickListener(null);
        this.highestPriceOptionView = null;
        this.sortButtonView.setOnClickListener(null);
        this.sortButtonView = null;
        this.filterButtonView.setOnClickListener(null);
        this.filterButtonView = null;
        // The superclass is unbound only after every field and listener of this subclass has been
        // released.
        super.unbind();
    }
}
