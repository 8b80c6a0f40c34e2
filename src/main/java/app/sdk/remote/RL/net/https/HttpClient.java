package app.sdk.remote.RL.net.https;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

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
import app.logging.StringCipher;
import app.logging2.HexCodec;
import app.logging2.TlsOnlySocketFactory;
import app.sdk.core.RL.ConfigSource;
import app.core.sdk.RL.util.logging.Logger;

public class HttpClient {

 public static final int BUFFER_SIZE = 64;
 private static final String logTag = Logger.tagFor(HttpClient.class);
 private static final boolean useTlsFactory = false;

	final private @Nonnull Map<String, String> headers = new HashMap<>();
	final private ConfigSource.HttpResponse response = new ConfigSource.HttpResponse(-2);

 private @Nullable byte[][] pinnedCertHashes;
 private @Nullable byte[][] pinnedKeyHashes;

 private final int timeout;
 private URL lastUrl;
 private HttpsURLConnection activeConnection;

	private final TlsOnlySocketFactory socketFactory;

	public HttpClient(@Nullable byte[][] pinnedCertHashes, @Nullable byte[][] pinnedKeyHashes, int timeout) {
		this.pinnedCertHashes = pinnedCertHashes;
		this.pinnedKeyHashes = pinnedKeyHashes;
		this.timeout = timeout;
		this.lastUrl = null;
		this.activeConnection = null;

		if (useTlsFactory) {
			this.socketFactory = new TlsOnlySocketFactory();
		} else {
			this.socketFactory = null;
		}
	}

	private void mapException(Exception e) {
  if (e.getCause() instanceof CertificateException) {
			if (hasCause(e.getCause(), CertificateNotYetValidException.class)) {
				response.setHttpResponseCode(-10);
			} else if (hasCause(e.getCause(), CertificateExpiredException.class)) {
				response.setHttpResponseCode(-9);
			} else if (hasCause(e.getCause(), CertificateEncodingException.class)) {
				response.setHttpResponseCode(-8);
			} else {
				response.setHttpResponseCode(-7);
			}
		} else if (e.getCause() instanceof CertPathBuilderException) {
			response.setHttpResponseCode(-12);
		} else if (e.getCause() instanceof CertPathValidatorException) {
			response.setHttpResponseCode(-13);
		} else if (e.getCause() instanceof CertStoreException) {
			response.setHttpResponseCode(-14);
		} else if (e.getCause() instanceof CRLException) {
			response.setHttpResponseCode(-15);
		} else if (e instanceof SSLPeerUnverifiedException) {
			response.setHttpResponseCode(-5);
  } else if (e instanceof UnknownHostException) {
			response.setHttpResponseCode(-3);
		} else if (e instanceof SocketTimeoutException) {
			response.setHttpResponseCode(-4);
		} else if (response.getHttpResponseCode() == -2 || response.getHttpResponseCode() >= 0) {
			response.setHttpResponseCode(-1);
		}
	}

	private static boolean containsHash(byte[][] hashes, byte[] target) {
		if (target == null || hashes == null || hashes.length == 0) {
			return false;
		}
		for (byte[] h : hashes) {
			if (Arrays.equals(target, h)) {
				return true;
			}
		}
		return false;
	}

	private int checkKeyPin(@Nonnull Certificate cert) {
		byte[] digest = HexCodec.digest(cert.getPublicKey().getEncoded());
		if (digest == null || !containsHash(pinnedKeyHashes, digest)) {
			Logger.error(logTag, StringCipher.unscramble(StringDecoder.decode("85185"), '2', '}', '\u0003') + (digest == null ? StringCipher.unshift(StringDecoder.decode("85186"), 'z', '\0') : HexCodec.bytesToHex(digest)));
			return -6;
		}
		return 200;
	}

	private int checkChain(boolean chainOk, @Nullable List<Certificate> chain) {
		// nothing pinned: any chain is accepted
		if (pinnedCertHashes == null && pinnedKeyHashes == null) {
			return 200;
		}
		if (!chainOk) {
			Logger.error(logTag, StringCipher.unscramble(StringDecoder.decode("85180"), '#', 'i', '\0'));
			return -6;
		}
		if (chain == null || chain.isEmpty()) {
			Logger.error(logTag, StringCipher.unshift(StringDecoder.decode("85181"), ':', '\u0001'));
			return -6;
		}
		Certificate certificate = chain.get(0);
		int rc = -6;
		if (pinnedKeyHashes != null) {
			rc = checkKeyPin(certificate);
		}
		if (rc != 200 && pinnedCertHashes != null) {
			rc = checkCertPin(certificate);
		}
		return rc;
	}


