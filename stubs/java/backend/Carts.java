// Stand-in for the app's backend, which can't be had here: the signed-in user's cart, scan-and-go
// basket and shopping lists (shared with other users by e-mail), kept in memory and answered
// priced for the zone the request names.
package backend;

import app.basket.BasketProduct;
import app.basket.ShoppingCart;
import app.client.api.net.rest.v1.dto.AuditRecord;
import app.client.api.net.rest.v1.dto.CartLine;
import app.client.api.net.rest.v1.dto.ListPermissions;
import app.client.api.net.rest.v1.dto.ProductCollection;
import app.client.api.net.rest.v1.dto.ProductsPayload;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.network.response.product.ProductList;
import app.data.realmentities.FendeMexUser;
import app.store.model.ShoppingListPermission;
import app.store.model.SkuQuantity;
import app.strings.StringDecoder;

import cart.Cart;
import cart.CartProduct;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

final class Carts {

    /** A shopping list; it belongs to its creator and is shared with its collaborators. */
    private static final class ShoppingList {
        final int id;
        final String owner;
        String name;
        String description;
        final String created = LocalDate.now().toString();
        String updated = created;
        final Map<String, CartLine> products = new LinkedHashMap<>();
        final Map<String, ShoppingListPermission> partners = new LinkedHashMap<>();

        ShoppingList(int id, String owner) {
            this.id = id;
            this.owner = owner;
        }
    }

    private final Backend backend;
    private final Catalog catalog;
    private final Map<Integer, ShoppingList> lists = new LinkedHashMap<>();

    private Carts(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
    }

    static void serve(Backend b) {
        Carts c = new Carts(b);
        b.on("GET", "/api/Cars/V2/CarsWithPriceGroup", x -> c.cart(x.account(), x.query("idZone")));
        b.on("POST", "/api/Cars/v2/External/ListWithPriceGroup", x -> c.add(x.account(), x.query("idZone"),
                x.body(new TypeToken<List<CartProduct>>() { }.getType())));
        b.on("POST", "/api/Cars/v2/update/", x -> c.update(x.account(), x.query("idZone"), x.body(CartProduct.class)));
        b.on("DELETE", "/api/Cars/v2/remove", x -> c.remove(x.account(), x.query("idZone"), x.required("Sku")));
        b.on("GET", "Api/Cars/ShoppingCar", x -> c.cartOf(x.required("email")));
        b.on("GET", "/api/EPCars", x -> c.basket(x.account(), x.query("idZone")));
        b.on("POST", "/api/EPCars", x -> c.setInBasket(x.account(), x.query("idZone"), x.body(BasketProduct.class)));
        b.on("POST", "/api/EPCars/External/List", x -> c.addToBasket(x.account(), x.query("idZone"),
                x.body(new TypeToken<List<BasketProduct>>() { }.getType())));
        b.on("DELETE", "api/EPCars", x -> c.removeFromBasket(x.account(), x.query("idZone"), x.required("Sku")));
        b.on("GET", "api/scango/user", x -> c.scanAndGo(x.query("cedulaIdentidad") != null
                ? c.holder(x.query("cedulaIdentidad")) : x.account()));
        b.on("GET", "Api/RemoveUserData", x -> c.forget(x.account()));
        b.on("GET", "api/Lists", x -> x.query("id") != null
                ? c.shared(c.visible(x.account(), x.query("id")), x.query("idZone"))
                : c.lists(x.account(), x.query("idZone")));
        b.on("POST", "api/Lists", x -> c.create(x.account(), x.body(ProductCollection.class)));
        b.on("PUT", "Api/Lists", x -> c.rename(x.account(), x.required("id"), x.body(AuditRecord.class)));
        b.on("DELETE", "Api/Lists", x -> c.delete(x.account(), x.required("id")));
        b.on("POST", "api/Lists/Clone", x -> c.copy(x.account(), x.required("idList")));
        b.on("PUT", "Api/Lists/Products", x -> c.setProducts(x.account(), x.required("id"), x.body(ProductsPayload.class)));
        b.on("DELETE", "Api/Lists/Products", x -> c.removeProduct(x.account(), x.required("idList"), x.required("sku")));
        b.on("POST", "Api/Lists/Partners/Invite", x -> c.invite(x.account(), x.body(ListPermissions.class)));
        b.on("PUT", "Api/Lists/Partners", x -> c.permissions(x.account(), x.body(ShoppingListPermission.class)));
        b.on("DELETE", "Api/Lists/Partners/Remove", x -> c.uninvite(x.account(), x.required("idList"), x.required("emailPartner")));
    }

