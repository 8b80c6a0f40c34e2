/*
 * A form overlay for entering personal data: name, last name, cellphone, email, id type and
 * number, and acceptance of the terms. Each editable field and the checkbox has a listener that
 * re-checks its own input on every change. The listener writes the outcome into one slot of the
 * shared `result` array and then calls `allFieldsIsValid`, which enables saving only when all five
 * slots are true. Button taps become events posted on the Otto bus. `setIdTypes` has to run before
 * `setData(UserEntity, ...)` or a save, since both read the spinner adapter it creates.
 */
package app.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import app.checkout.model.Address;
import app.navigation2.NavigationRegisterEvent;
import app.login.model.dto.PersonalDataBackEvent;
import app.login.model.dto.ValidationResponse;
import app.store.model.Salutation;
import app.store.model.NavigationRequest;
import app.ui.catalog.IdTypeAdapter;
import app.catalog.ui.search.PersonalDataContract;
import app.ui.browse.TermsAndConditionsActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.InputFieldWatchers;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.Arrays;

import app.strings.StringDecoder;

public class PersonalDataView extends OverlayHelper {
    @BindView(R.id.til_personal_data_name)
    TextInputLayout tilPersonalDataName;
    @BindView(R.id.et_personal_data_name)
    TextInputEditText etPersonalDataName;
    @BindView(R.id.til_personal_data_last_name)
    TextInputLayout tilPersonalDataLastName;
    @BindView(R.id.et_personal_data_last_name)
    TextInputEditText etPersonalDataLastName;
    @BindView(R.id.til_personal_data_cellphone)
    TextInputLayout tilPersonalDataCellphone;
    @BindView(R.id.et_personal_data_cellphone)
    TextInputEditText etPersonalDataCellphone;
    @BindView(R.id.til_personal_data_id_types)
    TextInputLayout tilPersonalDataIdTypes;
    @BindView(R.id.sp_personal_data_id_types)
    Spinner spPersonalDataIdTypes;
    @BindView(R.id.til_personal_id_number)
    TextInputLayout tilPersonalIdNumber;
    @BindView(R.id.et_personal_data_id_number)
    TextInputEditText etPersonalDataIdNumber;
    @BindView(R.id.btn_update_save)
    Button btnPersonalDataSave;
    @BindView(R.id.cb_register_terms_and_conditions)
    CheckBox cbRegisterTermsAndConditions;
    @BindView(R.id.tv_register_accept_terms_part_one)
    TextView tvRegisterAcceptTermsPartOne;
    @BindView(R.id.tv_register_accept_terms_part_two)
    TextView tvRegisterAcceptTermsPartTwo;
    @BindView(R.id.tv_personal_data_title)
    TextView tvPersonalDataTitle;
    @BindView(R.id.til_personal_data_email)
    TextInputLayout tilPersonalDataMail;
    @BindView(R.id.et_personal_data_email)
    TextInputEditText etPersonalDataMail;

    // Validity flags: name, last name, cellphone, id number, terms accepted
    private boolean[] result;
    /**
     * Created only in `setIdTypes`; `save` and `setData(UserEntity, ...)` dereference it, so it is
     * null until that call.
     */
    private IdTypeAdapter adapter;

    /**
     * Recomputes the save button state from all five flags on every call rather than tracking
     * changes. For example, a valid name, last name, cellphone and id number with the terms
     * unchecked gives flags true, true, true, true, false, so the button is disabled.
     */
    public void allFieldsIsValid() {
        if (result[0] && result[1] && result[2] && result[3] && result[4]) {
            btnPersonalDataSave.setEnabled(true);
        } else {
            btnPersonalDataSave.setEnabled(false);
        }
    }

