/*
 * Builds an SSLSocketFactory whose trust decisions come from a keystore assembled from
 * certificates supplied by Storage and the configuration. createSocketFactory picks an SSLContext
 * protocol and asks createTrustManagers for a trust manager. createTrustManagers gets the default
 * keystore from loadDefaultKeyStore, which fills it from parseCertificateList and
 * loadCertificateFromConfig and caches it in keystoreMap. The platform TrustManagerFactory
 * produces the real trust manager, which is wrapped so that each certificate check is delegated to
 * it.
 */
package t75635ce7.security;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

import app.strings.StringDecoder;
import app.appdome.Storage;
import t75635ce7.config.ConfigAccessor;

public class TlsSocketFactories {

    private static final String DEFAULT_CA_NAME_ADCONFIG_KEY;
    private static final String DEFAULT_ROOT_CAS_KEY_STORE_KEY;
    private static final String SERVER_CA_ENTRY_KEY_PREFIX;
    private static final String SSSL_TERM_CA_ENTRY_KEY;

    /**
     * Cache of built keystores keyed by name; the synchronized loaders look here first and return
     * a stored keystore instead of rebuilding it.
     */
    private static HashMap<String, KeyStore> keystoreMap = new HashMap<>();

    /**
     * Wraps the platform's extended trust manager; each client and server check is passed to the
     * wrapped instance, so a check fails exactly when the wrapped one throws.
     */
    static class ExtendedTrustManagerWrapper extends X509ExtendedTrustManager {
        private X509ExtendedTrustManager orig;

        ExtendedTrustManagerWrapper(X509ExtendedTrustManager t) {
            super();
            orig = t;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            this.orig.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            this.orig.checkClientTrusted(chain, authType, socket);
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            this.orig.checkClientTrusted(chain, authType, engine);
        }

        /**
         * A non-null chain must have at least one element, since chain[0] is read before
         * delegating; an empty array throws ArrayIndexOutOfBoundsException here.
         */
        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

            String tmpCN = null;
            if(chain != null) {
                X509Certificate cert = chain[0];
                if(cert != null) {
                    tmpCN = cert.getSubjectDN().toString();
                }
            }

            try {
                this.orig.checkServerTrusted(chain, authType);
            } catch(CertificateException e) {
                throw e;
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            String tmpHostName = null;
            String tmpCN = null;

            if(socket != null && socket.getInetAddress() != null) {
                tmpHostName = socket.getInetAddress().getHostName();
            }

            if(chain != null) {
                X509Certificate cert = chain[0];
                if(cert != null) {
                    tmpCN = cert.getSubjectDN().toString();
                }
            }

            try {
                this.orig.checkServerTrusted(chain, authType, socket);
            } catch(CertificateException e) {
                throw e;
            }
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            String tmpHostName = null;
            String tmpCN = null;

            if(engine != null) {
                tmpHostName = engine.getPeerHost();
            }

            if(chain != null) {
                X509Certificate cert = chain[0];
                if(cert != null) {
                    tmpCN = cert.getSubjectDN().toString();
                }
            }

            try {
                this.orig.checkServerTrusted(chain, authType, engine);
            } catch(CertificateException e) {
                throw e;
            }
        }

        /**
         * Reports no accepted issuers whatever the keystore holds; only the check methods consult
         * the wrapped manager.
         */
        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Same delegation as the extended wrapper, for the plain X509TrustManager interface; used
     * below API 24 or when the extended type is not offered.
     */
    static class LegacyTrustManagerWrapper implements X509TrustManager {
        private X509TrustManager orig;

