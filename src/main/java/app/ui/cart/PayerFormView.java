/*
 * Runs a payer-details form whose submit button is enabled only after a name, an ID type, an ID
 * number and an email all pass their checks. Each text watcher and the type dropdown set one
 * boolean flag and then call updateSubmitState, so the button always reflects the latest combined
 * state. The ID-type dropdown is a PopupWindow built on demand; showTypePopup and hideTypePopup
 * share the popupWindow field and the isUpWindow flag to make repeated calls toggle it. Submitting
 * while online posts the entered card holder on the event bus and shows a loading overlay.
 */
package app.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.model.payment.CardHolder;
import app.checkout.model.payment.FpayCardHolderData;
import app.store.model.FpayIdType;
import app.ui.catalog.TypeIdAdapter;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.Arrays;

import app.strings.StringDecoder;

public class PayerFormView extends OverlayHelper {
    /**
     * The callback that the dropdown adapter invokes with the ID type the user picked.
     */
    public interface TypeSelectListener {
        void selectType(FpayIdType fph);
    }

    private FpayIdType mTypeIdFpayItem;
    private PopupWindow popupWindow;
    /**
     * These are boxed Booleans that all start false; isUpWindow tracks whether the dropdown is
     * currently shown, while the other four are the validity flags that updateSubmitState
     * combines.
     */
    private Boolean isNameSurname = false, isTypeId = false, isNumberId = false, isEmail = false, isUpWindow = false;

    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.iv_arrow_down)
    ImageView ivArrowDown;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_name_surname)
    EditText etNameSurname;
    @BindView(R.id.tv_type_dni)
    TextView tvTypeDni;
    @BindView(R.id.et_number_dni)
    EditText etNumberId;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.tv_error_number)
    TextView tvErrorNumber;
    @BindView(R.id.tv_error_email)
    TextView tvErrorEmail;

    public PayerFormView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setupListeners();
    }

    private PopupWindow createTypePopup() {
        // The service name comes from an encoded constant; the result is cast to LayoutInflater,
        // so the decoded name must refer to the layout inflater service.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(StringDecoder.decode("71581"));
        View layouttTypeIdSelection = inflater.inflate(R.layout.layout_id_types_dropdown, null);

        RecyclerView recyclerView = layouttTypeIdSelection.findViewById(R.id.recyclerView);
        // Picking a type stores it, marks the type as valid, swaps the placeholder styling for
        // black text, and then closes the popup before rechecking the submit button.
        TypeIdAdapter typeAdapter = new TypeIdAdapter(new TypeSelectListener() {
            @Override
            public void selectType(FpayIdType fph) {
                PayerFormView.this.mTypeIdFpayItem = fph;
                isTypeId = true;
                tvTypeDni.setTextColor(getActivity().getResources().getColor(R.color.black));
                tvTypeDni.setText(fph.getDescription());
                hideTypePopup();
                updateSubmitState();
            }
        });
        // The dropdown always lists the fixed document types in DocumentTypes2, in array order.
        typeAdapter.submitList(Arrays.asList(DocumentTypes2.typeIdFpayItems));
        recyclerView.setAdapter(typeAdapter);
        // The popup is as wide as the type label's measured width and 300 pixels tall; if the
        // label has not been measured yet, the width is 0.
        return new PopupWindow(layouttTypeIdSelection, tvTypeDni.getMeasuredWidth(), 300);
    }

    private void setupListeners() {
        etNameSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty name counts as valid; only an empty field, for example after
                // deleting the last character, clears the flag.
                if (charSequence.length() != 0) {
                    isNameSurname = true;
                } else {
                    isNameSurname = false;
                }

                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etNameSurname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focusState) {
                // These focus listeners act only while the dropdown is open, and through
                // showTypePopup they close it, as traced there.
                if (focusState && isUpWindow) {
                    showTypePopup();
                }
            }
        });

        etNumberId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Fewer than six characters is an error, so "12345" shows the red border and
                // message, while "123456" clears them; the length is counted on the raw text.
                if (charSequence.length() < 6) {
                    isNumberId = false;
                    etNumberId.setBackground(getContext().getDrawable(R.drawable.bg_border_red_form));
                    tvErrorNumber.setVisibility(View.VISIBLE);
                } else {
                    isNumberId = true;
                    etNumberId.setBackground(getContext().getDrawable(R.drawable.bg_border_gray_form));
                    tvErrorNumber.setVisibility(View.GONE);
                }
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etNumberId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focusState) {
                if (focusState && isUpWindow) {
                    showTypePopup();
                }
            }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The check runs on the trimmed field text against a decoded pattern, while the
                // non-empty test uses the untrimmed sequence.
                if (etEmail.getText().toString().trim().matches(StringDecoder.decode("71508")) && charSequence.length() > 0) {
                    etEmail.setBackground(getContext().getDrawable(R.drawable.bg_border_gray_form));
                    tvErrorEmail.setVisibility(View.GONE);
                    isEmail = true;
                } else {
                    etEmail.setBackground(getContext().getDrawable(R.drawable.bg_border_red_form));
                    tvErrorEmail.setVisibility(View.VISIBLE);
                    isEmail = false;
                }

                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        etEmail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focusState) {
                if (focusState && isUpWindow) {
                    showTypePopup();
                }
            }
        });
    }

    /**
     * Repeated calls toggle the popup. On the first call, popupWindow is null, so it is created
     * and shown. On the second call, hideTypePopup dismisses it but keeps the reference, so
     * nothing new is created. On the third call, hideTypePopup finds a dismissed popup and clears
     * it, so a fresh one is built and shown.
     */
    private void showTypePopup() {
        hideTypePopup();
        if (popupWindow == null) {
            setArrowUp(true);
            popupWindow = createTypePopup();
            popupWindow.setBackgroundDrawable(getActivity().getDrawable(R.color.transparent));
            popupWindow.showAsDropDown(tvTypeDni, 0, -5);
            // This is set after the popup is shown, so it affects the popup as it is currently
            // displayed.
            popupWindow.setOutsideTouchable(false);
        }
    }

    // A visible popup is only dismissed here; a dismissed one is released on the next call.
    private void hideTypePopup() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                setArrowUp(false);
                popupWindow.dismiss();
            } else {
                popupWindow = null;
            }
        }
    }

    private void updateSubmitState() {
        // All four flags must be true at once; any watcher that clears its flag disables the
        // button again.
        if (isNameSurname && isNumberId && isEmail && isTypeId) {
            btnOk.setEnabled(true);
        } else {
            btnOk.setEnabled(false);
        }
    }

    private void setArrowUp(Boolean isUp) {
        if (isUp) {
            // The isUpWindow flag and the arrow icon change together, so the focus listeners see
            // an open dropdown exactly while the up arrow is displayed.
            isUpWindow = true;
            ivArrowDown.setImageResource(R.drawable.ic_button_arrow_up);
        } else {
            isUpWindow = false;
            ivArrowDown.setImageResource(R.drawable.ic_button_arrow_down);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_arrow_down, R.id.btn_ok})
    public void onClick(View view) {
        // Clicks that arrive with no activity attached are ignored.
        if (getActivity() == null)
            return;

        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_arrow_down:
                showTypePopup();
                break;
            case R.id.btn_ok:
                // When the device is offline, only the connection error dialog is shown, and no
                // loading overlay or event is posted.
                if (!AppContext.Companion.getInstance().isOnline()) {
                    ConnectionErrorDialog.ConnectionErrorBuilder builder = new ConnectionErrorDialog.ConnectionErrorBuilder(getActivity());
                    builder.show();
                } else {
                    showLoadingOverlay();
                    // mTypeIdFpayItem is non-null here, because the button is enabled only after a
                    // type has been selected. The name, number and email are sent as typed,
                    // without trimming, while the country comes from a decoded constant.
                    bus.post(new FpayCardHolderData()
                            .setCardHolderFpay(new CardHolder()
                                    .setCountry(StringDecoder.decode("71582"))
                                    .setName(etNameSurname.getText().toString())
                                    .setDocumentNumber(etNumberId.getText().toString())
                                    .setDocumentType(mTypeIdFpayItem.getId())
                                    .setEmail(etEmail.getText().toString())));
                }
                break;
        }
    }
}
