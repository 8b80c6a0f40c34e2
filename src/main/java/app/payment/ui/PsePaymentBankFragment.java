/*
 * Hosts the PSE bank step of the payment flow. newInstance stores a URL in the argument Bundle,
 * and setPresenterInstance reads it back into a PsePaymentModel. A PsePaymentPresenter then
 * combines that model with a lifecycle-aware PsePaymentBankView and the activity presenter. The
 * write and the read use the same decoded key, so the fragment must be built through newInstance
 * for the URL to arrive.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PsePaymentModel;
import ui.checkout.PsePaymentBankView;
import app.ui.purchase.presenter.PsePaymentPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

/**
 * Represents PsePaymentBank fragment on payment Flow
 * <p/>
 * Use the {@link PsePaymentBankFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PsePaymentBankFragment extends BaseFragment {

  private static final String BANK_URL_RESULT = StringDecoder.decode("69606");

  private PsePaymentPresenter mPresenter;


  public static PsePaymentBankFragment newInstance(String url, Lifecycle lifecycle) {
    PsePaymentBankFragment fragment = new PsePaymentBankFragment();
    Bundle args = new Bundle();
    // Keeping the URL in the arguments rather than in a field lets it survive when the framework
    // re-creates the fragment.
    args.putString(StringDecoder.decode("69607"), url);
    fragment.setArguments(args);
    return fragment;

  }

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_pse_payment_bank, container, false);
  }

  @Override
  protected BasePresenter setPresenterInstance() {
    PsePaymentBankView psePaymentBankView = new PsePaymentBankView(this, mRootView);
    // The view is registered as a lifecycle observer so it receives this fragment's
    // lifecycle events.
    super.getLifecycle().addObserver(psePaymentBankView);

    // getArguments() is null if the fragment was not built through newInstance, and this line
    // would then throw; a missing key gives the model a null URL.
    PsePaymentModel bankWebPresenter = new PsePaymentModel(getArguments().getString(StringDecoder.decode("69607")));

    return mPresenter = new PsePaymentPresenter(bankWebPresenter, psePaymentBankView, getActivityPresenter());

  }

}
