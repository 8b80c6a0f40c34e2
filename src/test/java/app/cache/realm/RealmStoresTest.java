package app.cache.realm;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.data.realmentities.CityEntity;
import app.data.realmentities.Department;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.UserEntity;
import app.network.api.ResponseListener;
import app.store.model.FendeMexTotalPrice;
import app.strings.StringDecoder;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import io.realm.Realm;
import io.realm.RealmList;

/** The stores over the default Realm that AppContext starts. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoresTest {

    /** What a store's listener hears. */
    private static class Outcome implements ResponseListener<Object> {
        /**
         * Set by either callback. A failure keeps the status and message but not errorCode.
         */
        boolean answered;
        Object response;
        String failure;

        @Override
        public void onResponse(Object response) {
            answered = true;
            this.response = response;
        }

        @Override
        public void onFailure(int status, int errorCode, String message) {
            answered = true;
            failure = status + " " + message;
        }
    }

    private static ProductEntity product(String sku, int quantity) {
        return new ProductEntity().setSku(sku).setCantidad(quantity);
    }

    private static List<String> skus(List<ProductEntity> products) {
        List<String> skus = new ArrayList<>();
        for (ProductEntity product : products) skus.add(product.getSku());
        return skus;
    }

    private static RealmList<CityEntity> cities(int... ids) {
        RealmList<CityEntity> cities = new RealmList<>();
        for (int id : ids) cities.add(new CityEntity().setId(id));
        return cities;
    }

    @Test
    public void savingAUserReplacesTheOneBeforeAndReadsComeDetached() {
        // Nothing is stored at first. Saving a user is what makes isUserLogged true.
        assertFalse(AppContext.Companion.isUserLogged());
        UserStore.saveCurrentUser(new UserEntity().setNombres("Ana"));
        UserStore.saveCurrentUser(new UserEntity().setNombres("Luis"));

        assertTrue(AppContext.Companion.isUserLogged());
        // The second save replaces the first, leaving one row.
        assertEquals(1, Realm.getDefaultInstance().where(UserEntity.class).findAll().size());
        UserEntity user = UserStore.getCurrentUser();
        assertEquals("Luis", user.getNombres());
        // The read is a detached copy. A managed Realm object would throw if set outside a write
        // transaction, and the stored user keeps "Luis".
        user.setNombres("Eva");
        assertEquals("Luis", UserStore.getCurrentUser().getNombres());
    }

    @Test
    public void replacingTheCartStoresItsLinesAndAnswersAfterTheCommit() {
        Outcome outcome = new Outcome();
        // The write is asynchronous. The listener runs only after the main looper is idled.
        CartDao.replaceCart(Arrays.asList(product("100", 2), product("200", 3)), true, 7, outcome);
        assertFalse(outcome.answered);
        shadowOf(getMainLooper()).idle();

        // The listener is answered with true.
        assertEquals(true, outcome.response);
        assertEquals(Arrays.asList("100", "200"), skus(CartDao.getShoppingCart()));
        // Quantity sums the lines: 2 + 3 = 5.
        assertEquals(5, CartDao.getShoppingCartProductQuantity());
        // The id passed in, 7, becomes the cart id.
        assertEquals(7, CartDao.getShoppingCartId().getId());
    }

    @Test
    public void aCartWithASkuTwiceFailsAndKeepsTheCartBeforeUntilCleared() {
        CartDao.replaceCart(Collections.singletonList(product("100", 1)), false, 1, new Outcome());
        Outcome outcome = new Outcome();
        // SKU 200 appears twice, so the whole write fails with status -2 and the earlier cart with
        // 100 stays.
        CartDao.replaceCart(Arrays.asList(product("200", 1), product("200", 4)), false, 2, outcome);
        shadowOf(getMainLooper()).idle();

        assertEquals("-2 " + StringDecoder.decode("65554"), outcome.failure);
        assertEquals(Collections.singletonList("100"), skus(CartDao.getShoppingCart()));
        // Clearing removes the cart id as well as the lines.
        CartDao.clearCart(new Outcome());
        assertNull(CartDao.getShoppingCartId());
    }

    @Test
    public void checkoutTotalsKeepOneRowUnderTheDefaultKey() {
        FendeMexTotalPrice first = new FendeMexTotalPrice();
        first.setTotalPrice(100);
        // Both saves go under the same key, so the second overwrites the first.
        CheckoutStore.saveCartTotals(first, new Outcome());
        FendeMexTotalPrice second = new FendeMexTotalPrice();
        second.setTotalPrice(250);
        Outcome outcome = new Outcome();
        CheckoutStore.saveCartTotals(second, outcome);
        shadowOf(getMainLooper()).idle();

        // The listener gets the very object passed in, not a copy read back.
        assertSame(second, outcome.response);
        List<FendeMexTotalPrice> rows = Realm.getDefaultInstance().where(FendeMexTotalPrice.class).findAll();
        assertEquals(1, rows.size());
        assertEquals(250, rows.get(0).getTotalPrice());
    }

    @Test
    public void aDepartmentIsFoundByOneOfItsCitiesAsADetachedCopy() {
        DepartmentStore.replaceDepartments(Arrays.asList(
                new Department().setId(1).setName("Norte").setCities(cities(11, 12)),
                new Department().setId(2).setName("Sur").setCities(cities(21))), new Outcome());

        Department found = DepartmentStore.getDepartmentByCityId(21);
        assertEquals("Sur", found.getName());
        // Clearing the returned copy's cities leaves the stored department's single city in place.
        found.getCities().clear();
        assertEquals(1, DepartmentStore.getDepartmentByCityId(21).getCities().size());
        // An unknown city id gives null, not an exception.
        assertNull(DepartmentStore.getDepartmentByCityId(99));
    }
}
