/*
 * Builds one Retrofit instance over OkHttp and can sign outgoing requests. buildService must run
 * before create, createSecure or getRetrofit give a usable result, because only it assigns
 * mRetrofit. createSecure copies the base client and adds a first interceptor that tags each
 * request with this object. SecurityHeaderInterceptor adds two fixed headers to every request. For
 * tagged requests it also hashes the body, draws a random request id, computes an HMAC over both,
 * and sends all three as headers.
 */
package app.network.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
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

public class InvoiceApiClient {
    private static final String HEADER_CONTENT_DIGEST = StringDecoder.decode("64638");
    public static final String HEADER_SIGNATURE = StringDecoder.decode("64642");
    public static final String HEADER_TOKEN_API_KEY = StringDecoder.decode("64644");
    public static final String HEADER_TOKEN_ID = StringDecoder.decode("64645");
    public static final String HEADER_AUTHORIZATION = StringDecoder.decode("64637");
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("64639");
    private static final String HEADER_ACCEPT = StringDecoder.decode("64636");
    private static final String HEADER_REQUEST_ID = StringDecoder.decode("64641");
    private static final String HEADER_PLATFORM = StringDecoder.decode("64640");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("64643");

    private Retrofit mRetrofit;
    private String mAuthorization = StringDecoder.decode("64646");

    private static InvoiceApiClient sInstance;

