/*
 * No fields; an instance carries no promotions, only its own type.
 */
package app.checkout.model;

public class PromotionsLoadedEvent {

    public PromotionsLoadedEvent (){    }
}
