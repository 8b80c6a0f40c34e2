package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.browse.Screens.settle;
import static app.ui.browse.Screens.shows;
import static app.ui.browse.Screens.type;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.repository.ProductListService;
import app.cache.realm.UserStore;
import app.checkout.model.CartItem;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.realmentities.UserEntity;
import app.network.api.Listener;
import app.store.model.ProductItem;
import app.strings.StringDecoder;
import app.ui.catalog.ProductListAdapter;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Shopping lists: a list created and renamed on the list screen, then shared with a co-creator. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final List<CartItem> toCart = new ArrayList<>();

    @Subscribe
    public void on(CartItem event) {
        toCart.add(event);
    }

    @Test
    public void aListIsCreatedRenamedAndSharedAndANamelessOneIsRefused() throws Exception {
        Backend backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
        UserStore.saveCurrentUser(new UserEntity().setEmail("ana@example.com"));
        try {
            // the lists screen's new-list button
            Activity create = Robolectric.buildActivity(ListEditActivity.class, new Intent(app, ListEditActivity.class)).setup().get();
            create.findViewById(R.id.btn_new_list).performClick();
            settle();
            assertEquals(StringDecoder.decode("71535"), ShadowToast.getTextOfLatestToast());
            type(create, R.id.til_list_name, "Obra gris");
            create.findViewById(R.id.btn_new_list).performClick();
            settle();
            assertTrue(create.isFinishing());

            // the lists screen's change-name entry
            Intent change = new Intent(app, ListEditActivity.class).putExtra(ListEditActivity.LIST, lists().get(0))
                    .putExtra(ListEditActivity.TYPE, 1);
            Activity rename = Robolectric.buildActivity(ListEditActivity.class, change).setup().get();
            type(rename, R.id.til_list_name, "Obra blanca");
            rename.findViewById(R.id.btn_new_list).performClick();
            settle();
            assertEquals("Obra blanca", lists().get(0).getName());

            // the co-creators screen's invite button, then the co-creators screen
            Intent invite = new Intent(app, InviteCocreatorActivity.class).putExtra(CocreatorsListActivity.LIST, lists().get(0));
            Activity inviting = Robolectric.buildActivity(InviteCocreatorActivity.class, invite).setup().get();
            type(inviting, R.id.til_cocreator_email, "luis@example.com");
            inviting.findViewById(R.id.btn_invite).performClick();
            settle();
            Intent partners = new Intent(app, CocreatorsListActivity.class).putExtra(CocreatorsListActivity.LIST, lists().get(0));
            Activity cocreators = Robolectric.buildActivity(CocreatorsListActivity.class, partners).setup().get();
            settle();
            assertTrue(shows(cocreators, "luis@example.com"));
        } finally {
            FirebaseAuth.getInstance().signOut();
            backend.stop();
        }
    }

    @Test
    public void aQuantityTypedOnAListsProductGoesToTheCart() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ProductListAdapter adapter = new ProductListAdapter(screen, BusProvider.getInstance());
        ProductItem drill = product("100001", 250000, null, null);
        adapter.setList(list(drill));
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), ProductListAdapter.TYPE_PRODUCT);
        adapter.onBindViewHolder(row, 1);

        BusProvider.register(this);
        try {
            // the row's plus button, then the quantity typed in its field
            row.itemView.findViewById(R.id.iv_availability_alert_add).performClick();
            ((EditText) row.itemView.findViewById(R.id.et_availability_alert_product_quantity)).setText("5");
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertEquals(1, toCart.size());
            assertEquals(5, toCart.get(0).getQuantity());
            assertEquals("100001", toCart.get(0).getProduct().getSku());
        } finally {
            BusProvider.unregister(this);
        }
    }

    @Test
    public void aListsCardSavingsCountOnlyTheCardPrice() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ProductListAdapter adapter = new ProductListAdapter(screen, BusProvider.getInstance());
        // list price 1000, internet price 900, card price 800: the card saves 200
        adapter.setList(list(product("100001", 1000, "900", "800")));
        RecyclerView.ViewHolder footer = adapter.onCreateViewHolder(new FrameLayout(screen), ProductListAdapter.TYPE_FOOTER);
        adapter.onBindViewHolder(footer, 2);

        assertEquals(FormatUtils.formatDecimal(200), ((TextView) footer.itemView.findViewById(R.id.tvSavesTotalCMR)).getText().toString());
    }

    @Test
    public void aListsTotalIsSplitIntoEqualInstalmentsWhenNoInterestRateIsSet() throws Exception {
        // the list footer's instalments button, with the list's total
        Intent instalments = new Intent(app, InterestRateActivity.class).putExtra(StringDecoder.decode("68225"), 300000L);
        ActivityController<InterestRateActivity> screen = Robolectric.buildActivity(InterestRateActivity.class, instalments).setup();
        try {
            Activity rate = screen.get();
            ((Spinner) rate.findViewById(R.id.sp_cmr_interest_rate_number_of_payments)).setSelection(2);
            settle();
            assertEquals("3", ((TextView) rate.findViewById(R.id.tv_cmr_interest_rate_number_of_payments_value)).getText().toString());
            assertEquals("100,000", ((TextView) rate.findViewById(R.id.tv_cmr_interest_rate_monthly_payments_value)).getText().toString());
        } finally {
            screen.destroy(); // off the bus, which outlives the test
        }
    }

    private static ProductItem product(String sku, int price, String internet, String card) {
        ProductItem product = new ProductItem();
        product.setItemType(ProductListAdapter.TYPE_PRODUCT);
        product.setSku(sku);
        product.setNombre("Taladro percutor 1/2 pulgada 750 W");
        product.setPrecio(price);
        product.setInternet(internet);
        product.setCmr(card);
        product.setCantidad(1);
        product.setSelected(true);
        return product;
    }

    private static SharedList list(ProductItem... products) {
        ProductItem header = new ProductItem();
        header.setItemType(ProductListAdapter.TYPE_HEADER);
        ProductItem footer = new ProductItem();
        footer.setItemType(ProductListAdapter.TYPE_FOOTER);
        List<ProductItem> rows = new ArrayList<>();
        rows.add(header);
        rows.addAll(Arrays.asList(products));
        rows.add(footer);
        SharedList list = new SharedList();
        list.setName("Obra gris");
        list.setProducts(rows);
        return list;
    }

    private static List<SharedList> lists() throws InterruptedException {
        Listener<List<SharedList>> lists = new Listener<>();
        new ProductListService().getListas(lists, new PartnerListItem());
        return lists.await().response;
    }
}