    // The cart

    private Cart cart(Account account, String zone) {
        JsonArray products = new JsonArray();
        int units = 0;
        for (Account.Line line : account.cart.values()) {
            JsonObject product = catalog.document(catalog.known(line.sku), zone, line.quantity);
            product.addProperty("skuGarantia", line.warranty);
            product.addProperty("origen", line.origin);
            products.add(product);
            units += line.quantity;
        }
        return backend.make(Cart.class, "id", Math.abs(System.identityHashCode(account)), "Email", account.email(),
                "CountProductCar", units, "Products", products);
    }

    /** A quantity the stores can serve, or the refusal the app shows. */
    private Catalog.Item servable(String sku, int quantity) {
        Catalog.Item item = catalog.known(sku);
        if (quantity < 0) {
            throw new Backend.Refusal(400, "a quantity can't be negative");
        }
        if (quantity > item.stock) {
            throw new Backend.Refusal(409, item.stock == 0 ? item.name + " is out of stock"
                    : "only " + item.stock + " units of " + item.name + " are left");
        }
        return item;
    }

    /** Adds the products to the lines the cart holds; the answer is marked as an added product. */
    private MockResponse add(Account account, String zone, List<CartProduct> products) {
        Map<String, Integer> wanted = new LinkedHashMap<>();
        for (CartProduct product : products) {
            Account.Line line = account.cart.get(product.getSku());
            wanted.merge(product.getSku(), product.getQuantity(), Integer::sum);
            servable(product.getSku(), wanted.get(product.getSku()) + (line == null ? 0 : line.quantity));
        }
        for (CartProduct product : products) {
            Account.Line line = account.cart.computeIfAbsent(product.getSku(), Account.Line::new);
            line.quantity += product.getQuantity();
            line.origin = product.getOrigen();
            if (product.getSkuGarantia() != null) line.warranty = product.getSkuGarantia();
        }
        return new MockResponse().setHeader("Content-Type", "application/json")
                .setHeader(StringDecoder.decode("63877"), StringDecoder.decode("63878"))
                .setBody(backend.gson.toJson(cart(account, zone)));
    }

    /** Sets a line's quantity; none removes the line. */
    private Cart update(Account account, String zone, CartProduct product) {
        servable(product.getSku(), product.getQuantity());
        if (product.getQuantity() == 0) {
            account.cart.remove(product.getSku());
        } else {
            Account.Line line = account.cart.computeIfAbsent(product.getSku(), Account.Line::new);
            line.quantity = product.getQuantity();
            line.origin = product.getOrigen();
            line.warranty = product.getSkuGarantia();
        }
        return cart(account, zone);
    }

    /** Removes a line, or every line when the SKU is the app's marker for the whole cart. */
    private Cart remove(Account account, String zone, String sku) {
        if (sku.equals(StringDecoder.decode("65128"))) {
            account.cart.clear();
        } else if (account.cart.remove(sku) == null) {
            throw new Backend.Refusal(404, "the cart holds no " + sku);
        }
        return cart(account, zone);
    }

    private ProductList cartOf(String email) {
        JsonArray products = new JsonArray();
        for (Account account : backend.accounts.values()) {
            if (email.equalsIgnoreCase(account.email())) {
                int id = 0;
                for (Account.Line line : account.cart.values()) {
                    products.add(backend.obj("Id", ++id, "Sku", line.sku, "Quantity", line.quantity,
                            "SkuGarantia", line.warranty));
                }
            }
        }
        return backend.make(ProductList.class, "Products", products);
    }

    // The scan-and-go basket

    private ShoppingCart basket(Account account, String zone) {
        JsonArray products = new JsonArray();
        int units = 0;
        for (Map.Entry<String, Integer> line : account.basket.entrySet()) {
            JsonObject product = catalog.document(catalog.known(line.getKey()), zone, line.getValue());
            product.addProperty("scango", 1);
            products.add(product);
            units += line.getValue();
        }
        return backend.make(ShoppingCart.class, "id", Math.abs(System.identityHashCode(account)), "Email", account.email(),
                "CountProductCar", units, "Products", products);
    }

