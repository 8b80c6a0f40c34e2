/*
 * Base presenter for an activity that sends all view work to an OverlayHelper, which also supplies
 * the current activity. It swaps fragments through the support FragmentManager, starts activities
 * described by a NavigationRequest, and shows dialogs, the keyboard and overlays. Every method
 * that needs the activity returns quietly when there is none. A lock flag lets callers keep the
 * loading overlay up across hideLoadingOverlay calls until they unlock it.
 */
package com.store.mobile.app.common.base;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.store.model.NavigationRequest;
import androidx.fragment.app.Fragment;

import app.strings.StringDecoder;

public abstract class BaseActivityPresenter {
    protected boolean isOnline = true;
    BaseActivityModel baseModel;
    OverlayHelper baseView;
    /**
     * While true, hideLoadingOverlay does nothing. showLoadingOverlay ignores this flag.
     */
    private boolean lockLoadingOverlay = false;

    public BaseActivityPresenter(BaseActivityModel baseModel, OverlayHelper baseView) {
        this.baseModel = baseModel;
        this.baseView = baseView;
        // baseView must be assigned before this call, because getActivityHash reads the activity
        // from it. With no activity yet, the stored hash is 0.
        baseModel.setActivityHash(getActivityHash());
    }

    public void closeActivity(int result) {
        closeActivityWithIntent(result, null);
    }

    /**
     * closeActivity passes null data, so the result carries no intent.
     */
    public void closeActivityWithIntent(int result, Intent data) {
        AppCompatActivity activity = baseView.getActivity();
        if (activity == null) {
            return;
        }
        activity.setResult(result, data);
        activity.finish();
    }

    public int getActivityHash() {
        // 0 means no activity is attached.
        return baseView.getActivity() != null ? baseView.getActivity().hashCode() : 0;
    }

    protected abstract String getScreenNameForAnalytics();

