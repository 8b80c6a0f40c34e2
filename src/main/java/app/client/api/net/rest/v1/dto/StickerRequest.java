package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

/**
 * The sticker of an express order whose delivery states are tracked.
 */
public class StickerRequest implements Serializable {

    private String sticker;

    /**
     * The value is kept as given, with no check for null or empty.
     */
    public StickerRequest(String sticker) {
        this.sticker = sticker;
    }

    public String getSticker() {
        return sticker;
    }
}