    private ShoppingCart setInBasket(Account account, String zone, BasketProduct product) {
        servable(product.getSku(), product.getQuantity());
        if (product.getQuantity() == 0) {
            account.basket.remove(product.getSku());
        } else {
            account.basket.put(product.getSku(), product.getQuantity());
        }
        return basket(account, zone);
    }

    private ShoppingCart addToBasket(Account account, String zone, List<BasketProduct> products) {
        for (BasketProduct product : products) {
            servable(product.getSku(), account.basket.getOrDefault(product.getSku(), 0) + product.getQuantity());
            account.basket.merge(product.getSku(), product.getQuantity(), Integer::sum);
        }
        return basket(account, zone);
    }

    /** Removes a product, or all of them when the SKU is the app's marker for the whole basket. */
    private ShoppingCart removeFromBasket(Account account, String zone, String sku) {
        if (sku.equals(StringDecoder.decode("64859"))) {
            account.basket.clear();
        } else if (account.basket.remove(sku) == null) {
            throw new Backend.Refusal(404, "the basket holds no " + sku);
        }
        return basket(account, zone);
    }

    /** Scan and go is open to registered users; the figures are those of the basket. */
    private FendeMexUser scanAndGo(Account account) {
        long value = 0;
        long units = 0;
        for (Map.Entry<String, Integer> line : account.basket.entrySet()) {
            value += line.getValue() * catalog.known(line.getKey()).sellingPrice(null);
            units += line.getValue();
        }
        boolean registered = account.client != null;
        return backend.make(FendeMexUser.class, "Id", Math.abs((long) System.identityHashCode(account)),
                "Email", account.email(), "FendeMexPC", registered, "FendeMexPayu", registered,
                "Avaliable", String.valueOf(registered), "ValorCompra", value, "Cantidad", units);
    }

    /** The registered customer of a document number. */
    private Account holder(String document) {
        for (Account account : backend.accounts.values()) {
            if (account.client != null && document.equals(account.client.get("identificacion").getAsString())) {
                return account;
            }
        }
        throw new Backend.Refusal(404, "no customer " + document);
    }

    /** Forgets what the backend keeps of the user. */
    private MockResponse forget(Account account) {
        backend.accounts.values().remove(account);
        if (account.email() != null) {
            lists.values().removeIf(list -> list.owner.equals(account.email()));
        }
        return Backend.plain(200, "");
    }

    // Shopping lists

    private static String who(Account account) {
        if (account.email() == null) {
            throw new Backend.Refusal(403, "sign in to keep lists");
        }
        return account.email();
    }

    private ShoppingList visible(Account account, String id) {
        ShoppingList list = lists.get(Integer.valueOf(id));
        String email = who(account);
        if (list == null || !list.owner.equals(email) && !list.partners.containsKey(email)) {
            throw new Backend.Refusal(404, "no list " + id);
        }
        return list;
    }

    /** A list the user may change in the given way: its owner may do anything. */
    private ShoppingList allowed(Account account, String id, String right) {
        ShoppingList list = visible(account, id);
        ShoppingListPermission partner = list.partners.get(who(account));
        boolean allowed = partner == null || ("add".equals(right) ? partner.isAdd()
                : "edit".equals(right) ? partner.isEdit() : "delete".equals(right) && partner.isDelete());
        if (!allowed) {
            throw new Backend.Refusal(403, "you may not " + right + " in list " + id);
        }
        return list;
    }

    private SharedList shared(ShoppingList list, String zone) {
        JsonArray products = new JsonArray();
        for (CartLine line : list.products.values()) {
            JsonObject product = catalog.document(catalog.known(line.getSku()), zone, line.getQuantity());
            product.addProperty("comentarios", line.getComment());
            products.add(product);
        }
        return backend.make(SharedList.class, backend.obj("Id", list.id, "Name", list.name, "Description", list.description,
                "CreatorEmail", list.owner, "CreatedDate", list.created, "UpdateDate", list.updated,
                "Products", products, "Collaborators", new ArrayList<>(list.partners.values())));
    }

    /** The user's lists and those shared with the user. */
    private List<SharedList> lists(Account account, String zone) {
        String email = who(account);
        List<SharedList> found = new ArrayList<>();
        for (ShoppingList list : lists.values()) {
            if (list.owner.equals(email) || list.partners.containsKey(email)) found.add(shared(list, zone));
        }
        return found;
    }

