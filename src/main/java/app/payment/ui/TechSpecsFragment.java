/*
 * Shows a list of product technical specifications. newInstance stores the KeyTextPair list in the
 * arguments Bundle and passes the activity presenter through a setter. setPresenterInstance reads
 * the list back, wraps it in a ProductSpecsModel and connects it with a TechSpecsView and the
 * activity presenter in a ProductSpecsPresenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.KeyTextPair;
import app.payment.ui.address.ProductSpecsModel;
import ui.checkout.TechSpecsView;
import app.ui.purchase.presenter.ProductSpecsPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class TechSpecsFragment extends BaseFragment {

    public static final String SPECS_MAP_KEY = StringDecoder.decode("70300");

    public static TechSpecsFragment newInstance(ArrayList<KeyTextPair> techSpecsItems, BaseActivityPresenter activityPresenter) {
        Bundle bundle = new Bundle();
        // Stored under the same decoded key that setPresenterInstance reads back.
        bundle.putSerializable(StringDecoder.decode("70301"), techSpecsItems);
        TechSpecsFragment fragment = new TechSpecsFragment();
        fragment.setArguments(bundle);
        fragment.setActivityPresenter(activityPresenter);
        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tech_specifications, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // getArguments() is not null-checked, so the fragment must carry an arguments Bundle such
        // as the one newInstance sets; the list is passed to the model as a raw ArrayList.
        ArrayList techSpecsItems = getArguments().getParcelableArrayList(StringDecoder.decode("70301"));
        ProductSpecsModel model = new ProductSpecsModel(techSpecsItems);
        TechSpecsView view = new TechSpecsView(this, mRootView);

        return new ProductSpecsPresenter(model, view, getActivityPresenter());
    }
}
