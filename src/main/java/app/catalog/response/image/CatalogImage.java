package app.catalog.response.image;

import java.io.Serializable;
import java.util.List;

/**
 * The images of one product in the image catalogue, in display order.
 */
public class CatalogImage implements Serializable {

    /**
     * Kept in display order, so the first entry is the image shown first. It is null unless
     * deserialization fills it.
     */
    private List<MediaItem> result;

    public List<MediaItem> getResult() {
        return result;
    }

    /**
     * One image, by its address.
     */
    public static class MediaItem implements Serializable {

        private String mediaUrl;

        public String getMediaUrl() {
            return mediaUrl;
        }
    }
}
