package app.catalog.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.checkout.model.CardsLoadedEvent;
import app.client.api.net.data.repository.CardRepository;
import app.payment.request.DeleteCardSuccessfulEvent;

import backend.Account;
import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shop.cards.CreditCardToken;

/** The saved cards screen's model: the user's cards, the favourite first, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class CardSelectionModelTest {

    private Backend backend;
    private Account account;
    private volatile Object event;

    @Before
    public void serve() {
        backend = Backend.start();
        String token = FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret")
                .getResult().getUid();
        account = backend.account(token);
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    @Subscribe
    public void on(CardsLoadedEvent loaded) {
        event = loaded;
    }

    @Subscribe
    public void on(DeleteCardSuccessfulEvent deleted) {
        event = deleted;
    }

    /** Waits for the bus event, running the main looper meanwhile for answers posted to it. */
    private <T> T await(Class<T> type) {
        long end = System.currentTimeMillis() + 10_000;
        while (!type.isInstance(event)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + type.getSimpleName());
        }
        T found = type.cast(event);
        event = null;
        return found;
    }

    @Test
    public void listsTheFavouriteCardFirstAndDeletesACard() {
        account.keepCard("4111111111111111", "VISA", false);
        account.keepCard("6271801234567890", "CMR", true);
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(this);
        CardSelectionModel cards = new CardSelectionModel(bus);

        cards.getCards(CardRepository.CardType.ALL);
        List<CreditCardToken> listed = await(CardsLoadedEvent.class).getCards();
        assertEquals("627180******7890", listed.get(0).getMaskedNumber());
        assertEquals("411111******1111", listed.get(1).getMaskedNumber());

        cards.deleteCard(listed.get(1));
        await(DeleteCardSuccessfulEvent.class);
        cards.getCards(CardRepository.CardType.ALL);
        assertEquals(1, await(CardsLoadedEvent.class).getCards().size());
    }
}
