/*
 * Drives a client info form made of name, id number and cellphone fields plus three spinners, used
 * for PSE and Fpay payments. The caller fills the spinners through the initialize methods and can
 * prefill the text fields from the current user in UserStore. It then reads the entries back
 * through the getters and marks bad ones with the error setters. The bank spinner holds either
 * PseBank or FpayBankIdType items, so only the getter that matches the list passed to
 * initializeSpinnerBanksInfo may be used. Selecting a document type rewrites the id number field's
 * filters and input type.
 */
package ui.checkout;

import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import pse.payment.response.PseBank;
import pse.payment.response.FpayBankIdType;
import app.cache.realm.UserStore;
import app.store.model.Salutation;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.InputFieldWatchers;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.List;

import app.strings.StringDecoder;

/**
 * {@link FragmentHelper} used to configure the client info form.
 * It is used by the client info form in PSE and Fpay payments
 */
public class ClientInfoFormView extends FragmentHelper {

    @BindView(R.id.et_client_name)
    TextInputEditText etClientName;

    @BindView(R.id.et_client_id_number)
    TextInputEditText etClientIdNumber;

    @BindView(R.id.et_client_cellphone)
    TextInputEditText etClientCellphone;

    @BindView(R.id.sp_banks_id_types)
    Spinner spBanksIdTypes;

    @BindView(R.id.sp_client_id_types)
    Spinner spClientIdTypes;

    @BindView(R.id.sp_client_document_id_types)
    Spinner spClientDocumentIdTypes;

    @BindView(R.id.til_client_cellphone)
    TextInputLayout tilClientCellphone;

    @BindView(R.id.til_client_id_number)
    TextInputLayout tilClientIdNumber;

    @BindView(R.id.til_client_name)
    TextInputLayout tilClientName;

    /**
     * Attaches a watcher to each text field with its layout; the fields must already be bound when
     * the super constructor returns.
     */
    public ClientInfoFormView(BaseFragment fragment, View contentView) {
        super(fragment, contentView);
        InputFieldWatchers.attachWatcher(etClientName, tilClientName);
        InputFieldWatchers.attachWatcher(etClientIdNumber, tilClientIdNumber);
        InputFieldWatchers.attachWatcher(etClientCellphone, tilClientCellphone);
    }

    /**
     * Each text getter returns the field's current text as a string.
     */
    public String getEtClientCellphone() {
        return etClientCellphone.getText().toString();
    }

    public String getEtClientIdNumber() {
        return etClientIdNumber.getText().toString();
    }

    public String getEtClientName() {
        return etClientName.getText().toString();
    }

    /**
     * Casts the selected item, so it throws ClassCastException if the spinner was filled with
     * PseBank items, and it yields null when nothing is selected.
     */
    public FpayBankIdType getFpaySpBankIdType() {
        return (FpayBankIdType) spBanksIdTypes.getSelectedItem();
    }

    public PseBank getSpBankIdType() {
        return (PseBank) spBanksIdTypes.getSelectedItem();
    }

    public Salutation getSpClientDocumentIdTypes() {
        return (Salutation) spClientDocumentIdTypes.getSelectedItem();
    }

    public Salutation getSpTypeClientIdType() {
        return (Salutation) spClientIdTypes.getSelectedItem();
    }

    /**
     * Builds Spinner data to select bank account
     *
     * @param pseDataArray       data source which can be null
     * @param fpayBankIdTypeList second data source when first is null
     */
    public void initializeSpinnerBanksInfo(List<PseBank> pseDataArray, List<FpayBankIdType> fpayBankIdTypeList) {
        // Without an activity no adapter can be built, so the spinner is left as it was.
        if (getActivity() == null) {
            return;
        }
        // Set adapter on spinner data: the PSE banks when present, otherwise the Fpay bank id types
        if (pseDataArray != null) {
            // A non-null PSE list wins even when it is empty; the Fpay list is used only when the
            // PSE list is null.
            ArrayAdapter<PseBank> adapterBanks =
                    new ArrayAdapter<>(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, pseDataArray);
            spBanksIdTypes.setAdapter(adapterBanks);
        } else {
            ArrayAdapter<FpayBankIdType> adapterFpayBanks =
                    new ArrayAdapter<>(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, fpayBankIdTypeList);
            spBanksIdTypes.setAdapter(adapterFpayBanks);
        }
        // It manages focus and shows option to be chosen
        spBanksIdTypes.setOnTouchListener((v, event) -> {
            spBanksIdTypes.requestFocus();
            // Returning false lets the spinner still handle the touch and open its dropdown after
            // it takes focus.
            return false;
        });
        // It manages action performed by the user
        spBanksIdTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Shrinks the shown item's text to 12 scaled pixels each time an item is selected.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextSize(12);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Selects the first item; on an empty list there is none, and getSelectedItem returns
        // null.
        spBanksIdTypes.setSelection(0);
    }

