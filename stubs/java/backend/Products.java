// Stand-in for the app's backend, which can't be had here: the catalogue services (search and
// suggestions, product detail, prices, images, barcodes, related products, warranties, VAT-free
// checks, store availability and express quotes), computed from the catalogue and the request.
package backend;

import app.catalog.CatalogResponse;
import app.catalog.PurchaseTogetherItem;
import app.catalog.SimilarProductsResponse;
import app.catalog.response.PlusProMultiResponse;
import app.catalog.response.PlusProResponse;
import app.catalog.response.image.CatalogImage;
import app.catalog.response.product.ProductDetailResponse;
import app.catalog.response.product.ProductQuickBuyResponse;
import app.client.api.net.rest.v1.common.alerts.ApiResponse;
import app.client.api.net.rest.v1.common.alerts.ExistResponse;
import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;
import app.client.api.net.rest.v1.common.response.ListResponse;
import app.client.api.net.rest.v1.common.response.product.availability.StoresAvailabilityResponse;
import app.client.api.net.rest.v1.common.search.SearchResult;
import app.client.api.net.rest.v1.dto.orders.OrderItem;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import app.client.api.net.rest.v1.dto.search.request.SkuEntry;
import app.client.api.net.rest.v1.dto.search.request.ZoneSkus;
import app.client.api.net.rest.v1.dto.search.request2.ProductAlert;
import app.model.catalog.NamedParameters;
import app.payload.search.BarcodeItem;
import app.sku.SkuList;
import app.strings.StringDecoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cotizacion.model.CotizacionExpress;
import cotizacion.model.CotizacionExpressCategoria;
import cotizacion.model.CotizacionExpressTotales;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Products {

    /** Units of one VAT-free product a customer may buy in one purchase. */
    private static final int VAT_FREE_LIMIT = 3;

    private final Backend backend;
    private final Catalog catalog;

    private Products(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
    }

    static void serve(Backend b) {
        Products p = new Products(b);
        b.on("GET", "s/products/v1/soco/", x -> p.detail(x.required("productId"), x.query("zone")));
        b.on("GET", "s/search/v1/soco/product-details", x -> p.quickBuy(x.required("productId"), x.query("zone")));
        b.on("GET", "s/typeahead/v1/soco", x -> p.suggestions(x.required("term")));
        b.on("POST", "api/azuresearch/GetDetailSku/10", x -> p.documents(x.body(ZoneSkus.class), 10));
        b.on("GET", "productoprecio-index/docs", x -> p.search(x.query("search"), x.query("$top")));
        b.on("GET", "api/AzureSearch/GetPrecioMasPro-Propack/{sku}/{idZona}",
                x -> b.make(PlusProResponse.class, "result", p.proPrices(p.catalog.known(x.var("sku")), x.var("idZona"))));
        b.on("POST", "api/AzureSearch/GetPrecioMasPro-Propack-Multi", x -> p.proPrices(x.body(ZoneSkus.class)));
        b.on("GET", "{sku}", x -> p.images(x.var("sku")));
        b.on("POST", "getProductSearchByCodeBar", x -> p.byBarcode(x.body(BarcodeItem.class)));
        b.on("POST", "/productos-similares/consulta/multiple", x -> p.similar(x.body(NamedParameters.class)));
        b.onWrapped("GET", "/recommendations/dy/purchases-together", x -> p.boughtTogether(x.required("sku")));
        b.onWrapped("GET", "/recommendations/dy/projects-detection", x -> p.project(x.required("sku")));
        b.onWrapped("POST", "product/getProductsUrl", x -> p.links(x.body(SkuList.class)));
        b.on("POST", "garantia-extendida/obtener", x -> p.warranties(x.body(SkuPriceZone.class)));
        b.on("GET", "api/productos/validarProductoIva",
                x -> b.make(ExistResponse.class, "exist", p.catalog.known(x.required("sku")).vatFree));
        b.on("POST", "api/productos/validarProductosSinIva", x -> p.vatFreeLimits(x.body(OrderRequest.class)));
        b.on("GET", "api/inventarios/listaTiendasDisponibilidad", x -> p.availability(x.required("sku")));
        b.on("POST", "AvisoDisponibilidad/persist", x -> p.alert(x.body(ProductAlert.class)));
        b.on("GET", "api/CotizacionExpress/GetCotizacion", x -> p.quotes());
        b.on("GET", "api/CotizacionExpress/GetCotizacionById/{id}", x -> p.quote(x.var("id"), 0));
        b.on("GET", "api/CotizacionExpress/GetCotizacion/{id}/{area}", x -> p.quoteTotals(x.var("id"), x.var("area")));
    }

    /** The product detail: its variant priced for the zone, with stock for both ways of delivery. */
    private ProductDetailResponse detail(String sku, String zone) {
        Catalog.Item item = catalog.known(sku);
        JsonArray prices = new JsonArray();
        if (item.offer(zone) != null) {
            prices.add(backend.obj("type", "offer", "price", String.valueOf(item.offer(zone)), "symbol", "$"));
        }
        prices.add(backend.obj("type", StringDecoder.decode("63045"), "price", String.valueOf(item.price(zone)), "symbol", "$"));
        JsonArray availability = new JsonArray();
        availability.add(backend.obj("shippingType", StringDecoder.decode("65506"), "hasStock", item.stock > 0));
        availability.add(backend.obj("shippingType", StringDecoder.decode("65507"), "hasStock", item.stock > 0));
        JsonArray breadcrumbs = new JsonArray();
        for (int level = 0; level < item.categories.size(); level++) {
            breadcrumbs.add(backend.obj("categoryId", categoryCode(item, level),
                    "name", item.category(level), "isRootCategory", level == 0));
        }
        JsonObject badges = new JsonObject();
        if (item.offer(zone) != null) {
            badges.add("discountBadge", backend.obj("value", "-" + Math.round(100.0 * (item.price(zone) - item.offer(zone)) / item.price(zone)) + "%"));
        }
        JsonObject variant = backend.obj("id", item.sku, "name", item.name, "description", item.description,
                "price", prices, "availability", availability, "badges", badges);
        JsonArray warranties = new JsonArray();
        for (int years : item.warrantyYears) {
            JsonArray price = new JsonArray();
            price.add(backend.obj("type", StringDecoder.decode("63045"), "price", String.valueOf(warrantyPrice(item, zone, years)), "symbol", "$"));
            warranties.add(backend.obj("id", warrantySku(item, years), "price", price, "showDetails", true));
        }
        JsonArray variants = new JsonArray();
        variants.add(variant);
        return backend.make(ProductDetailResponse.class, "result", backend.obj("id", item.sku, "name", item.name,
                "description", item.description, "longDescription", item.description, "brandName", item.brand,
                "attributes", specs(item), "merchantCategoryId", categoryCode(item, item.categories.size() - 1),
                "defaultParentCategoryId", categoryCode(item, 2),
                "isPublished", true, "defaultImageUrl", image(item.sku, 1), "primaryVariantId", item.sku,
                "currentVariant", item.sku, "variants", variants, "breadcrumbs", breadcrumbs,
                "warrantyDetails", warranties));
    }

    /** The technical sheet: brand, category, unit and weight, in the group the app lists as specs. */
    private JsonArray specs(Catalog.Item item) {
        JsonArray specs = new JsonArray();
        String[][] rows = {{"Marca", item.brand}, {"Categoria", item.category(2)}, {"Unidad de medida", item.unit},
                {"Peso (kg)", String.valueOf(item.weight)}};
        for (String[] row : rows) {
            JsonArray values = new JsonArray();
            values.add(row[1]);
            specs.add(backend.obj("group", StringDecoder.decode("66585"), "name", row[0], "values", values));
        }
        return specs;
    }

    private ProductQuickBuyResponse quickBuy(String sku, String zone) {
        Catalog.Item item = catalog.known(sku);
        JsonArray products = new JsonArray();
        JsonObject product = backend.obj("productId", item.sku, "name", item.name, "brand", item.brand,
                "NORMAL", item.price(zone), "savings", item.price(zone) - item.sellingPrice(zone),
                "published", true, "quantity", item.stock, "webCategory", item.category(2),
                "webCategoryName", item.category(2), "backEndCategory", item.category(3));
        if (item.offer(zone) != null) {
            product.addProperty("INTERNET", item.offer(zone));
        }
        products.add(product);
        return backend.make(ProductQuickBuyResponse.class, "productDetailsJson", products);
    }

    /**
     * The names of the products that match what is typed so far, in the catalogue's order, each
     * with its third-level category (its code as the detail's breadcrumbs give it).
     */
    private JsonObject suggestions(String term) {
        JsonArray suggestions = new JsonArray();
        for (Catalog.Item item : catalog.items()) {
            if (!item.matches(term)) continue;
            JsonArray categories = new JsonArray();
            categories.add(backend.obj("name", item.category(2), "code", categoryCode(item, 2)));
            suggestions.add(backend.obj("keyword", item.name, "categories", categories));
        }
        return backend.obj("term", term, "suggestions", suggestions);
    }

    /** The code of a product's category at a level: that of its path down to the level. */
    private static String categoryCode(Catalog.Item item, int level) {
        return "cat" + Integer.toHexString(String.join("/", item.categories.subList(0, level + 1)).hashCode());
    }

    /** The index documents of the SKUs asked for, priced for the zone, at most {@code top}. */
    private JsonObject documents(ZoneSkus request, int top) {
        JsonArray value = new JsonArray();
        for (SkuEntry entry : request.getSkus()) {
            Catalog.Item item = catalog.item(entry.getSku());
            if (item != null && value.size() < top) value.add(catalog.document(item, request.getIdZone(), 1));
        }
        return backend.obj("value", value);
    }

    /**
     * The product index: the category paths of the matching products as facets (levels joined by
     * the separator the app splits them on), and with a search text the matching documents.
     */
    private JsonObject search(String text, String top) {
        Map<String, Integer> paths = new LinkedHashMap<>();
        JsonArray value = new JsonArray();
        int limit = top != null && top.matches("\\d+") ? Integer.parseInt(top) : Integer.MAX_VALUE;
        for (Catalog.Item item : catalog.items()) {
            if (text != null && !text.isEmpty() && !text.equals("*") && !item.matches(text)) continue;
            paths.merge(String.join(StringDecoder.decode("65690"), item.categories), 1, Integer::sum);
            if (text != null && value.size() < limit) value.add(catalog.document(item, null, 1));
        }
        JsonArray facets = new JsonArray();
        paths.forEach((path, count) -> facets.add(backend.obj("value", path, "count", count)));
        SearchResult result = backend.make(SearchResult.class, "@search.facets", backend.obj("categoria4", facets));
        JsonObject answer = backend.gson.toJsonTree(result).getAsJsonObject();
        if (text != null) {
            answer.addProperty("@odata.count", value.size());
            answer.add("value", value);
        }
        return answer;
    }

    /** The professional price and the pack offer of a product, or null where it has neither. */
    private JsonObject proPrices(Catalog.Item item, String zone) {
        if (item.proPrice == null && item.packUnits == 0) return null;
        JsonObject prices = backend.obj("sku", item.sku);
        if (item.proPrice != null) {
            JsonArray tiers = new JsonArray();
            tiers.add(String.valueOf(Math.min(item.proPrice, item.sellingPrice(zone))));
            prices.addProperty("precioMasPro", tiers.toString());
        }
        if (item.packUnits > 0) {
            prices.add("skuPropack", backend.obj("sku", item.sku + "-" + item.packUnits, "precio",
                    String.valueOf(item.packPrice), "unidades", String.valueOf(item.packUnits)));
        }
        return prices;
    }

    private PlusProMultiResponse proPrices(ZoneSkus request) {
        JsonArray result = new JsonArray();
        for (SkuEntry entry : request.getSkus()) {
            Catalog.Item item = catalog.item(entry.getSku());
            JsonObject prices = item == null ? null : proPrices(item, request.getIdZone());
            if (prices != null) result.add(prices);
        }
        return backend.make(PlusProMultiResponse.class, "result", result);
    }

    private String image(String sku, int number) {
        return backend.url() + "images/" + sku + "-" + number + ".jpg";
    }

    /** The image catalogue of a product: a front and a side picture. */
    private CatalogImage images(String sku) {
        Catalog.Item item = catalog.known(sku);
        JsonArray result = new JsonArray();
        for (int number = 1; number <= 2; number++) {
            result.add(backend.obj("mediaUrl", image(item.sku, number)));
        }
        return backend.make(CatalogImage.class, "result", result);
    }

    /** The scan-and-go lookup of a barcode. */
    private app.catalog.response.CatalogResponse byBarcode(BarcodeItem barcode) {
        Catalog.Item item = catalog.byBarcode(barcode.getCodigoBarra());
        JsonArray products = new JsonArray();
        if (item != null) {
            products.add(backend.obj("Sku", item.sku, "ProductoNombre", item.name, "ProductoPrecio",
                    String.valueOf(item.sellingPrice(null)), "RespuestaCodigo", 1, "RespuestaMensaje", "ok"));
        }
        return backend.make(app.catalog.response.CatalogResponse.class, "productos", products,
                "codigoRespuesta", item != null ? "1" : "0");
    }

    /** The other products of the same third-level category, then of the same second level. */
    private SimilarProductsResponse similar(NamedParameters request) {
        Catalog.Item item = catalog.known(request.getParametros().getSku());
        Set<String> skus = new LinkedHashSet<>();
        for (int level = 2; level >= 1; level--) {
            for (Catalog.Item other : catalog.items()) {
                if (other != item && item.category(level).equals(other.category(level))) skus.add(other.sku);
            }
        }
        JsonArray answer = new JsonArray();
        skus.forEach(sku -> answer.add(backend.obj("sku", sku)));
        return backend.make(SimilarProductsResponse.class, "objectoRespuesta", answer);
    }

    /** The products bought in the same orders as this one, most often first. */
    private List<PurchaseTogetherItem> boughtTogether(String sku) {
        catalog.known(sku);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Account account : backend.accounts.values()) {
            for (Account.Order order : account.orders) {
                if (order.lines.containsKey(sku)) {
                    order.lines.keySet().forEach(other -> {
                        if (!other.equals(sku)) counts.merge(other, 1, Integer::sum);
                    });
                }
            }
        }
        List<PurchaseTogetherItem> items = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> items.add(backend.make(PurchaseTogetherItem.class, "sku", e.getKey())));
        return items;
    }

    /** The products of the same project: those of the same first-level category. */
    private CatalogResponse project(String sku) {
        Catalog.Item item = catalog.known(sku);
        JsonArray data = new JsonArray();
        for (Catalog.Item other : catalog.items()) {
            if (other != item && other.category(0).equals(item.category(0))) {
                data.add(backend.obj("nombre", other.name, "sku", other.sku));
            }
        }
        return backend.make(CatalogResponse.class, "data", data, "status", backend.obj("code", 200, "hasError", "false"));
    }

    private ListResponse links(SkuList request) {
        JsonArray data = new JsonArray();
        for (String sku : request.getSkus()) {
            Catalog.Item item = catalog.item(sku);
            if (item == null) continue;
            String page = backend.url() + "product/" + item.sku;
            data.add(backend.obj("SKU", item.sku, "NAME", item.name, "URL_WEB", page, "URL_QR", page + "/qr",
                    "URL_QR_ADVANCED", page + "/qr?advanced=true", "URL_AR", page + "/3d"));
        }
        return backend.make(ListResponse.class, "data", data, "status", data.size() > 0 ? "ok" : "empty");
    }

    static String warrantySku(Catalog.Item item, int years) {
        return item.sku + "-G" + years;
    }

    /** An extended warranty costs 8% of the product's price per year. */
    static long warrantyPrice(Catalog.Item item, String zone, int years) {
        return Math.round(item.price(zone) * 0.08 * years);
    }

    private ResponseEnvelope warranties(SkuPriceZone request) {
        Catalog.Item item = catalog.known(request.getSku());
        JsonArray warranties = new JsonArray();
        for (int years : item.warrantyYears) {
            warranties.add(backend.obj("sku", warrantySku(item, years), "annos", years,
                    "descripcion", "Garantia extendida " + years + (years == 1 ? " ano" : " anos") + " - " + item.name,
                    "precio", warrantyPrice(item, request.getZonaPrecio(), years)));
        }
        return backend.make(ResponseEnvelope.class, "objectoRespuesta", warranties);
    }

    /** The VAT-free products of an order whose quantity passes the limit, with the excess. */
    private ApiResponse vatFreeLimits(OrderRequest order) {
        JsonArray data = new JsonArray();
        for (OrderItem line : order.getProductos()) {
            Catalog.Item item = catalog.known(line.getSku());
            if (item.vatFree) {
                data.add(backend.obj("sku", item.sku, "productName", item.name, "quantity", line.getCantidad(),
                        "accumulatedAmount", line.getCantidad() * item.sellingPrice(order.getZona()),
                        "excess", Math.max(0, line.getCantidad() - VAT_FREE_LIMIT), "controlType", order.getControlType()));
            }
        }
        return backend.make(ApiResponse.class, "code", 200, "status", 200, "data", data);
    }

    /** The stores that hold the product, each with the units the catalogue gives. */
    private StoresAvailabilityResponse availability(String sku) {
        Catalog.Item item = catalog.known(sku);
        JsonArray stores = new JsonArray();
        if (item.stock > 0) {
            for (JsonObject store : catalog.stores) {
                stores.add(backend.obj("CodigoTienda", store.get("Id").getAsString(), "Tienda", store.get("Name").getAsString(),
                        "Ciudad", store.get("City").getAsString(), "Existencias", item.stock));
            }
        }
        return backend.make(StoresAvailabilityResponse.class, "listadoTiendas", stores, "success", true);
    }

    /** Keeps the alert; the answer is the number it is kept under. */
    private Object alert(ProductAlert alert) {
        catalog.known(alert.getSku());
        backend.alerts.add(alert);
        return Backend.plain(200, String.valueOf(backend.alerts.size()));
    }

    private List<CotizacionExpressCategoria> quotes() {
        List<CotizacionExpressCategoria> quotes = new ArrayList<>();
        for (JsonElement e : catalog.quotes) {
            JsonObject quote = e.getAsJsonObject();
            quotes.add(backend.make(CotizacionExpressCategoria.class, "IdCotizacionExpress", quote.get("IdCotizacionExpress"),
                    "IdCategoriaCotizacionExp", quote.get("IdCotizacionExpress"), "Nombre", quote.get("Nombre"),
                    "TituloCotizacion", quote.get("TituloCotizacion"), "Descripcion", quote.get("Descripcion"),
                    "UrlImagen", quote.get("UrlImage"), "FechaCreacion", quote.get("FechaCreacion"),
                    "CategoriaCotizacionExp", quote.get("category")));
        }
        return quotes;
    }

    /** An express quote with the quantities that cover an area (m2); 0 gives one of each. */
    private CotizacionExpress quote(String id, int area) {
        for (JsonElement e : catalog.quotes) {
            JsonObject quote = e.getAsJsonObject().deepCopy();
            if (!quote.get("IdCotizacionExpress").getAsString().equals(id)) continue;
            JsonArray lines = new JsonArray();
            for (JsonElement p : quote.remove("products").getAsJsonArray()) {
                Catalog.Item item = catalog.known(p.getAsJsonObject().get("sku").getAsString());
                int quantity = Math.max(1, (int) Math.ceil(area * p.getAsJsonObject().get("perM2").getAsDouble()));
                lines.add(backend.obj("IdCotizacionExpress", quote.get("IdCotizacionExpress"), "SKUProducto", item.sku,
                        "DescripcionProducto", item.name, "Cantidad", quantity, "Precio", item.sellingPrice(null),
                        "Subtotal", quantity * item.sellingPrice(null), "UnidadDeMedida", item.unit, "Peso", item.weight));
            }
            quote.remove("category");
            quote.addProperty("Area", area);
            quote.add("CotizacionExpressProductoList", lines);
            return backend.make(CotizacionExpress.class, quote);
        }
        throw new Backend.Refusal(404, "no express quote " + id);
    }

    private CotizacionExpressTotales quoteTotals(String id, String area) {
        int m2 = Integer.parseInt(area);
        if (m2 <= 0) throw new Backend.Refusal(400, "the area must be positive");
        CotizacionExpress quote = quote(id, m2);
        double total = 0;
        for (JsonElement line : backend.gson.toJsonTree(quote).getAsJsonObject().getAsJsonArray("CotizacionExpressProductoList")) {
            total += line.getAsJsonObject().get("Subtotal").getAsDouble();
        }
        return backend.make(CotizacionExpressTotales.class, "cotizacionExpress", quote, "valorTotalCotizacion", total,
                "valorAproxM2", total / m2, "valorTotalExtra", 0);
    }
}
