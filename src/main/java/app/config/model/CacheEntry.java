/*
 * Small package-private holder pairing a timestamp with cached text and a size.
 */
package app.config.model;

class CacheEntry {

        long timestamp;
        String key;
        String value;
        long size;

        CacheEntry(Long timestamp, String key) {
            this.timestamp = timestamp;
            this.value = key;
        }

    }
