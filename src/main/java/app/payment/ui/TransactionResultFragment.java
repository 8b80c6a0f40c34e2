/*
 * Shows the outcome of a purchase. Four newInstance overloads write different subsets of a voucher
 * number, mode, date, failure flag, invoice number, total and retailer name into the arguments.
 * setPresenterInstance reads every string and int key back with defaults, so any overload can feed
 * the same PurchaseResultModel and PurchaseResultPresenter. Values that an overload did not write
 * come back as 0, null or one shared default string.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PurchaseResultModel;
import ui.checkout.TransactionResultView;
import app.ui.purchase.presenter.PurchaseResultPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class TransactionResultFragment extends BaseFragment {

    private static final String DATE_PURCHASE = StringDecoder.decode("70396");
    private static final String SCREEN_MODE = StringDecoder.decode("70397");
    private static final String TIRILLA_NUMBER = StringDecoder.decode("70398");
    private static final String TOTAL_VALUE_PURCHASE = StringDecoder.decode("70399");
    private static final String TRANSACTION_RESULT = StringDecoder.decode("70400");
    private static final String VOUCHER_NUMBER = StringDecoder.decode("70401");
    private PurchaseResultPresenter mPresenter;

    /**
     * The message is stored under the same key that the other overloads use for the voucher
     * number, so it reaches the presenter as its last argument; mode then reads back as 0 and date
     * as null.
     */
    public static TransactionResultFragment newInstance(String errorMessage) {
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("70423"), errorMessage);

        TransactionResultFragment fragment = new TransactionResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This writes the voucher, mode and date like the others, plus a boolean; it leaves out the
     * invoice, total and retailer, so those three fall back to the shared default.
     */
    public static TransactionResultFragment newInstance(String voucherNumber, int mode, String date,
                                                        boolean failedResult) {

        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("70423"), voucherNumber);
        args.putInt(StringDecoder.decode("70417"), mode);
        args.putString(StringDecoder.decode("70418"), date);
        args.putBoolean(StringDecoder.decode("70416"), failedResult);

        TransactionResultFragment fragment = new TransactionResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static TransactionResultFragment newInstance(String voucherNumber, int mode, String date, String invoiceNumber) {

        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("70423"), voucherNumber);
        args.putInt(StringDecoder.decode("70417"), mode);
        args.putString(StringDecoder.decode("70418"), date);
        args.putString(StringDecoder.decode("70419"), invoiceNumber);

        TransactionResultFragment fragment = new TransactionResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is the fullest overload: with every string key present, no default applies except where
     * null was passed, since Bundle.getString also returns the default for an explicit null.
     */
    public static TransactionResultFragment newInstance(String voucherNumber, int mode, String date,
                                                        String invoiceNumber, String totalValuePurchase, String retailerName) {

        Bundle args = new Bundle();
        args.putString(StringDecoder.decode("70423"), voucherNumber);
        args.putInt(StringDecoder.decode("70417"), mode);
        args.putString(StringDecoder.decode("70418"), date);
        args.putString(StringDecoder.decode("70419"), invoiceNumber);
        args.putString(StringDecoder.decode("70421"), totalValuePurchase);
        args.putString(StringDecoder.decode("70422"), retailerName);

        TransactionResultFragment fragment = new TransactionResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_result, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // This is assigned inside the argument list: Java evaluates arguments left to right, so
        // the invoice lookup sets it before the total and retailer lookups reuse it, and the
        // string is decoded only once.
        String defaultValue;
        // Mode defaults to 0 and date to null when absent. For example, the invoice-number
        // overload leaves the total and retailer unset, so both read back as the same default as a
        // missing invoice number.
        mPresenter = new PurchaseResultPresenter(
                new PurchaseResultModel(getArguments().getInt(StringDecoder.decode("70417"), 0),
                        getArguments().getString(StringDecoder.decode("70418")),
                        getArguments().getString(StringDecoder.decode("70419"), defaultValue = StringDecoder.decode("70420")),
                        getArguments().getString(StringDecoder.decode("70421"), defaultValue),
                        getArguments().getString(StringDecoder.decode("70422"), defaultValue)),
                new TransactionResultView(this, mRootView), getActivityPresenter(),
                getArguments().getString(StringDecoder.decode("70423")));
        return mPresenter;
    }
}
