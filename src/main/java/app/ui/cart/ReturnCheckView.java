/*
 * Shows the return-check overlay. It holds the product list loaded by setData, a select-all
 * checkbox kept in step with that list, and a button that posts the selected products on the bus.
 * The checkbox and the adapter update each other, and isUserTriggered separates user taps from the
 * programmatic changes made in updateSelectAll. Button and policy taps log an analytics event
 * first; if logging fails, the error is printed and the action still runs.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.PurchaseDetailProduct;
import app.checkout.bonus.GenerateReturnCheckEvent;
import app.ui.catalog.ReturnProductAdapter;
import app.ui.dialogs.NoticeDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.List;

import app.strings.StringDecoder;

public class ReturnCheckView extends OverlayHelper {
    @BindView(R.id.rv_return_check)
    RecyclerView rvReturnCheck;
    @BindView(R.id.tb_return_check)
    Toolbar tbReturnCheck;
    @BindView(R.id.cb_return_check)
    CheckBox cbReturnCheck;
    @BindView(R.id.btn_return_check)
    Button btnReturnCheck;
    @BindView(R.id.tv_return_check_policy)
    TextView tvReturnCheckPolicy;

    private ReturnProductAdapter adapter;

    /**
     * True means the next checkbox change came from the user and must be applied to every row.
     * updateSelectAll clears it while it sets the box itself.
     */
    private boolean isUserTriggered = true;

    public ReturnCheckView(BaseActivity baseActivity, Bus bus) {
        super(baseActivity, bus);
        setActionBar(tbReturnCheck);
        setTitle(getActivity().getString(R.string.return_check));
        cbReturnCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isUserTriggered) {
                // For example, a user unchecking the box deselects every row in the adapter.
                adapter.handleSelectionAll(isChecked);
            } else {
                // A programmatic change is not passed on to the rows; the flag is only restored.
                isUserTriggered = true;
            }
        });
        setUpRecycler();
    }

    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvReturnCheck.setLayoutManager(layoutManager);

        adapter = new ReturnProductAdapter(getActivity());
        rvReturnCheck.setAdapter(adapter);
    }

    public boolean hasToShowQuantityError() {
        return adapter.hasQuantityErrors();
    }

    @OnClick({R.id.btn_return_check, R.id.tv_return_check_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_return_check:
                try {
                    AnalyticsEvents.logEvent("agiliza_devolucion_generar_codigo");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The event carries the adapter's selection at the moment of the tap.
                bus.post(new GenerateReturnCheckEvent(adapter.getSelectedProducts()));
                break;
            case R.id.tv_return_check_policy:
                try {
                    AnalyticsEvents.logEvent("mis_compras_detalle_pre_chequeo_politicas_devolucion");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                NoticeDialog infoDialog = new NoticeDialog.InfoDialogBuilder(getActivity(), NoticeDialog.InfoDialogType.RETURN_POLICY)
                        .setTitle(getActivity().getString(R.string.notice_return_policy_title))
                        .build();

                infoDialog.show();

        }
    }

    public void showInfoDialog() {
        showDialog(StringDecoder.decode("73925"), StringDecoder.decode("73926"), null, false, StringDecoder.decode("73927"));
    }

    public void setData(List<PurchaseDetailProduct> list) {
        adapter.setData(list);
        // Each load starts with every row selected.
        adapter.handleSelectionAll(true);
    }

    public void updateSelectAll() {
        // Clearing the flag first stops the change below from feeding back into the rows. For
        // example, with one row deselected, areAllSelected is false and the box unchecks, but the
        // other rows keep their selection.
        isUserTriggered = false;
        if (adapter.areAllSelected()) {
            cbReturnCheck.setChecked(true);
        } else {
            cbReturnCheck.setChecked(false);
        }
        // setChecked with an unchanged state fires no callback, so the flag is reset here too.
        isUserTriggered = true;
    }
}
