/*
 * Shows the result of a PSE transaction. newInstance packs the screen mode, transaction id,
 * transaction state and a serializable TransactionRecord into the argument Bundle, and
 * setPresenterInstance unpacks them. The id, state and record go into a PseTransactionResultModel.
 * The screen mode is passed straight to the PaymentResultPresenter, together with a
 * PseTransactionResultView and the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.model.TransactionRecord;
import app.payment.ui.address.PseTransactionResultModel;
import ui.checkout.PseTransactionResultView;
import app.ui.purchase.presenter.PaymentResultPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

/**
 * Represents PseTransactionResult fragment on payment Flow
 * <p>
 * Use the {@link PseTransactionResultFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PseTransactionResultFragment extends BaseFragment {

    private static final String VOUCHER_NUMBER = StringDecoder.decode("70585");
    private static final String TRANSACTION_PSE_BANK = StringDecoder.decode("70583");
    private static final String TRANSACTION_RESULT = StringDecoder.decode("70584");
    private static final String SCREEN_MODE = StringDecoder.decode("70582");

    private PaymentResultPresenter mPresenter;

    /**
     * Kept public and without parameters so the framework can re-create the fragment; the values
     * arrive through the argument Bundle instead.
     */
    public PseTransactionResultFragment() {
        // Required empty public constructor
    }

    /**
     * Each value is stored under its own decoded key, and setPresenterInstance reads back with the
     * same four keys, so a key changed in one place must also change in the other.
     */
    public static PseTransactionResultFragment newInstance(String screenMode, int transactionIdPse, String transactionState, TransactionRecord transactionRecord) {
        PseTransactionResultFragment fragment = new PseTransactionResultFragment();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("70586"), screenMode);
        args.putInt(StringDecoder.decode("70587"), transactionIdPse);
        args.putString(StringDecoder.decode("70588"), transactionState);
        args.putSerializable(StringDecoder.decode("70589"), transactionRecord);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_result_pse, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // getInt falls back to 0 when the id is absent, and the state, record and screen mode come
        // back null if missing. The whole call throws if getArguments() is null because the
        // fragment was not made by newInstance.
        PseTransactionResultModel pseTransactionResultModel = new PseTransactionResultModel(getArguments().getInt(StringDecoder.decode("70587"),
                0), getArguments().getString(StringDecoder.decode("70588")), (TransactionRecord) getArguments().getSerializable(StringDecoder.decode("70589")));
        return mPresenter = new PaymentResultPresenter(pseTransactionResultModel, new PseTransactionResultView(this, mRootView), getActivityPresenter(), getArguments().getString(StringDecoder.decode("70586")));
    }

}
