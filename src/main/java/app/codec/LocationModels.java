package app.codec;

/**
 * What the memory-map scan of the process reports.
 */
public final class LocationModels {

    private LocationModels() {
    }

    /** The mapped files of the process: data maps and libraries, and whether one was injected. */
    public static class MapsSummary {
        public final int mapsCount;
        public final int mapsSize;
        public final int libsCount;
        public final int libsSize;
        /**
         * Set by the caller; nothing here derives it from the counts.
         */
        public final boolean isInjected;

        /**
         * Counts and sizes are stored as given, with no check for sign or consistency.
         */
        public MapsSummary(int mapsCount, int mapsSize, int libsCount, int libsSize, boolean isInjected) {
            this.mapsCount = mapsCount;
            this.mapsSize = mapsSize;
            this.libsCount = libsCount;
            this.libsSize = libsSize;
            this.isInjected = isInjected;
        }
    }
}
