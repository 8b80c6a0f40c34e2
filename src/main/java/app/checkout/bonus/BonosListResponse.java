/*
 * Holds a GiftCard list as one value; the getter returns the very list reference the constructor
 * received.
 */
package app.checkout.bonus;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;

import java.util.ArrayList;

public class BonosListResponse {
    private ArrayList<GiftCard> listBonos;

    public BonosListResponse(ArrayList<GiftCard> consultaEstadoBonoResponse) {
        this.listBonos = consultaEstadoBonoResponse;
    }

    public ArrayList<GiftCard> getBonosDisponiblesResponse() {
        return listBonos;
    }
}
