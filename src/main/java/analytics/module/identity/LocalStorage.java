package analytics.module.identity;

/**
 * The platform's small key-value stores, by name.
 */
interface LocalStorage {

    DataStore getDataStore(String name);

    /**
     * Each getter answers its default where the key holds nothing.
     */
    interface DataStore {
        void setBoolean(String key, boolean value);

        boolean getBoolean(String key, boolean defaultValue);

        void setInt(String key, int value);

        int getInt(String key, int defaultValue);

        void setLong(String key, long value);

        long getLong(String key, long defaultValue);

        void setString(String key, String value);

        String getString(String key, String defaultValue);

        /**
         * After remove, later gets answer their default.
         */
        void remove(String key);
    }
}
