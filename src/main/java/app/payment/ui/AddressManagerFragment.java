/*
 * Shows the address manager screen for one Address. newInstance stores the address in the fragment
 * arguments, and onCreateViewEvent inflates the layout. setPresenterInstance then reads the
 * address back and wires it into an AddressEditPresenter, together with a fresh
 * AddressManagerModel, an AddressManagerView built on mRootView and the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Address;
import app.payment.ui.address.AddressManagerModel;
import ui.checkout.AddressManagerView;
import app.ui.purchase.presenter.AddressEditPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class AddressManagerFragment extends BaseFragment {

    private AddressEditPresenter mPresenter;
    public static final String ADDRESS_EDIT_MODE = StringDecoder.decode("69863");

    public static AddressManagerFragment newInstance(Address address) {

        AddressManagerFragment fragment = new AddressManagerFragment();

        Bundle args = new Bundle();

        // The key is whatever StringDecoder.decode returns for this argument, and
        // setPresenterInstance decodes the same argument, so both places must change together.
        args.putSerializable(StringDecoder.decode("69864"), address);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_address_manager, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {

        // This is null if newInstance stored a null address; getArguments itself is null when the
        // fragment was built without newInstance, and this line then throws a
        // NullPointerException.
        Address address =
                (Address) getArguments().getSerializable(StringDecoder.decode("69864"));

        return mPresenter = new AddressEditPresenter(new AddressManagerModel(), new AddressManagerView(this,
                mRootView), getActivityPresenter(), address);
    }
}
