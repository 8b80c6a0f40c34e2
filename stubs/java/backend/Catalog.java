// Stand-in for the app's backend, which can't be had here: the catalogue it sells from (products,
// stores, places and home content), read from stubs/resources/backend/catalog.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Catalog {

    /** A product as the backend keeps it; the answers show it in the app's many product shapes. */
    public static final class Item {
        String sku;
        String name;
        String brand;
        String description;
        String barcode;
        String unit = "UND";
        List<String> categories = new ArrayList<>();
        long price;
        Long offer;
        Long proPrice;
        Map<String, Long> zonePrices = new LinkedHashMap<>();
        int stock;
        double weight;
        int packUnits;
        long packPrice;
        List<Integer> warrantyYears = new ArrayList<>();
        boolean vatFree;

        /** The regular price in a price zone. */
        public long price(String zone) {
            Long zonal = zone == null ? null : zonePrices.get(zone);
            return zonal != null ? zonal : price;
        }

        /** The offer price in a zone, or null; a zone with a price of its own has no offer. */
        Long offer(String zone) {
            return zonePrices.containsKey(zone) ? null : offer;
        }

        /** What a unit costs in a zone: the offer where there is one, else the regular price. */
        public long sellingPrice(String zone) {
            return offer(zone) != null ? offer(zone) : price(zone);
        }

        public int stock() {
            return stock;
        }

        String category(int level) {
            return categories.size() > level ? categories.get(level) : null;
        }

        /** Text the catalogue search reads: name, brand and categories. */
        boolean matches(String term) {
            String text = (name + " " + brand + " " + String.join(" ", categories)).toLowerCase(Locale.ROOT);
            for (String word : term.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                if (!text.contains(word)) return false;
            }
            return true;
        }
    }

    final JsonObject config;
    final List<JsonObject> stores = new ArrayList<>();
    final List<JsonObject> departments = new ArrayList<>();
    final Map<String, List<String>> neighborhoods = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final List<String> featuredCategories = new ArrayList<>();
    final JsonArray banners;
    final JsonArray modules;
    final JsonArray quotes;
    final JsonArray promotions;
    final JsonArray banks;
    final JsonObject returns;
    final List<JsonObject> featuredLists = new ArrayList<>();
    final Map<String, List<JsonObject>> contents = new LinkedHashMap<>();

    private Catalog(JsonObject data, Gson gson) {
        config = data.getAsJsonObject("config");
        data.getAsJsonArray("stores").forEach(e -> stores.add(e.getAsJsonObject()));
        data.getAsJsonArray("departments").forEach(e -> departments.add(e.getAsJsonObject()));
        for (Map.Entry<String, JsonElement> city : data.getAsJsonObject("neighborhoods").entrySet()) {
            List<String> names = new ArrayList<>();
            city.getValue().getAsJsonArray().forEach(e -> names.add(e.getAsString()));
            neighborhoods.put(city.getKey(), names);
        }
        for (JsonElement e : data.getAsJsonArray("products")) {
            Item item = gson.fromJson(e, Item.class);
            items.put(item.sku, item);
        }
        data.getAsJsonArray("featuredCategories").forEach(e -> featuredCategories.add(e.getAsString()));
        banners = data.getAsJsonArray("banners");
        modules = data.getAsJsonArray("modules");
        quotes = data.getAsJsonArray("quotes");
        promotions = data.getAsJsonArray("promotions");
        banks = data.getAsJsonArray("banks");
        returns = data.getAsJsonObject("returns");
        data.getAsJsonArray("featuredLists").forEach(e -> featuredLists.add(e.getAsJsonObject()));
        for (String kind : new String[] {"ideas", "landings", "services"}) {
            List<JsonObject> entries = new ArrayList<>();
            data.getAsJsonArray(kind).forEach(e -> entries.add(e.getAsJsonObject()));
            contents.put(kind, entries);
        }
    }

    static Catalog load(Gson gson) {
        try (Reader reader = new InputStreamReader(
                Catalog.class.getResourceAsStream("/backend/catalog.json"), StandardCharsets.UTF_8)) {
            return new Catalog(gson.fromJson(reader, JsonObject.class), gson);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Item item(String sku) {
        return sku == null ? null : items.get(sku.trim());
    }

    /** A product that must exist. */
    Item known(String sku) {
        Item item = item(sku);
        if (item == null) {
            throw new Backend.Refusal(404, "unknown product " + sku);
        }
        return item;
    }

    List<Item> items() {
        return new ArrayList<>(items.values());
    }

    Item byBarcode(String barcode) {
        for (Item item : items.values()) {
            if (item.barcode != null && item.barcode.equals(barcode == null ? null : barcode.trim())) return item;
        }
        return null;
    }

    JsonObject store(String id) {
        for (JsonObject store : stores) {
            if (store.get("Id").getAsString().equals(id)) return store;
        }
        return null;
    }

    /** The city of a DANE code or a name. */
    JsonObject city(String daneOrName) {
        for (JsonObject department : departments) {
            for (JsonElement e : department.getAsJsonArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (city.get("codDane").getAsString().equals(daneOrName)
                        || city.get("name").getAsString().equalsIgnoreCase(daneOrName)
                        || city.get("id").getAsString().equals(daneOrName)) {
                    return city;
                }
            }
        }
        return null;
    }

    /** The price zone that serves a city: that of its first store, or null where none stands. */
    String zoneOfCity(String cityId) {
        for (JsonObject store : stores) {
            if (store.get("IdCity").getAsString().equals(cityId)) return store.get("IdZone").getAsString();
        }
        return null;
    }

    /** The stores of a price zone. */
    List<JsonObject> storesOfZone(String zone) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject store : stores) {
            if (store.get("IdZone").getAsString().equals(zone)) found.add(store);
        }
        return found;
    }

    /**
     * A product as a document of the product index, the shape most of the app's product models
     * read (cart, basket, lists, home content), priced for a zone.
     */
    JsonObject document(Item item, String zone, int quantity) {
        JsonObject doc = new JsonObject();
        doc.addProperty("id", item.sku);
        doc.addProperty("sku", item.sku);
        doc.addProperty("nombre", item.name);
        doc.addProperty("marca", item.brand);
        doc.addProperty("descripcion", item.description);
        doc.addProperty("ficha", item.description);
        for (int level = 0; level < 4; level++) {
            doc.addProperty("categoria" + (level + 1), item.category(level));
        }
        doc.addProperty("precio", item.sellingPrice(zone));
        doc.addProperty("preciodecimal", (double) item.sellingPrice(zone));
        doc.addProperty("normal", item.price(zone));
        if (item.offer(zone) != null) {
            doc.addProperty("internet", item.offer(zone));
            doc.addProperty("savings", item.price(zone) - item.offer(zone));
        }
        doc.addProperty("unidadmedida", item.unit);
        doc.addProperty("cantidad", quantity);
        doc.addProperty("inventarioVirtual", item.stock);
        if (zone != null && zone.matches("\\d+")) {
            doc.addProperty("idZona", Long.parseLong(zone));
        }
        return doc;
    }
}
