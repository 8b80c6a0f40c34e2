/*
 * Holds two separate PromoLine lists, one in the NORMAL field and one in the CMR field; each list
 * has its own getter and setter.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.PromoLine;

import java.util.List;

public class PromoListHolder
{
    /**
     * Both fields are package-private, so other classes in this package can replace either list
     * without calling the setters.
     */
    List<PromoLine> obtenerPromoManyRespArgsNORMAL;
    List<PromoLine> obtenerPromoManyRespArgsCMR;

    /**
     * Argument order matters: the first list goes to the NORMAL field and the second to the CMR
     * field. Passing them in the wrong order would swap what each getter returns.
     */
    public PromoListHolder(List<PromoLine> obtenerPromoManyRespArgsNORMAL, List<PromoLine> obtenerPromoManyRespArgsCMR)
    {
        this.obtenerPromoManyRespArgsNORMAL = obtenerPromoManyRespArgsNORMAL;
        this.obtenerPromoManyRespArgsCMR = obtenerPromoManyRespArgsCMR;
    }

    public List<PromoLine> getObtenerPromoManyRespArgsCMR() {
        return obtenerPromoManyRespArgsCMR;
    }

    public List<PromoLine> getObtenerPromoManyRespArgsNORMAL() {
        return obtenerPromoManyRespArgsNORMAL;
    }

    public void setObtenerPromoManyRespArgsCMR(List<PromoLine> obtenerPromoManyRespArgsCMR) {
        this.obtenerPromoManyRespArgsCMR = obtenerPromoManyRespArgsCMR;
    }

    public void setObtenerPromoManyRespArgsNORMAL(List<PromoLine> obtenerPromoManyRespArgsNORMAL) {
        this.obtenerPromoManyRespArgsNORMAL = obtenerPromoManyRespArgsNORMAL;
    }
}
