/*
 * Builds the Retrofit client for the signed API and adds headers to its requests. buildService
 * creates one OkHttp client whose first interceptor, SecureHeaderInterceptor, puts fixed headers,
 * the current user token and the device IP on each request. createSecure derives a second client
 * from it that tags requests with this instance. For tagged requests the same interceptor hashes
 * the body, draws a random request id and signs both with an HMAC keyed by the value AppContext's
 * getSInfo returns. mToken is read at send time, and buildService must run before create or
 * createSecure.
 */
package app.network.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.NetworkUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class SecureApiClient2 {

  private static final String HEADER_ACCEPT = StringDecoder.decode("63802");
  public static final String HEADER_API_KEY = StringDecoder.decode("63803");
  public static final String HEADER_CHANNEL = StringDecoder.decode("63804");
  public static final String HEADER_COMMERCE = StringDecoder.decode("63805");
  private static final String HEADER_CONTENT_DIGEST = StringDecoder.decode("63806");
  private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("63807");
  public static final String HEADER_COUNTRY = StringDecoder.decode("63808");
  public static final String HEADER_ORIGIN_IP = StringDecoder.decode("63809");
  private static final String HEADER_PLATFORM = StringDecoder.decode("63810");
  private static final String HEADER_REQUEST_ID = StringDecoder.decode("63811");
  public static final String HEADER_SIGNATURE = StringDecoder.decode("63812");
  private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("63813");
  public static final String HEADER_TOKEN_API_KEY = StringDecoder.decode("63814");
  public static final String HEADER_TOKEN_ID = StringDecoder.decode("63815");

  private Retrofit mRetrofit;

  private Gson gson = new GsonBuilder().create();

  /**
   * Starts as a decoded default and is replaced by setUserToken. The interceptor reads it on each
   * request, so a new token applies to the next call without rebuilding the client.
   */
  private String mToken = StringDecoder.decode("63816");

  private static SecureApiClient2 sInstance;

  /**
   * Compute the header content digest.
   */
  private static String getContentDigest(String payload) {
    String hexidecima = StringDecoder.decode("63817");
    String x = StringDecoder.decode("63819");

    try {
      MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("63818"));
      digest.update(payload.getBytes(StandardCharsets.UTF_8));

      byte[] raw = digest.digest();
      // The pattern is built around the width 2 * raw.length, which is 64 for a 32-byte digest.
      // BigInteger(1, raw) reads the bytes as a non-negative number, so a set top bit does not
      // produce a minus sign.
      hexidecima = String.format(
          hexidecima + 2 * raw.length + x,
          new BigInteger(1, raw)
      );
    } catch (NoSuchAlgorithmException e) {
      Log.d(StringDecoder.decode("63820"), e.getMessage());
      hexidecima = StringDecoder.decode("63821");
    }
    return hexidecima;
  }

  /**
   * HTTP client with the header and logging interceptors and the default certificate checks.
   */
  private OkHttpClient getRegularOkHttpClient() {

    try {
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.NONE);

      OkHttpClient.Builder builder = new OkHttpClient()
          .newBuilder()
          .readTimeout(35, TimeUnit.SECONDS)
          .connectTimeout(40, TimeUnit.SECONDS)
          .addInterceptor(new SecureHeaderInterceptor())
          .addInterceptor(logging)
          .addInterceptor(chain -> {
            okhttp3.Request original = chain.request();

            okhttp3.HttpUrl url = original.url().newBuilder().build();

            okhttp3.Request request = OkHttp3Instrumentation.build(original.newBuilder().url(url));

            return chain.proceed(request);
          });

      return builder.build();
    } catch (Exception e) {
      // Any build failure is rethrown unchecked, so buildService stops before assigning mRetrofit.
      throw new RuntimeException(e);
    }
  }

  private static String getSignature(String contentDigest, String requestId) {
    String hexidecima = StringDecoder.decode("63822");
    String x = StringDecoder.decode("63825");
    String key = "";
    String result = null;
    String signature = "";
    String algorithm = StringDecoder.decode("63823");

    // The HMAC key is fetched from AppContext on every call, so the signature follows whatever
    // getSInfo currently returns.
    key = AppContext.Companion.getInstance().getSInfo();

    try {
      // The signed text joins the request id and the digest with a decoded separator; these are
      // the same two values the interceptor sends as headers.
      signature = requestId + StringDecoder.decode("63824")
          + contentDigest;

      Mac mac = Mac.getInstance(algorithm);
      // key.getBytes() and signature.getBytes() both use the platform default charset.
      mac.init(new SecretKeySpec(key.getBytes(), algorithm));
      byte[] raw = mac.doFinal(signature.getBytes());

      result = String.format(
          hexidecima + 2 * raw.length + x + "",
          new BigInteger(1, raw)
      );
    } catch (Exception e) {
      Log.d(StringDecoder.decode("63826"), e.getMessage());
      result = StringDecoder.decode("63827");
    }

    return result;
  }

  /**
   * Reads the request body as UTF-8 text.
   */
  public static String readBody(RequestBody request) throws IOException {
    Buffer buffer = new Buffer();
    // writeTo copies the whole body into the in-memory buffer, so the full payload is held in
    // memory before it is hashed.
    request.writeTo(buffer);
    return buffer.readUtf8();
  }

  /**
   * Builds the Retrofit instance on top of the HTTP client with the header interceptor.
   */
  public void buildService() {

    OkHttpClient httpClient = getRegularOkHttpClient();
    // Only the plain client is stored here; createSecure later copies it to add the tagging step.
    mRetrofit = new Retrofit.Builder()
        .baseUrl(StringDecoder.decode("63829"))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .build();


  }

  public <T> T create(Class<T> service) {
    // Services from this proxy pass through SecureHeaderInterceptor without a tag. They get the
    // fixed headers but no id, digest or signature.
    return mRetrofit.create(service);
  }

  /**
   * Every request of the returned service gets the request id, digest and signature headers.
   */
  public <T> T createSecure(Class<T> service) {
    // The cast holds because buildService supplied an OkHttpClient. newBuilder copies its settings
    // and interceptors and leaves the stored client unchanged.
    OkHttpClient.Builder secureBuilder = ((OkHttpClient) mRetrofit.callFactory()).newBuilder();
    // Inserted at index 0 so the tag is set before SecureHeaderInterceptor checks for it. Each
    // createSecure call builds a separate client.
    secureBuilder.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder()
        .tag(SecureApiClient2.class, SecureApiClient2.this).build()));
    return mRetrofit.newBuilder().client(secureBuilder.build()).build().create(service);
  }

  public static SecureApiClient2 getsInstance() {
    // Created on the first call; every later call returns the same object.
    if (sInstance == null) {
      sInstance = new SecureApiClient2();
    }

    return sInstance;
  }

  public Retrofit getRetrofit() {
    return mRetrofit;
  }

  /**
   * Adds the fixed headers to every request, plus the user token and local IP address. To a request
   * of a createSecure service it also adds the request id, digest and signature.
   */
  public class SecureHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {

      Request request = chain.request();

      Request.Builder builder =
          request.newBuilder()
              .addHeader(StringDecoder.decode("63698"), StringDecoder.decode("63699"))
              .addHeader(StringDecoder.decode("63700"), StringDecoder.decode("63701"))
              .addHeader(StringDecoder.decode("63702"), StringDecoder.decode("63703"))
              .addHeader(StringDecoder.decode("63704"), StringDecoder.decode("63705"))
              .addHeader(StringDecoder.decode("63706"), StringDecoder.decode("63707"))
              .addHeader(StringDecoder.decode("63708"), mToken)
              .addHeader(StringDecoder.decode("63709"), NetworkUtils.getLocalIpAddress());

      // The tag is present only on requests sent through a service made by createSecure.
      if (request.tag(SecureApiClient2.class) != null) {
        // A request without a body, such as a GET, is hashed as an empty string.
        String digest = getContentDigest(request.body() == null ? "" : readBody(request.body()));
        // A fresh random UUID on each request gives two identical requests different ids and
        // therefore different signatures.
        String requestId = UUID.randomUUID().toString();
        String signature = getSignature(digest, requestId);

        builder.addHeader(StringDecoder.decode("63710"), requestId)
            .addHeader(StringDecoder.decode("63711"), StringDecoder.decode("63712"))
            .addHeader(StringDecoder.decode("63713"), digest)
            .addHeader(StringDecoder.decode("63714"), signature);
      }

      return chain.proceed(OkHttp3Instrumentation.build(builder));
    }
  }

  public void setUserToken(String token) {
    mToken = token;
  }

  private OkHttpClient getUnsafeOkHttpClient() {
    try {
      // Create a trust manager that does not validate certificate chains
      final TrustManager[] trustAllCerts = new TrustManager[]{
          new X509TrustManager() {
            @Override
            public void checkClientTrusted(
                java.security.cert.X509Certificate[] chain, String authType)
                throws CertificateException {
            }

            @Override
            public void checkServerTrusted(
                java.security.cert.X509Certificate[] chain, String authType)
                throws CertificateException {
            }

            @Override
            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
              return new java.security.cert.X509Certificate[]{};
            }
          }
      };

      // Install the all-trusting trust manager
      final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("63828"));
      sslContext.init(null, trustAllCerts, new SecureRandom());
      // Create an ssl socket factory with our all-trusting manager
      final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.NONE);
      OkHttpClient.Builder builder = new OkHttpClient()
          .newBuilder()
          .readTimeout(35, TimeUnit.SECONDS)
          .connectTimeout(40, TimeUnit.SECONDS)
          .addInterceptor(new SecureHeaderInterceptor())
          .addInterceptor(logging)
          .addInterceptor(chain -> {
            okhttp3.Request original = chain.request();

            okhttp3.HttpUrl url = original.url().newBuilder().build();

            okhttp3.Request request = OkHttp3Instrumentation.build(original.newBuilder().url(url));

            return chain.proceed(request);
          });

      builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
      builder.hostnameVerifier((hostname, session) -> true);
      return builder.build();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
