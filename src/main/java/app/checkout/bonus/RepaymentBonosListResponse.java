/*
 * Same shape as BonosListResponse, but the getter is named getBonosDevolucionResponse; it returns
 * the GiftCard list reference given at construction.
 */
package app.checkout.bonus;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;

import java.util.ArrayList;

public class RepaymentBonosListResponse {
    private ArrayList<GiftCard> listBonos;

    public RepaymentBonosListResponse(ArrayList<GiftCard> consultaEstadoBonoResponse) {
        this.listBonos = consultaEstadoBonoResponse;
    }

    public ArrayList<GiftCard> getBonosDevolucionResponse() {
        return listBonos;
    }
}
