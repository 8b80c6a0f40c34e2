/*
 * Drives a card-entry form: card number, expiry month and year, holder name, holder ID with an
 * ID-type spinner, a favorite checkbox and a save button. A TextWatcher on each input updates its
 * own "filled" flag, and updateSubmitState enables the button only when all five flags are true.
 * The card-number watcher matches the digits against DocumentTypes2.CardBrand patterns to set the
 * logo, cardType and cardFranchise, then runs length and Luhn checks. The month and year watchers
 * parse their text and check it against the current date, each reading the date the other one last
 * parsed. On save, the card number is RSA-encrypted and a CardDetails event is posted on the
 * BusProvider bus. Callers can prefill the number, expiry and holder data, and can show errors
 * that come from outside the form.
 */
package ui.checkout;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import app.checkout.model.payment.CardDetails;
import app.store.model.Salutation;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.RsaCipher;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import io.card.payment.CardIOActivity;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

/**
 * Wraps an existing fragment view. The constructor uses the bound views as soon as super returns,
 * so they must already be bound by the end of FragmentHelper's constructor.
 */
public class CardRegisterView extends FragmentHelper {
    @BindView(R.id.tv_card_manager_title)
    TextView tvCardManagerTitle;
    @BindView(R.id.et_card_manager_number)
    TextInputEditText etCardManagerNumber;
    @BindView(R.id.tv_id_number_business_instrucction)
    TextView tvIdNumberBusinessInstrucction;
    @BindView(R.id.til_card_manager_number)
    TextInputLayout tilCardManagerNumber;
    @BindView(R.id.et_card_manager_month)
    TextInputEditText etCardManagerMonth;
    @BindView(R.id.til_card_manager_month)
    TextInputLayout tilCardManagerMonth;
    @BindView(R.id.et_card_manager_year)
    TextInputEditText etCardManagerYear;
    @BindView(R.id.til_card_manager_year)
    TextInputLayout tilCardManagerYear;
    @BindView(R.id.et_card_manager_holder)
    TextInputEditText etCardManagerHolder;
    @BindView(R.id.til_card_manager_holder)
    TextInputLayout tilCardManagerHolder;
    @BindView(R.id.cb_card_manager)
    CheckBox cbCardManager;
    @BindView(R.id.btn_card_manager)
    Button btnCardManager;
    @BindView(R.id.tv_card_manager_notice)
    TextView tvCardManagerNotice;
    @BindView(R.id.et_card_manager_holder_identification)
    TextInputEditText etCardManagerHolderIdentification;
    @BindView(R.id.til_card_manager_holder_identification)
    TextInputLayout tilCardManagerHolderIdentification;
    @BindView(R.id.sp_card_register_id_types)
    Spinner spCardRegisterIdTypes;
    @BindView(R.id.til_card_register_id_types)
    TextInputLayout tilCardRegisterIdTypes;
    /**
     * Hold the month and year that last parsed. expiryDateMonth is cleared when its field empties
     * or fails to parse. expiryDateYear is only replaced on a successful parse, so it keeps its
     * old value when the field is emptied.
     */
    private Date expiryDateMonth, expiryDateYear;
    /**
     * Reset on every keystroke in beforeTextChanged, then set from the last matching CardBrand. It
     * is sent with CardDetails and drives the length and Luhn rules.
     */
    private String cardFranchise;
    /**
     * Null means no brand pattern matched, and onViewClicked refuses to submit in that case.
     */
    private DocumentTypes2.CardCategory cardType;
    private boolean keyboardIsVisible;
    /**
     * These five flags are the only inputs of updateSubmitState. Each watcher sets its own flag
     * and then calls it.
     */
    private boolean isCardNumberFilled = false;
    private boolean isCardHolderNameFilled = false;
    private boolean isCardHolderIdFilled  = false;
    private boolean isCardExpirationMonthFilled = false;
    private boolean isCardExpirationYearFilled = false;

