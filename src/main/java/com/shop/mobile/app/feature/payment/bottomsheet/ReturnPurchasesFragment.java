/*
 * Shows a bottom sheet with the return-purchases layout, whose only bound control is a close
 * button.
 */
package com.shop.mobile.app.feature.payment.bottomsheet;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.example.shop.app.ui.common.base.BaseBottomSheetFragment;

public class ReturnPurchasesFragment extends BaseBottomSheetFragment {

    @BindView(R.id.btn_close_what)
    Button btnClose;
    private Bus bus;

    public ReturnPurchasesFragment(Bus bus) {
        this.bus = bus;
    }

    @Override
    protected int getLayout() {
        return R.layout.bottom_fragment_what_return_purchases;
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Routes clicks by view id. The close button calls the base class closeFragment.
     */
    @OnClick(R.id.btn_close_what)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close_what:
                closeFragment();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // A view holds a single click listener, so this one replaces any listener set on btnClose
        // earlier, including a binding's forwarding listener. A click then calls dismiss directly
        // instead of going through onViewClicked.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
