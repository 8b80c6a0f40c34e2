package app.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.strings.StringDecoder;
import app.ui.browse.AddressActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Tells that the products can't be had at the selected address and leads to the address list to
 * pick another one. With openCheckOut the calling checkout stays open under the address list;
 * without it the calling screen is closed.
 */
public class ChangeAddressDialog extends Dialog {
    private Context context;
    private boolean openCheckOut;

    public ChangeAddressDialog(Context context, boolean openCheckOut) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
        this.openCheckOut = openCheckOut;
    }

    public static class ChangeAddressBuilder {
        private Context context;
        private boolean openCheckOut;

        public ChangeAddressBuilder(Context context) { this.context = context; }

        public ChangeAddressBuilder setOpenCheckOut(boolean openCheckOut) {
            this.openCheckOut = openCheckOut;
            return this;
        }

        public ChangeAddressDialog show() {
            // The returned dialog is already showing, so the caller never needs to call show().
            final ChangeAddressDialog changeAddressDialog = new ChangeAddressDialog(context, openCheckOut);
            changeAddressDialog.show();
            return changeAddressDialog;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_address_stock_with_out);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_change_address)
    public void onChangeAddressClicked() {
        // The dialog is dismissed before the calling activity may be finished below, so its window
        // is not left on a finished activity.
        dismiss();
        Intent intent = new Intent(context, AddressActivity.class);
        // The value of this extra is always true.
        intent.putExtra(StringDecoder.decode("68016"), true);
        context.startActivity(intent);
        // With openCheckOut the caller stays under the address list. A context that is not an
        // Activity cannot be finished, so it is left open as well.
        if (!openCheckOut && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
