/*
 * Shows the store directory as a list. newInstance records in the argument Bundle whether this is
 * the first opening and logs an analytics event. setPresenterInstance builds a StoreListPresenter
 * from a DirectoryModel, a StoreListView and that flag, and onViewCreated then tells the presenter
 * the list is ready. The ready call depends on setPresenterInstance having already set mPresenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.DirectoryModel;
import app.ui.purchase.presenter.StoreListPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import app.strings.StringDecoder;

public class SelectStoreListFragment extends BaseFragment {

  private static final String ARG_IS_FIRST_OPEN = StringDecoder.decode("70135");

  private StoreListPresenter mPresenter;

  public static SelectStoreListFragment newInstance(boolean isFirstOpen) {
    SelectStoreListFragment fragment = new SelectStoreListFragment();
    Bundle args = new Bundle();
    args.putBoolean(StringDecoder.decode("70136"), isFirstOpen);
    fragment.setArguments(args);
    // The event is logged when the fragment is created, not when it is shown, and any exception is
    // swallowed so analytics cannot stop the fragment from being returned.
    try {
      AnalyticsEvents.logEvent("directorio_tiendas_listado");
    } catch (Exception e) {
      // analytics errors are ignored
    }
    return fragment;
  }

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_select_store_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super so the base view setup has finished before the presenter is told the list
    // is ready.
    mPresenter.listFragmentReady();
  }

  @Override
  protected BasePresenter setPresenterInstance() {
    DirectoryModel directoryModel = new DirectoryModel();
    Bundle bundle = getArguments();
    // Falls back to false when there are no arguments or the key is absent, so a fragment made
    // with the plain constructor counts as not first open.
    boolean isFirstOpen = bundle != null && bundle.getBoolean(StringDecoder.decode("70136"), false);
    mPresenter = new StoreListPresenter(directoryModel, new com.shop.mobile.app.ui.checkout.stores.presenter.StoreListView(this, mRootView), getActivityPresenter(), isFirstOpen);
    return mPresenter;
  }

}
