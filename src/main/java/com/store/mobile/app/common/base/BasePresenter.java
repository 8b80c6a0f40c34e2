/*
 * Base for fragment-level presenters: it holds a bus-posting model, a fragment view helper and the
 * activity presenter, hands the activity hash to the model on construction, and can swap fragments
 * into a container. onPostBusRegistration does nothing here, and unBindViews forwards to the view
 * helper.
 */
package com.store.mobile.app.common.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.squareup.otto.Bus;

import com.shop.mobile.app.common.utils.BusProvider;

public class BasePresenter {
	protected BaseActivityPresenter mActivityPresenter;
	private FragmentHelper mView;
	private ActivityBusPoster mModel;

	public BasePresenter(ActivityBusPoster model, FragmentHelper view, BaseActivityPresenter activityPresenter) {
		mModel = model;
		mView = view;
		mActivityPresenter = activityPresenter;
		// The view and activity presenter are assigned above because getActivityHash reads both.
		this.mModel.setActivityHash(getActivityHash());
	}

	protected Bus getBus() {
		return BusProvider.getInstance();
	}

	/**
	 * Prefers the activity presenter's hash, then the host activity's hashCode, and gives 0 when
	 * neither exists; with no activity presenter and a null activity, the model is stamped with 0.
	 */
	public int getActivityHash() {
		return (getActivityPresenter() != null) ?
				getActivityPresenter().getActivityHash() :
				(mView.getActivity() != null) ? mView.getActivity().hashCode() : 0;
	}

	public BaseActivityPresenter getActivityPresenter() {
		return mActivityPresenter;
	}

	public void goToFragment(BaseFragment fragment, String tag, int containerId) {
		AppCompatActivity activity = mView.getActivity();
		if (activity == null) {
			return;
		}
		try {
			// The new fragment shares this presenter's activity presenter.
			fragment.setActivityPresenter(mActivityPresenter);

			FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

			transaction.replace(containerId, fragment, tag);

			// commit throws IllegalStateException when called after the activity has saved its
			// state; that exception is caught below and the transaction is dropped.
			transaction.commit();
		} catch (IllegalStateException ignore) {
		}
	}

	public void onPostBusRegistration() {
	}

	public void unBindViews() {
		mView.unBindViews();
	}

}
