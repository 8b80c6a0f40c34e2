package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.api.repository.RecentlySeenProducts;
import app.api.repository.SearchRepository;
import app.catalog.response.product.ProductDetailResponse;
import app.network.api.Listener;
import app.product.model.ProductDetail;
import app.strings.StringDecoder;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The screens a product's detail opens, with the intents its controls build. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The product's detail as the detail screen asks for it. */
    private static ProductDetail detail(String sku) throws InterruptedException {
        Listener<ProductDetailResponse> answer = new Listener<>();
        new SearchRepository().searchBySkuWithCatalyst(answer, sku, null, null);
        return answer.await().response.getResult();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Screens.settle();
        return activity;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void theDetailShowsTheProductAndIsSeenUntilItsStockAsksForTheSelectedStore() throws Exception {
        app.host.Host.installProviders();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra(StringDecoder.decode("72660"), "100001")
                .putExtra(StringDecoder.decode("72661"), "100001");
        ActivityController<ProductDetailActivity> controller = Robolectric.buildActivity(ProductDetailActivity.class, intent);
        // The stop the rules impose: no store is ever found selected (StoreCache.getSelectedStore).
        RuntimeException stop = assertThrows(RuntimeException.class, () -> {
            controller.setup();
            Screens.settle();
        });
        assertTrue(stop.getMessage(), stop.getMessage().contains("getSelectedStore()"));
        List<String> shown = texts(controller.get().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Ferrum", "Taladro percutor 1/2 pulgada 750 W", "289,900", "Taladros")));
        assertTrue(new RecentlySeenProducts().getRecentlySeenProducts().stream().anyMatch(seen -> "100001".equals(seen.getSku())));
    }

    @Test
    public void theZoomShowsTheProductWithItsPictures() throws Exception {
        ArrayList<String> pictures = new ArrayList<>(List.of(backend.url() + "images/100001-1.jpg", backend.url() + "images/100001-2.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultimediaZoomActivity.class)
                .putExtra(StringDecoder.decode("69008"), pictures.get(1))
                .putExtra(StringDecoder.decode("69009"), pictures)
                .putExtra(StringDecoder.decode("69010"), detail("100001"))
                .putExtra(StringDecoder.decode("69013"), false)
                .putExtra(StringDecoder.decode("69014"), true)
                .putExtra(StringDecoder.decode("69015"), "100001");
        MultimediaZoomActivity zoom = open(MultimediaZoomActivity.class, intent);
        assertEquals("Taladro percutor 1/2 pulgada 750 W", ((TextView) zoom.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(2, ((ViewPager) zoom.findViewById(R.id.vp_multimedia_zoom)).getAdapter().getCount());
    }

    @Test
    public void twoProductsAreComparedSideBySide() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareProductsActivity.class)
                .putExtra(StringDecoder.decode("72799"), detail("100001"))
                .putExtra(StringDecoder.decode("72800"), detail("100009"))
                .putExtra(StringDecoder.decode("72801"), StringDecoder.decode("71008"));
        CompareProductsActivity compare = open(CompareProductsActivity.class, intent);
        List<String> shown = texts(compare.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("Taladro percutor 1/2 pulgada 750 W", "259,900",
                "Taladro inalambrico 20 V", "459,900", "1.6", "2.1")));

        compare.findViewById(R.id.iv_compare_back).performClick();
        Screens.settle();
        assertTrue(compare.isFinishing());
    }
}