    /**
     * Set when the card-number error is shown. Once it is true, the next beforeTextChanged with at
     * least two characters turns that error off before brand detection runs again.
     */
    private boolean luhnFailed = false;

    /**
     * Lets the first selection of ID types 1 to 3 go through without opening the keyboard. Later
     * selections of those types do open it.
     */
    private boolean isFirstTime = true;

    /**
     * showTitle only toggles the title's visibility. The rest of the constructor installs the
     * listeners that keep the form state in sync.
     */
    public CardRegisterView(BaseFragment context, View view, boolean showTitle) {
        super(context, view);
        setNotice();
        if (showTitle)
            tvCardManagerTitle.setVisibility(View.VISIBLE);

        else
            tvCardManagerTitle.setVisibility(View.GONE);
        // The ID field ends up with two watchers. This one clears the layout error on any edit,
        // and the one added in setSaveButtonAwareness tracks whether the field is filled.
        clearErrorOnTextChange(etCardManagerHolderIdentification, tilCardManagerHolderIdentification);
        setCardScannerListener();
        setSaveButtonAwareness();
    }

    /**
     * Joins the formatted year, a separator and the formatted month, using the app's default
     * locale. Both dates must be non-null, because SimpleDateFormat.format throws on null.
     * onViewClicked is its only caller.
     */
    private String getExpirationDateFormat() {
        return new SimpleDateFormat(StringDecoder.decode("76827"), FormatUtils.getAppDefaultLocale()).format(expiryDateYear) +
                StringDecoder.decode("76828") +  new SimpleDateFormat(StringDecoder.decode("76829"), FormatUtils.getAppDefaultLocale()).format(expiryDateMonth);
    }

    /**
     * Recomputed from scratch on every call, so a single false flag is enough to disable the
     * button.
     */
    private void updateSubmitState(){
        if (isCardNumberFilled && isCardHolderNameFilled && isCardHolderIdFilled &&
                isCardExpirationMonthFilled && isCardExpirationYearFilled) {
            btnCardManager.setEnabled(true);
        } else {
            btnCardManager.setEnabled(false);
        }
    }

