package app.config.model;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * {@link MediaMetadataRetriever} which releases its resources on close
 */
class ReleasingMetadataRetriever extends MediaMetadataRetriever {

    /**
     * Routes close to release, so try-with-resources frees the native retriever.
     */
    @Override public void close() throws IOException {
        super.release();
    }
}