        LegacyTrustManagerWrapper(X509TrustManager t) {
            super();
            orig = t;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            this.orig.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

            String tmpCN = null;
            if(chain != null) {
                X509Certificate cert = chain[0];
                if(cert != null) {
                    tmpCN = cert.getSubjectDN().toString();
                }
            }

            try {
                this.orig.checkServerTrusted(chain, authType);
            } catch(CertificateException e) {
                throw e;
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /**
     * Returns the cached keystore if present. Otherwise it creates an empty keystore of the
     * platform default type, adds each certificate parsed from Storage and an optional certificate
     * from configuration, and stores the result in keystoreMap.
     */
    private static synchronized KeyStore loadDefaultKeyStore()
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {

        if(keystoreMap.containsKey(StringDecoder.decode("111040"))) {
            return keystoreMap.get(StringDecoder.decode("111041"));
        }

        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with a null stream and password creates an empty keystore, which must happen
        // before entries can be set.
        keyStore.load(null, null);

        for(Certificate caCert : parseCertificateList()) {
            // The alias is a fixed prefix plus the certificate's hashCode, so two certificates
            // with equal hashCodes share an alias and the later one replaces the earlier.
            keyStore.setCertificateEntry(StringDecoder.decode("111042") + caCert.hashCode(), caCert);
        }


        Certificate internalCaCert = loadCertificateFromConfig(StringDecoder.decode("111043"));
        if(internalCaCert != null) {
            keyStore.setCertificateEntry(StringDecoder.decode("111044"), internalCaCert);
        }

        keystoreMap.put(StringDecoder.decode("111045"), keyStore);

        return keyStore;
    }

    /**
     * Builds a keystore holding the certificate named by caConfigKey plus an optional second
     * certificate from a fixed config key. It caches the keystore under caConfigKey, so repeat
     * calls with the same key return that instance.
     */
    private static synchronized KeyStore loadKeyStore(String caConfigKey)
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {

        if(keystoreMap.containsKey(caConfigKey)) {
            return keystoreMap.get(caConfigKey);
        }

        final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);

        Certificate certificate = loadCertificateFromConfig(caConfigKey);
        keyStore.setCertificateEntry(StringDecoder.decode("111046"), certificate);

        certificate = loadCertificateFromConfig(StringDecoder.decode("111047"));
        if(certificate != null) {
            keyStore.setCertificateEntry(StringDecoder.decode("111048"), certificate);
        }

        keystoreMap.put(caConfigKey, keyStore);

        return keyStore;
    }


    /**
     * Resolves the entry through getBytesFromString and parses the bytes as one X.509 certificate.
     * Returns null when no bytes are found; throws CertificateException when the bytes are not a
     * valid certificate.
     */
    private static Certificate loadCertificateFromConfig(String configKey)
            throws CertificateException, IOException {

        byte[] certificatePem = ConfigAccessor.getBytesFromString(configKey, null);

        if(certificatePem == null) {
            return null;
        }

        final InputStream in = new ByteArrayInputStream(certificatePem);
        Certificate certificate;

        try {
            final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            certificate = certificateFactory.generateCertificate(in);
        } finally {
            in.close();
        }
        return certificate;
    }

    /**
     * Initialises the default TrustManagerFactory with the default keystore and returns one
     * wrapped manager. The first X509 manager in the factory's list is used: on API 24 and above
     * with the extended interface it gets the extended wrapper, otherwise the legacy wrapper.
     */
    private static TrustManager[] createTrustManagers() throws Exception {

        KeyStore tks = loadDefaultKeyStore();
        // deploy the keystore
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(tks);

        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

        for(TrustManager t : trustManagers) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && (t instanceof X509ExtendedTrustManager)) {
                return new TrustManager[]{
                        new ExtendedTrustManagerWrapper((X509ExtendedTrustManager) t)
                };
            } else if(t instanceof X509TrustManager) {
                return new TrustManager[] {
                        new LegacyTrustManagerWrapper((X509TrustManager) t)
                };
            }
        }
        // Reached only when the factory yields no X509TrustManager.
        throw new GeneralSecurityException(StringDecoder.decode("111054"));
    }

    static {
        DEFAULT_CA_NAME_ADCONFIG_KEY = StringDecoder.decode("111036");

        DEFAULT_ROOT_CAS_KEY_STORE_KEY = StringDecoder.decode("111037");

        SERVER_CA_ENTRY_KEY_PREFIX = StringDecoder.decode("111038");

        SSSL_TERM_CA_ENTRY_KEY = StringDecoder.decode("111039");
    }

    /**
     * Reads the concatenated certificate text from Storage, rewrites it with a regex replacement,
     * and parses certificates one after another from a single stream. The first
     * CertificateException ends the loop, and the certificates already added are kept, so the list
     * may be empty.
     */
    private static List<Certificate> parseCertificateList()
            throws IOException {

        String sb = Storage.readCertificates();

        String injoin = sb.replaceAll(StringDecoder.decode("111049"), StringDecoder.decode("111050"));

        List<Certificate> out = new ArrayList<>();
        try(InputStream in = new ByteArrayInputStream(injoin.getBytes())) {

            CertificateFactory cf = CertificateFactory.getInstance(StringDecoder.decode("111051"));

            Certificate c = null;

            while((c = cf.generateCertificate(in)) != null) {
                out.add(c);
            }
        } catch(CertificateException c) {
        }

        return out;
    }

    /**
     * Parses one X.509 certificate from the string's bytes, returning null instead of throwing
     * when the text is not a valid certificate.
     */
    private static Certificate parseCertificate(String originalCertificate)
            throws IOException {

        InputStream in = new ByteArrayInputStream(originalCertificate.getBytes());

        try(in) {
            return CertificateFactory.getInstance("X.509").generateCertificate(in);
        } catch(CertificateException c) {
            return null;
        }
    }


    /**
     * Returns a factory backed by createTrustManagers, or null if any step throws, so callers must
     * handle a null result.
     */
    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance(StringDecoder.decode("111052"));
            } catch (NoSuchAlgorithmException e) {
                // If the first protocol name is unsupported, a second one is requested; a failure
                // there also lands in the outer catch.
                sslContext = SSLContext.getInstance(StringDecoder.decode("111053"));
            }
            // Null key managers and SecureRandom are left to the provider defaults; only trust is
            // customised.
            sslContext.init(null, createTrustManagers(), null);
            return sslContext.getSocketFactory();
        } catch(Exception e) {
        }
        return null;
    }
}