    /**
     * On ACTION_UP, a touch at or beyond the field's right edge minus its end padding counts as a
     * tap on the trailing camera icon. For example, with right 1000 and end padding 120, any x of
     * 880 or more opens the scanner. The scanner starts from the fragment with request code 332,
     * so the result comes back to that fragment.
     */
    private void setCardScannerListener() {
        etCardManagerNumber.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Touch on the end drawable opens the card scanner
                if (event.getRawX() >= (etCardManagerNumber.getRight() - etCardManagerNumber.getTotalPaddingEnd())) {
                    Intent intent = new Intent(getActivity(), CardIOActivity.class);
                    intent.putExtra(StringDecoder.decode("76830"), true);

                    getFragment().startActivityForResult(intent, 332);
                }
            }
            // Returning false lets the EditText still handle the touch, so the cursor and focus
            // behave normally.
            return false;
        });
    }

    /**
     * Parses the CVV notice resource as HTML in legacy mode, so its markup shows as styling rather
     * than literal tags.
     */
    private void setNotice(){
        Spanned html =
                HtmlCompat.fromHtml(
                        getActivity().getString(R.string.card_manager_cvv_notice),
                        HtmlCompat.FROM_HTML_MODE_LEGACY);

        tvCardManagerNotice.setText(html);
    }

    private void setSaveButtonAwareness() {
        etCardManagerNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // beforeTextChanged sees the text as it was before the edit. The first two
                // characters are enough to show a brand logo early, and cardFranchise is reset
                // first so a stale brand does not survive when nothing matches.
                String display = charSequence.toString();
                cardFranchise = StringDecoder.decode("76151");
                if (display.length() >= 2) {
                    if (luhnFailed) tilCardManagerNumber.setErrorEnabled(false);
                    // There is no break, so when several brands match the prefix, the last one in
                    // enum order wins.
                    for (int j = 0; j < DocumentTypes2.CardBrand.values().length; j++) {
                        if (display.substring(0, 2).matches(DocumentTypes2.CardBrand.values()[j].getPattern())) {
                            // Set card type logo
                            etCardManagerNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    DocumentTypes2.CardBrand.values()[j].getLogo(), 0, R.drawable.ic_nav_photo_camera, 0);
                            // Set card category
                            cardType = DocumentTypes2.CardBrand.values()[j].getCardType();
                            // Set card franchisename
                            cardFranchise = DocumentTypes2.CardBrand.values()[j].getFranchiseName();
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field clears the brand and leaves only the camera drawable.
                // Otherwise the whole text, not just a prefix, is matched against each brand
                // pattern, again with the last match winning.
                if (editable.toString().isEmpty()) {
                    isCardNumberFilled = false;
                    cardType = null;
                    cardFranchise = StringDecoder.decode("76149");
                    etCardManagerNumber.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_nav_photo_camera, 0);
                } else {
                    isCardNumberFilled = true;
                    for (int j = 0; j < DocumentTypes2.CardBrand.values().length; j++) {
                        if (etCardManagerNumber.getText().toString().matches(DocumentTypes2.CardBrand.values()[j].getPattern())) {
                            // Set card type logo
                            etCardManagerNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    DocumentTypes2.CardBrand.values()[j].getLogo(), 0, R.drawable.ic_nav_photo_camera, 0);
                            // Set card category
                            cardType = DocumentTypes2.CardBrand.values()[j].getCardType();
                            // Set card franchisename
                            cardFranchise = DocumentTypes2.CardBrand.values()[j].getFranchiseName();
                        }
                    }
                }
                // The Luhn check runs only at full lengths. Brands 0 and 1 are checked at 15 or 16
                // digits, and brand 2 at 14, 15 or 16. A passing number moves focus on to the
                // month. A failing one shows the error and clears the filled flag.
                if (cardFranchise != null) {
                    if(editable.toString().length() == 16 || editable.toString().length() == 15) {
                        if (cardFranchise.equals(DocumentTypes2.CardBrand.values()[0].getFranchiseName()) || cardFranchise.equals(DocumentTypes2.CardBrand.values()[1].getFranchiseName())) {
                            if(!FormatUtils.isLuhnValid(etCardManagerNumber.getText().toString())){
                                ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                                tilCardManagerNumber.setError(StringDecoder.decode("76150"));
                                isCardNumberFilled = false;
                                luhnFailed = true;
                                updateSubmitState();
                            }else{
                                tilCardManagerMonth.requestFocus();
                            }
                        } else if (cardFranchise.equals(DocumentTypes2.CardBrand.values()[2].getFranchiseName())) {
                            if(!FormatUtils.isLuhnValid(etCardManagerNumber.getText().toString())){
                                ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                                tilCardManagerNumber.setError(StringDecoder.decode("76150"));
                                isCardNumberFilled = false;
                                luhnFailed = true;
                                updateSubmitState();
                            }else{
                                tilCardManagerMonth.requestFocus();
                            }
                        }
                    }else if(editable.toString().length() == 14){
                        if (cardFranchise.equals(DocumentTypes2.CardBrand.values()[2].getFranchiseName())) {
                            if(!FormatUtils.isLuhnValid(etCardManagerNumber.getText().toString())){
                                ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                                tilCardManagerNumber.setError(StringDecoder.decode("76150"));
                                isCardNumberFilled = false;
                                luhnFailed = true;
                                updateSubmitState();
                            }else{
                                tilCardManagerMonth.requestFocus();
                            }
                        }
                    }
                }
                // An empty franchise marks the number invalid whatever its length.
                if(cardFranchise.equals(null) || cardFranchise.isEmpty()){
                    ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                    tilCardManagerNumber.setError(StringDecoder.decode("76150"));
                    isCardNumberFilled = false;
                    luhnFailed = true;
                    updateSubmitState();
                }
                // Minimum lengths per brand: brands 0 and 1 need 16 digits, and brand 2 needs 15.
                // While typing, for example 10 digits of a brand-0 card, the error stays visible
                // and the button stays disabled until the length is reached.
                if(cardFranchise.equals(DocumentTypes2.CardBrand.values()[0].getFranchiseName()) || cardFranchise.equals(DocumentTypes2.CardBrand.values()[1].getFranchiseName())){
                    if(editable.toString().length() < 16){
                        ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                        tilCardManagerNumber.setError( StringDecoder.decode("76150") );
                        isCardNumberFilled = false;
                        luhnFailed = true;
                        updateSubmitState();
                    }
                }
                if(cardFranchise.equals(DocumentTypes2.CardBrand.values()[2].getFranchiseName())){
                    if(editable.toString().length() <15){
                        ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                        tilCardManagerNumber.setError( StringDecoder.decode("76150") );
                        isCardNumberFilled = false;
                        luhnFailed = true;
                        updateSubmitState();
                    }
                }
                // With an empty franchise, a 15 or 16 digit number still gets a Luhn check, and a
                // pass moves focus to the month.
                if(cardFranchise != null && cardFranchise.isEmpty()){
                    if(editable.toString().length() == 16 || editable.toString().length() == 15){
                        if(!FormatUtils.isLuhnValid(etCardManagerNumber.getText().toString())){
                            ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
                            tilCardManagerNumber.setError(StringDecoder.decode("76150") );
                            isCardNumberFilled = false;
                            luhnFailed = true;
                            updateSubmitState();
                        }else{
                            tilCardManagerMonth.requestFocus();
                        }
                    }

                }




                // Flags cleared above stay false here, so any error raised in this pass also keeps
                // the button disabled.
                updateSubmitState();
            }
        });

        etCardManagerHolder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty name counts as filled. No other validation is done here.
                isCardHolderNameFilled = !editable.toString().isEmpty();
                updateSubmitState();
            }
        });

        etCardManagerHolderIdentification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty ID counts as filled. The digit and length limits come from the
                // filters set in setIdTypes.
                isCardHolderIdFilled = !editable.toString().isEmpty();
                updateSubmitState();
            }
        });

        etCardManagerMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) {
                    isCardExpirationMonthFilled= false;
                    expiryDateMonth = null;
                } else {
                    String expirationDate = editable.toString();
                    // With setLenient(false), out-of-range input fails to parse instead of rolling
                    // over into another field, so it lands in the catch below.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("76604"), FormatUtils.getAppDefaultLocale());
                    simpleDateFormat.setLenient(false);
                    try {
                        expiryDateMonth = simpleDateFormat.parse(expirationDate);
                        // With no year yet, only the length is checked. "1" shows the error even
                        // if it parses, while a two-character value is accepted and focus moves to
                        // the year.
                        if (expiryDateYear == null) {
                            if (editable.toString().length() < 2) {
                                showExpirationMonthError();
                            } else {
                                isCardExpirationMonthFilled = true;
                                tilCardManagerMonth.setError(null);
                                tilCardManagerYear.requestFocus();
                            }
                        } else {
                            // With a year present, the month must be strictly later than the
                            // current month in the current year, or any month in a later year. For
                            // example, if the current month is the fifth, month 05 of this year is
                            // rejected and 06 is accepted. Calendar.MONTH is zero-based on both
                            // sides, so the comparison stays consistent.
                            Calendar now = Calendar.getInstance();
                            now.setTime(new Date());

                            Calendar yearEntered = Calendar.getInstance();
                            yearEntered.setTime(expiryDateYear);

                            Calendar monthEntered = Calendar.getInstance();
                            monthEntered.setTime(expiryDateMonth);

                            if ((yearEntered.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
                                    monthEntered.get(Calendar.MONTH) > now.get(Calendar.MONTH)) ||
                                    yearEntered.get(Calendar.YEAR) > now.get(Calendar.YEAR)) {
                                // A single character that forms a future date shows no error and
                                // leaves the flag as it was.
                                if (editable.toString().length() >= 2) {
                                    isCardExpirationMonthFilled = true;
                                    tilCardManagerMonth.setError(null);
                                    tilCardManagerYear.requestFocus();
                                }
                            } else {
                                showExpirationMonthError();
                            }
                        }
                    } catch (Exception e) {
                        // Clearing the month stops the year watcher from comparing against a stale
                        // value.
                        expiryDateMonth = null;
                        showExpirationMonthError();
                    }
                }
                updateSubmitState();
            }
        });

        etCardManagerYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the year clears only the flag. expiryDateYear keeps its last parsed
                // value.
                if (editable.toString().isEmpty()) {
                    isCardExpirationYearFilled = false;
                } else {
                    String expirationDate = editable.toString();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("76705"), FormatUtils.getAppDefaultLocale());
                    simpleDateFormat.setLenient(false);
                    try {
                        expiryDateYear = simpleDateFormat.parse(expirationDate);
                        Calendar now = Calendar.getInstance();
                        now.setTime(new Date());

                        Calendar yearEntered = Calendar.getInstance();
                        yearEntered.setTime(expiryDateYear);

                        // With no month parsed, this calendar stays at the current time, but it is
                        // only read when expiryDateMonth is non-null.
                        Calendar monthEntered = Calendar.getInstance();
                        if (expiryDateMonth != null) {
                            monthEntered.setTime(expiryDateMonth);
                        }

                        // The current year is accepted. If a month was already entered, it is
                        // checked here too, so typing the month before the year still validates
                        // the pair.
                        if (yearEntered.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                            isCardExpirationYearFilled = true;
                            tilCardManagerYear.setError(null);
                            tilCardManagerHolder.requestFocus();
                            if (expiryDateMonth != null) {
                                if (monthEntered.get(Calendar.MONTH) > now.get(Calendar.MONTH)) {
                                    isCardExpirationMonthFilled = true;
                                    tilCardManagerMonth.setError(null);
                                    tilCardManagerHolder.requestFocus();
                                } else {
                                    showExpirationMonthError();
                                }
                            }
                        } else if (yearEntered.get(Calendar.YEAR) > now.get(Calendar.YEAR)) {
                            isCardExpirationYearFilled = true;
                            tilCardManagerYear.setError(null);
                            tilCardManagerHolder.requestFocus();
                            if (expiryDateMonth != null) {
                                isCardExpirationMonthFilled = true;
                                tilCardManagerMonth.setError(null);
                                tilCardManagerHolder.requestFocus();
                                monthEntered.setTime(expiryDateMonth);
                            }
                        } else {
                            // Years before the current one are rejected.
                            showExpirationYearError();
                        }
                    } catch (ParseException e) {
                        showExpirationYearError();
                    }
                }
                updateSubmitState();
            }
        });
    }

    /**
     * Shared by both month paths. It clears the flag, shows the resource message, applies the
     * error style and refreshes the button.
     */
    private void showExpirationMonthError(){
        isCardExpirationMonthFilled = false;
        tilCardManagerMonth.setError(getActivity().getString(R.string.card_expiration_month_error));
        ProductViewUtils.setErrorFieldStyle(tilCardManagerMonth, getActivity());
        updateSubmitState();
    }

    /**
     * Same steps as showExpirationMonthError, applied to the year field and its flag.
     */
    private void showExpirationYearError(){
        isCardExpirationYearFilled = false;
        tilCardManagerYear.setError(getActivity().getString(R.string.card_expiration_year_error));
        ProductViewUtils.setErrorFieldStyle(tilCardManagerYear, getActivity());
        updateSubmitState();
    }

    /**
     * Does nothing once the fragment is detached. The selected position i indexes idTypes
     * directly, so the adapter and the listener must see the same array.
     */
    public void setIdTypes(Salutation[] idTypes) {
        if (getActivity() == null) return;
        ArrayAdapter<Salutation> spAdapter = new ArrayAdapter<Salutation>(getActivity(),
                R.layout.custom_id_type_spinner_dropdown_item,
                idTypes);
        spCardRegisterIdTypes.setAdapter(spAdapter);
        // Focus moves to the spinner on touch. Returning false lets the spinner still open its
        // dropdown.
        spCardRegisterIdTypes.setOnTouchListener((v,event)->{
            spCardRegisterIdTypes.requestFocus();
            return false;
        });
        spCardRegisterIdTypes.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every selection replaces the ID text. This fires both ID-field watchers, which
                // recompute the filled flag and clear the layout error.
                etCardManagerHolderIdentification.setText(StringDecoder.decode("76050"));

                // Type 0 changes nothing beyond the text reset, so the filters and input type from
                // an earlier selection stay in effect.
                if(idTypes[i].equals(DocumentTypes2.listaTipoDoc[0])) {

                }else if(idTypes[i].equals(DocumentTypes2.listaTipoDoc[1])){
                    tvIdNumberBusinessInstrucction.setText(R.string.c_dula_del_titular);
                    // Types 1 to 3 limit the ID to 10 characters, digits only, and use a phone
                    // keypad.
                    etCardManagerHolderIdentification.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10),
                            InputValidators.getOnlyNumbers()});
                    etCardManagerHolderIdentification.setInputType(InputType.TYPE_CLASS_PHONE);

                    if(!isFirstTime){
                        showKeyboard(etCardManagerHolderIdentification);
                    }else{
                        isFirstTime=false;
                    }

                }else if(idTypes[i].equals(DocumentTypes2.listaTipoDoc[2])){
                    tvIdNumberBusinessInstrucction.setText(R.string.c_dula_del_titular);
                    etCardManagerHolderIdentification.setFilters(new InputFilter[]{InputValidators.getOnlyNumbers(),
                            new InputFilter.LengthFilter(10)});
                    etCardManagerHolderIdentification.setInputType(InputType.TYPE_CLASS_PHONE);

                    if(!isFirstTime){
                        showKeyboard(etCardManagerHolderIdentification);
                    }else{
                        isFirstTime=false;
                    }

                }else if(idTypes[i].equals(DocumentTypes2.listaTipoDoc[3])){
                    // Only type 3 clears the spinner's error, and it shows a different instruction
                    // text.
                    tilCardRegisterIdTypes.setErrorEnabled(false);
                    tvIdNumberBusinessInstrucction.setText(R.string.id_number_business_instrucction);
                    etCardManagerHolderIdentification.setFilters(new InputFilter[]{InputValidators.getOnlyNumbers(),
                            new InputFilter.LengthFilter(10)});
                    etCardManagerHolderIdentification.setInputType(InputType.TYPE_CLASS_PHONE);

                    if(!isFirstTime){
                        showKeyboard(etCardManagerHolderIdentification);
                    }else{
                        isFirstTime=false;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Bound by ButterKnife to the save button. The number error is cleared and its flag forced
     * true before the checks below.
     */
    @OnClick(R.id.btn_card_manager)
    public void onViewClicked(View container) {

        tilCardManagerNumber.setErrorEnabled(false);
        isCardNumberFilled = true;
        // getSelectedItem needs an adapter, so setIdTypes must have run before the button is
        // pressed.
        Salutation tipoDoc = (Salutation) spCardRegisterIdTypes.getSelectedItem();

        if (cardType != null) {

            // An ID type with id 0 is treated as no type chosen.
            if(tipoDoc.getId()  != 0) {
                // If encryption throws any of the caught exceptions, the stack trace is printed,
                // numeroTarjeta stays null, and the event is still posted with a null card number.
                String publicKey = StringDecoder.decode("76831");
                String numeroTarjeta = null;
                try {
                    numeroTarjeta = RsaCipher.encrypt(etCardManagerNumber.getText().toString(), publicKey);
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (NoSuchPaddingException e) {
                    e.printStackTrace();
                }
                // The subscriber is outside this class. Only the card number is encrypted; the
                // holder ID and name are sent as typed.
                BusProvider.getInstance().post(new CardDetails()
                        .setCardNumber(numeroTarjeta)
                        .setCardHolderName(etCardManagerHolder.getText().toString())
                        .setFranchise(cardFranchise)
                        .setFavorite(cbCardManager.isChecked())
                        .setCardType(cardType)
                        .setCardHolderId(etCardManagerHolderIdentification.getText().toString())
                        .setCardHolderTypeDni(tipoDoc)
                        .setCardExpirationDate(getExpirationDateFormat()));
            }else{
                ProductViewUtils.setErrorFieldStyle(tilCardRegisterIdTypes,getActivity());
                // The spinner layout carries the error, since the spinner itself has no error
                // slot.
                tilCardRegisterIdTypes.setError(StringDecoder.decode("76832"));
            }
        } else {
            ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
            // A null cardType means no brand was recognized from the digits.
            tilCardManagerNumber.setError(StringDecoder.decode("76833"));
        }
    }

    /**
     * setText fires the number watchers, so brand detection, length and Luhn checks run just as if
     * the number had been typed.
     */
    public void setCardNumber(String creditCardNumber) {
        etCardManagerNumber.setText(creditCardNumber);
    }

    /**
     * The year is reduced by 2000 to its last two digits before formatting. The month is set
     * first, so by the time the year watcher runs it sees the parsed month and validates the pair.
     */
    public void setExpiration(int month, int year) {
        etCardManagerMonth.setText(String.format(FormatUtils.getAppDefaultLocale(), StringDecoder.decode("76834") , month));
        etCardManagerYear.setText(String.format(FormatUtils.getAppDefaultLocale(), StringDecoder.decode("76834"), year - 2000));
    }

    /**
     * Shows an ID error supplied by the caller. The watcher from clearErrorOnTextChange removes it
     * on the next edit.
     */
    public void setIdNumberError(String step1IdentificationRequiredError) {
        ProductViewUtils.setErrorFieldStyle(tilCardManagerHolderIdentification, getActivity());
        tilCardManagerHolderIdentification.setError(step1IdentificationRequiredError);
    }

    /**
     * Accents are stripped from the name before display. Both setText calls fire the watchers, so
     * the filled flags update.
     */
    public void setInformacionPrecargada(String cardHolderName, String cardHolderId) {
        etCardManagerHolder.setText(StringUtils.removeAccents(cardHolderName));
        etCardManagerHolderIdentification.setText(cardHolderId);
    }

    /**
     * Always applies the error style, but only CMR and NORMAL get a message; other CardType values
     * leave the current error text alone.
     */
    public void setRestrictedCardError(CardRepository.CardType cardType) {
        ProductViewUtils.setErrorFieldStyle(tilCardManagerNumber, getActivity());
        if (cardType.equals(CardRepository.CardType.CMR)){
            tilCardManagerNumber.setError(getActivity().getString(R.string.add_restriction_cmr));
        } else if (cardType.equals(CardRepository.CardType.NORMAL)){
            tilCardManagerNumber.setError(getActivity().getString(R.string.add_restriction_normal));
        }
    }

    /**
     * The soft keyboard opens only if the view actually took focus. keyboardIsVisible is set
     * either way.
     */
    protected void showKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(StringDecoder.decode("76835"));
            imm.showSoftInput(view, 0);
        }
        keyboardIsVisible = true;
    }

    /**
     * setErrorEnabled(false) removes the error text and the space reserved for it on any change to
     * the paired field.
     */
    public void clearErrorOnTextChange(EditText editText, TextInputLayout til) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Unused
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //Unused
            }

            @Override
            public void afterTextChanged(Editable editable) {
                til.setErrorEnabled(false);
            }
        });
    }

}
