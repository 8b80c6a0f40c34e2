package app.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cart.request.GetCartRequest;
import app.client.api.net.rest.v1.dto.CartLine;
import app.client.api.net.rest.v1.dto.ItemList;
import app.client.api.net.rest.v1.dto.ListPermissions;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.ProductCollection;
import app.client.api.net.rest.v1.dto.ProductEntry;
import app.client.api.net.rest.v1.dto.ProductsPayload;
import app.data.realmentities.ExtendedWarranty;
import app.network.api.Listener;
import app.network.api.ResponseCallback;
import app.network.api.UserTokenClient;
import app.store.model.AddProductResponse;
import app.store.model.ProductDetailViews;
import app.store.model.PromotionPrice;
import app.store.model.SkuQuantity;
import app.strings.StringDecoder;

import backend.Backend;

import cart.Cart;
import cart.CartProduct;
import cart.ZonePriceGroup;

import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.store.mobile.app.data.network.api.cart.CartService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user's cart and shopping lists. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    private static void signIn(String email) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, "secret");
    }

    private static Listener<Cart> readCart(String zone) throws InterruptedException {
        Listener<Cart> cart = new Listener<>();
        new GetCartRequest().goToBackendWithAuth(cart, new ZonePriceGroup().setIdZone(zone).setPriceGroup("10"));
        return cart.await();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aProductAddedToTheCartIsReadBackWithinTheStockPricedForTheZone() throws Exception {
        signIn("ana@example.com");
        assertTrue(readCart("1").response.getProducts().isEmpty());
        CartService cart = UserTokenClient.getsInstance().create(CartService.class);

        // The add that the cart task sends, through the app's own callback.
        Listener<Object> added = new Listener<>();
        cart.addToCart("1", 0, "10", Collections.singletonList(new CartProduct(2, "100001", null)))
                .enqueue(new ResponseCallback(added));
        assertEquals(2, ((AddProductResponse) added.await().response).getObjectResponse().getCountProductCar());

        Listener<Object> tooMany = new Listener<>();
        cart.addToCart("1", 0, "10", Collections.singletonList(new CartProduct(13, "100001", null)))
                .enqueue(new ResponseCallback(tooMany));
        assertEquals(409, tooMany.await().status);

        Cart zoneTwo = readCart("2").response;
        assertEquals("100001", zoneTwo.getProducts().get(0).getSku());
        assertEquals(2, zoneTwo.getProducts().get(0).getCantidad());
        assertEquals(299900L, (long) zoneTwo.getProducts().get(0).getPrecio());
    }

    @Test
    public void aListIsSharedWithThePartnerItsOwnerInvites() throws Exception {
        signIn("ana@example.com");
        ProductCollection collection = new ProductCollection();
        collection.setName("Obra");
        collection.setProducts(Collections.singletonList(new SkuQuantity("100003", 2)));
        Listener<Object> created = new Listener<>();
        new ProductListService().newList(created, collection);
        created.await();

        Listener<ItemList> lists = new Listener<>();
        new ProductListService().getListas(lists, new PartnerListItem());
        int id = lists.await().response.get(0).getId();
        ListPermissions partner = new ListPermissions();
        partner.setIdList(id);
        partner.setEmail("luis@example.com");
        partner.setAdd("true");
        Listener<Object> invited = new Listener<>();
        new ProductListService().inviteCocreator(invited, partner);
        invited.await();

        signIn("luis@example.com");
        ProductsPayload more = new ProductsPayload();
        more.setProducts(Arrays.asList(new CartLine("100004", 3, "para el techo")));
        ProductEntry entry = new ProductEntry();
        entry.setId(String.valueOf(id));
        entry.setProducs(more);
        Listener<Object> updated = new Listener<>();
        new ProductListService().updateProduct(updated, entry);
        updated.await();
        PartnerListItem list = new PartnerListItem();
        list.setIdList(String.valueOf(id));
        Listener<Object> deleted = new Listener<>();
        new ProductListService().deleteList(deleted, list);
        assertEquals(403, deleted.await().status);

        signIn("ana@example.com");
        Listener<ItemList> again = new Listener<>();
        new ProductListService().getListas(again, new PartnerListItem());
        assertEquals(2, again.await().response.get(0).getProducts().size());
    }

    @Test
    public void aCmrCartLineCountsItsWarrantyInTheTotalAndItsPoints() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, List<ExtendedWarranty>> warranties = new HashMap<>();
        warranties.put("100001", Collections.singletonList(new ExtendedWarranty().setSku("900001").setPrecio(1500).setAnnos(1)));
        TextView total = new TextView(screen);
        TextView points = new TextView(screen);
        ProductViewUtils.setPricesWithSubTotal(new ProductDetailViews().setSku("100001").setSkuWarranty("900001")
                .setGetExtendedwarrantyResponses(warranties).setClExtendedWarrantyAnnos(new ConstraintLayout(screen))
                .setClMoreOfProductContainer(new ConstraintLayout(screen)).setExtendedWarrantyAnnos(new Spinner(screen))
                .setExtendedWarranty(new TextView(screen)).setPaymentTypeKey(StringDecoder.decode("64713"))
                .setPricesBySku(new PromotionPrice().setPrecio(1000).setCantidad(3))
                .setCmrProductContainer(new LinearLayout(screen)).setCmrSubTotal(new TextView(screen))
                .setCmrSummaryTotalSavings(new TextView(screen)).setCmrSummaryTotalSavingsContainer(new LinearLayout(screen))
                .setCmrSummaryTotalValue(total).setCmrPoints(points));
        assertEquals(FormatUtils.formatDecimal(4500f), total.getText().toString());
        assertEquals("4", points.getText().toString());
    }
}
