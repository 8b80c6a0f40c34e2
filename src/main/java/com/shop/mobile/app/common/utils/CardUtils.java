/*
 * Decides whether a card belongs to the CMR category by matching its masked number against every
 * CardBrand pattern, and converts an amount into CMR points.
 */
package com.shop.mobile.app.common.utils;

import shop.cards.SavedCard;
import shop.cards.CreditCardToken;

public class CardUtils {
    /**
     * The token is used when it is non-null and savedCard only when the token is null. The method
     * returns true at the first brand whose pattern matches the whole masked number and whose card
     * type is CMR.
     */
    public static boolean isCMR(CreditCardToken creditCardToken,SavedCard savedCard){
        for (int i=0; i<DocumentTypes2.CardBrand.values().length;i++){
            if(creditCardToken!=null) {
                if (creditCardToken.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                    if (DocumentTypes2.CardBrand.values()[i].getCardType().equals(DocumentTypes2.CardCategory.CMR)) {
                        return true;
                    }
                }

            }else{
                if (savedCard.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                    if(DocumentTypes2.CardBrand.values()[i].getCardType().equals(DocumentTypes2.CardCategory.CMR)) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    public static int getPuntosCMR(long preciounformatnumber) {

        // Integer division truncates, so 25999 gives 25 points and anything below 1000 gives 0.
        return (int) (preciounformatnumber/1000);
    }
}
