/*
 * Mutable holder for a sticker and tokenCifrado, filled through chained setters because no
 * constructor takes them.
 */
package app.returns.model;

import app.product.model.BaseModel;

public class StickerTokenArgs extends BaseModel {

    /**
     * Package-private and null until a setter assigns them.
     */
    String tokenCifrado;
    String sticker;


    public String getSticker() {
        return sticker;
    }


    public String getTokenCifrado() {
        return tokenCifrado;
    }


    /**
     * Returns this so the two setters can be chained.
     */
    public StickerTokenArgs setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }


    public StickerTokenArgs setTokenCifrado(String tokenCifrado) {
        this.tokenCifrado = tokenCifrado;
        return this;
    }
}