    /**
     * replace removes whatever fragment is in the container, and nothing goes on the back stack.
     * An IllegalStateException from commit, such as one thrown after the activity has saved its
     * state, is swallowed, so the change is simply dropped.
     */
    public void goToFragment(final Fragment fragment, String tag, int container) {
        AppCompatActivity activity = baseView.getActivity();
        if (activity == null) {
            return;
        }
        try {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(container, fragment, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Returns true if any of the loading overlay, the modal or the rate modal is visible, checking
     * them in that order. Returns false only when all three are hidden.
     */
    public boolean handleDialogs() {
        if (baseView.isLoadingOverlayVisible()) {
            return true;
        } else if (baseView.isModalVisible()) {
            return true;
        } else if (baseView.isRateModalVisible()) {
            return true;
        }
        return false;
    }

    /**
     * Empty hook for subclasses that react to server errors.
     */
    public void handleError(final int errorCode, final int internalCode, final String serverResp) {
    }

    public void hideKeyboard() {
        baseView.hideKeyboard();
    }

    public void hideLoadingOverlay() {
        if (!lockLoadingOverlay)
            baseView.hideLoadingOverlay();
    }

    /**
     * Pair each lock with unlockLoadingOverlay, or later hides stay ignored.
     */
    public void lockLoadingOverlay() {
        lockLoadingOverlay = true;
    }

    public void unlockLoadingOverlay() {
        lockLoadingOverlay = false;
    }

    public void onPostBusRegistration() {
    }

    /**
     * A caller whose argument is statically typed as BaseFragment gets this overload. Unlike the
     * plain Fragment version, it gives the fragment this presenter before the transaction.
     */
    public void goToFragment(BaseFragment fragment, String tag, int container) {
        AppCompatActivity activity = baseView.getActivity();
        if (activity == null) {
            return;
        }
        try {
            fragment.setActivityPresenter(this);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(container, fragment, tag);
            transaction.commit();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * add keeps the current fragment underneath, and the back stack entry named by tag lets Back
     * pop the new one off.
     */
    public void goToFragmentWithBackStack(BaseFragment fragment, String tag, int container) {
        AppCompatActivity activity = baseView.getActivity();
        if (activity == null) {
            return;
        }
        try {
            fragment.setActivityPresenter(this);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(container, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();
        } catch (IllegalStateException e) {
        }
    }

    /**
     * Builds an explicit intent to the destination and copies the bundle in as extras.
     * Shared-element options are made only when view pairs are given.
     */
    public void navigate(NavigationRequest navigationRequest) {

        if (baseView.getActivity() == null)
            return;

        Intent intent = new Intent(baseView.getActivity(), navigationRequest.getDestination());

        if (navigationRequest.getBundle() != null)
            intent.putExtras(navigationRequest.getBundle());

        ActivityOptionsCompat options = null;
        if (navigationRequest.getViewPairs() != null)
            options = ActivityOptionsCompat.makeSceneTransitionAnimation(baseView.getActivity(), navigationRequest.getViewPairs());

        // The four branches cover each mix of request code present or absent and options present
        // or absent. Only a request code leads to startActivityForResult.
        if (navigationRequest.getRequestCode() == null && options == null) {
            //Arranque por defecto
            baseView.getActivity().startActivity(intent);
        } else if (navigationRequest.getRequestCode() == null && options != null) {
            //Arranque de activity con animaciones de transicion
            baseView.getActivity().startActivity(intent, options.toBundle());
        } else if (navigationRequest.getRequestCode() != null && options == null) {
            //Arranque de activity para devolucion de resultado
            baseView.getActivity().startActivityForResult(intent, navigationRequest.getRequestCode());
        } else if (navigationRequest.getRequestCode() != null && options != null) {
            //Arranque de activity para devolucion de resultado con animaciones de transicion
            baseView.getActivity().startActivityForResult(intent, navigationRequest.getRequestCode(), options.toBundle());
        }

        // Finishing runs after the start call, so the new activity is launched while this one is
        // still alive.
        if (navigationRequest.isFinishOnExit())
            baseView.getActivity().finish();

        // Called after startActivity or finish so that the override applies to this transition. A
        // missing side becomes 0, meaning no animation for that side, and when both are null no
        // override is made.
        if (navigationRequest.getIntroAnimation() != null && navigationRequest.getExitAnimation() != null) {
            baseView.getActivity().overridePendingTransition(navigationRequest.getIntroAnimation(), navigationRequest.getExitAnimation());
        } else if (navigationRequest.getIntroAnimation() != null && navigationRequest.getExitAnimation() == null) {
            baseView.getActivity().overridePendingTransition(navigationRequest.getIntroAnimation(), 0);
        } else if (navigationRequest.getIntroAnimation() == null && navigationRequest.getExitAnimation() != null) {
            baseView.getActivity().overridePendingTransition(0, navigationRequest.getExitAnimation());
        }
    }

    public void showDialog(String msg, String button, View.OnClickListener click, boolean isCancelable, String buttonNo) {
        // The title comes from StringDecoder for a fixed key.
        showDialog(StringDecoder.decode("63612"), msg, button, click, isCancelable, buttonNo);
    }

    public void showDialog(final String title, final String msg, final String button, final View.OnClickListener click, final boolean isCancelable, final String buttonNo) {
        baseView.showDialog(title, msg, button, click, isCancelable, buttonNo);
    }

    /**
     * Same as the six-argument version, plus a listener for the negative button.
     */
    public void showDialog(final String title, final String msg, final String button, final View.OnClickListener click, boolean isCancelable, final String buttonNo, final View.OnClickListener clickNo) {
        baseView.showDialog(title, msg, button, click, isCancelable, buttonNo, clickNo);
    }

    public void showKeyboard(View view) {
        baseView.showKeyboard(view);
    }

    public void showLoadingOverlay() {
        baseView.showLoadingOverlay();
    }

    public void showRootedDeviceOverlay() {
        baseView.showRootedDeviceOverlay();
    }
}
