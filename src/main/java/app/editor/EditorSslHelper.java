package app.editor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.URI;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.strings.StringDecoder;
import app.EditorLogger;
import t75635ce7.security.TlsSocketFactories;

/**
 * Selects the TLS socket factory for HTTPS and editor client connections, substituting a shared
 * factory for two specific hosts.
 */
public class EditorSslHelper {
    private static SSLSocketFactory sslSocketFactory = null;
    private static java.lang.reflect.Method getURIMethod = null;
    private static java.lang.reflect.Method setSocketMethod = null;
    private static final Object sslSocketFactoryLock = new Object();
    private static final Object getMethodsLock = new Object();

    /**
     * Returns null for any other host, so callers fall back to their own factory.
     */
    private static SSLSocketFactory getSslSocketFactoryForHost(String host) throws IOException {
        if (!(host.equals(StringDecoder.decodeSecureFlagged("110055")) || host.equals(StringDecoder.decodeSecureFlagged("110056"))))
            return null;
        // The factory is created once under the lock; a null result is not cached, so the next
        // call tries again after throwing.
        synchronized (sslSocketFactoryLock) {
            if (sslSocketFactory != null) {
                return sslSocketFactory;
            }
            sslSocketFactory = TlsSocketFactories.createSocketFactory();
            if (sslSocketFactory == null) {
                EditorLogger.log(StringDecoder.decodeSecureFlagged("110057"));
                throw new IOException(StringDecoder.decodeSecureFlagged("110058"));
            }

            return sslSocketFactory;
        }
    }

    public static void applySslSocketFactory(HttpsURLConnection conn, SSLSocketFactory socketFactory) throws IOException {
        String host = conn.getURL().getHost();

        SSLSocketFactory factory = getSslSocketFactoryForHost(host);
        if (factory == null) {
            conn.setSSLSocketFactory(socketFactory);
        } else {
            conn.setSSLSocketFactory(factory);
        }
    }

    /**
     * Replaces the client's socket with one from the shared factory when its URI host matches;
     * otherwise the given socket is set unchanged.
     */
    public static void setEditorSocket(Object mixpanelEditorClientInstance, Socket socket) throws IOException {
        // The client's URI getter and socket setter are looked up by reflection
        try {
            // The methods are looked up on the first instance's class and reused, so later
            // instances are expected to share that class.
            synchronized (getMethodsLock) {
                if (getURIMethod == null) {
                    getURIMethod =
                            mixpanelEditorClientInstance.getClass().getDeclaredMethod(StringDecoder.decodeSecureFlagged("110053"));
                }
                if (setSocketMethod == null) {
                    setSocketMethod =
                            mixpanelEditorClientInstance.getClass().getDeclaredMethod(StringDecoder.decodeSecureFlagged("110054"), Socket.class);
                }
            }
        } catch (final NoSuchMethodException e) {
            throw new IOException(e);
        }

        final URI uri;
        try {
            uri = (URI) getURIMethod.invoke(mixpanelEditorClientInstance);
        } catch (final IllegalAccessException e) {
            throw new IOException(e);
        } catch (final InvocationTargetException e) {
            throw new IOException(e);
        }

        // A null URI is reported before getHost would fail.
        if (null == uri) {
            throw new IOException("NULL URI while setting mixpanel EditorClient socket");
        }

        String host = uri.getHost();
        SSLSocketFactory factory = getSslSocketFactoryForHost(host);
        if (factory != null) {
            socket = factory.createSocket();
        }

        try {
            setSocketMethod.invoke(mixpanelEditorClientInstance, socket);
        } catch (final IllegalAccessException e) {
            throw new IOException(e);
        } catch (final InvocationTargetException e) {
            throw new IOException(e);
        }
    }
}
