/*
 * Presenter for an ordering picker that sends the chosen option back to the calling activity. The
 * constructor tells the view which index and search mode are preselected. After bus registration
 * the presenter sorts the model's options into a fixed order and passes them to the view. Either
 * of two selection events puts the choice into a result intent, sets RESULT_OK and finishes the
 * activity.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import app.config.model2.SearchType;
import app.checkout.model.OrderResultSelectEvent;
import app.checkout.model.SortedQuery;
import app.catalog.ui.search.OrderResultsModel;
import app.ui.cart.OrderResultsScreen;
import app.search.model.SortState;

import java.util.Collections;

import app.strings.StringDecoder;

public class OrderResultsPresenter extends BaseActivityPresenter {

    private OrderResultsScreen view;
    private OrderResultsModel model;
    private SortState navigationModel;

    public OrderResultsPresenter(OrderResultsModel model, OrderResultsScreen view, SortState navigationModel, SearchType mode, Integer indexSelected) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.navigationModel = navigationModel;
        // The preselection is applied at construction, before onPostBusRegistration supplies the
        // options.
        this.view.initializedSelected(indexSelected, mode);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71985");
    }

    @Subscribe
    public void onOrderResultCatalystSelectEvent(SortedQuery sortedOptions) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        try {
            // The analytics call sits in a try block, so an exception while building or logging
            // the event, for example from a null sort option, does not stop the selected query
            // from being returned.
            AnalyticsEvents.logEvent(StringDecoder.decode("71986"), new Pair<>(StringDecoder.decode("71987"), sortedOptions.getSortOption().getLabel()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent returnIntent = new Intent();
        // The caller receives the sort query, not the label that was logged.
        returnIntent.putExtra(StringDecoder.decode("71988"), sortedOptions.getSortQuery());
        activity.setResult(Activity.RESULT_OK, returnIntent);

        activity.finish();
    }

    @Subscribe
    public void onOrderResultSelectEvent(OrderResultSelectEvent sortedOptions) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        Intent returnIntent = new Intent();

        // This path returns the event's selected value and logs no analytics.
        returnIntent.putExtra(StringDecoder.decode("71989"), sortedOptions.getSelected());
        activity.setResult(Activity.RESULT_OK, returnIntent);

        activity.finish();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        if (model.getSortOptions() != null) {
            // Options are ordered by where their label appears in SORT_OPTIONS_ORDER. For example,
            // labels at positions 2 and 0 give 2 - 0 = 2, so the second one comes first. A label
            // missing from that list gives -1 and sorts ahead of every listed label. When the
            // model returns null, nothing is sorted or shown.
            Collections.sort(model.getSortOptions(),
                    (o1, o2)
                            -> DocumentTypes2.SORT_OPTIONS_ORDER.indexOf(o1.getLabel()) - DocumentTypes2.SORT_OPTIONS_ORDER.indexOf(o2.getLabel())

            );
            view.initializeSortOptions(model.getSortOptions());
        }
    }

}
