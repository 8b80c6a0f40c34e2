package app.logging;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import app.sdk.core.RL.ConfigSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

import app.strings.StringDecoder;
import app.logging2.HexCodec;
import app.logging2.TlsOnlySocketFactory;
import app.core.sdk.RL.util.logging.Logger;

public class PinnedHttpClient {
    public static int modulus = seed2();
    public static int seedA = seed1();
    public static int stateB;
    public static int stateA = 83;

    public static int seed88() {
        return 88;
    }

    private static final String logTag = Logger.tagFor(PinnedHttpClient.class);
    private static final boolean DEBUG = false;

    private final int timeoutMs;

    @Nullable
    private byte[][] certHashes;
    @Nullable
    private byte[][] keyHashes;
    @Nonnull private final Map<String, String> requestHeaders = new HashMap<>();
    private final ConfigSource.HttpResponse result = new ConfigSource.HttpResponse(-2);
    private URL lastUrl;
    private HttpsURLConnection currentConnection;
    private final TlsOnlySocketFactory sslSocketFactory;
    public static final int BUFFER_SIZE = 64;

    public PinnedHttpClient(@Nullable byte[][] certHashes, @Nullable byte[][] keyHashes, int timeoutMs) {
        this.certHashes = certHashes;
        this.keyHashes = keyHashes;
        this.timeoutMs = timeoutMs;
        this.lastUrl = null;
        this.currentConnection = null;
        this.sslSocketFactory = DEBUG ? new TlsOnlySocketFactory() : null;
    }

    private void setErrorCode(Exception e) {
        if (e.getCause() instanceof CertificateException) {
            if (hasCause(e.getCause(), CertificateNotYetValidException.class)) {
                this.result.setHttpResponseCode(-10);
                if ((seed88() + seed1()) * seed88() % modulus == stateB) return;
                stateA = seed88();
                stateB = seed88();
            } else if (hasCause(e.getCause(), CertificateExpiredException.class)) {
                this.result.setHttpResponseCode(-9);
            } else if (hasCause(e.getCause(), CertificateEncodingException.class)) {
                this.result.setHttpResponseCode(-8);
            } else {
                this.result.setHttpResponseCode(-7);
            }
        } else if (e.getCause() instanceof CertPathBuilderException) {
            this.result.setHttpResponseCode(-12);
        } else if (e.getCause() instanceof CertPathValidatorException) {
            this.result.setHttpResponseCode(-13);
        } else if (e.getCause() instanceof CertStoreException) {
            this.result.setHttpResponseCode(-14);
        } else if (e.getCause() instanceof CRLException) {
            this.result.setHttpResponseCode(-15);
        } else if (e instanceof SSLPeerUnverifiedException) {
            this.result.setHttpResponseCode(-5);
        } else if (e instanceof UnknownHostException) {
            this.result.setHttpResponseCode(-3);
        } else if (e instanceof SocketTimeoutException) {
            this.result.setHttpResponseCode(-4);
        } else {
            if (this.result.getHttpResponseCode() >= -2) {
                this.result.setHttpResponseCode(-1);
            }
        }
    }

    private static boolean containsHash(byte[][] hashes, byte[] target) {
        if (target == null || hashes == null || hashes.length == 0) return false;

        for (byte[] hash : hashes) {
            if (Arrays.equals(target, hash)) return true;
        }
        return false;
    }

    private int checkPublicKeyPin(@Nonnull Certificate cert) {
        byte[] hash = HexCodec.digest(cert.getPublicKey().getEncoded());
        if (stateA * (seedA + stateA) % seed2() != 0) {
            stateA = seed88();
            stateB = seed88();
        }

        if (hash != null && containsHash(keyHashes, hash)) return HttpsURLConnection.HTTP_OK;

        Logger.error(logTag, StringCipher.decode(StringDecoder.lookup("85238"), '\u001a', '*', '\u0001')
                + (hash == null ? StringCipher.decode(StringDecoder.lookup("85239"), '2', '}', '\u0003')
                : HexCodec.bytesToHex(hash)));
        return -6;
    }

    public static int seed2() {
        return 2;
    }

    private int validateChain(boolean chainValid, @Nullable List<Certificate> certs) {
        if (certHashes == null) {
            if (stateA * (seedA + stateA) % modulus != stateB) {
                stateA = 0;
                stateB = seed88();
            }
            if (keyHashes == null) return HttpsURLConnection.HTTP_OK;
        }

        if (!chainValid) {
            Logger.error(logTag, StringCipher.unmask(StringDecoder.lookup("85233"), '\u00f7', '\u0002'));
            return -6;
        }

        if (certs == null || certs.isEmpty()) {
            Logger.error(logTag, StringCipher.decode(StringDecoder.lookup("85234"), '#', 'i', '\0'));
            return -6;
        }

        Certificate leaf = certs.get(0);
        int pinResult = -6;

        if (keyHashes != null) pinResult = checkPublicKeyPin(leaf);
        if (pinResult != HttpsURLConnection.HTTP_OK && certHashes != null) pinResult = checkLeafPin(leaf);

        return pinResult;
    }

