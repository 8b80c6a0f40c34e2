/*
 * Wraps a single CartItemList passed to the constructor, and the getter returns it as is.
 */
package app.home.model;

import app.client.api.net.rest.v1.dto.CartItemList;

public class HomeIdeasHolder {
    private CartItemList homeIdeas;

    public HomeIdeasHolder(CartItemList homeIdeas) {
        this.homeIdeas = homeIdeas;
    }

    public CartItemList getHomeIdeas() {
        return homeIdeas;
    }
}
