/*
 * Binds the personal-data screen's views to a PersonalDataScreenView and sends the clicks of four
 * views to its onViewClicked method. The constructor resolves each view by id, stores typed
 * references on the target, and keeps the four clickable views in this binder's own fields.
 * unbind, which must be called exactly once, clears those target fields, detaches the four
 * listeners and then defers to the base class.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * A non-null target means the binding is live; unbind sets it to null so a repeat call is
 * rejected.
 */
public class PersonalDataScreenViewBinder extends ViewBinder {
	private PersonalDataScreenView target;

	/**
	 * Kept so unbind can remove listeners; the back view is held only here and never assigned to
	 * the target.
	 */
	private View viewPersonalDataEdit;
	private View viewPersonalDataChangePass;
	private View viewPersonalDataSave;
	private View viewPersonalDataBack;

	/**
	 * Each lookup is required, so a layout without one of these ids, or with a view of the wrong
	 * class, makes construction throw.
	 */
	public PersonalDataScreenViewBinder(final PersonalDataScreenView target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// Clickable views are found untyped and then cast, so one instance serves the typed field,
		// the saved listener field and the debounced listener.
		view = Utils.findRequiredView(source, R.id.iv_personal_data_edit, StringDecoder.decode("75344"));
		target.ivPersonalDataEdit = Utils.castView(view, R.id.iv_personal_data_edit, StringDecoder.decode("75345"), ImageView.class);
		viewPersonalDataEdit = view;
		// All four listeners call the same onViewClicked, so the target tells the edit,
		// change-password, save and back views apart from the View argument.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		// The name, last name, email, id and cellphone inputs are bound as edit text and layout
		// pairs; the layouts are typed TextInputLayout views, as the target expects.
		target.etPersonalDataName = Utils.findRequiredViewAsType(source, R.id.et_personal_data_name, StringDecoder.decode("75346"), TextInputEditText.class);
		target.tilPersonalDataName = Utils.findRequiredViewAsType(source, R.id.til_personal_data_name, StringDecoder.decode("75347"), TextInputLayout.class);
		target.etPersonalDataLastName = Utils.findRequiredViewAsType(source, R.id.et_personal_data_last_name, StringDecoder.decode("75348"), TextInputEditText.class);
		target.tilPersonalDataLastName = Utils.findRequiredViewAsType(source, R.id.til_personal_data_last_name, StringDecoder.decode("75349"), TextInputLayout.class);
		target.etPersonalDataMail = Utils.findRequiredViewAsType(source, R.id.et_personal_data_email, StringDecoder.decode("75350"), TextInputEditText.class);
		target.tilPersonalDataMail = Utils.findRequiredViewAsType(source, R.id.til_personal_data_email, StringDecoder.decode("75351"), TextInputLayout.class);
		// The id type picker is a Spinner wrapped in its own TextInputLayout.
		target.spPersonalDataIdTypes = Utils.findRequiredViewAsType(source, R.id.sp_personal_data_id_types, StringDecoder.decode("75352"), Spinner.class);
		target.tilPersonalDataIdTypes = Utils.findRequiredViewAsType(source, R.id.til_personal_data_id_types, StringDecoder.decode("75353"), TextInputLayout.class);
		target.etPersonalDataIdNumber = Utils.findRequiredViewAsType(source, R.id.et_personal_data_id_number, StringDecoder.decode("75354"), TextInputEditText.class);
		target.tilPersonalIdNumber = Utils.findRequiredViewAsType(source, R.id.til_personal_id_number, StringDecoder.decode("75355"), TextInputLayout.class);
		target.tvPersonalDataSessionStartedWith = Utils.findRequiredViewAsType(source, R.id.tv_personal_data_session_started_with, StringDecoder.decode("75356"), TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_personal_data_change_pass, StringDecoder.decode("75357"));
		target.btnPersonalDataChangePass = Utils.castView(view, R.id.btn_personal_data_change_pass, StringDecoder.decode("75358"), Button.class);
		viewPersonalDataChangePass = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_personal_data_save, StringDecoder.decode("75359"));
		target.btnPersonalDataSave = Utils.castView(view, R.id.btn_personal_data_save, StringDecoder.decode("75360"), Button.class);
		viewPersonalDataSave = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		target.tvPersonalDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_data_title, StringDecoder.decode("75361"), TextView.class);
		target.etPersonalDataCellphone = Utils.findRequiredViewAsType(source, R.id.et_personal_data_cellphone, StringDecoder.decode("75362"), TextInputEditText.class);
		target.tilPersonalDataCellphone = Utils.findRequiredViewAsType(source, R.id.til_personal_data_cellphone, StringDecoder.decode("75363"), TextInputLayout.class);
		// Navigation views are bound as references only; they get no listener here.
		target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("75364"), BottomNavigationView.class);
		target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("75365"), FloatingActionButton.class);
		// The back icon is not cast or stored on the target, so it is reachable only through
		// viewPersonalDataBack.
		view = Utils.findRequiredView(source, R.id.iv_personal_data_back, StringDecoder.decode("75366"));
		viewPersonalDataBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	/**
	 * Release order: reject a repeat call, clear the target, null its fields, detach listeners,
	 * then run the base unbind.
	 */
	@Override public void unbind() {
		PersonalDataScreenView target = this.target;
		// A second call throws here instead of running into already-null listener fields further
		// down.
		if(target == null) throw new IllegalStateException(StringDecoder.decode("75367"));
		this.target = null;

		// Every field the constructor set on the target is cleared, so the target holds no views
		// once the layout is released.
		target.ivPersonalDataEdit = null;
		target.etPersonalDataName = null;
		target.tilPersonalDataName = null;
		target.etPersonalDataLastName = null;
		target.tilPersonalDataLastName = null;
		target.etPersonalDataMail = null;
		target.tilPersonalDataMail = null;
		target.spPersonalDataIdTypes = null;
		target.tilPersonalDataIdTypes = null;
		target.etPersonalDataIdNumber = null;
		target.tilPersonalIdNumber = null;
		target.tvPersonalDataSessionStartedWith = null;
		target.btnPersonalDataChangePass = null;
		target.btnPersonalDataSave = null;
		target.tvPersonalDataTitle = null;
		target.etPersonalDataCellphone = null;
		target.tilPersonalDataCellphone = null;
		target.bottomNavigationBar = null;
		target.fabNavFendeMex = null;

		// Removing the listeners drops the references their anonymous classes hold to the target.
		viewPersonalDataEdit.setOnClickListener(null);
		viewPersonalDataEdit = null;
		viewPersonalDataChangePass.setOnClickListener(null);
		viewPersonalDataChangePass = null;
		viewPersonalDataSave.setOnClickListener(null);
		viewPersonalDataSave = null;
		viewPersonalDataBack.setOnClickListener(null);
		viewPersonalDataBack = null;

		super.unbind();
	}
}
