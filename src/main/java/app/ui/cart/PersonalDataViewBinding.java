/*
 * Connects PersonalDataView to its layout. The constructor finds each required input, input
 * wrapper, title, checkbox and button in the source view and stores them in the target's fields.
 * It then attaches click listeners to four views, all of which call the target's single
 * onViewClicked(View) handler. The clickable views are also kept in this binding's own fields, so
 * unbind can detach their listeners after clearing the target's references. Construction must come
 * before unbind, and unbind may run only once.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class PersonalDataViewBinding extends ViewBinder {
    private PersonalDataView target;

    /**
     * These clickable views are kept here only so unbind can remove their listeners; the back view
     * has no matching field on the target.
     */
    private View viewUpdateSave;
    private View viewAcceptTermsPartTwo;
    private View viewTermsAndConditions;
    private View viewPersonalDataBack;

    public PersonalDataViewBinding(final PersonalDataView target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws with the decoded description in its message if the id is absent from
        // the layout or has another type, so a missing view surfaces at construction rather than
        // later as a null.
        target.etPersonalDataName = Utils.findRequiredViewAsType(source, R.id.et_personal_data_name, StringDecoder.decode("75713"), TextInputEditText.class);
        target.tilPersonalDataName = Utils.findRequiredViewAsType(source, R.id.til_personal_data_name, StringDecoder.decode("75714"), TextInputLayout.class);
        target.etPersonalDataLastName = Utils.findRequiredViewAsType(source, R.id.et_personal_data_last_name, StringDecoder.decode("75715"), TextInputEditText.class);
        target.tilPersonalDataLastName = Utils.findRequiredViewAsType(source, R.id.til_personal_data_last_name, StringDecoder.decode("75716"), TextInputLayout.class);
        target.etPersonalDataMail = Utils.findRequiredViewAsType(source, R.id.et_personal_data_email, StringDecoder.decode("75717"), TextInputEditText.class);
        target.tilPersonalDataMail = Utils.findRequiredViewAsType(source, R.id.til_personal_data_email, StringDecoder.decode("75718"), TextInputLayout.class);
        target.spPersonalDataIdTypes = Utils.findRequiredViewAsType(source, R.id.sp_personal_data_id_types, StringDecoder.decode("75719"), Spinner.class);
        target.tilPersonalDataIdTypes = Utils.findRequiredViewAsType(source, R.id.til_personal_data_id_types, StringDecoder.decode("75720"), TextInputLayout.class);
        target.etPersonalDataIdNumber = Utils.findRequiredViewAsType(source, R.id.et_personal_data_id_number, StringDecoder.decode("75721"), TextInputEditText.class);
        target.tilPersonalIdNumber = Utils.findRequiredViewAsType(source, R.id.til_personal_id_number, StringDecoder.decode("75722"), TextInputLayout.class);
        // The save button is fetched as a plain View first, so the same reference can carry the
        // listener and be stored below; it is then cast to Button for the target's typed field.
        view = Utils.findRequiredView(source, R.id.btn_update_save, StringDecoder.decode("75723"));
        target.btnPersonalDataSave = Utils.castView(view, R.id.btn_update_save, StringDecoder.decode("75724"), Button.class);
        viewUpdateSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener passes the clicked view, so onViewClicked has to tell the save
                // button, terms text, checkbox and back view apart by the view itself.
                target.onViewClicked(clicked);
            }
        });
        target.tvPersonalDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_data_title, StringDecoder.decode("75725"), TextView.class);
        target.etPersonalDataCellphone = Utils.findRequiredViewAsType(source, R.id.et_personal_data_cellphone, StringDecoder.decode("75726"), TextInputEditText.class);
        target.tilPersonalDataCellphone = Utils.findRequiredViewAsType(source, R.id.til_personal_data_cellphone, StringDecoder.decode("75727"), TextInputLayout.class);
        target.tvRegisterAcceptTermsPartOne = Utils.findRequiredViewAsType(source, R.id.tv_register_accept_terms_part_one, StringDecoder.decode("75728"), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_register_accept_terms_part_two, StringDecoder.decode("75729"));
        target.tvRegisterAcceptTermsPartTwo = Utils.castView(view, R.id.tv_register_accept_terms_part_two, StringDecoder.decode("75730"), TextView.class);
        viewAcceptTermsPartTwo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The checkbox gets a click listener rather than a checked-change listener, so
        // onViewClicked runs on user taps but not when the checked state is set in code.
        view = Utils.findRequiredView(source, R.id.cb_register_terms_and_conditions, StringDecoder.decode("75731"));
        target.cbRegisterTermsAndConditions = Utils.castView(view, R.id.cb_register_terms_and_conditions, StringDecoder.decode("75732"), CheckBox.class);
        viewTermsAndConditions = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The back view is bound only for its click and is never handed to the target.
        view = Utils.findRequiredView(source, R.id.iv_personal_data_back, StringDecoder.decode("75733"));
        viewPersonalDataBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        PersonalDataView target = this.target;
        // Calling unbind twice throws, because the first call nulls target before anything else.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("75734"));
        this.target = null;

        // After these assignments the target's view fields are null, so target code that runs
        // after unbind must check them before use.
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
        target.btnPersonalDataSave = null;
        target.tvPersonalDataTitle = null;
        target.etPersonalDataCellphone = null;
        target.tilPersonalDataCellphone = null;
        target.tvRegisterAcceptTermsPartOne = null;
        target.tvRegisterAcceptTermsPartTwo = null;
        target.cbRegisterTermsAndConditions = null;

        // Detaching the listeners removes the anonymous callbacks, each of which captured target,
        // from the views. These four fields are non-null here because the constructor either set
        // all four or threw.
        viewUpdateSave.setOnClickListener(null);
        viewUpdateSave = null;
        viewAcceptTermsPartTwo.setOnClickListener(null);
        viewAcceptTermsPartTwo = null;
        viewTermsAndConditions.setOnClickListener(null);
        viewTermsAndConditions = null;
        viewPersonalDataBack.setOnClickListener(null);
        viewPersonalDataBack = null;

        super.unbind();
    }
}
