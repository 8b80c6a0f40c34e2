package app.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.client.api.net.rest.v1.dto.ZoneInfo;
import app.config2.ConfigResponse;
import app.data.realmentities.Banner;
import app.data.realmentities.ModuleEntity;
import app.network.api.Listener;

import backend.Backend;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start and the home screen's sections, loaded through their repositories. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theHomeSectionsLoad() throws Exception {
        Listener<ConfigResponse> curtain = new Listener<>();
        new MaintenanceCurtainApi().getCortinaMantenimiento(curtain);
        // false means no maintenance curtain is up.
        assertFalse(curtain.await().response.getData().isValue());

        Listener<List<Banner>> banners = new Listener<>();
        // Two banners are served by the backend.
        new BannerService().getBanners(banners, true);
        assertEquals(2, banners.await().response.size());

        Listener<List<ModuleEntity>> modules = new Listener<>();
        new HomeModulesRepository().getHomeModules(modules, true, true);
        // The list comparison is order-sensitive, so the modules must come back in this order.
        assertEquals(Arrays.asList("Ideas", "Ofertas"),
                modules.await().response.stream().map(ModuleEntity::getNameMod).collect(Collectors.toList()));

        Listener<List<CategoryTree>> categories = new Listener<>();
        new CategoryRepository().getCategoriesCatalyst(categories);
        CategoryTree tools = categories.await().response.get(0);
        assertEquals("Herramientas", tools.getName());
        // Three levels: a top category, its content levels, and their leaf categories.
        assertEquals("Taladros", tools.getContentCategoryLvl().get(0).getLeafCategories().get(0).getName());

        // Zone 2 offers one of the two ideas; with totals it comes with its priced products.
        Listener<CartItemList> ideas = new Listener<>();
        new IdeasRepository().getIdeas(ideas, new ZoneInfo().setIdZone("2").setShowTotal(true));
        assertEquals(1, ideas.await().response.size());
        assertEquals(3, ideas.response.get(0).getProducts().size());
        // A price above zero shows that the products come priced when totals are asked for.
        assertTrue(ideas.response.get(0).getProducts().get(0).getPrecio() > 0);
    }
}