    private MockResponse create(Account account, ProductCollection request) {
        if (request.getName() == null || request.getName().trim().isEmpty()) {
            throw new Backend.Refusal(400, "a list needs a name");
        }
        ShoppingList list = new ShoppingList((int) backend.next(), who(account));
        list.name = request.getName().trim();
        list.description = request.getDescription();
        if (request.getProducts() != null) {
            for (SkuQuantity product : request.getProducts()) {
                catalog.known(product.getSku());
                list.products.put(product.getSku(), backend.make(CartLine.class, "Sku", product.getSku(),
                        "Quantity", Math.max(1, product.getQuantity())));
            }
        }
        if (request.getCollaborators() != null) {
            for (ShoppingListPermission partner : request.getCollaborators()) {
                partner.setShoppingListId(list.id);
                list.partners.put(partner.getEmail(), partner);
            }
        }
        lists.put(list.id, list);
        return Backend.plain(200, String.valueOf(list.id));
    }

    private MockResponse rename(Account account, String id, AuditRecord record) {
        ShoppingList list = allowed(account, id, "edit");
        if (record.getName() != null && !record.getName().trim().isEmpty()) list.name = record.getName().trim();
        if (record.getDescription() != null) list.description = record.getDescription();
        list.updated = LocalDate.now().toString();
        return Backend.plain(200, id);
    }

    private MockResponse delete(Account account, String id) {
        ShoppingList list = visible(account, id);
        if (!list.owner.equals(who(account))) {
            throw new Backend.Refusal(403, "only its creator deletes list " + id);
        }
        lists.remove(list.id);
        return Backend.plain(200, id);
    }

    /** A copy of a visible list, owned by the user. */
    private SharedList copy(Account account, String id) {
        ShoppingList source = visible(account, id);
        ShoppingList list = new ShoppingList((int) backend.next(), who(account));
        list.name = source.name;
        list.description = source.description;
        list.products.putAll(source.products);
        lists.put(list.id, list);
        return shared(list, null);
    }

    /** Sets the quantity and comment of each product named; a quantity of none removes it. */
    private List<SharedList> setProducts(Account account, String id, ProductsPayload payload) {
        ShoppingList list = allowed(account, id, "add");
        for (CartLine line : payload.getProducts()) {
            catalog.known(line.getSku());
            if (line.getQuantity() <= 0) {
                list.products.remove(line.getSku());
            } else {
                list.products.put(line.getSku(), line);
            }
        }
        list.updated = LocalDate.now().toString();
        return lists(account, null);
    }

    private MockResponse removeProduct(Account account, String id, String sku) {
        ShoppingList list = allowed(account, id, "delete");
        if (list.products.remove(sku) == null) {
            throw new Backend.Refusal(404, "list " + id + " holds no " + sku);
        }
        return Backend.plain(200, sku);
    }

    private MockResponse invite(Account account, ListPermissions request) {
        ShoppingList list = visible(account, String.valueOf(request.getIdList()));
        if (!list.owner.equals(who(account))) {
            throw new Backend.Refusal(403, "only its creator shares list " + list.id);
        }
        if (request.getEmail() == null || request.getEmail().equalsIgnoreCase(list.owner)) {
            throw new Backend.Refusal(400, "invite someone else");
        }
        ShoppingListPermission partner = backend.make(ShoppingListPermission.class, "Id", list.partners.size() + 1,
                "ShoppingListId", list.id, "Email", request.getEmail(), "Add", Boolean.parseBoolean(request.getAdd()),
                "Edit", Boolean.parseBoolean(request.getEdit()), "View", true, "Delete", Boolean.parseBoolean(request.getDelete()));
        list.partners.put(request.getEmail(), partner);
        return Backend.plain(200, request.getEmail());
    }

    private MockResponse permissions(Account account, ShoppingListPermission permission) {
        ShoppingList list = visible(account, String.valueOf(permission.getShoppingListId()));
        if (!list.owner.equals(who(account)) || !list.partners.containsKey(permission.getEmail())) {
            throw new Backend.Refusal(403, "no partner " + permission.getEmail() + " to change");
        }
        list.partners.put(permission.getEmail(), permission);
        return Backend.plain(200, permission.getEmail());
    }

    private MockResponse uninvite(Account account, String id, String email) {
        ShoppingList list = visible(account, id);
        String me = who(account);
        if (!list.owner.equals(me) && !me.equalsIgnoreCase(email) || list.partners.remove(email) == null) {
            throw new Backend.Refusal(404, "no partner " + email + " in list " + id);
        }
        return Backend.plain(200, email);
    }
}