    /**
     * Builds Spinner data to select id document in banks ( PSE)
     *
     * @param idTypeItems id types' data source
     */
    public void initializeSpinnerTypeClient(Salutation[] idTypeItems) {
        if (getActivity() == null) {
            return;
        }

        // The adapter shows the array itself, so spinner positions match indexes into idTypeItems.
        ArrayAdapter<Salutation> adapterId =
                new ArrayAdapter<>(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, idTypeItems);

        spClientIdTypes.setAdapter(adapterId);
        spClientIdTypes.setOnTouchListener((v, event) -> {
            spClientIdTypes.requestFocus();
            return false;
        });
        spClientIdTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Starts the spinner on the first id type so a selection is always present when the array
        // is not empty.
        spClientIdTypes.setSelection(0);
    }

    /**
     * Builds Spinner data to select id document in banks ( PSE)
     *
     * @param idTypeItems id types' data source
     */
    public void initializeSpinnerTypeDocument(Salutation[] idTypeItems) {
        if (getActivity() == null) {
            return;
        }

        ArrayAdapter<Salutation> adapterId =
                new ArrayAdapter<>(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, idTypeItems);

        spClientDocumentIdTypes.setAdapter(adapterId);
        spClientDocumentIdTypes.setOnTouchListener((v, event) -> {
            spClientDocumentIdTypes.requestFocus();
            return false;
        });
        spClientDocumentIdTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clears the id number on every selection, so a value written before a selection
                // change is lost.
                etClientIdNumber.setText(StringDecoder.decode("76704"));
                // When is selected a document, the appropriate input is provided
                if (idTypeItems[position].equals(DocumentTypes2.listaTipoDocPSE[0])) {
                    // The first document type allows only digits, at most 10 characters, entered
                    // with a phone keypad.
                    etClientIdNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
                            InputValidators.getOnlyNumbers()});
                    etClientIdNumber.setInputType(InputType.TYPE_CLASS_PHONE);
                } else if (idTypeItems[position].equals(DocumentTypes2.listaTipoDocPSE[1]) ||
                        idTypeItems[position].equals(DocumentTypes2.listaTipoDocPSE[2]) ||
                        idTypeItems[position].equals(DocumentTypes2.listaTipoDocPSE[3])) {
                    // Types one to three accept letters and digits up to 15 characters, without
                    // suggestions; any other type keeps the filters and input type already set.
                    etClientIdNumber.setFilters(new InputFilter[]{InputValidators.getOnlyNumbersAndCharacters(),
                            new InputFilter.LengthFilter(15)});
                    etClientIdNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Turns the user's one-based id type into a position, so a stored "2" selects index 1. A
        // non-numeric value throws NumberFormatException. Passing true animates the change.
        spClientDocumentIdTypes.setSelection(Integer.valueOf(UserStore.getCurrentUser().getIdTipoIdentif())-1, true);
    }

    public void setBankSpinnerError(String textError) {
        // Casts the spinner's selected row view, which is null when nothing is selected; the error
        // is then shown on that row.
        TextView errorText = (TextView) spBanksIdTypes.getSelectedView();
        ProductViewUtils.setErrorTextViewStyle(errorText, getActivity());
        errorText.setError(textError);
    }

    public void setCellphoneError(String error) {
        // Applies the error style before setting the message, the same order used for every text
        // field.
        ProductViewUtils.setErrorFieldStyle(tilClientCellphone, getActivity());
        tilClientCellphone.setError(error);
    }

    public void setIdNumberError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilClientIdNumber, getActivity());
        tilClientIdNumber.setError(error);
    }

    public void setInitialDataUser() {
        // Joins first names and surnames with a decoded separator from StringDecoder.
        etClientName.setText(UserStore.getCurrentUser().getNombres()+ StringDecoder.decode("76820")+UserStore.getCurrentUser().getApellidos());
        etClientCellphone.setText(UserStore.getCurrentUser().getCelular());
        etClientIdNumber.setText(UserStore.getCurrentUser().getIdentificacion());
    }

    public void setNameError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilClientName, getActivity());
        tilClientName.setError(error);
    }
}
