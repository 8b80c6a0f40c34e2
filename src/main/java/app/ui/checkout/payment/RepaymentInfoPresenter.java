/*
 * Opens a return-purchases bottom sheet each time a ShowRepaymentInfoEvent arrives on the bus.
 * Every other screen behaviour comes from the base presenter.
 */
package app.ui.checkout.payment;

import com.squareup.otto.Subscribe;

import app.bus.ShowRepaymentInfoEvent;
import app.catalog.ui.search.RepaymentInfoModel;
import app.ui.cart.VoucherDetailScreen;
import com.example.shop.app.ui.common.base.BaseBottomSheetFragment;
import com.shop.mobile.app.feature.payment.bottomsheet.ReturnPurchasesFragment;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class RepaymentInfoPresenter extends BaseActivityPresenter {

    private RepaymentInfoModel model;
    private VoucherDetailScreen view;
    /**
     * Holds the most recently shown sheet and is replaced on each event.
     */
    private BaseBottomSheetFragment dialogFragment;

    public RepaymentInfoPresenter(RepaymentInfoModel model, VoucherDetailScreen view) {
        super(model, view);
        this.view = view;
        this.model = model;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
    }

    @Subscribe
    public void onShowRepaymentInfoEvent(ShowRepaymentInfoEvent event) {
        // A new sheet is built for each event and given the event's bus.
        dialogFragment = new ReturnPurchasesFragment(event.getBus());
        // Shown through the activity's support fragment manager under a decoded tag, so the view
        // must have an activity attached.
        dialogFragment.show(view.getActivity().getSupportFragmentManager(), StringDecoder.decode("73591"));
    }
}
