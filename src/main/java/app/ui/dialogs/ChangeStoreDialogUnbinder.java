/*
 * Fills twelve view fields of a ChangePickupStoreDialog from its layout and clears them again on
 * unbind. Each field is looked up by id with Butterknife's Utils.findRequiredViewAsType, which
 * throws when the view is missing or has another type, so the constructor either binds every field
 * or fails partway. The unbinder keeps the dialog until unbind, which nulls that reference first
 * and then every field it set, so a second unbind throws.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ChangeStoreDialogUnbinder
        implements Unbinder {

    /**
     * Dialog whose fields were filled; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private ChangePickupStoreDialog target;

    public ChangeStoreDialogUnbinder(ChangePickupStoreDialog target) {
        // Searches the dialog window's decor view, so the dialog's content view must already be
        // set or the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeStoreDialogUnbinder(ChangePickupStoreDialog target, View source) {
        this.target = target;

        // The decoded text is only the description Butterknife puts into the exception if this
        // lookup fails.
        target.tvAddressManagerDepartment = Utils.findRequiredViewAsType(source, R.id.tv_address_manager_department, StringDecoder.decode("69353"), TextView.class);
        target.spAddressManagerDepartment = Utils.findRequiredViewAsType(source, R.id.sp_address_manager_department, StringDecoder.decode("69354"), Spinner.class);
        target.tilAddressManagerDepartment = Utils.findRequiredViewAsType(source, R.id.til_address_manager_department, StringDecoder.decode("69355"), TextInputLayout.class);
        target.tvAddressManagerCity = Utils.findRequiredViewAsType(source, R.id.tv_address_manager_city, StringDecoder.decode("69356"), TextView.class);
        target.spAddressManagerCity = Utils.findRequiredViewAsType(source, R.id.sp_address_manager_city, StringDecoder.decode("69357"), Spinner.class);
        target.tilAddressManagerCity = Utils.findRequiredViewAsType(source, R.id.til_address_manager_city, StringDecoder.decode("69358"), TextInputLayout.class);
        target.tvAddressManagerZone = Utils.findRequiredViewAsType(source, R.id.tv_address_manager_zone, StringDecoder.decode("69359"), TextView.class);
        target.spAddressManagerZone = Utils.findRequiredViewAsType(source, R.id.sp_address_manager_zone, StringDecoder.decode("69360"), Spinner.class);
        target.tilAddressManagerZone = Utils.findRequiredViewAsType(source, R.id.til_address_manager_zone, StringDecoder.decode("69361"), TextInputLayout.class);
        target.ivChangeStoreDialogCancel = Utils.findRequiredViewAsType(source, R.id.iv_change_store_dialog_cancel, StringDecoder.decode("69362"), ImageView.class);
        target.tvChangeStoreDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_change_store_dialog_title, StringDecoder.decode("69363"), TextView.class);
        target.btnChangeStoreDialogPrimary = Utils.findRequiredViewAsType(source, R.id.btn_change_store_dialog_primary, StringDecoder.decode("69364"), Button.class);
    }

    @Override
    public void unbind() {
        ChangePickupStoreDialog target = this.target;
        // The first unbind cleared the reference, so any later call ends here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69365"));
        this.target = null;

        // Drops the dialog's references to the views while the dialog object itself may live on.
        target.tvAddressManagerDepartment = null;
        target.spAddressManagerDepartment = null;
        target.tilAddressManagerDepartment = null;
        target.tvAddressManagerCity = null;
        target.spAddressManagerCity = null;
        target.tilAddressManagerCity = null;
        target.tvAddressManagerZone = null;
        target.spAddressManagerZone = null;
        target.tilAddressManagerZone = null;
        target.ivChangeStoreDialogCancel = null;
        target.tvChangeStoreDialogTitle = null;
        target.btnChangeStoreDialogPrimary = null;
    }
}
