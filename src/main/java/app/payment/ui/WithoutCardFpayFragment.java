/*
 * Hosts the WithoutCardFpay step of the payment flow. newInstance stores a restriction flag and a
 * serializable card type in the argument Bundle. setPresenterInstance builds a
 * WithoutCardFpayPresenter from a fresh WithoutCardFpayModel, a WithoutCardFpayView on the root
 * view and the activity presenter, and keeps it in mPresenter.
 */
package app.payment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import app.payment.ui.address.WithoutCardFpayModel;
import ui.checkout.WithoutCardFpayView;
import app.ui.purchase.presenter.WithoutCardFpayPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

/**
 * Represents WithoutCardFpay Fragment on payment flow
 * <p/>
 * Use the {@link WithoutCardFpayFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WithoutCardFpayFragment extends BaseFragment {

  private static final String TITLE = StringDecoder.decode("70809");
  private static final String RESTRICTION = StringDecoder.decode("70808");

  private WithoutCardFpayPresenter mPresenter;


  public static WithoutCardFpayFragment newInstance(boolean restriction, CardRepository.CardType cardType) {
    WithoutCardFpayFragment fragment = new WithoutCardFpayFragment();
    Bundle args = new Bundle();
    // Both values are kept in the arguments so they survive when the framework re-creates the
    // fragment. CardType is Serializable, which putSerializable requires.
    args.putBoolean(StringDecoder.decode("70810"), restriction);
    args.putSerializable(StringDecoder.decode("70811"), cardType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_without_card_fpay, container, false);
  }

  @Override
  protected BasePresenter setPresenterInstance() {

    // A new model and view are built on each call, so each presenter gets its own model and view
    // objects.
    WithoutCardFpayModel userModel = new WithoutCardFpayModel();
    WithoutCardFpayView purchaseHolder = new WithoutCardFpayView(this, mRootView);

    WithoutCardFpayPresenter withoutCardFpayPresenter = new WithoutCardFpayPresenter(userModel, purchaseHolder, getActivityPresenter());
    mPresenter = withoutCardFpayPresenter;
    return mPresenter;
  }

}
