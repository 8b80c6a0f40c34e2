package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.DirectoryModel;
import com.shop.mobile.app.ui.checkout.stores.presenter.StoreMapView;
import app.ui.purchase.presenter.MapPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * Represents Select store map fragment on payment Flow
 * <p/>
 * Use the {@link SelectStoreMapFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SelectStoreMapFragment extends BaseFragment {


    private MapPresenter mPresenter;

    public SelectStoreMapFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is empty, but setting it means getArguments() does not return null for this
     * fragment.
     */
    public static SelectStoreMapFragment newInstance() {
        SelectStoreMapFragment fragment = new SelectStoreMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_store_map, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        DirectoryModel storeMapModel = new DirectoryModel();
        // A new DirectoryModel is created each time, so store map data is not shared between
        // instances of this fragment.
        return mPresenter = new MapPresenter(storeMapModel, new StoreMapView(this, mRootView), getActivityPresenter());
    }
}
