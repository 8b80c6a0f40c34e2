package analytics.module.identity;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import analytics.module.identity.network.NetworkConnection;

/**
 * The platform's services on Android: the system log, org.json, the app's cache folder, HTTP
 * through HttpURLConnection and key-value stores in shared preferences. There is no database,
 * encoding, UI, notification, deep link or archive service on this layer.
 */
final class AndroidServices implements ServiceProvider {
    private final Context context;
    private final LoggingService logger = new AndroidLogger();
    private final JsonUtility json = new AndroidJsonUtility();

    AndroidServices(final Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Database getDatabaseService() {
        return null;
    }

    @Override
    public LocalStorage getLocalStorageService() {
        return new LocalStorage() {
            @Override
            public DataStore getDataStore(final String name) {
                return new PreferencesStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
            }
        };
    }

    @Override
    public LoggingService getLoggingService() {
        return logger;
    }

    @Override
    public EncodingService getEncodingService() {
        return null;
    }

    @Override
    public JsonUtility getJsonUtilityService() {
        return json;
    }

    @Override
    public UIService getUIService() {
        return null;
    }

    @Override
    public SystemNotificationService getSystemNotificationService() {
        return null;
    }

    @Override
    public SystemInfoService getSystemInfoService() {
        return new SystemInfoService() {
            @Override
            public File getApplicationCacheDir() {
                return context.getCacheDir();
            }
        };
    }

    @Override
    public DeepLinkService getDeepLinkService() {
        return null;
    }

    @Override
    public NetworkService getNetworkService() {
        return new NetworkService() {
            @Override
            public NetworkTypes.ConnectionContract connectUrl(final String url, final HttpMethod method, final byte[] payload,
                                                              final Map<String, String> headers, final int connectTimeout,
                                                              final int readTimeout) {
                try {
                    final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod(method.name());
                    connection.setConnectTimeout(connectTimeout);
                    connection.setReadTimeout(readTimeout);
                    if (headers != null) {
                        for (final Map.Entry<String, String> header : headers.entrySet()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    if (payload != null && method == HttpMethod.POST) {
                        connection.setDoOutput(true);
                        connection.getOutputStream().write(payload);
                    }
                    connection.getResponseCode();
                    return new ConnectionWrapper(new NetworkConnection(connection));
                } catch (final Exception e) {
                    Log2.debug("AndroidServices", "Request to %s failed: %s", url, e);
                    return null;
                }
            }
        };
    }

    @Override
    public CompressedFileService getCompressedFileService() {
        return null;
    }

    private static final class PreferencesStore implements LocalStorage.DataStore {
        private final SharedPreferences preferences;

        PreferencesStore(final SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public void setBoolean(final String key, final boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }

        @Override
        public boolean getBoolean(final String key, final boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        @Override
        public void setInt(final String key, final int value) {
            preferences.edit().putInt(key, value).apply();
        }

        @Override
        public int getInt(final String key, final int defaultValue) {
            return preferences.getInt(key, defaultValue);
        }

        @Override
        public void setLong(final String key, final long value) {
            preferences.edit().putLong(key, value).apply();
        }

        @Override
        public long getLong(final String key, final long defaultValue) {
            return preferences.getLong(key, defaultValue);
        }

        @Override
        public void setString(final String key, final String value) {
            preferences.edit().putString(key, value).apply();
        }

        @Override
        public String getString(final String key, final String defaultValue) {
            return preferences.getString(key, defaultValue);
        }

        @Override
        public void remove(final String key) {
            preferences.edit().remove(key).apply();
        }
    }
}
