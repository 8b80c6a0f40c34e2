// Stand-in for the app's backend, which can't be had here: what it keeps of one user (cart,
// scan-and-go basket, addresses, profile, orders, saved cards), in memory.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Account {

    /** A line of the cart. */
    static final class Line {
        final String sku;
        int quantity;
        String warranty;
        int origin;

        Line(String sku) {
            this.sku = sku;
        }
    }

    /** An order placed through checkout. */
    public static final class Order {
        final String id;
        final String sticker;
        final String date;
        /** Quantities by SKU, and what one unit cost. */
        final Map<String, Integer> lines = new LinkedHashMap<>();
        final Map<String, Long> unitPrices = new LinkedHashMap<>();
        final String zone;
        String state = "PENDING";
        String paymentMethod;
        /** The order type the app gave when placing it (its note type in the history). */
        String type;
        String delivery;
        String address;
        String store;
        String document;
        String email;
        long shipping;
        /** Each state the order went through, with its date. */
        final List<String[]> history = new ArrayList<>();
        /** Units given back, by SKU. */
        final Map<String, Integer> returned = new LinkedHashMap<>();

        Order(String id, String sticker, String date, String zone) {
            this.id = id;
            this.sticker = sticker;
            this.date = date;
            this.zone = zone;
        }

        public String id() {
            return id;
        }

        public String sticker() {
            return sticker;
        }

        public String state() {
            return state;
        }

        /** Moves the order on, as the stores and carriers do (PAID, PREPARING, SHIPPED, DELIVERED). */
        public void setState(String state) {
            this.state = state;
            history.add(new String[] {state, java.time.LocalDateTime.now().toString()});
        }

        long total() {
            long total = shipping;
            for (Map.Entry<String, Integer> line : lines.entrySet()) {
                total += line.getValue() * unitPrices.get(line.getKey());
            }
            return total;
        }

        int units() {
            int units = 0;
            for (int quantity : lines.values()) units += quantity;
            return units;
        }
    }

    final Map<String, Line> cart = new LinkedHashMap<>();
    final Map<String, Integer> basket = new LinkedHashMap<>();
    final List<JsonObject> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    /** The registered profile, in the app's user fields; null until the user registers. */
    JsonObject client;
    /** The cards the payment gateway keeps for the user: tokens, the numbers masked. */
    final List<JsonObject> cards = new ArrayList<>();
    private long lastCard;
    private final String email;

    Account(String email) {
        this.email = email;
    }

    /** The e-mail the user signed in with, or null for a token the sign-in service doesn't know. */
    String email() {
        return email;
    }

    public List<Order> orders() {
        return orders;
    }

    /** Keeps a card as the payment gateway does (a token, the number masked) and answers it. */
    public JsonObject keepCard(String number, String franchise, boolean favorite) {
        long id = ++lastCard;
        JsonObject token = new JsonObject();
        token.addProperty("Id", id);
        token.addProperty("CreditCardTokenId", "tok-" + id);
        token.addProperty("MaskedNumber", number.substring(0, 6)
                + "*".repeat(number.length() - 10) + number.substring(number.length() - 4));
        token.addProperty("PaymentMethod", franchise);
        token.addProperty("CreationDate", java.time.LocalDate.now().toString());
        token.addProperty("Favorite", false);
        cards.add(token);
        if (favorite) favorite(id);
        return token;
    }

    /** Makes one card the favourite; the others stop being it. */
    void favorite(long id) {
        for (JsonObject card : cards) {
            card.addProperty("Favorite", card.get("Id").getAsLong() == id);
        }
    }
}
