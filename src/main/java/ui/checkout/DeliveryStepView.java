/*
 * Runs the delivery step of checkout: choosing who receives the package, four receiver fields, a
 * free-text comments box and a non-scrolling list of delivery groups built by
 * CheckoutGroupAdapter. Every text watcher copies its field into the CheckoutSession singleton on
 * each edit, so the session always holds the latest typed values. Validation happens only when the
 * owner calls areReceiverInfoFieldsFilled, which marks bad fields and returns nothing, and the
 * receiver-field watchers clear those marks again as soon as the user edits. Delete and
 * send-to-list clicks inside a group are passed to callbacks the owner installs through setters,
 * and group data arrives through showGroups or showGroupsWithProducts.
 */
package ui.checkout;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ServiceGroup;
import app.checkout.model.HideKeyboardEvent;
import app.store.model.Customer;
import checkout.model.ProductGroup;
import app.ui.catalog.CheckoutGroupAdapter;
import app.ui.cart.holder.DeliveryStepGroupViewHolder;
import app.ui.purchase.presenter.ShippingDeliveryPresenter;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.dialogs.ResizingViewPager;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.Arrays;
import java.util.List;

import app.strings.StringDecoder;

public class DeliveryStepView extends FragmentHelper {

    @BindView(R.id.edt_delivery_additional_comments)
    TextView tvAdditionalComments;

    @BindView(R.id.edt_package_receiver_name)
    TextInputEditText edtPackageReceiverName;

    @BindView(R.id.til_package_receiver_name)
    TextInputLayout tilPackageReceiverName;

    @BindView(R.id.edt_package_receiver_last_name)
    TextInputEditText edtPackageReceiverLastName;

    @BindView(R.id.til_package_receiver_last_name)
    TextInputLayout tilPackageReceiverLastName;

    @BindView(R.id.edt_package_receiver_id)
    TextInputEditText edtPackageReceiverId;

    @BindView(R.id.til_package_receiver_id)
    TextInputLayout tilPackageReceiverId;

    @BindView(R.id.edt_package_receiver_cellphone)
    TextInputEditText edtPackageReceiverCellphone;

    @BindView(R.id.til_package_receiver_cellphone)
    TextInputLayout tilPackageReceiverCellphone;

    @BindView(R.id.ll_package_receiver_other_info)
    LinearLayout llPackageReceiverOtherInfo;

    @BindView(R.id.tv_delivery_step_receiver_title)
    TextView tvDeliveryStepReceiverTitle;

    @BindView(R.id.rg_package_receiver_options_container)
    RadioGroup rgPackageReceiverOptionsContainer;

    @BindView(R.id.rb_package_receiver_me)
    RadioButton rbPackageReceiverMe;

    @BindView(R.id.rb_package_receiver_other_person)
    RadioButton rbPackageReceiverOtherPerson;

    @BindView(R.id.rv_group_container)
    RecyclerView rvGroupContainer;

    @BindView(R.id.delivery_step_tab)
    TabLayout tlTabs;

    @BindView(R.id.delivery_step_pager)
    ResizingViewPager vpDeliveryMethod;

    /**
     * Created once in the constructor; both show methods reuse it, replacing its data rather than
     * building a new adapter.
     */
    private CheckoutGroupAdapter groupAdapter;
    /**
     * Both callbacks stay null until their setters run, and group clicks made before then are
     * silently ignored.
     */
    private ActionCallback onDeleteProductsActionCallback;
    private ActionCallback onSendToListActionCallback;

