package app.ui.browse;

import static app.ui.browse.Screens.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.realm.UserStore;
import app.client.api.net.data.repository.CardRepository;
import app.data.realmentities.UserEntity;
import app.host.Host;

import backend.Account;
import backend.Backend;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The saved cards screen as the account opens it: list, favourite, delete, and a new card's number check. */
@RunWith(RobolectricTestRunner.class)
public class CardsActivityTest {

    private Backend backend;
    private Account account;

    @Before
    public void signIn() throws Exception {
        // Providers are installed before the backend starts.
        Host.installProviders();
        backend = Backend.start();
        // The signed-in user's uid picks the backend account that holds the cards.
        String token = FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret")
                .getResult().getUid();
        account = backend.account(token);
        // A stored user with only an email is enough for the cards screen.
        UserStore.saveCurrentUser(new UserEntity().setEmail("ana@example.com"));
        account.keepCard("4111111111111111", "VISA", false);
        // The second card is kept with true, and the list shows it first.
        account.keepCard("6271801234567890", "CMR", true);
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    /** The cards screen with the intent the account's "my cards" entry builds. */
    private static Activity openCards() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CardsActivity.class)
                .putExtra("75339", CardRepository.CardType.ALL);
        Activity cards = Robolectric.buildActivity(CardsActivity.class, intent).setup().get();
        settle();
        return cards;
    }

    private static String card(Activity cards, int position) {
        RecyclerView list = cards.findViewById(R.id.rv_card);
        // getChildAt counts laid-out rows, which matches the position while every row is on
        // screen.
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_card_item_name)).getText().toString();
    }

    /** Opens a card's options and picks one by its text. */
    private static void option(Activity cards, int position, int text) throws InterruptedException {
        RecyclerView list = cards.findViewById(R.id.rv_card);
        list.getChildAt(position).findViewById(R.id.iv_card_advanced_options).performClick();
        settle();
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The option is found by its text anywhere in the dialog's view tree.
        find(options, cards.getString(text)).performClick();
        settle();
    }

    /**
     * Depth first. Returns the first TextView whose text equals the given string, or null when
     * there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theSavedCardsAreListedFavouredAndDeleted() throws Exception {
        Activity cards = openCards();
        // Sixteen digits show as the first six, six stars and the last four.
        assertEquals("627180******7890", card(cards, 0));
        assertEquals("411111******1111", card(cards, 1));

        option(cards, 1, R.string.select_card_as_favorite_2);
        // Favouring moves the card to the top.
        assertEquals("411111******1111", card(cards, 0));

        // After the reorder, position 1 holds the card that was favoured at setup, so that is the
        // one deleted.
        option(cards, 1, R.string.delete_card);
        Thread.sleep(3000);
        settle();
        // A freshly opened screen lists the cards as they stand after the delete.
        Activity after = openCards();
        assertEquals(1, ((RecyclerView) after.findViewById(R.id.rv_card)).getChildCount());
        assertEquals("411111******1111", card(after, 0));
    }

    @Test
    public void aNewCardNumberThatFailsTheCheckGetsItsMessage() throws Exception {
        Activity cards = openCards();
        cards.findViewById(R.id.btn_card_add).performClick();
        settle();
        Intent next = Shadows.shadowOf(cards).getNextStartedActivity();
        Activity manager = Robolectric.buildActivity(CardsManagerActivity.class, next).setup().get();
        settle();

        ((EditText) manager.findViewById(R.id.et_card_manager_number)).setText("4111111111111112");
        assertEquals("76150", String.valueOf(((TextInputLayout) manager.findViewById(R.id.til_card_manager_number)).getError()));
    }
}