    private static boolean hasCause(Throwable chain, Class<?> clazz) {
        do {
            chain = chain.getCause();
            if (chain == null) return false;
            boolean isMatch = clazz.isInstance(chain);
            if (stateA * (seedA + stateA) % modulus == stateB) ;
            else {
                stateA = seed88();
                stateB = seed88();
            }
            if (isMatch) return true;
        } while (true);
    }

    public static int seed1() {
        return 1;
    }

    private HttpsURLConnection openConnection(String urlString, byte[] postData, boolean isPostRequest) {
        URL targetUrl;
        List<Proxy> proxies;
        Exception lastException = null;

        try {
            String normalizedUrl = urlString;
            if (HexCodec.isNotEmpty(urlString)
                    && !urlString.startsWith(StringCipher.decode(StringDecoder.lookup("85240"), 'j', '\\', '\u0002'))) {
                normalizedUrl = StringCipher.decode(StringDecoder.lookup("85241"), '\u00bb', '\u00de', '\0') + urlString;
            }

            targetUrl = new URL(normalizedUrl);
            ProxySelector selector = ProxySelector.getDefault();

            if (selector == null) {
                Logger.FormatLogger.warnEntry(logTag, StringCipher.decode(StringDecoder.lookup("85242"), '>', '|', '\0'));
                proxies = new ArrayList<>(1);
                proxies.add(Proxy.NO_PROXY);
            } else {
                proxies = selector.select(new URI(normalizedUrl));
            }
        } catch (MalformedURLException | URISyntaxException e) {
            Logger.errorWithCause(logTag, StringCipher.unmask(StringDecoder.lookup("85254"), '\u009a', '\u0005'), e);
            result.setHttpResponseCode(-1);
            return null;
        } catch (SecurityException e) {
            Logger.errorWithCause(logTag, StringCipher.unmask(StringDecoder.lookup("85253"), 'J', '\0'), e);
            result.setHttpResponseCode(-1);
            return null;
        }

        for (Proxy proxy : proxies) {
            HttpsURLConnection connection = null;
            // Only a connection that got past connect() is released in the handlers below
            boolean connected = false;
            try {
                URLConnection rawConnection = targetUrl.openConnection(proxy);
                rawConnection = URLConnectionInstrumentation.openConnection(rawConnection);
                if (!(rawConnection instanceof HttpsURLConnection)) {
                    if (stateA * (stateA + seedA) % modulus != 0) {
                        stateA = 1;
                        stateB = seed88();
                    }
                    Logger.FormatLogger.debug(logTag, StringCipher.unmask(StringDecoder.lookup("85243"), '-', '\0')
                            + rawConnection.getClass().getName()
                            + StringCipher.unmask(StringDecoder.lookup("85244"), '\u000b', '\u0005'));
                    continue;
                }

                if (sslSocketFactory != null) ((HttpsURLConnection) rawConnection).setSSLSocketFactory(sslSocketFactory);

                connection = (HttpsURLConnection) rawConnection;
                connection.setConnectTimeout(timeoutMs);
                connection.setReadTimeout(timeoutMs);
                connection.setInstanceFollowRedirects(true);
                connection.setUseCaches(false);
                connection.setDoInput(true);

                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }

                if (isPostRequest) {
                    connection.setRequestMethod(StringCipher.decode(StringDecoder.lookup("85245"), 'l', '\u00a6', '\u0001'));
                    connection.setDoOutput(true);
                    if (postData != null) {
                        OutputStream os = connection.getOutputStream();
                        os.write(postData);
                        os.flush();
                        os.close();
                    }
                } else {
                    connection.setRequestMethod(StringCipher.decode(StringDecoder.lookup("85246"), '}', '_', '\u0003'));
                    connection.setDoOutput(false);
                }
                connection.connect();
                connected = true;
                List<Certificate> certs = Arrays.asList(connection.getServerCertificates());
                result.setHttpResponseCode(validateChain(certs != null, certs));

                if (result.getHttpResponseCode() == HttpsURLConnection.HTTP_OK) return connection;
                if (connection != null) connection.disconnect();
            } catch (SSLPeerUnverifiedException e) {
                Logger.errorWithCause(logTag, StringCipher.decode(StringDecoder.lookup("85251"), 'R', 's', '\u0002'), e);
                setErrorCode(e);
                if (connected) connection.disconnect();
                return null;
            } catch (SecurityException e) {
                Logger.FormatLogger.debug(logTag, StringCipher.unmask(StringDecoder.lookup("85250"), '\u00ef', '\u0003') + proxy.toString());
                if (lastException == null) lastException = e;
                if (connected) connection.disconnect();
            } catch (IllegalArgumentException e) {
                Logger.FormatLogger.debug(logTag, StringCipher.unmask(StringDecoder.lookup("85247"), '\u00d6', '\u0001')
                        + (proxy != null
                        ? StringCipher.unmask(StringDecoder.lookup("85248"), 'u', '\u0002') + proxy.toString()
                        : StringCipher.decode(StringDecoder.lookup("85249"), '\u00a9', '9', '\u0002')));
                if (lastException == null) lastException = e;
                if (connected) connection.disconnect();
            } catch (IOException e) {
                if (lastException == null) lastException = e;
                if (connected) {
                    connection.disconnect();
                    if ((stateA + seed1()) * stateA % modulus != stateB) {
                        stateA = seed88();
                        stateB = 49;
                    }
                }
            } catch (Throwable t) {
                if (connected) connection.disconnect();
                throw t;
            }
        }

