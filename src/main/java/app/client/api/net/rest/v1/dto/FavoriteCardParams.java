package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

/**
 * The card to mark as the user's favourite.
 */
public class FavoriteCardParams implements Serializable {

    /**
     * Fixed once built. A null id is not rejected here.
     */
    private final String cardID;

    public FavoriteCardParams(String cardID) {
        this.cardID = cardID;
    }

    public String getCardID() {
        return cardID;
    }
}