 private static boolean hasCause(Throwable throwable, Class<?> target) {
  while (true) {
   throwable = throwable.getCause();
   if (throwable == null) {
    return false;
   }
   if (target.isInstance(throwable)) {
    return true;
   }
  }
 }

	private HttpsURLConnection openConnection(String urlString, byte[] payload, boolean isPost) {
  String normalizedUrl = urlString;

  URL url;
  List<Proxy> proxies;
  try {
   if (HexCodec.isNotEmpty(urlString) && !urlString.startsWith(StringCipher.unscramble(StringDecoder.decode("85187"), '\u00bb', '\u00de', '\0'))) {
    normalizedUrl = StringCipher.unscramble(StringDecoder.decode("85188"), '>', '|', '\0') + urlString;
   }
   url = new URL(normalizedUrl);
   ProxySelector proxySelector = ProxySelector.getDefault();
   if (proxySelector == null) {
				Logger.FormatLogger.warnEntry(logTag, StringCipher.unshift(StringDecoder.decode("85189"), '\u009a', '\u0005'));
    proxies = new ArrayList<>(1);
    proxies.add(Proxy.NO_PROXY);
   } else {
    proxies = proxySelector.select(new URI(normalizedUrl));
   }
  } catch (MalformedURLException | URISyntaxException malformedUrlException) {
			Logger.errorWithCause(logTag, StringCipher.unshift(StringDecoder.decode("85201"), 'J', '\0'), malformedUrlException);
			response.setHttpResponseCode(-1);
   return null;
  } catch (SecurityException securityException) {
			Logger.errorWithCause(logTag, StringCipher.unshift(StringDecoder.decode("85200"), '-', '\0'), securityException);
			response.setHttpResponseCode(-1);
   return null;
  }

  Exception exception = null;
  for (Proxy proxy : proxies) {
   HttpsURLConnection connection = null;
   try {
    URLConnection urlConnection = URLConnectionInstrumentation.openConnection(url.openConnection(proxy));
    HttpsURLConnection httpsConnection;

    if (urlConnection instanceof HttpsURLConnection) {
     if (socketFactory != null)
      ((HttpsURLConnection) urlConnection).setSSLSocketFactory(socketFactory);
     httpsConnection = (HttpsURLConnection) urlConnection;
    } else {
					Logger.FormatLogger.debug(logTag, StringCipher.unshift(StringDecoder.decode("85190"), '\u000b', '\u0005') + urlConnection.getClass().getName() + StringCipher.unscramble(StringDecoder.decode("85191"), 'l', '\u00a6', '\u0001'));
     continue;
    }

    httpsConnection.setConnectTimeout(timeout);
    httpsConnection.setReadTimeout(timeout);
    httpsConnection.setInstanceFollowRedirects(true);
    httpsConnection.setUseCaches(false);
    httpsConnection.setDoInput(true);
    for (Map.Entry<String, String> entry : headers.entrySet()) {
     httpsConnection.setRequestProperty(entry.getKey(), entry.getValue());
    }

    if (isPost) {
					httpsConnection.setRequestMethod(StringCipher.unscramble(StringDecoder.decode("85192"), '}', '_', '\u0003'));
     httpsConnection.setDoOutput(true);
     if (payload != null) {
      OutputStream outputStream = httpsConnection.getOutputStream();
      outputStream.write(payload);
      outputStream.flush();
      outputStream.close();
     }
    } else {
					httpsConnection.setRequestMethod(StringCipher.unscramble(StringDecoder.decode("85193"), 'R', 's', '\u0002'));
     httpsConnection.setDoOutput(false);
    }
    httpsConnection.connect();
    // from here on a failure disconnects the connection
    connection = httpsConnection;

    List<Certificate> certificates = Arrays.asList(connection.getServerCertificates());
    response.setHttpResponseCode(checkChain(certificates != null, certificates));

    if (response.getHttpResponseCode() == 200) {
     // the verified connection stays open for the caller
     HttpsURLConnection verified = connection;
     connection = null;
     return verified;
    }
   } catch (SSLPeerUnverifiedException sslPeerUnverifiedException) {
			Logger.errorWithCause(logTag, StringCipher.unshift(StringDecoder.decode("85198"), '\u00ef', '\u0003'), sslPeerUnverifiedException);
			mapException(sslPeerUnverifiedException);
    return null;
   } catch (IOException ioException) {
    if (exception == null)
     exception = ioException;
   } catch (SecurityException securityException) {
			Logger.FormatLogger.debug(logTag, StringCipher.unshift(StringDecoder.decode("85197"), '\u00d6', '\u0001') + proxy.toString());
    if (exception == null)
     exception = securityException;
   } catch (IllegalArgumentException illegalArgumentException) {
				Logger.FormatLogger.debug(logTag, StringCipher.unshift(StringDecoder.decode("85194"), 'u', '\u0002') + (proxy != null ? StringCipher.unscramble(StringDecoder.decode("85195"), '\u00a9', '9', '\u0002') + proxy.toString() : StringCipher.unshift(StringDecoder.decode("85196"), 'K', '\0')));
    if (exception == null)
     exception = illegalArgumentException;
   } finally {
    if (connection != null)
     connection.disconnect();
   }
  }
  if (exception != null) {
			Logger.errorWithCause(logTag, StringCipher.unshift(StringDecoder.decode("85199"), '\u00f7', '\u0002') + urlString, exception);
   mapException(exception);
  }
  return null;
	}

