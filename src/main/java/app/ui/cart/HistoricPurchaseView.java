/*
 * Presents the purchase history as a list, with a sorting overlay and a filtering overlay on top
 * of it. The superclass constructor binds the annotated views, and the constructor then uses them
 * to wire up the toolbar, swipe-to-refresh, the list and the bottom navigation. Each sort, date or
 * state choice is turned into an integer code, logged to analytics and handed to a listener set
 * from outside. Date and state filters only take effect when the apply button runs its callback,
 * but a sort choice takes effect at once. Results come back through setHistoricData or
 * showEmptyView. Overlays slide in and fade out, and closing one resets the toolbar title.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import app.purchase.RefreshHistoricPurchasesEvent;
import app.ui.catalog.HistoricPurchaseAdapter;
import app.ui.browse.OrderTrackingActivity;
import app.ui.dialogs.ErrorTrackOrderDialog;
import com.callemex.mobile.app.ui.dialogs.contingency.ContingencyErrorDialog;
import com.callemex.mobile.app.ui.dialogs.contingency.ContingencySuccessDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.OptionSelectListener;
import com.callemex.mobile.app.common.utils.callbacks.OrderActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class HistoricPurchaseView extends OverlayHelper {

    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    @BindView(R.id.sorting_container)
    View vSortingContainer;

    @BindView(R.id.filtering_container)
    View vFilteringContainer;

    @BindView(R.id.ll_newest_sorting_option)
    LinearLayout llNewestOption;

    @BindView(R.id.ll_oldest_sorting_option)
    LinearLayout llOldestOption;

    @BindView(R.id.ll_lowest_price_sorting_option)
    LinearLayout llLowestPriceOption;

    @BindView(R.id.ll_highest_price_sorting_option)
    LinearLayout llHighestPriceOption;

    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.tv_date_all_option)
    TextView tvDateAllOption;

    @BindView(R.id.tv_date_month_option)
    TextView tvDateMonthOption;

    @BindView(R.id.tv_date_six_moths_option)
    TextView tvDateSixMonthsOption;

    @BindView(R.id.tv_date_last_year_option)
    TextView tvDateLastYearOption;

    @BindView(R.id.tv_state_all_option)
    TextView tvStateAllOption;

    @BindView(R.id.tv_state_open_option)
    TextView tvStateOpenOption;

    @BindView(R.id.tv_state_closed_option)
    TextView tvStateClosedOption;

    @BindView(R.id.tv_state_returned_option)
    TextView tvStateReturnedOption;

    @BindView(R.id.ll_sort_and_filter_container)
    LinearLayout llSortAndFilterContainer;

    @BindView(R.id.rv_historic_purchase)
    RecyclerView rvHistoricPurchase;

    @BindView(R.id.tb_historic_purchase)
    Toolbar tbHistoricPurchase;

    @BindView(R.id.btn_sort)
    Button btnSort;

    @BindView(R.id.btn_filter)
    Button btnFilter;

    @BindView(R.id.srl_historic_purchase_container)
    SwipeRefreshLayout srlHistoricPurchaseContainer;

    @BindView(R.id.tv_empty_historic_purchase_title)
    TextView tvEmptyHistoricTitle;

    @BindView(R.id.tv_empty_historic_purchase_rationale)
    TextView tvEmptyHistoricRationale;

    @BindView(R.id.cl_historic_purchase_empty_container)
    ConstraintLayout clHistoricPurchaseEmptyContainer;

    /**
     * Created in setUpRecycler during construction, so the callback setters that forward to it
     * only find it null if called before that point.
     */
    private HistoricPurchaseAdapter adapter;

    /**
     * Listeners the caller may leave unset; each click handler checks for null before calling
     * them, so missing ones are skipped without error.
     */
    private ActionCallback mHistoryApplyFiltering;

    private OptionSelectListener mHistoryFilteringDateActionCallback;

    private OptionSelectListener mHistoryFilteringStateActionCallback;

    private OptionSelectListener mHistorySortingActionCallback;

    /**
     * setUpRecycler must run here, before any caller can use setHistoricData or the adapter
     * callback setters, since those use the adapter it creates.
     */
    public HistoricPurchaseView(BaseActivity activity, Bus eventBus) {
        super(activity, eventBus);
        setActionBar(tbHistoricPurchase);
        setTitle(getActivity().getString(R.string.historic_purchases));
        setUpSwipeToRefresh();
        setUpRecycler();
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * Visibility switches to VISIBLE only when the animation starts, so a hidden menu does not
     * flash in its final position before sliding up over 300 ms.
     */
    private void slideInMenu(View menu) {
        YoYo.with(Techniques.SlideInUp)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        menu.setVisibility(View.VISIBLE);
                    }
                })
                .duration(300)
                .playOn(menu);
    }

    /**
     * Compares view ids to style the chosen date chip as selected (solid background, bold font,
     * white text) and the other three as unselected (outlined, regular font, base text colour). It
     * needs the activity for fonts and colours, so it does nothing once the activity is gone.
     */
    private void setFilteringOptionDate(View vOptionSelected) {
        if (getActivity() == null)
            return;
        List<TextView> items = new ArrayList();
        items.add(tvDateAllOption);
        items.add(tvDateMonthOption);
        items.add(tvDateSixMonthsOption);
        items.add(tvDateLastYearOption);

        for (TextView item : items) {
            item.setBackgroundResource(vOptionSelected.getId() == item.getId() ? R.drawable.rect_rounded_4_radius_solid_primary : R.drawable.rect_rounded_4_radius_stroke_primary);
            item.setTypeface(ResourcesCompat.getFont(getActivity(), vOptionSelected.getId() == item.getId() ? R.font.nunito_bold : R.font.nunito_regular));
            item.setTextColor(getActivity().getResources().getColor(vOptionSelected.getId() == item.getId() ? R.color.white : R.color.text_base));
        }
    }

    /**
     * Works like setFilteringOptionState's date counterpart, but over the four order-state chips.
     */
    private void setFilteringOptionState(View vOptionSelected) {
        if (getActivity() == null)
            return;
        List<TextView> items = new ArrayList();
        items.add(tvStateAllOption);
        items.add(tvStateOpenOption);
        items.add(tvStateClosedOption);
        items.add(tvStateReturnedOption);

        for (TextView item : items) {
            item.setBackgroundResource(vOptionSelected.getId() == item.getId() ? R.drawable.rect_rounded_4_radius_solid_primary : R.drawable.rect_rounded_4_radius_stroke_primary);
            item.setTypeface(ResourcesCompat.getFont(getActivity(), vOptionSelected.getId() == item.getId() ? R.font.nunito_bold : R.font.nunito_regular));
            item.setTextColor(getActivity().getResources().getColor(vOptionSelected.getId() == item.getId() ? R.color.white : R.color.text_base));
        }
    }

    /**
     * The sorting options are layouts, not chips, so selection is shown by colouring their
     * children: the chosen row gets the primary colour and the others neutral.
     */
    private void setSortingOptionState(View vOptionSelected) {
        if (getActivity() == null)
            return;
        List<LinearLayout> items = new ArrayList();
        items.add(llNewestOption);
        items.add(llOldestOption);
        items.add(llLowestPriceOption);
        items.add(llHighestPriceOption);

        // Tint icons and labels of the selected option with the primary color, the rest with the neutral one
        for (LinearLayout item : items) {
            for (int i = 0; i < item.getChildCount(); i++) {
                View childView = item.getChildAt(i);
                // ImageView is checked first, so a child that is an ImageView gets its icon tinted
                // and never its text colour. Any TextView subclass, such as a Button, takes the
                // text branch.
                if (childView instanceof ImageView) {
                    // mutate() gives this view its own drawable state, so the tint does not spread
                    // to other views that load the same icon resource.
                    Drawable wrappedDrawable = DrawableCompat.wrap(((ImageView) childView).getDrawable()).mutate();
                    DrawableCompat.setTint(wrappedDrawable, getActivity().getResources().getColor(vOptionSelected.getId() == item.getId() ? R.color.colorPrimary : R.color.colorNeutralFive));
                } else if (childView instanceof TextView) {
                    ((TextView) childView).setTextColor(getActivity().getResources().getColor(vOptionSelected.getId() == item.getId() ? R.color.colorPrimary : R.color.colorNeutralFive));
                }
            }
        }
    }

    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvHistoricPurchase.setLayoutManager(layoutManager);
        adapter = new HistoricPurchaseAdapter(getActivity());
        rvHistoricPurchase.addItemDecoration(ProductViewUtils.getDefaultDecorator(getActivity()));
        rvHistoricPurchase.setAdapter(adapter);
    }

    /**
     * The spinner stops as soon as the refresh event is posted, not when new data arrives.
     * Whatever handles RefreshHistoricPurchasesEvent on the bus is left to deliver the result
     * through setHistoricData or showEmptyView.
     */
    private void setUpSwipeToRefresh() {
        srlHistoricPurchaseContainer.setOnRefreshListener(() -> {
            bus.post(new RefreshHistoricPurchasesEvent());
            srlHistoricPurchaseContainer.setRefreshing(false);
        });
    }

    /**
     * The title goes back to the default at once, but the menu only becomes GONE when the 300 ms
     * fade ends, so the fade stays visible.
     */
    private void fadeOutMenu(View menu) {
        setTitle(getActivity().getString(R.string.historic_purchases));
        YoYo.with(Techniques.FadeOut)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        menu.setVisibility(View.GONE);
                    }
                })
                .duration(300)
                .playOn(menu);
    }

    /**
     * Closes at most one menu per call, checking sorting before filtering. It returns true if it
     * closed one, so the caller can tell whether the event was used up.
     */
    public boolean hideMenus() {
        if (vSortingContainer.getVisibility() == View.VISIBLE) {
            fadeOutMenu(vSortingContainer);
            return true;
        } else if (vFilteringContainer.getVisibility() == View.VISIBLE) {
            fadeOutMenu(vFilteringContainer);
            return true;
        } else
            return false;
    }

    /**
     * The purchase travels as an intent extra under a key from StringDecoder, so
     * OrderTrackingActivity has to read it back with that same key. Nothing happens once the
     * activity is gone.
     */
    public void navigateToOrderTracking(Purchase order) {
        if (getActivity() != null) {
            Intent intent = new Intent(getContext(), OrderTrackingActivity.class);
            intent.putExtra(StringDecoder.decode("73876"), order);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Maps the tapped chip to a code: month 1, six months 2, last year 3, and "all" or any other
     * id 0. The filter menu stays open, so the choice only counts once the apply button is
     * pressed.
     */
    @OnClick({R.id.tv_date_all_option, R.id.tv_date_six_moths_option, R.id.tv_date_last_year_option, R.id.tv_date_month_option})
    public void onDateOptionClick(View v) {
        int filter;
        switch (v.getId()) {
            case R.id.tv_date_month_option:
                filter = 1;
                break;
            case R.id.tv_date_six_moths_option:
                filter = 2;
                break;
            case R.id.tv_date_last_year_option:
                filter = 3;
                break;
            default:
                filter = 0;
        }
        // Analytics failures are caught and printed, so a logging error cannot stop the listener
        // call or the restyling below.
        try {
            AnalyticsEvents.logEvent(
                    StringDecoder.decode("73877"),
                    new Pair<>(
                            StringDecoder.decode("73878"),
                            StringDecoder.decode("73879")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mHistoryFilteringDateActionCallback != null)
            mHistoryFilteringDateActionCallback.onOptionSelected(filter);
        setFilteringOptionDate(v);
    }

    /**
     * Maps the tapped row to a code: oldest 1, lowest price 2, highest price 3, newest 0. An
     * unknown id also gives 0, but with its own analytics label. The menu then fades out right
     * away, so a sort needs no apply step.
     */
    @OnClick({R.id.ll_newest_sorting_option, R.id.ll_oldest_sorting_option, R.id.ll_lowest_price_sorting_option, R.id.ll_highest_price_sorting_option})
    public void onSortingClick(View v) {
        int sort;
        String eventLabel;
        switch (v.getId()) {
            case R.id.ll_oldest_sorting_option:
                eventLabel = StringDecoder.decode("73881");
                sort = 1;
                break;
            case R.id.ll_lowest_price_sorting_option:
                sort = 2;
                eventLabel = StringDecoder.decode("73883");
                break;
            case R.id.ll_highest_price_sorting_option:
                eventLabel = StringDecoder.decode("73884");
                sort = 3;
                break;
            case R.id.ll_newest_sorting_option:
                eventLabel = StringDecoder.decode("73882");
                sort = 0;
                break;
            default:
                eventLabel = StringDecoder.decode("73880");
                sort = 0;
        }
        setSortingOptionState(v);
        try {
            // The event action is a plain literal here, while the parameter key and label go
            // through StringDecoder.
            String eventAction = "mis_compras_ordenar";
            AnalyticsEvents.logEvent(
                    eventAction,
                    new Pair<>(
                            StringDecoder.decode("73885"),
                            eventLabel));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mHistorySortingActionCallback != null)
            mHistorySortingActionCallback.onOptionSelected(sort);
        fadeOutMenu(vSortingContainer);
    }

    /**
     * Maps the tapped chip to a state code: open 1, closed 2, returned 3, and "all" or any other
     * id 0. As with dates, the choice waits for the apply button.
     */
    @OnClick({R.id.tv_state_all_option, R.id.tv_state_open_option, R.id.tv_state_closed_option, R.id.tv_state_returned_option})
    public void onStateOptionClick(View v) {
        int filter;
        switch (v.getId()) {
            case R.id.tv_state_open_option:
                filter = 1;
                break;
            case R.id.tv_state_closed_option:
                filter = 2;
                break;
            case R.id.tv_state_returned_option:
                filter = 3;
                break;
            default:
                filter = 0;
        }
        try {
            AnalyticsEvents.logEvent(
                    StringDecoder.decode("73886"),
                    new Pair<>(
                            StringDecoder.decode("73887"),
                            StringDecoder.decode("73888")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mHistoryFilteringStateActionCallback != null)
            mHistoryFilteringStateActionCallback.onOptionSelected(filter);
        setFilteringOptionState(v);
    }

    /**
     * Opening either menu also sets the toolbar title to that menu's heading, and fadeOutMenu
     * restores the default title later. Apply runs the caller's filtering action first and then
     * closes the filter menu.
     */
    @OnClick({R.id.btn_apply, R.id.btn_sort, R.id.btn_filter})
    public void onViewClicked(View v) {
        if (getActivity() == null)
            return;
        switch (v.getId()) {
            case R.id.btn_sort:
                setTitle(getActivity().getString(R.string.sort_results));
                slideInMenu(vSortingContainer);
                break;
            case R.id.btn_filter:
                // Only the filter button is logged here. The sort button logs nothing until a sort
                // option is picked.
                try {
                    AnalyticsEvents.logEvent("mis_compras_filtrar");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                setTitle(getActivity().getString(R.string.filtrar_resultados));
                slideInMenu(vFilteringContainer);
                break;
            case R.id.btn_apply:
                if (mHistoryApplyFiltering != null)
                    mHistoryApplyFiltering.executeAction();
                fadeOutMenu(vFilteringContainer);
                break;
        }
    }

    /**
     * The three adapter callback setters forward to the adapter and are silently ignored while it
     * is null.
     */
    public void setGenerateTirillaActionCallback(OrderActionCallback onGenerateTirilla) {
        if (adapter != null)
            adapter.setGenerateTirillaActionCallback(onGenerateTirilla);
    }

    /**
     * Switches from the empty state back to the list, bringing back the sort and filter bar that
     * showEmptyView may have hidden. Child views are cleared before the new data reaches the
     * adapter.
     */
    public void setHistoricData(List<Purchase> data) {
        llSortAndFilterContainer.setVisibility(View.VISIBLE);
        clHistoricPurchaseEmptyContainer.setVisibility(View.GONE);
        rvHistoricPurchase.setVisibility(View.VISIBLE);
        rvHistoricPurchase.removeAllViews();
        adapter.setData(data);
    }

    public void setHistoricTrackMyOrderActionCallback(OrderActionCallback historicTrackMyOrderActionCallback) {
        if (adapter != null)
            adapter.setHistoricTrackMyOrderActionCallback(historicTrackMyOrderActionCallback);
    }

    public void setHistoricViewBarcodeActionCallback(OrderActionCallback historicViewBarcodeActionCallback) {
        if (adapter != null)
            adapter.setHistoricViewBarcodeActionCallback(historicViewBarcodeActionCallback);
    }

    /**
     * The date, state, sort and apply setters only store their listener. A later call replaces the
     * earlier one, and passing null turns that action off.
     */
    public void setHistoryApplyFiltering(ActionCallback historyApplyFiltering) {
        mHistoryApplyFiltering = historyApplyFiltering;
    }

    public void setHistoryFilteringDateActionCallback(OptionSelectListener historyFilteringDateActionCallback) {
        mHistoryFilteringDateActionCallback = historyFilteringDateActionCallback;
    }

    public void setHistoryFilteringStateActionCallback(OptionSelectListener historyFilteringStateActionCallback) {
        mHistoryFilteringStateActionCallback = historyFilteringStateActionCallback;
    }

    public void setHistorySortingActionCallback(OptionSelectListener historySortingActionCallback) {
        mHistorySortingActionCallback = historySortingActionCallback;
    }

    /**
     * Marks the purchases item as checked and then refreshes the floating button's visibility for
     * the current navigation state.
     */
    public void setNavbarSelectedItemId() {
        bottomNavigationBar
                .getMenu()
                .findItem(R.id.action_nav_purchase)
                .setChecked(true);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * Swaps the start icon of each button between its on and off version, for example
     * showActiveModifiers(true, false) gives the filter-on and plain sort icons.
     */
    public void showActiveModifiers(boolean filterHasChange, boolean sortHasChange) {
        btnFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(filterHasChange ? R.drawable.ic_nav_filter_on : R.drawable.ic_nav_filter_off, 0, 0, 0);
        btnSort.setCompoundDrawablesRelativeWithIntrinsicBounds(sortHasChange ? R.drawable.ic_nav_sort_on : R.drawable.ic_nav_sort, 0, 0, 0);
    }

    /**
     * With filters active, only the title changes and the sort and filter bar stays, so the user
     * can loosen the filters. Without filters, only the rationale changes and the bar is hidden,
     * since an empty unfiltered history has nothing to sort or filter.
     */
    public void showEmptyView(boolean hasFiltersActive) {
        if (getActivity() == null)
            return;
        if (hasFiltersActive) {
            tvEmptyHistoricTitle.setText(getActivity().getString(hasFiltersActive ? R.string.historic_purchases_title_filtered : R.string.historic_purchases_title));
        } else {
            tvEmptyHistoricRationale.setText(getActivity().getString(hasFiltersActive ? R.string.historic_purchases_rationale_filtered : R.string.historic_purchases_rationale));
            llSortAndFilterContainer.setVisibility(View.GONE);
        }
        rvHistoricPurchase.setVisibility(View.GONE);
        clHistoricPurchaseEmptyContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The integer arguments are passed to the dialog builder unchanged, and this view does not
     * read them itself.
     */
    public void showHistoricPurchasesContingencyError(String title, int errorCode, int retryCallback, int buttonId, int closeModalCallback) {
        new ContingencyErrorDialog.Builder(getContext()).setValues(title, errorCode, retryCallback, buttonId, closeModalCallback).show();
    }

    public void showHistoricPurchasesContingencySuccess(String title, String description) {
        new ContingencySuccessDialog.Builder(getContext()).setValues(title, description).show();
    }

    public void showTrackMyOrderErrorDialog() {
        new ErrorTrackOrderDialog.Builder(getContext()).show();
    }
}
