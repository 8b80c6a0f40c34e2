/*
 * Shows the barcode screen for a completed purchase. newInstance packs the purchase id and order
 * code into the arguments, and setPresenterInstance reads them back to build a
 * PurchaseCompletePresenter with a BarcodePaymentView on mRootView and the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.BarcodeGenerationModel;
import ui.checkout.BarcodePaymentView;
import app.ui.purchase.presenter.PurchaseCompletePresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class BarcodeGenerationFragment extends BaseFragment {

    private PurchaseCompletePresenter mPresenter;

    public static BarcodeGenerationFragment newInstance(int purchaseId, String orderCode) {

        BarcodeGenerationFragment fragment = new BarcodeGenerationFragment();

        Bundle args = new Bundle();

        // The int is autoboxed to an Integer for putSerializable, and Bundle.getInt in
        // setPresenterInstance still reads it back under the same decoded key.
        args.putSerializable(StringDecoder.decode("69956"), purchaseId);
        args.putString(StringDecoder.decode("69957"), orderCode);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_barcode_generation, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {

        // getInt yields 0 and getString yields null when a key is absent, so a fragment made
        // without these keys gets 0 and null here, provided its arguments exist at all.
        int purchaseId = getArguments().getInt(StringDecoder.decode("69956"));

        String orderCode = getArguments().getString(StringDecoder.decode("69957"));

        // Both values are wrapped in BarcodeGenerationModel before they reach the presenter.
        return mPresenter = new PurchaseCompletePresenter(new BarcodeGenerationModel(purchaseId, orderCode),
                new BarcodePaymentView(this, mRootView), getActivityPresenter());
    }
}
