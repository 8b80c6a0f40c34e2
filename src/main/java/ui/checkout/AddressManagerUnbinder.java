/*
 * Looks up the address form's text fields, their input layouts, the department and city spinners,
 * a checkbox and a button inside a source view, and stores them on an AddressManagerView. It also
 * routes clicks on that button to the view's onViewClicked, with repeat clicks filtered out. The
 * constructor does all binding at once and fails at that point if any view is missing or has the
 * wrong type. unbind reverses the binding. The binder keeps the target and the button's raw View
 * as its own state, so unbind may run only once after construction.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class AddressManagerUnbinder implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binder as already unbound.
   */
  private AddressManagerView target;

  /**
   * Raw button view, kept only so unbind can detach the click listener; the typed Button is stored
   * on the target.
   */
  private View btnAddressManagerView;

  public AddressManagerUnbinder(final AddressManagerView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent from source or the view is
    // not the requested class, with the decoded description in the message. A layout missing any
    // of these ids therefore fails at construction rather than at first use.
    target. etAddressManagerNomenclature = Utils.findRequiredViewAsType(source, R.id.et_address_manager_nomenclature, StringDecoder.decode("75491")
      , TextInputEditText.class);
    target. tilAddressManagerNomenclature = Utils.findRequiredViewAsType(source, R.id.til_address_manager_nomenclature, StringDecoder.decode("75492")
      , TextInputLayout.class);
    target. etAddressManagerDetails = Utils.findRequiredViewAsType(source, R.id.et_address_manager_details, StringDecoder.decode("75493")
      , TextInputEditText.class);
    target. tilAddressManagerDetails = Utils.findRequiredViewAsType(source, R.id.til_address_manager_details, StringDecoder.decode("75494")
      , TextInputLayout.class);
    target. tvAddressManagerDepartment = Utils.findRequiredViewAsType(source, R.id.tv_address_manager_department, StringDecoder.decode("75495")
      , TextView.class);
    target. spAddressManagerDepartment = Utils.findRequiredViewAsType(source, R.id.sp_address_manager_department, StringDecoder.decode("75496")
      , Spinner.class);
    target. tilAddressManagerDepartment = Utils.findRequiredViewAsType(source, R.id.til_address_manager_department, StringDecoder.decode("75497")
      , TextInputLayout.class);
    target. tvAddressManagerCity = Utils.findRequiredViewAsType(source, R.id.tv_address_manager_city, StringDecoder.decode("75498")
      , TextView.class);
    target. spAddressManagerCity = Utils.findRequiredViewAsType(source, R.id.sp_address_manager_city, StringDecoder.decode("75499")
      , Spinner.class);
    target. tilAddressManagerCity = Utils.findRequiredViewAsType(source, R.id.til_address_manager_city, StringDecoder.decode("75500")
      , TextInputLayout.class);
    target. etAddressManagerName = Utils.findRequiredViewAsType(source, R.id.et_address_manager_name, StringDecoder.decode("75501")
      , TextInputEditText.class);
    target. tilAddressManagerName = Utils.findRequiredViewAsType(source, R.id.til_address_manager_name, StringDecoder.decode("75502")
      , TextInputLayout.class);
    target. cbAddressManager = Utils.findRequiredViewAsType(source, R.id.cb_address_manager, StringDecoder.decode("75503"), CheckBox.class
    );
    // The button is first fetched untyped and then cast, so the same View object can carry the
    // listener and be remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btn_address_manager, StringDecoder.decode("75504"));
    target. btnAddressManager = Utils.castView(view, R.id.btn_address_manager, StringDecoder.decode("75505"), Button.class);
    btnAddressManagerView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread runs the
    // re-enable task posted by the previous click, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddressManagerView target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call throw here instead
    // of repeating the work.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75506"));
    this.target = null;

    // Nulling these references lets the view hierarchy be released even while the
    // AddressManagerView object stays alive.
    target. etAddressManagerNomenclature = null;
    target. tilAddressManagerNomenclature = null;
    target. etAddressManagerDetails = null;
    target. tilAddressManagerDetails = null;
    target. tvAddressManagerDepartment = null;
    target. spAddressManagerDepartment = null;
    target. tilAddressManagerDepartment = null;
    target. tvAddressManagerCity = null;
    target. spAddressManagerCity = null;
    target. tilAddressManagerCity = null;
    target. etAddressManagerName = null;
    target. tilAddressManagerName = null;
    target. cbAddressManager = null;
    target. btnAddressManager = null;

    // Removing the listener drops the anonymous instance that captures target, so the button no
    // longer keeps the target reachable.
    btnAddressManagerView.setOnClickListener(null);
    btnAddressManagerView = null;
  }
}
