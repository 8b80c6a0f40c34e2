/*
 * Builds the screen shown after an approved payment. newInstance packs a voucher number, a
 * formatted date and a formatted schedule into the fragment's argument Bundle.
 * setPresenterInstance reads them back into an ApprovedPaymentModel, which an
 * ApprovedPaymentPresenter drives together with an ApprovedPaymentView over the inflated root
 * view.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.ApprovedPaymentModel;
import ui.checkout.ApprovedPaymentView;
import app.ui.purchase.presenter.ApprovedPaymentPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class ApprovedPaymentFragment extends BaseFragment {

    private ApprovedPaymentPresenter mPresenter;
    private static final String VOUCHER_NUMBER = StringDecoder.decode("70462");
    private static final String DATE_DELIVERY_FROM = StringDecoder.decode("70459");
    private static final String DATE_DELIVERY_TO = StringDecoder.decode("70460");
    private static final String SCHEDULE_DELIVERY = StringDecoder.decode("70461");

    /**
     * Use this factory rather than the constructor, because the presenter reads its three values
     * from getArguments(), which stays null on a fragment created without arguments.
     */
    public static ApprovedPaymentFragment newInstance(String numberVoucher, String dateFormatted, String scheduleFormatted) {
        ApprovedPaymentFragment mFragment = new ApprovedPaymentFragment();
        Bundle mBundle = new Bundle();
        // These three decoded keys must match, one for one, the keys read in setPresenterInstance,
        // or the model receives null for that value.
        mBundle.putString(StringDecoder.decode("70463"), numberVoucher);
        mBundle.putString(StringDecoder.decode("70464"), dateFormatted);
        mBundle.putString(StringDecoder.decode("70465"), scheduleFormatted);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_result_pce, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // The presenter is also kept in mPresenter. The view gets this fragment and mRootView, and
        // the activity presenter comes from the base class.
        mPresenter = new ApprovedPaymentPresenter(new ApprovedPaymentModel(
                getArguments().getString(StringDecoder.decode("70463")),
                getArguments().getString(StringDecoder.decode("70464")),
                getArguments().getString(StringDecoder.decode("70465"))),
                new ApprovedPaymentView(ApprovedPaymentFragment.this, mRootView), getActivityPresenter());
        return mPresenter;
    }
}