    /**
     * One handler serves four views. The terms text and the checkbox share a case, so tapping the
     * checkbox both toggles it and posts the navigation to the terms screen.
     */
    @OnClick({R.id.iv_personal_data_back, R.id.btn_update_save, R.id.tv_register_accept_terms_part_two, R.id.cb_register_terms_and_conditions})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_personal_data_back:
                back();
                break;
            case R.id.btn_update_save:
                save();
                break;
            case R.id.tv_register_accept_terms_part_two:
            case R.id.cb_register_terms_and_conditions:
                goToTerms();
                break;
        }
    }

    /**
     * The bound fields are used as soon as `super` returns, so they must already be bound by then.
     */
    public PersonalDataView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // All five flags start false, so the save button stays disabled until every field has
        // passed its check at least once.
        result = new boolean[]{false, false, false, false, false};

        InputFieldWatchers.attachWatcher(etPersonalDataName, tilPersonalDataName);
        InputFieldWatchers.attachWatcher(etPersonalDataLastName, tilPersonalDataLastName);
        InputFieldWatchers.attachWatcher(etPersonalDataCellphone, tilPersonalDataCellphone);
        InputFieldWatchers.attachWatcher(etPersonalDataIdNumber, tilPersonalIdNumber);

        // The validation listeners are added after the helper watchers, so on each edit the helper
        // watcher for a field runs before the one added here.
        setButtonUpdate();
    }

    /**
     * Registers one listener per input. Each listener sets exactly one slot of `result` and then
     * calls `allFieldsIsValid`. The spinner is the exception: it calls `allFieldsIsValid` only
     * when it turns slot 3 false.
     */
    private void setButtonUpdate() {

        etPersonalDataName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The name goes through two checks in order. The character check runs first. Only
                // if it passes is the prefix check applied, so each failure shows its own message.
                if (InputValidators.isNameWithValidCharacters(etPersonalDataName.getText().toString())) {
                    // A name made of valid characters that still satisfies
                    // `startsWithSpecialPrefix` is rejected with the `_2` message, and slot 0
                    // becomes false.
                    if (!InputValidators.startsWithSpecialPrefix(etPersonalDataName.getText().toString())) {
                        result[0] = true;
                    } else {
                        setNameError(AppContext.Companion.getStr(R.string.register_only_your_name_validation_2));
                        result[0] = false;
                    }
                } else {
                    setNameError(AppContext.Companion.getStr(R.string.register_only_your_name_validation));
                    result[0] = false;
                }

                allFieldsIsValid();
            }
        });

        etPersonalDataLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same two-step rule as the first name, writing slot 1 with the last-name
                // messages.
                if (InputValidators.isNameWithValidCharacters(etPersonalDataLastName.getText().toString())) {
                    if (!InputValidators.startsWithSpecialPrefix(etPersonalDataLastName.getText().toString())) {
                        result[1] = true;
                    } else {
                        setLastNameError(AppContext.Companion.getStr(R.string.register_only_your_last_name_validation_2));
                        result[1] = false;
                    }
                } else {
                    setLastNameError(AppContext.Companion.getStr(R.string.register_only_your_last_name_validation));
                    result[1] = false;
                }

                allFieldsIsValid();
            }
        });

        etPersonalDataCellphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Two conditions must both hold: the text starts with the decoded prefix and is
                // exactly 10 characters long. A 9-character entry fails whatever its prefix, and
                // so does an 11-character one.
                if (etPersonalDataCellphone.getText().toString().startsWith(StringDecoder.decode("75582")) && etPersonalDataCellphone.getText().toString().length() == 10) {
                    result[2] = true;
                } else {
                    setCellphoneError(AppContext.Companion.getStr(R.string.register_insert_your_celular_validation));
                    result[2] = false;
                }

                allFieldsIsValid();
            }
        });

        etPersonalDataIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty id number is always invalid, whatever document type is selected.
                if (!editable.toString().isEmpty()) {
                    // The length check only applies to the first document type
                    if (((Salutation) spPersonalDataIdTypes.getSelectedItem()).getId() == DocumentTypes2.listaTipoDoc[0].getId()) {

                        // The length is boxed and looked up among `CC_VALID_NUMBER_LENGTH` as a
                        // list. A length that is not listed keeps slot 3 false and shows the
                        // length message.
                        if (Arrays.asList(DocumentTypes2.CC_VALID_NUMBER_LENGTH).contains(editable.toString().length())) {
                            result[3] = true;
                        } else {
                            setIdNumberError(AppContext.Companion.getStr(R.string.register_insert_your_dni_validation_length));
                            result[3] = false;
                        }
                    } else {
                        // For every other document type, any non-empty number is accepted without
                        // a length check.
                        result[3] = true;
                    }
                } else {
                    setIdNumberError(AppContext.Companion.getStr(R.string.register_insert_your_dni_validation));
                    result[3] = false;
                }
                allFieldsIsValid();
            }
        });

        // Changing the document type re-checks the length of an id number that is already entered.
        spPersonalDataIdTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String idNumber = etPersonalDataIdNumber.getText().toString();
                // This listener can only mark slot 3 invalid. After switching away from the first
                // type, slot 3 stays false until the id number is edited again, because only the
                // text watcher sets it back to true.
                if (!idNumber.isEmpty()
                        && ((Salutation) spPersonalDataIdTypes.getSelectedItem()).getId() == DocumentTypes2.listaTipoDoc[0].getId()
                        && !Arrays.asList(DocumentTypes2.CC_VALID_NUMBER_LENGTH).contains(idNumber.length())) {
                    setIdNumberError(AppContext.Companion.getStr(R.string.register_insert_your_dni_validation_length));
                    result[3] = false;
                    allFieldsIsValid();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Slot 4 mirrors the checkbox. This also fires when `checkTermsAndConditions` sets the box
        // from code.
        cbRegisterTermsAndConditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                result[4] = true;
            } else {
                result[4] = false;
            }
            allFieldsIsValid();
        });

    }

    /**
     * Reads every field at the moment of the tap. The email is sent as well, although no listener
     * validates it.
     */
    private void save() {
        bus.post(new ValidationResponse().setCellphone(etPersonalDataCellphone.getText().toString())
                .setName(etPersonalDataName.getText().toString())
                .setLastName(etPersonalDataLastName.getText().toString())
                .setMail(etPersonalDataMail.getText().toString())
                .setIdType(adapter.getItem((int) spPersonalDataIdTypes.getSelectedItemId()))
                .setIdNumber(etPersonalDataIdNumber.getText().toString()));
    }

    private void back() {
        bus.post(new PersonalDataBackEvent());
    }

    private void goToTerms() {
        // Request code 314 travels with the navigation request, so the result of the terms screen
        // can be matched to it.
        bus.post(new NavigationRegisterEvent(new NavigationRequest()
                .setDestination(TermsAndConditionsActivity.class)
                .setRequestCode(314)));
    }

    /**
     * `setChecked` triggers the change listener above, so slot 4 and the button state update
     * without further calls.
     */
    public void checkTermsAndConditions(boolean isChecked) {
        cbRegisterTermsAndConditions.setChecked(isChecked);
    }

    /**
     * Delegates to the boolean overload. That overload decides whether the id fields stay editable
     * from whether the id number is empty, not from its argument.
     */
    public void disableEditMode() {
        tvPersonalDataTitle.setText(R.string.personal_data);
        setInfoEditableState(false);
    }

    public void backUpdate() {
        // Posts a new, empty `Address` as the event object.
        bus.post(new Address());
    }

    public void setIdTypes(Salutation[] listOfDocuments) {
        // Selecting position 0 makes the first document type current, so the length rule applies
        // until the user picks another type.
        this.adapter = new IdTypeAdapter(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, listOfDocuments);
        spPersonalDataIdTypes.setAdapter(adapter);
        spPersonalDataIdTypes.setSelection(0);
    }

    /**
     * Unlike the boolean overload, this one always enables the id number and type. The email field
     * is always shown as disabled.
     */
    public void setInfoEditableState() {
        ProductViewUtils.setEnabledFieldStyle(tilPersonalDataName, etPersonalDataName, getActivity());
        ProductViewUtils.setEnabledFieldStyle(tilPersonalDataLastName, etPersonalDataLastName, getActivity());
        ProductViewUtils.setEnabledFieldStyle(tilPersonalDataCellphone, etPersonalDataCellphone, getActivity());
        ProductViewUtils.setDisabledFieldStyle(tilPersonalDataMail, etPersonalDataMail, getActivity());
        ProductViewUtils.setEnabledFieldStyle(tilPersonalIdNumber, etPersonalDataIdNumber, getActivity());
        tilPersonalDataIdTypes.setErrorEnabled(true);
        spPersonalDataIdTypes.setEnabled(true);
    }

    public void setData(UserEntity userDto, PersonalDataContract.DataCallback callback) {
        etPersonalDataName.setText(userDto.getNombres());
        etPersonalDataLastName.setText(userDto.getApellidos());
        etPersonalDataMail.setText(userDto.getEmail());
        etPersonalDataCellphone.setText(userDto.getCelular());
        // The id type is selected before the id number text is set. The id watcher, which runs on
        // `setText`, therefore checks the number against the user's own document type.
        spPersonalDataIdTypes.setSelection(adapter.getPositionById(Integer.valueOf(userDto.getIdTipoIdentif()).intValue()), true);
        etPersonalDataIdNumber.setText(userDto.getIdentificacion());

        // The `setText` calls above run the validation listeners, which may have enabled the
        // button. This forces it off again until the next listener call recomputes it.
        btnPersonalDataSave.setEnabled(false);
    }

    public void setData(String email, PersonalDataContract.DataCallback callback) {
        etPersonalDataMail.setText(email);

        // Only the email is filled here, and no listener watches it, so all five flags keep
        // whatever values they had.
        btnPersonalDataSave.setEnabled(false);
    }

    public void showEmailAddress(boolean toShow) {
        // `GONE` removes the email field from the layout instead of leaving an empty gap.
        tilPersonalDataMail.setVisibility(toShow ? View.VISIBLE : View.GONE);
    }

    public void setInfoEditableState(boolean isFromDataHome) {
        ProductViewUtils.setEnabledFieldStyle(tilPersonalDataName, etPersonalDataName, getActivity());
        ProductViewUtils.setEnabledFieldStyle(tilPersonalDataLastName, etPersonalDataLastName, getActivity());
        ProductViewUtils.setEnabledFieldStyle(tilPersonalDataCellphone, etPersonalDataCellphone, getActivity());
        ProductViewUtils.setDisabledFieldStyle(tilPersonalDataMail, etPersonalDataMail, getActivity());
        // The id type and number stay editable only while no id number is set
        if (etPersonalDataIdNumber.getText().toString().isEmpty()) {
            ProductViewUtils.setEnabledFieldStyle(tilPersonalIdNumber, etPersonalDataIdNumber, getActivity());
            tilPersonalDataIdTypes.setErrorEnabled(true);
            spPersonalDataIdTypes.setEnabled(true);
        } else {
            ProductViewUtils.setDisabledFieldStyle(tilPersonalIdNumber, etPersonalDataIdNumber, getActivity());
            tilPersonalDataIdTypes.setErrorEnabled(false);
            spPersonalDataIdTypes.setEnabled(false);
        }
    }

    /**
     * Each error setter applies the error style first and then the message on the layout. The
     * listeners above call these setters when a check fails.
     */
    public void setCellphoneError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilPersonalDataCellphone, getActivity());
        tilPersonalDataCellphone.setError(error);
    }

    public void setNameError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilPersonalDataName, getActivity());
        tilPersonalDataName.setError(error);
    }

    public void setLastNameError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilPersonalDataLastName, getActivity());
        tilPersonalDataLastName.setError(error);
    }

    public void setIdNumberError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilPersonalIdNumber, getActivity());
        tilPersonalIdNumber.setError(error);
    }
}
