/*
 * Keeps a fragment through a weak reference and binds ButterKnife views found in the fragment's
 * view onto itself. getActivity and getSupportFragmentManager return null once the fragment has
 * been collected or has no activity. Call unBindViews when the fragment's view goes away to
 * release the bindings.
 */
package com.store.mobile.app.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Bus;

import com.shop.mobile.app.common.utils.BusProvider;

import java.lang.ref.WeakReference;

public class FragmentHelper {

    /**
     * A weak reference keeps this helper from holding the fragment in memory.
     */
    private WeakReference<BaseFragment> mFragmentRef;
    private Unbinder mUnbinder;

    public FragmentHelper(BaseFragment fragment, View fragmentView) {
        mFragmentRef = new WeakReference<>(fragment);
        mUnbinder = ButterKnife.bind(this, fragmentView);
    }

    public AppCompatActivity getActivity() {
        Fragment fragment = mFragmentRef.get();
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        return fragment == null ? null : (AppCompatActivity) fragment.getActivity();
    }

    protected Bus getBus() {
        return BusProvider.getInstance();
    }

    public BaseFragment getFragment() {
        return mFragmentRef.get();
    }

    public FragmentManager getSupportFragmentManager() {
        AppCompatActivity activity = getActivity();
        return activity != null ? activity.getSupportFragmentManager() : null;
    }

    public void unBindViews() {
        mUnbinder.unbind();
    }
}