    private Gson gson;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * constructor is public, so callers can still make separate instances.
     */
    public static InvoiceApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new InvoiceApiClient();
        }
        return sInstance;
    }

    public InvoiceApiClient() {
        gson = new GsonBuilder()
                .create();
    }

    /**
     * Interceptors run in the order added: security headers first, then logging at level NONE,
     * then a step that rebuilds the URL without changes and rebuilds the request through the
     * instrumentation helper. Any exception while building is rethrown unchecked.
     */
    private OkHttpClient getRegularOkHttpClient() {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new SecurityHeaderInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url().
                                newBuilder().
                                build();
                        request = OkHttp3Instrumentation.build(request.newBuilder().url(url));
                        return chain.proceed(request);
                    });

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same interceptor chain and timeouts as getRegularOkHttpClient, but TLS goes through an
     * explicit SSLContext whose protocol name comes from StringDecoder, using the platform's
     * default trust managers.
     */
    private OkHttpClient getUnsafeOkHttpClient() {
        try {

            // Platform default trust managers, so server certificates are still verified
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("64658"));
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new SecurityHeaderInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url().
                                newBuilder().
                                build();
                        request = OkHttp3Instrumentation.build(request.newBuilder().url(url));
                        return chain.proceed(request);
                    });

            // The cast expects the first default trust manager to be an X509TrustManager, or a
            // ClassCastException ends up wrapped in RuntimeException; OkHttp needs this manager
            // alongside the socket factory to handle certificate chains.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calling this again replaces mRetrofit, while services created earlier keep using the
     * previous Retrofit and client.
     */
    public void buildService() {
        OkHttpClient mHttpClient = getRegularOkHttpClient();

        mRetrofit = new Retrofit
                .Builder()
                .baseUrl(StringDecoder.decode("64659"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(mHttpClient)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    public <T> T createSecure(final Class<T> service) {
        // The cast holds because buildService passed an OkHttpClient to client(); newBuilder keeps
        // the base client's interceptors, so SecurityHeaderInterceptor is already in this copy.
        OkHttpClient.Builder secureBuilder = ((OkHttpClient) mRetrofit.callFactory()).newBuilder();
        // Index 0 makes the tagging step run before SecurityHeaderInterceptor. If it were
        // appended, the tag would be set only after the security check, and signing headers would
        // never be added.
        secureBuilder.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder()
                .tag(InvoiceApiClient.class, InvoiceApiClient.this).build()));
        // Each call builds a new client and Retrofit that keep the base URL and converter of
        // mRetrofit.
        return mRetrofit.newBuilder().client(secureBuilder.build()).build().create(service);
    }

    public class SecurityHeaderInterceptor implements Interceptor {
        public SecurityHeaderInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // addHeader appends, so if a request already carries one of these names, both values
            // are sent.
            Request request = chain.request();
            Request.Builder requestBuilder = request.
                    newBuilder()
                    .addHeader(StringDecoder.decode("64576"), StringDecoder.decode("64577"))
                    .addHeader(StringDecoder.decode("64578"), StringDecoder.decode("64579"));

            // Only requests from services made by createSecure carry this tag, so plain create()
            // calls get just the two fixed headers.
            if (request.tag(InvoiceApiClient.class) != null) {
                // A request without a body is hashed as an empty string, so bodiless requests
                // still receive a digest and signature.
                String digest = getContentDigest(request.body() == null ? "" : bodyToString(request.body()));
                // A new UUID per interception gives every signed request a distinct id, and
                // therefore a distinct signature even when bodies match.
                String requestId = UUID.randomUUID().toString();
                String signature = getSignature(digest, requestId);


                requestBuilder = requestBuilder
                        .addHeader(StringDecoder.decode("64580"), requestId)
                        .addHeader(StringDecoder.decode("64581"), StringDecoder.decode("64582"))
                        .addHeader(StringDecoder.decode("64583"), digest)
                        .addHeader(StringDecoder.decode("64584"), signature);
            }
            request = OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }

    /**
     * BigInteger(1, bytes) reads the hash as an unsigned number, so it never formats with a minus
     * sign. The number inserted into the pattern is twice the byte count, for example 64 for a
     * 32-byte digest.
     */
    private static String getContentDigest(String bodyString) {
        String content = StringDecoder.decode("64647");
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode("64648"));
            digest.update(bodyString.getBytes(StandardCharsets.UTF_8));
            byte[] sha256_bytes = digest.digest();
            return String.format(content + sha256_bytes.length * 2 + StringDecoder.decode("64649"), new BigInteger(1, sha256_bytes));
        } catch (NoSuchAlgorithmException e) {
            // On a missing algorithm the method logs and falls through to a fixed value from
            // StringDecoder instead of throwing, so the request is still sent.
            Log.d(StringDecoder.decode("64650"), e.getMessage());
        }
        return StringDecoder.decode("64651");
    }


    /**
     * The HMAC input is the request id, a separator from StringDecoder, and the digest, in that
     * order. The server side must join them the same way for the signature to match.
     */
    private static String getSignature(String digest, String requestId) {
        String signature_key = StringDecoder.decode("64652");
        String hMAC_SHA256 = StringDecoder.decode("64653");
        // The key text is turned into bytes with the platform default charset through getBytes(),
        // and the message is encoded the same way.
        String secretKey = AppContext.Companion.getInstance().getSInfo();
        try {
            String all = requestId + StringDecoder.decode("64654") + digest;
            Mac sha256_HMAC = Mac.getInstance(hMAC_SHA256);
            SecretKeySpec secret_key = new SecretKeySpec(secretKey.getBytes(), hMAC_SHA256);
            sha256_HMAC.init(secret_key);
            byte[] sha256_HMAC_bytes = sha256_HMAC.doFinal(all.getBytes());
            // Same width pattern as the digest: a 32-byte MAC inserts 64 into the pattern.
            return String.format(signature_key + sha256_HMAC_bytes.length * 2 + StringDecoder.decode("64655"), new BigInteger(1, sha256_HMAC_bytes));
        } catch (Exception e) {
            Log.d(StringDecoder.decode("64656"), e.getMessage());
        }

        return StringDecoder.decode("64657");
    }

    /**
     * Writes the whole body into an in-memory okio Buffer and decodes it as UTF-8, so the body is
     * serialized here and again when the request is sent.
     */
    public static String bodyToString(RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        request.writeTo(buffer);
        return buffer.readUtf8();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public void setAuthorization(String authorization) {
        this.mAuthorization = authorization;
    }
}
