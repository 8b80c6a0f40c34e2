// Stand-in for the app's backend, which can't be had here: the payment gateway's saved cards of
// each user (Account.cards), kept as tokens with the numbers masked.
package backend;

import com.google.gson.JsonObject;

final class Cards {

    static void serve(Backend b) {
        b.on("GET", "api/PayU/CardListPayer", x -> x.account().cards);
        b.on("POST", "middle-trx/tt", x -> tokenize(x.account(), x.json().getAsJsonObject("creditCardToken")));
        b.on("PUT", "Api/Payu/FavoriteCard", x -> {
            x.account().favorite(find(x.account(), x.required("id")));
            return Backend.plain(200, "");
        });
        b.on("DELETE", "Api/Payu/DeleteCard", x -> {
            x.account().cards.remove(card(x.account(), x.required("id")));
            return Backend.plain(200, "");
        });
    }

    /** Keeps the card the user entered; a number the gateway can't take is refused. */
    private static Object tokenize(Account account, JsonObject card) {
        String number = card == null || !card.has("Number") ? "" : card.get("Number").getAsString().replace(" ", "");
        if (!number.matches("\\d{13,19}")) {
            throw new Backend.Refusal(422, "invalid card number");
        }
        boolean favorite = card.has("Favorite") && !card.get("Favorite").isJsonNull() && card.get("Favorite").getAsBoolean();
        JsonObject token = account.keepCard(number,
                card.has("PaymentMethod") ? card.get("PaymentMethod").getAsString() : null, favorite);
        for (String field : new String[] {"Name", "IdentificationNumber", "ExpirationDate", "PayerId"}) {
            if (card.has(field)) token.add(field, card.get(field));
        }
        return Backend.plain(200, token.get("CreditCardTokenId").getAsString());
    }

    private static long find(Account account, String id) {
        return card(account, id).get("Id").getAsLong();
    }

    private static JsonObject card(Account account, String id) {
        for (JsonObject card : account.cards) {
            if (card.get("Id").getAsString().equals(id)) return card;
        }
        throw new Backend.Refusal(404, "no card " + id);
    }
}
