package com.store.mobile.app.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.shop.mobile.app.common.utils.BusProvider;

/**
 * Fragment base of the MVP screens: the subclass inflates its view and builds its presenter, which
 * lives on the bus while the view exists; the activity presenter is handed in by whoever adds the
 * fragment.
 */
public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    protected BasePresenter mPresenter;
    private BaseActivityPresenter mActivityPresenter;

    protected abstract View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Called once mRootView is set, so the view helpers built here can bind to it.
     */
    protected abstract BasePresenter setPresenterInstance();

    public BaseActivityPresenter getActivityPresenter() {
        return mActivityPresenter;
    }

    public void setActivityPresenter(BaseActivityPresenter activityPresenter) {
        mActivityPresenter = activityPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = onCreateViewEvent(inflater, container, savedInstanceState);
        mPresenter = setPresenterInstance();
        BusProvider.register(mPresenter);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            mPresenter.onPostBusRegistration();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BusProvider.unregister(mPresenter);
        if (mPresenter != null) {
            mPresenter.unBindViews();
        }
    }
}
