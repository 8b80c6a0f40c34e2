/*
 * Shows the purchase return screen. onCreateViewEvent records the id of the parent container while
 * inflating. setPresenterInstance then builds a RepaymentModel on the BusProvider instance, passes
 * it that container id, and joins it with a ReturnPurchasesView on the same bus into a
 * BonusRepaymentPresenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.RepaymentModel;
import ui.checkout.ReturnPurchasesView;
import app.ui.purchase.presenter.BonusRepaymentPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.BusProvider;

public class ReturnPurchasesFragment extends BaseFragment {

    private BonusRepaymentPresenter mPresenter;

    private int idContainer;

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        // The id is recorded here because setPresenterInstance needs it. The container must be
        // non-null, and if setPresenterInstance ran before this method the model would get 0.
        idContainer = container.getId();

        return inflater.inflate(R.layout.fragment_return_purchases, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {

        RepaymentModel repaymentModel = new RepaymentModel(BusProvider.getInstance());
        // The container id is set on the model before the presenter is built, so it is already in
        // place when the presenter receives the model.
        repaymentModel.setIdContainer(idContainer);

        return mPresenter =
                new BonusRepaymentPresenter(repaymentModel,
                        new ReturnPurchasesView(this, mRootView, BusProvider.getInstance()),
                        getActivityPresenter());
    }
}
