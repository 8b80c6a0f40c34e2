// Stand-in for the app's backend, which can't be had here: the start and the home screen (the
// maintenance curtain, banners, home modules, categories, featured lists, ideas, landings,
// services and stores), served from the catalogue.
package backend;

import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.config2.ConfigResponse;
import app.data.realmentities.Banner;
import app.data.realmentities.FeaturedLists;
import app.data.realmentities.HomeCategories;
import app.data.realmentities.ModuleEntity;
import app.data.realmentities.StoreEntity;
import app.store.model.Category;
import app.strings.StringDecoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Home {

    private final Backend backend;
    private final Catalog catalog;

    private Home(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
    }

    static void serve(Backend b) {
        Home home = new Home(b);
        b.on("GET", "/transversal-operations-cortinilla/maintenance-service/v2/cortinilla",
                x -> b.make(ConfigResponse.class, "data", home.catalog.config));
        b.on("GET", "api/Banners", x -> home.banners());
        b.on("GET", "api/modules", x -> home.modules());
        b.on("GET", "api/Modules/modules", x -> home.modules());
        b.on("GET", "api/Categories", x -> home.categories());
        b.on("GET", "/api/Categorie/Category/all", x -> home.categoryTree());
        b.on("GET", "api/featuredList", x -> home.featuredLists(x.required("idZone")));
        b.on("GET", "api/FeaturedList/GetByZoneId/{idZone}", x -> home.featuredLists(x.var("idZone")));
        b.on("GET", "api/Store", x -> home.stores());
        for (String[] kind : new String[][] {{"ideas", "Ideas"}, {"landings", "Landings"}, {"services", "Services"}}) {
            // One path answers both the zone's list and, given an id, one entry of it.
            b.on("GET", "api/" + kind[1], x -> x.query("id") != null
                    ? home.content(kind[0], x.query("id"), x.required("idZone"))
                    : home.contents(kind[0], x.required("idZone"), !"false".equals(x.query("showTotal"))));
        }
        b.on("GET", "api/Ideas/GetByZoneId/{idZone}/{showTotal}",
                x -> home.contents("ideas", x.var("idZone"), Boolean.parseBoolean(x.var("showTotal"))));
        b.on("GET", "api/Ideas/GetByIdAndZoneId/{id}/{idZone}", x -> home.content("ideas", x.var("id"), x.var("idZone")));
        b.on("GET", "api/Landings/GetByZoneId/{idZone}", x -> home.contents("landings", x.var("idZone"), true));
        b.on("GET", "api/Landings/GetByIdAndZoneId/{id}/{idZone}", x -> home.content("landings", x.var("id"), x.var("idZone")));
    }

    private List<Banner> banners() {
        List<Banner> banners = new ArrayList<>();
        for (JsonElement banner : catalog.banners) {
            banners.add(backend.make(Banner.class, banner));
        }
        return banners;
    }

    /** The active modules in their order; the app shows a module whose Active is its own marker. */
    private List<ModuleEntity> modules() {
        List<ModuleEntity> modules = new ArrayList<>();
        for (JsonElement e : catalog.modules) {
            JsonObject module = e.getAsJsonObject().deepCopy();
            if ("1".equals(module.get("Active").getAsString())) {
                module.addProperty("Active", StringDecoder.decode("75292"));
                modules.add(backend.make(ModuleEntity.class, module));
            }
        }
        modules.sort(Comparator.comparingInt(m -> Integer.parseInt(m.getNumberOrder())));
        return modules;
    }

    /** The first level of the catalogue's categories, the featured ones marked. */
    private List<HomeCategories> categories() {
        List<HomeCategories> categories = new ArrayList<>();
        for (String name : tree().keySet()) {
            categories.add(backend.make(HomeCategories.class, "Id", categories.size() + 1, "Name", name,
                    "IsFeatured", catalog.featuredCategories.contains(name),
                    "UrlImage", "categories/" + (categories.size() + 1) + ".png"));
        }
        return categories;
    }

    /** Category names by level, as the products of the catalogue stand in them. */
    private Map<String, Map<String, List<String>>> tree() {
        Map<String, Map<String, List<String>>> tree = new LinkedHashMap<>();
        for (Catalog.Item item : catalog.items()) {
            List<String> third = tree.computeIfAbsent(item.category(0), k -> new LinkedHashMap<>())
                    .computeIfAbsent(item.category(1), k -> new ArrayList<>());
            if (!third.contains(item.category(2))) third.add(item.category(2));
        }
        return tree;
    }

    private List<CategoryTree> categoryTree() {
        List<CategoryTree> trees = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<String>>> first : tree().entrySet()) {
            JsonArray levels = new JsonArray();
            for (Map.Entry<String, List<String>> second : first.getValue().entrySet()) {
                JsonArray leaves = new JsonArray();
                for (String third : second.getValue()) {
                    leaves.add(backend.obj("IdC", id(first.getKey(), second.getKey(), third), "Name", third,
                            "Url", url(first.getKey(), second.getKey(), third)));
                }
                levels.add(backend.obj("IdC", id(first.getKey(), second.getKey()), "Name", second.getKey(),
                        "Url", url(first.getKey(), second.getKey()), "leafCategoriesD", leaves));
            }
            trees.add(backend.make(CategoryTree.class, backend.obj("IdC", id(first.getKey()), "Name", first.getKey(),
                    "Url", url(first.getKey()), "UrlImage", "categories/" + id(first.getKey()) + ".png",
                    "ContentCategoryLvl", levels)));
        }
        return trees;
    }

    private static String id(String... path) {
        return "cat" + Integer.toHexString(String.join("/", path).hashCode());
    }

    private static String url(String... path) {
        return "category/" + String.join("/", path).toLowerCase().replace(' ', '-');
    }

    private List<FeaturedLists> featuredLists(String zone) {
        List<FeaturedLists> lists = new ArrayList<>();
        for (JsonObject list : catalog.featuredLists) {
            JsonObject answer = list.deepCopy();
            answer.remove("skus");
            answer.addProperty("IsDeleted", false);
            answer.add("Products", products(list, zone));
            lists.add(backend.make(FeaturedLists.class, answer));
        }
        return lists;
    }

    /** The products an entry names, priced for the zone. */
    private JsonArray products(JsonObject entry, String zone) {
        JsonArray products = new JsonArray();
        for (JsonElement sku : entry.getAsJsonArray("skus")) {
            products.add(catalog.document(catalog.known(sku.getAsString()), zone, 1));
        }
        return products;
    }

    private List<StoreEntity> stores() {
        List<StoreEntity> stores = new ArrayList<>();
        for (JsonObject store : catalog.stores) {
            stores.add(backend.make(StoreEntity.class, store));
        }
        return stores;
    }

    /**
     * The entries of a kind (ideas, landings, services) that the zone offers; with totals their
     * product lists come priced for the zone, so the app can add them up.
     */
    private List<Category> contents(String kind, String zone, boolean withTotals) {
        List<Category> found = new ArrayList<>();
        for (JsonObject entry : catalog.contents.get(kind)) {
            if (offered(entry, zone)) {
                found.add(entry(entry, zone, withTotals));
            }
        }
        return found;
    }

    private Category content(String kind, String id, String zone) {
        for (JsonObject entry : catalog.contents.get(kind)) {
            if (entry.get("Id").getAsString().equals(id)) {
                if (!offered(entry, zone)) {
                    throw new Backend.Refusal(404, kind + " " + id + " is not offered in zone " + zone);
                }
                return entry(entry, zone, true);
            }
        }
        throw new Backend.Refusal(404, "no " + kind + " " + id);
    }

    private static boolean offered(JsonObject entry, String zone) {
        for (JsonElement offered : entry.getAsJsonArray("zones")) {
            if (offered.getAsString().equals(zone)) return true;
        }
        return false;
    }

    private Category entry(JsonObject entry, String zone, boolean withTotals) {
        JsonObject answer = entry.deepCopy();
        answer.remove("zones");
        answer.remove("skus");
        answer.addProperty("ShowTotal", withTotals);
        if (withTotals) {
            answer.add("Products", products(entry, zone));
        }
        return backend.make(Category.class, answer);
    }
}