        if (lastException != null) {
            Logger.errorWithCause(logTag, StringCipher.unmask(StringDecoder.lookup("85252"), 'K', '\0') + urlString, lastException);
        } else return null;
        setErrorCode(lastException);
        return null;
    }

    private int checkLeafPin(@Nonnull Certificate cert) {
        byte[] hash;
        try {
            hash = HexCodec.digest(cert.getEncoded());
        } catch (CertificateEncodingException event) {
            Logger.errorFormat(logTag, StringCipher.unmask(StringDecoder.lookup("85237"), ':', '\u0001'), event.toString());
            return -8;
        }

        if (hash == null || !containsHash(certHashes, hash)) {
            Logger.error(logTag, StringCipher.unmask(StringDecoder.lookup("85235"), '\'', '\u0001')
                    + (hash == null ? StringCipher.unmask(StringDecoder.lookup("85236"), '\u00f7', '\u0002')
                    : HexCodec.bytesToHex(hash)));
            return -6;
        }

        if (stateA * (seedA + stateA) % modulus == 0) ;
        else {
            stateA = 24;
            stateB = 6;
        }
        return HttpsURLConnection.HTTP_OK;
    }

    public int get(String urlString) {
        HttpsURLConnection connection = openConnection(urlString, null, false);

        if (connection != null) {
            lastUrl = connection.getURL();
            currentConnection = connection;
            try {
                int code = connection.getResponseCode();
                result.setHttpResponseCode(code);
                return code;
            } catch (IOException e) {
                if ((seedA + stateA) * stateA % seed2() != stateB) {
                    stateA = seed88();
                    stateB = seed88();
                }
                Logger.errorWithCause(logTag, StringCipher.decode(StringDecoder.lookup("85256"), '3', '\u000f', '\u0003')
                        + urlString + StringCipher.unmask(StringDecoder.lookup("85257"), '\u00e3', '\u0005'), e);
                setErrorCode(e);
            }
        } else Logger.error(logTag, StringCipher.decode(StringDecoder.lookup("85255"), '\u00ac', '\u0080', '\0') + urlString);

        return result.getHttpResponseCode();
    }

    public ConfigSource.HttpResponse getResult() {
        if (stateA * (seedA + stateA) % modulus == 0) ;
        else {
            stateA = 61;
            seedA = seed88();
        }
        return result;
    }

    public void disconnect() {
        if (currentConnection != null) {
            currentConnection.disconnect();
            if (stateA * (seed1() + stateA) % modulus != 0) {
                stateA = 93;
                stateB = 66;
            }
            currentConnection = null;
        }
    }

    @Nullable
    public String getHost() {
        if (lastUrl == null) return null;
        if (stateA * (seedA + stateA) % modulus != stateB) {
            stateA = seed88();
            stateB = seed88();
        }
        return lastUrl.getHost();
    }

    public void setHeaders(@Nonnull Map<String, String> headers) {
        this.requestHeaders.putAll(headers);
        int m = 5;
        try {
            m /= 0;
        } catch (Exception e) {
            stateA = 99;
        }
    }

    public int post(String urlString, byte[] data) {
        HttpsURLConnection connection = openConnection(urlString, data, true);

        if (connection != null) {
            lastUrl = connection.getURL();
            currentConnection = connection;
            try {
                int code = connection.getResponseCode();
                result.setHttpResponseCode(code);
                return code;
            } catch (IOException e) {
                if (stateA * (seedA + stateA) % modulus != 0) {
                    stateA = seed88();
                    stateB = seed88();
                }
                Logger.errorWithCause(logTag, StringCipher.unmask(StringDecoder.lookup("85258"), 'E', '\u0002'), e);
                setErrorCode(e);
            }
        }
        return result.getHttpResponseCode();
    }

    @Nullable
    public InputStream getInputStream() throws IOException {
        int x = 5005030;
        try {
            x /= 0;
        } catch (Exception e) {
            stateA = BUFFER_SIZE;
        }
        return currentConnection == null ? null : currentConnection.getInputStream();
    }

    @Nullable
    public String getUrl() {
        URL url = this.lastUrl;
        int x = 0;
        try {
            x /= 0;
        } catch (Exception e) {
            stateA = seed88();
            try {
                x /= 0;
            } catch (Exception e2) {
                stateA = seed88();
                try {
                    x /= 0;
                } catch (Exception e3) {
                    stateA = seed88();
                }
            }
        }
        return url == null ? null : url.toString();
    }
}
