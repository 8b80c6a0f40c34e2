/*
 * Overlay screen where the user enters a co-creator's e-mail address for an invitation. The
 * constructor uses the @BindView fields right after super returns, so they must be bound by then.
 * Text changes in the e-mail field enable the invite button only while the text passes
 * InputValidators.isEmailValid. Pressing the button runs the registered ActionCallback, which can
 * read the typed address through getCocreatorEmail.
 */
package app.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.dialog.InviteCoCreationDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.InputValidators;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

/**
 * Screen for inviting a co-creator by e-mail.
 */
public class InviteCocreatorScreen extends OverlayHelper {
    @BindView(R.id.tb_invite_list_co_creator)
    Toolbar tbInviteListCoCreator;

    @BindView(R.id.til_cocreator_email)
    TextInputLayout tilCocreatorEmail;

    @BindView(R.id.btn_invite)
    Button btnInviteCocreator;

    /**
     * Null until setInviteCocreatorActioNCallback is called. Until then, invite clicks are
     * ignored.
     */
    private ActionCallback mInviteCocreatorActioNCallback;

    public InviteCocreatorScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);

        setActionBar(tbInviteListCoCreator);
        setTitle(getActivity().getString(R.string.invite_cocreator_screen_title));

        setupInput();
    }

    private void setupInput() {
        // getEditText is dereferenced here and in getCocreatorEmail, so the TextInputLayout must
        // wrap an EditText.
        tilCocreatorEmail.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //do nothing
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checked after every edit. Before the first edit, the button keeps whatever
                // enabled state the layout gives it.
                btnInviteCocreator.setEnabled(InputValidators.isEmailValid(editable.toString()));
            }
        });
    }

    public String getCocreatorEmail() {
        // Returns the raw field text without validating it again. The only gate is the button
        // state set in setupInput.
        return tilCocreatorEmail.getEditText().getText().toString();
    }

    @OnClick(R.id.btn_invite)
    public void onClick(View view) {
        if (mInviteCocreatorActioNCallback != null) {
            mInviteCocreatorActioNCallback.executeAction();
        }
    }

    public void setInviteCocreatorActioNCallback(ActionCallback inviteCocreatorActioNCallback) {
        mInviteCocreatorActioNCallback = inviteCocreatorActioNCallback;
    }

    /**
     * Shows the co-creation dialog using only the builder's defaults; no text from this screen is
     * passed to it.
     */
    public void showEmailAlert() {
        new InviteCoCreationDialog.Builder(getContext())
            .show();
    }
}
