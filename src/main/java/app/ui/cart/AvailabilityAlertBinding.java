/*
 * Looks up the availability alert layout's product, notification and email views in the given root
 * view, stores them on the screen object, and sends clicks on four controls to the screen's
 * handlers. The constructor does all the binding, so the screen's view fields can be used as soon
 * as it returns. unbind reverses the work: it clears the screen's fields, detaches every listener
 * it attached and then lets the base class finish. It must be called at most once, because a
 * second call finds no target and throws.
 */
package app.ui.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views and click listeners of the availability alert screen.
 */
public class AvailabilityAlertBinding extends ViewBinder {
  /**
   * Screen whose fields are filled in. It is set to null on the first unbind, which is how a
   * repeated unbind is detected.
   */
  private AvailabilityAlertView target;

  /**
   * Same object as target.ivAvailabilityAlertAdd, kept here so that unbind can still detach its
   * listener after the screen's field has been cleared.
   */
  private View addButton;

  private View removeButton;

  /**
   * This button and the back button are never stored on the screen, so these fields are the
   * binding's only way to reach them in unbind.
   */
  private View activateNotificationButton;

  private View backButton;

  public AvailabilityAlertBinding(final AvailabilityAlertView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the layout or
    // has the wrong view type. Lookups run in order, so on such a failure the fields bound earlier
    // are already set on the screen.
    target.ivAvailabilityAlertProductPic = Utils.findRequiredViewAsType(source, R.id.iv_availability_alert_product_pic, StringDecoder.decode("73785"), ImageView.class);
    target.tvAvailabilityAlertProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_availability_alert_product_brand, StringDecoder.decode("73786"), TextView.class);
    target.tvAvailabilityAlertProductSku = Utils.findRequiredViewAsType(source, R.id.tv_availability_alert_product_sku, StringDecoder.decode("73787"), TextView.class);
    target.tvAvailabilityAlertProductName = Utils.findRequiredViewAsType(source, R.id.tv_availability_alert_product_name, StringDecoder.decode("73788"), TextView.class);
    target.tvAvailabilityAlertProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_availability_alert_product_price, StringDecoder.decode("73789"), TextView.class);
    target.tvAvailabilityAlertProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_availability_alert_product_unit, StringDecoder.decode("73790"), TextView.class);
    target.tvAvailabilityAlertTypeError = Utils.findRequiredViewAsType(source, R.id.tv_availability_alert_type_error, StringDecoder.decode("73791"), TextView.class);
    target.cbAvailabilityAlertAppNotificationCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_availability_alert_app_notification_checkbox, StringDecoder.decode("73792"), CheckBox.class);
    target.cbAvailabilityAlertEmailNotificationCheckbox = Utils.findRequiredViewAsType(source, R.id.cb_availability_alert_email_notification_checkbox, StringDecoder.decode("73793"), CheckBox.class);
    target.etAvailabilityAlertMail = Utils.findRequiredViewAsType(source, R.id.et_availability_alert_mail, StringDecoder.decode("73794"), EditText.class);
    target.tilAvailabilityAlertMailInput = Utils.findRequiredViewAsType(source, R.id.til_availability_alert_mail_input, StringDecoder.decode("73795"), TextInputLayout.class);
    // The view is found once, and that one instance is both cast into the screen field and given
    // the listener, so the two always refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_availability_alert_add, StringDecoder.decode("73796"));
    target.ivAvailabilityAlertAdd = Utils.castView(view, R.id.iv_availability_alert_add, StringDecoder.decode("73797"), ImageView.class);
    addButton = view;
    // DebouncingOnClickListener uses a single flag shared by all its instances. After one click,
    // any further click on these controls in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Add and remove both call this handler, so the passed view is the only thing that tells
        // them apart.
        target.onAddOrRemoveClick(v);
      }
    });
    target.etAvailabilityAlertProductQuantity = Utils.findRequiredViewAsType(source, R.id.et_availability_alert_product_quantity, StringDecoder.decode("73798"), EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_availability_alert_remove, StringDecoder.decode("73799"));
    target.ivAvailabilityAlertRemove = Utils.castView(view, R.id.iv_availability_alert_remove, StringDecoder.decode("73800"), ImageView.class);
    removeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddOrRemoveClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_availability_alert_activate_notification, StringDecoder.decode("73801"));
    activateNotificationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActivateNotificationClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_availability_alert_back, StringDecoder.decode("73802"));
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    AvailabilityAlertView target = this.target;
    // The first unbind nulls this.target on the next line, so any later call ends up here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73803"));
    this.target = null;

    // Clearing these fields stops the screen from keeping the view hierarchy reachable after
    // unbind.
    target.ivAvailabilityAlertProductPic = null;
    target.tvAvailabilityAlertProductBrand = null;
    target.tvAvailabilityAlertProductSku = null;
    target.tvAvailabilityAlertProductName = null;
    target.tvAvailabilityAlertProductPrice = null;
    target.tvAvailabilityAlertProductUnit = null;
    target.tvAvailabilityAlertTypeError = null;
    target.cbAvailabilityAlertAppNotificationCheckbox = null;
    target.cbAvailabilityAlertEmailNotificationCheckbox = null;
    target.etAvailabilityAlertMail = null;
    target.tilAvailabilityAlertMailInput = null;
    target.ivAvailabilityAlertAdd = null;
    target.etAvailabilityAlertProductQuantity = null;
    target.ivAvailabilityAlertRemove = null;

    // Each anonymous listener captures target. If it stayed attached, the view would keep the
    // screen alive.
    addButton.setOnClickListener(null);
    addButton = null;
    removeButton.setOnClickListener(null);
    removeButton = null;
    activateNotificationButton.setOnClickListener(null);
    activateNotificationButton = null;
    backButton.setOnClickListener(null);
    backButton = null;

    // Runs only after this class has released its own references.
    super.unbind();
  }
}