    public DeliveryStepView(BaseFragment fragment, View view) {
        super(fragment, view);

        setTextListeners();

        tvAdditionalComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The text is trimmed before it is stored, so "  leave at door " is saved as
                // "leave at door" and whitespace-only input is saved as an empty string.
                CheckoutSession.getInstance().setAdditionComments(editable.toString().trim());
            }
        });

        groupAdapter = new CheckoutGroupAdapter(fragment.getChildFragmentManager());
        groupAdapter.setDeliveryStepGroupListener(new DeliveryStepGroupViewHolder.DeliveryStepGroupListener() {
            @Override
            public void onClickDeleteProducts(ProductGroup productGroup) {
                if (onDeleteProductsActionCallback != null) {
                    onDeleteProductsActionCallback.executeAction(productGroup);
                }
            }

            @Override
            public void onClickSendToList(ProductGroup productGroup) {
                if (onSendToListActionCallback != null) {
                    onSendToListActionCallback.executeAction(productGroup);
                }
            }
        });
        // Vertical scrolling is turned off for this list, so it never scrolls by itself and its
        // rows move only with whatever contains it.
        rvGroupContainer.setLayoutManager(new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        rvGroupContainer.setAdapter(groupAdapter);
    }

    /**
     * Each receiver-field watcher first resets its field to the normal style, which removes an
     * error set by areReceiverInfoFieldsFilled as soon as the user edits, and then mirrors the
     * text into the session.
     */
    private void setTextListeners() {
        edtPackageReceiverName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ProductViewUtils.setNormalFieldStyle(tilPackageReceiverName);
                CheckoutSession.getInstance().setShipmentReceiverName(editable.toString());
            }
        });

        edtPackageReceiverLastName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ProductViewUtils.setNormalFieldStyle(tilPackageReceiverLastName);
                CheckoutSession.getInstance().setShipmentReceiverLastName(editable.toString());
            }
        });

        edtPackageReceiverId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text equals, ignoring case, the decoded constant, this watcher neither
                // resets the error style nor stores the value. Any other text, including an empty
                // field, is stored.
                if (!editable.toString().equalsIgnoreCase(StringDecoder.decode("75466"))) {
                    ProductViewUtils.setNormalFieldStyle(tilPackageReceiverId);
                    CheckoutSession.getInstance().setShipmentReceiverId(editable.toString());
                }
            }
        });

        edtPackageReceiverCellphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule as the id field, but with a different decoded constant: a match is
                // neither stored nor cleared of errors.
                if (!editable.toString().equalsIgnoreCase(StringDecoder.decode("75573"))) {
                    ProductViewUtils.setNormalFieldStyle(tilPackageReceiverCellphone);
                    CheckoutSession.getInstance().setShipmentReceiverCellphone(editable.toString());
                }
            }
        });
    }

    /**
     * Returns nothing; it only styles the invalid fields and sets their messages, and it never
     * resets fields that pass, since the text watchers do that. A name fails either when it has
     * characters the validator rejects or when it starts with the special prefix, and both cases
     * show the same message.
     */
    public void areReceiverInfoFieldsFilled() {

        if (!InputValidators.isNameWithValidCharacters(edtPackageReceiverName.getText().toString())) {
            ProductViewUtils.setErrorFieldStyle(tilPackageReceiverName, getActivity());
            tilPackageReceiverName.setError(getActivity().getString(R.string.who_receives_name_validation));
        } else {
            if (InputValidators.startsWithSpecialPrefix(edtPackageReceiverName.getText().toString())) {
                ProductViewUtils.setErrorFieldStyle(tilPackageReceiverName, getActivity());
                tilPackageReceiverName.setError(getActivity().getString(R.string.who_receives_name_validation));
            }
        }

        if (!InputValidators.isNameWithValidCharacters(edtPackageReceiverLastName.getText().toString())) {
            ProductViewUtils.setErrorFieldStyle(tilPackageReceiverLastName, getActivity());
            tilPackageReceiverLastName.setError(getActivity().getString(R.string.who_receives_middle_name_validation));
        } else {
            if (InputValidators.startsWithSpecialPrefix(edtPackageReceiverLastName.getText().toString())) {
                ProductViewUtils.setErrorFieldStyle(tilPackageReceiverLastName, getActivity());
                tilPackageReceiverLastName.setError(getActivity().getString(R.string.who_receives_middle_name_validation));
            }
        }

        // The phone number must both start with the decoded prefix and be exactly 10 characters
        // long, so a 9-character number fails even when the prefix is right.
        if (!edtPackageReceiverCellphone.getText().toString().startsWith(StringDecoder.decode("75707")) || edtPackageReceiverCellphone.getText().toString().length() != 10) {
            ProductViewUtils.setErrorFieldStyle(tilPackageReceiverCellphone, getActivity());
            tilPackageReceiverCellphone.setError(getActivity().getString(R.string.who_receives_phone_validation));
        }

        // An empty id gets the error first; otherwise its length must be one of the values in
        // DocumentTypes2.CC_VALID_NUMBER_LENGTH, and both failures share the same message.
        if (edtPackageReceiverId.getText().toString().isEmpty()) {
            ProductViewUtils.setErrorFieldStyle(tilPackageReceiverId, getActivity());
            tilPackageReceiverId.setError(getActivity().getString(R.string.who_receives_document_validation));

        } else if (!(Arrays.asList(DocumentTypes2.CC_VALID_NUMBER_LENGTH)).contains(edtPackageReceiverId.getText().toString().length())) {
            ProductViewUtils.setErrorFieldStyle(tilPackageReceiverId, getActivity());
            tilPackageReceiverId.setError(getActivity().getString(R.string.who_receives_document_validation));
        }
    }

    public void showGroups(CheckoutPresenter checkoutPresenter, ShippingDeliveryPresenter shippingDeliveryPresenter, List<ServiceGroup> serviceGroupsList) {
        // When getActivity() returns null the groups are dropped, not queued for later.
        if (getActivity() == null) {
            return;
        }
        // The update is posted to the current thread's looper through a new Handler, so the
        // adapter changes after the current message finishes, not during this call.
        new Handler().post(() -> groupAdapter.setGroupData(serviceGroupsList, checkoutPresenter, shippingDeliveryPresenter, getActivity()));
    }

    public void showGroupsWithProducts(CheckoutPresenter checkoutPresenter, ShippingDeliveryPresenter shippingDeliveryPresenter, List<ServiceGroup> serviceGroupsList, List<ProductGroup> productGroups, AppCompatActivity activity) {
        if (getActivity() == null) {
            return;
        }
        // Unlike showGroups, this variant also passes the product groups and uses the activity
        // given by the caller, not getActivity(), inside the posted update.
        new Handler().post(() -> groupAdapter.setGroupData(serviceGroupsList, checkoutPresenter, shippingDeliveryPresenter, productGroups, activity));
    }

    /**
     * Bound only to the other-person radio button. When it is checked, the receiver fields'
     * current text is copied into the session and the fields are shown. When it is unchecked, a
     * keyboard-hide event is posted, the session switches to the "me" receiver and the fields are
     * hidden.
     */
    @OnCheckedChanged(R.id.rb_package_receiver_other_person)
    public void onOtherReceiverSelected(CompoundButton button, boolean checked) {

        if (checked) {
            CheckoutSession.getInstance().setOtherReceiverSelected(
                    tilPackageReceiverName.getEditText().getText().toString(),
                    tilPackageReceiverLastName.getEditText().getText().toString(),
                    tilPackageReceiverId.getEditText().getText().toString(),
                    tilPackageReceiverCellphone.getEditText().getText().toString());
            llPackageReceiverOtherInfo.setVisibility(View.VISIBLE);
        } else {
            getBus().post(new HideKeyboardEvent());
            CheckoutSession.getInstance().setMeReceiverSelected();
            llPackageReceiverOtherInfo.setVisibility(View.GONE);
        }
    }

    public void selectReceiverOtherPersonRadioButton() {
        // setChecked notifies the checked-change listener only when the state actually changes, so
        // this runs onOtherReceiverSelected unless the button is already checked.
        rbPackageReceiverOtherPerson.setChecked(true);
    }

    public void setAdditionalComments(String comments) {
        // setText triggers the comments watcher, so the session also receives the trimmed text.
        tvAdditionalComments.setText(comments);
    }

    public void setOnDeleteProductsActionCallback(ActionCallback onDeleteProductsActionCallback) {
        this.onDeleteProductsActionCallback = onDeleteProductsActionCallback;
    }

    public void setOnSendToListActionCallback(ActionCallback onSendToListActionCallback) {
        this.onSendToListActionCallback = onSendToListActionCallback;
    }

    /**
     * Each setText triggers that field's watcher, so the customer's values reach the session and
     * earlier error styles clear, except for an id or phone equal to its decoded constant.
     */
    public void setShipmentReceiverInfo(Customer customer) {
        edtPackageReceiverName.setText(customer.getName());
        edtPackageReceiverLastName.setText(customer.getLastName());
        edtPackageReceiverId.setText(customer.getId());
        edtPackageReceiverCellphone.setText(customer.getCellPhone());
    }

    /**
     * Receives the product group whose delete or send-to-list button was clicked in the group
     * list.
     */
    public interface ActionCallback {
        void executeAction(ProductGroup productGroup);
    }
}
