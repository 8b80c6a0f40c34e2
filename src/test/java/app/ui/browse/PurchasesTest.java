package app.ui.browse;

import static app.ui.browse.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.dto.CancelOrderResponse;
import app.api.repository.OrderCancellationRepository;
import app.api.repository.PurchasesRepository;
import app.cache.realm.UserStore;
import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.data.realmentities.Purchase;
import app.data.realmentities.UserEntity;
import app.dto.payment.LineItem;
import app.network.api.Listener;
import app.payload.returns.ReturnNote;
import app.store.model.OrderStatusRow;
import app.store.model.PersonReceiver;

import backend.Account;
import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import payment.request.GenerateCashOcePceRequest;

/** After the purchase: history, tracking, cancelling with a one-time code, return bonds. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    private Backend backend;
    private Account.Order order;

    @Before
    public void placeAnOrder() throws Exception {
        backend = Backend.start();
        String token = FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret")
                .getResult().getUid();
        UserStore.saveCurrentUser(new UserEntity().setNombres("Ana").setEmail("ana@example.com")
                .setIdentificacion("52111222").setIdTipoIdentif("1").setCelular("3001234567"));
        PurchaseOrder request = new PurchaseOrder();
        request.setIdStore(11);
        request.setItems(Collections.singletonList(new LineItem().setSku("100001").setQuantity(2L)));
        PersonReceiver receiver = new PersonReceiver();
        receiver.setIdentificacion("52111222");
        request.setPersonReceives(receiver);
        Listener<ResponseBody> placed = new Listener<>();
        new GenerateCashOcePceRequest().goToBackendWithAuth(placed, request);
        placed.await();
        order = backend.account(token).orders().get(0);
        order.setState("PREPARING");
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    private static Activity open(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    private static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private static String texts(View view) {
        StringBuilder found = new StringBuilder();
        if (view instanceof TextView) found.append(((TextView) view).getText()).append('|');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found.toString();
    }

    /** The tracking screen as the history opens it for the user's latest order. */
    private Activity tracking() throws Exception {
        Listener<List<Purchase>> history = new Listener<>();
        new PurchasesRepository().getPurchases(history, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderTrackingActivity.class);
        intent.putExtra(OrderTrackingActivity.PURCHASE, history.await().response.get(0));
        return open(intent);
    }

    @Test
    public void theHistoryListsTheOrdersAndARowOpensItsDetail() throws Exception {
        order.setState("CANCELLED");
        Intent home = new Intent(RuntimeEnvironment.getApplication(), PurchaseHistoryActivity.class);
        home.putExtra("66610", "75321");
        Activity history = open(home);
        RecyclerView rows = history.findViewById(R.id.rv_historic_purchase);
        assertTrue(texts(rows).contains(order.id()));

        rows.getChildAt(0).performClick();
        settle();
        Purchase shown = (Purchase) next(history).getSerializableExtra("71402");
        assertEquals(order.sticker(), shown.getSticker());
    }

    @Test
    public void theTrackingShowsTheOrdersStates() throws Exception {
        String shown = texts(tracking().getWindow().getDecorView());
        // Each state shows the date of its event above its title.
        assertTrue(shown.matches(".*\\|" + LocalDate.now() + "[^|]*\\|Ot status confirmada\\|.*"));
        assertTrue(shown.matches(".*\\|" + LocalDate.now() + "[^|]*\\|Ot status preparando tu compra\\|.*"));
    }

    /** The screen that asks how the cancel code is sent, as the tracking's cancel control leads to it. */
    private Activity codeMethod() throws Exception {
        Activity tracking = tracking();
        // The cancel control stands hidden: whether the order came from the app is told by a hidden string.
        tracking.findViewById(R.id.btn_cancel_action).performClick();
        Activity cancel = open(next(tracking));
        ((Spinner) cancel.findViewById(R.id.spi_order_cancel_confirmation_cancel_reason_spinner)).setSelection(1);
        ((Spinner) cancel.findViewById(R.id.spi_order_cancel_confirmation_cancel_method_spinner)).setSelection(1);
        settle();
        cancel.findViewById(R.id.btn_order_cancel_confirmation).performClick();
        return open(next(cancel));
    }

    @Test
    public void aCodeThatCannotBeSentIsToldAndTheMethodScreenIsFreedAgain() throws Exception {
        Activity method = codeMethod();
        backend.stop();
        ShadowToast.reset();
        method.findViewById(R.id.method_selection_otp_btn_sms).performClick();
        settle();
        assertEquals(View.GONE, method.findViewById(R.id.progress_layout).getVisibility());
        assertNotNull(ShadowToast.getLatestToast());
        assertNull(next(method));
    }

    @Test
    public void anOrderIsCancelledWithTheCodeSentAndAWrongCodeGetsTheErrorScreen() throws Exception {
        Activity method = codeMethod();
        method.findViewById(R.id.method_selection_otp_btn_sms).performClick();
        settle();
        Activity verification = open(next(method));
        String code = backend.outbox().get(0);
        TextView typed = verification.findViewById(R.id.ed_security_verification_code);

        typed.setText(code.equals("000000") ? "111111" : "000000");
        verification.findViewById(R.id.btn_security_verification_accept).performClick();
        settle();
        assertEquals(ConfirmErrorActivity.class.getName(), next(verification).getComponent().getClassName());
        assertEquals("PREPARING", order.state());

        typed.setText(code);
        verification.findViewById(R.id.btn_security_verification_accept).performClick();
        settle();
        assertEquals("CANCELLED", order.state());
    }

    @Test
    public void theBondsOfACancelledOrderAreListedAndOneShowsItsDetail() throws Exception {
        OrderCancellationRepository cancellations = new OrderCancellationRepository();
        Listener<Object> sent = new Listener<>();
        cancellations.envioMetodoOTP(sent, "SMS", order.sticker());
        sent.await();
        Listener<CancelOrderResponse> cancelled = new Listener<>();
        cancellations.postOrderCancelConfirmation(cancelled, new ReturnNote().setSticker(order.sticker())
                .setMedioDevolucion("BONO").setDetalleNotaDto(new ArrayList<>()), "OTP", backend.outbox().get(0), null);
        cancelled.await();
        Intent home = new Intent(RuntimeEnvironment.getApplication(), ReturnPurchasesActivity.class);
        home.putExtra("72211", "1");
        Activity bonds = open(home);
        RecyclerView rows = bonds.findViewById(R.id.rv_return_purchases);
        Matcher bond = Pattern.compile("\\|(B\\d+)\\|").matcher(texts(rows));
        assertTrue(bond.find());

        rows.getChildAt(0).performClick();
        String detail = texts(open(next(bonds)).getWindow().getDecorView());
        assertTrue(detail.contains(bond.group(1)) && detail.contains("519.800"));
    }

    @Test
    public void theReturnCheckResultIsLeftThroughItsReturnButton() throws Exception {
        Activity result = open(new Intent(RuntimeEnvironment.getApplication(), ReturnCheckResultActivity.class)
                .putExtra(ReturnCheckResultActivity.RETURN_CHECK_RESULT_CODE, "R-1"));
        result.findViewById(R.id.btn_return_check_result_return).performClick();
        settle();
        assertTrue(result.isFinishing());
    }

    @Test
    public void anOrderRowWithoutANoteTypeShowsItsStatus() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        TextView status = new TextView(screen);
        Button track = new Button(screen);
        track.setVisibility(View.VISIBLE);
        ProductViewUtils.setPurchaseStatus(new OrderStatusRow().setCodigoEstado("4").setDescripcionEstado("Anulado")
                .setContainer(new LinearLayout(screen)).setLlScanGoLabel(new LinearLayout(screen)).setAction(new Button(screen))
                .setTrackMyOrderAction(track).setGenerateTirillaAction(new Button(screen)).setStatusValue(status));
        assertEquals("Anulado", status.getText().toString());
        assertEquals(View.GONE, track.getVisibility());
    }
}