 private int checkCertPin(@Nonnull Certificate cert) {
  byte[] digest;
  try {
   digest = HexCodec.digest(cert.getEncoded());
  } catch (CertificateEncodingException e) {
			Logger.errorFormat(logTag, StringCipher.unshift(StringDecoder.decode("85184"), '\'', '\u0001'), e.toString());
				return -8;
  }

		if (digest == null || !containsHash(pinnedCertHashes, digest)) {
			Logger.error(logTag, StringCipher.unshift(StringDecoder.decode("85182"), '\u00f7', '\u0002') + (digest == null ? StringCipher.unscramble(StringDecoder.decode("85183"), '\u001a', '*', '\u0001') : HexCodec.bytesToHex(digest)));
			return -6;
  }
		return 200;
	}

	public int get(String url) {
		HttpsURLConnection conn = openConnection(url, null, false);

  if (conn == null) {
			Logger.error(logTag, StringCipher.unscramble(StringDecoder.decode("85202"), '3', '\u000f', '\u0003') + url);
			return response.getHttpResponseCode();
  }

		lastUrl = conn.getURL();
  activeConnection = conn;
  try {
   int responseCode = conn.getResponseCode();
   response.setHttpResponseCode(responseCode);
   return responseCode;
		} catch (IOException e) {
			Logger.errorWithCause(logTag, StringCipher.unshift(StringDecoder.decode("85203"), '\u00e3', '\u0005') + url + StringCipher.unshift(StringDecoder.decode("85204"), 'E', '\u0002'), e);
			mapException(e);
  }
  return response.getHttpResponseCode();
	}

	public ConfigSource.HttpResponse getResponse() {
  return response;
 }

 public void disconnect() {
  if (activeConnection != null) {
   activeConnection.disconnect();
   activeConnection = null;
  }
 }

	@Nullable
	public String getHost() {
  URL url = lastUrl;
  return url == null ? null : url.getHost();
 }

 public void setHeaders(@Nonnull Map<String, String> extraHeaders) {
  headers.putAll(extraHeaders);
 }

 public int post(String url, byte[] postData) {
  HttpsURLConnection conn = openConnection(url, postData, true);
  if (conn == null) return response.getHttpResponseCode();
  lastUrl = conn.getURL();
  activeConnection = conn;
  try {
   int responseCode = conn.getResponseCode();
   response.setHttpResponseCode(responseCode);
   return responseCode;
  } catch (IOException e) {
			Logger.errorWithCause(logTag, StringCipher.unscramble(StringDecoder.decode("85205"), 'j', '\\', '\u0002'), e);
			mapException(e);
  }
  return response.getHttpResponseCode();
 }

 @Nullable
 public InputStream getInputStream() throws IOException {
  HttpsURLConnection conn = activeConnection;
  return conn == null ? null : conn.getInputStream();
 }

 @Nullable
 public String getUrlString() {
  URL url = lastUrl;
  return url == null ? null : url.toString();
 }

}
