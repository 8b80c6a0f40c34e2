package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.ui.browse.Screens.settle;
import static app.ui.browse.Screens.shows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.api.repository.DocumentRepository;
import app.cache.realm.UserStore;
import app.client.api.net.rest.v1.dto.OrderRequest;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.UserEntity;
import app.network.api.Listener;
import app.store.model.DiscountInfo;
import app.strings.StringDecoder;
import app.ui.catalog.ExpressQuotationAdapter;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.common.utils.BusProvider;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Quotes: the user's quotes listed from the backend, one's PDF opened and its products shown; the express quotes. */
@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aQuoteIsListedItsPdfOpensAndItsProductsShow() throws Exception {
        Backend backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
        UserStore.saveCurrentUser(new UserEntity().setEmail("ana@example.com"));
        try {
            // the save form's request (its own save stops at the selected store): 3 drills at store 11
            DiscountInfo line = new DiscountInfo();
            line.setSku(100001);
            line.setQuantity(3);
            OrderRequest request = new OrderRequest();
            request.setItems(Collections.singletonList(line));
            request.setIdStore("11");
            request.setObservations("Casa");
            new DocumentRepository().saveQuotation(new Listener<>(), request);
            settle();

            // the home menu's quotes entry
            Intent quotes = new Intent(app, QuoteListActivity.class).putExtra(StringDecoder.decode("68685"), 0);
            Activity list = Robolectric.buildActivity(QuoteListActivity.class, quotes).setup().get();
            settle();
            assertTrue(shows(list, "Casa"));
            View quote = ((RecyclerView) list.findViewById(R.id.rv_cotizaciones)).getChildAt(0);
            quote.findViewById(R.id.btn_cotizacion_download_pdf).performClick();
            settle();
            Intent viewer = Shadows.shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            Uri pdf = viewer.getData();
            assertEquals("75952", pdf.getAuthority());
            String document = new String(Files.readAllBytes(new File(app.getExternalFilesDir(null), pdf.getLastPathSegment()).toPath()));
            assertTrue(document.startsWith("%PDF") && document.contains("100001 Taladro percutor 1/2 pulgada 750 W x3"));

            quote.findViewById(R.id.btn_cotizacion_see_products).performClick();
            Activity detail = Robolectric.buildActivity(QuoteDetailActivity.class,
                    Shadows.shadowOf(list).getNextStartedActivity()).setup().get();
            settle();
            assertTrue(shows(detail, "Taladro percutor 1/2 pulgada 750 W"));

            // the home menu's express quotes entry
            Activity express = Robolectric.buildActivity(QuotesExpressActivity.class, new Intent(app, QuotesExpressActivity.class)).setup().get();
            settle();
            assertTrue(shows(express, "Pinta tu muro"));
        } finally {
            FirebaseAuth.getInstance().signOut();
            backend.stop();
        }
    }

    @Test
    public void anExpressQuoteQuantityTakesPastedTextAndTooManyDigits() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ExpressQuotationAdapter adapter = new ExpressQuotationAdapter(BusProvider.getInstance(), screen);
        adapter.setDetailInfo(Arrays.asList(new ProductEntity().setSku("100001").setNombre("Taladro percutor 1/2 pulgada 750 W")
                .setMarca("Dewalt").setPrecio(250000L).setCantidad(2)), Collections.emptyList());
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(row, 0);

        // the row's quantity field: a pasted "3 und" and eleven digits are replaced, not parsed
        EditText quantity = row.itemView.findViewById(R.id.et_cotizacion_exp_item_quantity);
        quantity.setText("3 und");
        assertEquals(StringDecoder.decode("69020"), quantity.getText().toString());
        quantity.setText("30000000000");
        assertEquals(StringDecoder.decode("69020"), quantity.getText().toString());
    }
}
