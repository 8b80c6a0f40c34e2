/*
 * Shows a web page for a given URL through a view that observes the fragment lifecycle.
 * newInstance puts the URL in the arguments Bundle. setPresenterInstance creates the
 * WebResultView, registers it as a lifecycle observer, and builds a UrlBankPresenter whose
 * WebResultModel receives the URL read back from the arguments.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.WebResultModel;
import ui.checkout.WebResultView;
import app.ui.purchase.presenter.UrlBankPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class WebResultFragment extends BaseFragment {
    private static final String URL_WEB_RESULT = StringDecoder.decode("70670");
    private UrlBankPresenter mPresenter;

    public static WebResultFragment newInstance(String url, Lifecycle lifecycle) {
        WebResultFragment fragment = new WebResultFragment();
        Bundle args = new Bundle();
        // Stored under the same decoded key that setPresenterInstance reads; a null url is stored
        // as is.
        args.putString(StringDecoder.decode("70671"), url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_3d, container, false);
    }

    @Override protected BasePresenter setPresenterInstance() {
        WebResultView view = new WebResultView(this, mRootView);

        // Registering the view as an observer of this fragment's Lifecycle lets it receive
        // lifecycle events; this happens before the presenter is built around the view.
        super.getLifecycle().addObserver(view);

        mPresenter = new UrlBankPresenter(new WebResultModel(getArguments().getString(StringDecoder.decode("70671"))),
            view, getActivityPresenter());
        return mPresenter;
    }
}
