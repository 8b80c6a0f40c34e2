package app.ui.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * View of the availability alert screen: the product, the quantity wanted (at least one), how to
 * be told (app notification, email) and the button that activates the alert.
 */
public class AvailabilityAlertView extends OverlayHelper {

    @BindView(R.id.iv_availability_alert_product_pic)
    ImageView ivAvailabilityAlertProductPic;
    @BindView(R.id.tv_availability_alert_product_brand)
    TextView tvAvailabilityAlertProductBrand;
    @BindView(R.id.tv_availability_alert_product_sku)
    TextView tvAvailabilityAlertProductSku;
    @BindView(R.id.tv_availability_alert_product_name)
    TextView tvAvailabilityAlertProductName;
    @BindView(R.id.tv_availability_alert_product_price)
    TextView tvAvailabilityAlertProductPrice;
    @BindView(R.id.tv_availability_alert_product_unit)
    TextView tvAvailabilityAlertProductUnit;
    @BindView(R.id.tv_availability_alert_type_error)
    TextView tvAvailabilityAlertTypeError;
    @BindView(R.id.cb_availability_alert_app_notification_checkbox)
    CheckBox cbAvailabilityAlertAppNotificationCheckbox;
    @BindView(R.id.cb_availability_alert_email_notification_checkbox)
    CheckBox cbAvailabilityAlertEmailNotificationCheckbox;
    @BindView(R.id.et_availability_alert_mail)
    EditText etAvailabilityAlertMail;
    @BindView(R.id.til_availability_alert_mail_input)
    TextInputLayout tilAvailabilityAlertMailInput;
    @BindView(R.id.iv_availability_alert_add)
    ImageView ivAvailabilityAlertAdd;
    @BindView(R.id.et_availability_alert_product_quantity)
    EditText etAvailabilityAlertProductQuantity;
    @BindView(R.id.iv_availability_alert_remove)
    ImageView ivAvailabilityAlertRemove;

    private ActionCallback activateNotificationCallback;

    public AvailabilityAlertView(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }

    public void setProduct(ProductEntity product, String email) {
        ImageLoader.loadImage(ImageLoader.getCloudflareUrlImage(product.getSku(), 3), ivAvailabilityAlertProductPic);
        tvAvailabilityAlertProductBrand.setText(product.getMarca());
        tvAvailabilityAlertProductSku.setText(product.getSku());
        tvAvailabilityAlertProductName.setText(product.getNombre());
        tvAvailabilityAlertProductPrice.setText(FormatUtils.formatDecimal(product.getPrecio()));
        tvAvailabilityAlertProductUnit.setText(product.getUnidadmedida());
        etAvailabilityAlertProductQuantity.setText(String.valueOf(Math.max(1, product.getCantidad())));
        etAvailabilityAlertMail.setText(email);
    }

    public int getQuantity() {
        try {
            return Math.max(1, Integer.parseInt(etAvailabilityAlertProductQuantity.getText().toString().trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public boolean isAppNotificationChecked() {
        return cbAvailabilityAlertAppNotificationCheckbox.isChecked();
    }

    public boolean isEmailNotificationChecked() {
        return cbAvailabilityAlertEmailNotificationCheckbox.isChecked();
    }

    public String getEmail() {
        return etAvailabilityAlertMail.getText().toString().trim();
    }

    /** Neither way of being told is chosen. */
    public void showTypeError(boolean visible) {
        tvAvailabilityAlertTypeError.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void showEmailError(boolean invalid) {
        tilAvailabilityAlertMailInput.setErrorEnabled(invalid);
    }

    public void setActivateNotificationCallback(ActionCallback callback) {
        activateNotificationCallback = callback;
    }

    @OnClick({R.id.iv_availability_alert_add, R.id.iv_availability_alert_remove})
    public void onAddOrRemoveClick(View view) {
        int step = view.getId() == R.id.iv_availability_alert_add ? 1 : -1;
        etAvailabilityAlertProductQuantity.setText(String.valueOf(Math.max(1, getQuantity() + step)));
    }

    @OnClick(R.id.btn_availability_alert_activate_notification)
    public void onActivateNotificationClick(View view) {
        if (activateNotificationCallback != null) {
            activateNotificationCallback.executeAction();
        }
    }

    @OnClick(R.id.iv_availability_alert_back)
    public void onBack(View view) {
        getActivity().finish();
    }
}
