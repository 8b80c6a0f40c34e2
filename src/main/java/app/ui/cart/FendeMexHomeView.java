/*
 * Shows a store picker spinner and a continue button under a titled toolbar. setupCategoriesFilter
 * fills the spinner from a string array. Tapping continue hands the spinner's selected index to
 * the listener set through the setter.
 */
package app.ui.cart;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.callemex.mobile.app.utils.common.listeners.StoreSelectListener;

public class FendeMexHomeView extends OverlayHelper {
    /**
     * This is null until the setter runs. It is also public, so it can be assigned directly.
     */
    public StoreSelectListener mFendeMexHomeSelectedStoreActionCallback;

    @BindView(R.id.tb_scan_and_go) Toolbar tbFendeMex;
    @BindView(R.id.sp_scan_and_go_home_stores) Spinner spStores;

    public FendeMexHomeView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbFendeMex);
        setTitle(getActivity().getString(R.string.scan_and_go));
    }

    @OnClick(R.id.btn_scan_and_go_home_continue)
    public void onClick(View view) {
        // Tapping continue before a listener is set does nothing.
        if (mFendeMexHomeSelectedStoreActionCallback != null) {
            // Passes an index into the array last given to setupCategoriesFilter. With nothing
            // selected, the spinner reports -1.
            mFendeMexHomeSelectedStoreActionCallback.onSelectedStore(spStores.getSelectedItemPosition());
        }
    }

    public void setFendeMexHomeSelectedStoreActionCallback(StoreSelectListener mFendeMexHomeSelectedStoreActionCallback) {
        this.mFendeMexHomeSelectedStoreActionCallback = mFendeMexHomeSelectedStoreActionCallback;
    }

    public void setupCategoriesFilter(String[] storeList) {
        // With no activity, the spinner keeps whatever adapter it had before.
        if (getActivity() == null) {
            return;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, storeList);
        spStores.setAdapter(adapter);
    }
}
