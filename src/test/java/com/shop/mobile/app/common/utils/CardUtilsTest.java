package com.shop.mobile.app.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import shop.cards.CreditCardToken;
import shop.cards.SavedCard;

/** A masked card number is a CMR card when a CMR brand's pattern matches it. */
public class CardUtilsTest {

    @Test
    public void tellsCmrCardsByTheirMaskedNumber() {
        // With a token given, the saved card can be null.
        assertTrue(CardUtils.isCMR(new CreditCardToken().setMaskedNumber("627180******1234"), null));
        assertFalse(CardUtils.isCMR(new CreditCardToken().setMaskedNumber("4111********1111"), null));
        // Without a token the saved card decides.
        assertTrue(CardUtils.isCMR(null, new SavedCard().setMaskedNumber("549123******0001")));
        assertFalse(CardUtils.isCMR(null, new SavedCard().setMaskedNumber("5111********0001")));
    }
}
