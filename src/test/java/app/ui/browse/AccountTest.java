package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import api.request.client.ClientCreateRequest;
import app.authorization.AuthorizationRequest;
import app.authorization.DocumentType;
import app.api.repository.UserApi;
import app.cache.realm.UserStore;
import app.data.network.response.common.ContactableInfo;
import app.data.network.response.common.TokenResponse;
import app.api.repository.AddressService;
import app.client.api.net.rest.v1.dto.catalog.address.City;
import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;
import app.data.realmentities.Address;
import app.client.api.net.rest.v1.dto.catalog.address.Neighborhood;
import app.network.api.Listener;
import app.ui.dialogs.AccountDeleteSuccessDialog;

import backend.Backend;

import com.example.store.app.ui.activity.AccountActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import registration.CustomerRequest;

import ui.loginerror.LoginErrorDialog;

/** The account's jobs: signing in, registering, passwords, the account's data and addresses. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
    }

    @After
    public void stop() {
        AppContext.Companion.logoutUser();
        backend.stop();
    }

    /** A customer the backend knows, signed out again. */
    private static void customer(String email, String password) throws InterruptedException {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password);
        Listener<Object> registered = new Listener<>();
        new ClientCreateRequest().goToBackendWithAuth(registered, new AuthorizationRequest().setNombres("Ana")
                .setApellidos("Rojas").setCelular("3001234567").setNumeroDocumento(String.valueOf(email.hashCode()))
                .setTipoDocumento(new DocumentType().setId("1")));
        registered.await();
        FirebaseAuth.getInstance().signOut();
    }

    /** The customer signed in and stored as the app's user, as the sign-in leaves it. */
    private static void signedIn(String email) throws InterruptedException {
        customer(email, "secret");
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret");
        new UserApi().getUser(new Listener<>(), true);
        until(() -> UserStore.getCurrentUser() != null);
    }

    private static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("never came");
        }
    }

    @Test
    public void signInTakesTheAccountsPasswordOnly() throws Exception {
        customer("luis@account.example", "secret1");
        AddressActivity guarded = Robolectric.buildActivity(AddressActivity.class).create().get();
        ShadowActivity.IntentForResult opened = shadowOf(guarded).getNextStartedActivityForResult();
        assertEquals(300, opened.requestCode);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened.intent).setup().get();
        click(login, R.id.btn_login_enter);
        assertEquals(login.getString(R.string.empty_field),
                String.valueOf(((TextInputLayout) login.findViewById(R.id.til_login_email)).getError()));

        ((TextView) login.findViewById(R.id.et_login_email)).setText("luis@account.example");
        ((TextView) login.findViewById(R.id.et_login_password)).setText("wrong");
        click(login, R.id.btn_login_enter);
        until(() -> ShadowDialog.getLatestDialog() instanceof LoginErrorDialog);
        ShadowDialog.getLatestDialog().dismiss();

        ((TextView) login.findViewById(R.id.et_login_password)).setText("secret1");
        click(login, R.id.btn_login_enter);
        until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("luis@account.example", UserStore.getCurrentUser().getEmail());
    }

    @Test
    public void theTermsScreenRecordsTheCustomersConsent() throws Exception {
        signedIn("marta@account.example");
        Listener<TokenResponse> token = new Listener<>();
        new UserApi().generarTokenClienteContactable(token);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TermsActivity.class);
        intent.putExtra("72201", false);
        intent.putExtra("72202", (java.io.Serializable) 1);
        intent.putExtra("72203", token.await().response.getAccessToken());
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, intent).setup().get();

        ((CheckBox) terms.findViewById(R.id.cb_check_terms_and_conditions)).setChecked(true);
        ((CheckBox) terms.findViewById(R.id.cb_terms_and_conditions_check_cmr)).setChecked(true);
        click(terms, R.id.btn_enter_terms_and_conditions);
        until(terms::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
        Listener<ContactableInfo> contactable = new Listener<>();
        new UserApi().getClienteContactable(contactable, new CustomerRequest().setEmail("marta@account.example"));
        assertEquals("true", contactable.await().response.getContactable());
    }

    @Test
    public void aPasswordIsResetForAnAccountOnlyAndChangedWithTheOldOne() throws Exception {
        customer("pedro@account.example", "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login_forgot_password);
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        ((TextView) forgot.findViewById(R.id.etEmail)).setText("nadie@account.example");
        click(forgot, R.id.btnSignUp);
        until(() -> ((TextInputLayout) forgot.findViewById(R.id.tilEmail)).getError() != null);
        assertEquals(forgot.getString(R.string.forgot_password_user_not_found),
                ((TextInputLayout) forgot.findViewById(R.id.tilEmail)).getError().toString());

        ((TextView) forgot.findViewById(R.id.etEmail)).setText("pedro@account.example");
        click(forgot, R.id.btnSignUp);
        until(() -> forgot.findViewById(R.id.layoutForgotPass2).getVisibility() == View.VISIBLE);

        FirebaseAuth.getInstance().signInWithEmailAndPassword("pedro@account.example", "secret");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(changePassword("nope", "newsecret")).getResultCode());
        assertEquals("72043", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(changePassword("secret", "newsecret")).getResultCode());
        FirebaseAuth.getInstance().signOut();
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword("pedro@account.example", "secret").isSuccessful());
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("pedro@account.example", "newsecret").isSuccessful());
    }

    private static ChangePasswordActivity changePassword(String oldPassword, String newPassword) {
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class)).setup().get();
        ((TextView) change.findViewById(R.id.et_change_pass_old_pass)).setText(oldPassword);
        ((TextView) change.findViewById(R.id.et_change_pass_new_pass)).setText(newPassword);
        click(change, R.id.btn_change_pass);
        until(change::isFinishing);
        return change;
    }

    @Test
    public void theAccountShowsTheUserSavesPersonalDataDeletesAndSignsOut() throws Exception {
        signedIn("sara@account.example");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)).setup().get();
        assertEquals("75341Ana75342", text(account, R.id.tv_my_account_welcome_user));

        click(account, R.id.tv_my_account_personal_data);
        PersonalDataScreen data = Robolectric.buildActivity(PersonalDataScreen.class,
                shadowOf(account).getNextStartedActivityForResult().intent).setup().get();
        until(() -> "Ana".equals(text(data, R.id.et_personal_data_name)));
        click(data, R.id.iv_personal_data_edit);
        ((TextView) data.findViewById(R.id.et_personal_data_name)).setText("Luz");
        click(data, R.id.btn_personal_data_save);
        assertEquals(data.getString(R.string.register_only_your_name_validation),
                String.valueOf(((TextInputLayout) data.findViewById(R.id.til_personal_data_name)).getError()));
        // The name rule and the mobile prefix are hidden strings, each standing as its own key.
        ((TextView) data.findViewById(R.id.et_personal_data_name)).setText("63460");
        ((TextView) data.findViewById(R.id.et_personal_data_last_name)).setText("63460");
        ((TextView) data.findViewById(R.id.et_personal_data_cellphone)).setText("7229812345");
        click(data, R.id.btn_personal_data_save);
        until(() -> "72308".equals(ShadowToast.getTextOfLatestToast()));
        until(() -> "7229812345".equals(UserStore.getCurrentUser().getCelular()));

        click(account, R.id.tv_my_account_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_account_delete).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AccountDeleteSuccessDialog);
        Listener<Object> user = new Listener<>();
        new UserApi().getUser(user, true);
        assertEquals(null, user.await().response);

        click(account, R.id.tv_my_account_log_out);
        assertTrue(account.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(account).getResultCode());
    }

    /** An address of the user's, saved at the backend as the address form saves it. */
    private static void address(String name) throws InterruptedException {
        Listener<Object> saved = new Listener<>();
        new AddressService().createAddress(saved, new CreateAddressArgs().setNombre(name)
                .setDireccion("Calle 10 # 20-30").setCiudad(new City().setId(1)).setBarrio(new Neighborhood().setId(0))
                .setEsPrincipal("71296"));
        saved.await();
    }

    /** The backend's addresses of the user, by name, each with whether it is the favourite. */
    private static String addresses() {
        Listener<List<Address>> listed = new Listener<>();
        new AddressService().getAddressList(listed, true, AddressService.AddressFilter.ALL);
        StringBuilder names = new StringBuilder();
        try {
            listed.await();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        for (Address address : listed.response) {
            names.append(address.getNombre()).append(address.getEsPrincipal().equals("71295") ? "* " : " ");
        }
        return names.toString().trim();
    }

    /** Picks an option of an address row's options dialog. */
    private static void option(RecyclerView rows, int row, int option) {
        rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_address_advanced_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.rv_tv_item_advanced_options);
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView shown = options.getChildAt(i).findViewById(R.id.tv_address_advanced_options_favorite);
            if (shown.getText().toString().equals(rows.getContext().getString(option))) shown.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addressesAreListedMadeFavouriteAndDeleted() throws Exception {
        signedIn("eva@account.example");
        address("Casa");
        address("Oficina");
        AddressActivity list = Robolectric.buildActivity(AddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddressActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_address);
        until(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() == 2);

        AtomicInteger reloads = new AtomicInteger();
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads.incrementAndGet();
            }
        });
        option(rows, 1, R.string.select_address_as_favorite);
        // the screen reloads its list after the favourite, so the delete waits for that too
        until(() -> "Casa Oficina*".equals(addresses()) && reloads.get() > 0);

        option(rows, 0, R.string.delete_address);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_address_deleted_notification).getVisibility());
        until(() -> "Oficina*".equals(addresses()));

        option(rows, 0, R.string.edit_address);
        AddressManagerActivity form = Robolectric.buildActivity(AddressManagerActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        until(() -> "Oficina".equals(text(form, R.id.et_address_manager_name)));
    }

    /** A tap, then the main looper runs (the views' click debouncing lets the next tap through). */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
