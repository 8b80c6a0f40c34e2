/*
 * Holds two strings, sticker and tokenCifrado, both null until set. The fields have no access
 * modifier, so other code in this package can read them directly, not only through the getters.
 */
package app.login.token;

import app.product.model.BaseModel;

public class StickerToken extends BaseModel {
    String sticker;
    String tokenCifrado;

    public String getSticker() {
        return sticker;
    }

    public String getTokenCifrado() {
        return tokenCifrado;
    }

    public StickerToken setSticker(String sticker) {
        this.sticker = sticker;
        return this;
    }

    public StickerToken setTokenCifrado(String tokenCifrado) {
        this.tokenCifrado = tokenCifrado;
        return this;
    }
}
