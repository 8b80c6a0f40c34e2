/*
 * Provides a lazily created singleton Retrofit client whose OkHttp stack adds fixed headers and
 * the current user token to each request. For services made by createSecure, it also adds a
 * request id, a body digest and a keyed MAC signature. buildService must run before create,
 * createSecure or the Retrofit getters, because mRetrofit stays null until then. createSecure
 * copies the built client and puts a tagging interceptor first, so HeaderInterceptor later finds
 * the ApiClient2 tag and adds the signing headers. mToken is read at send time, so setUserToken
 * applies to any request that has not yet passed through HeaderInterceptor.
 */
package app.network.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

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

public class ApiClient2 {
    private static ApiClient2 sInstance;

    private static final String HEADER_ACCEPT = StringDecoder.decode("64475");

    private static final String HEADER_CONTENT_DIGEST = StringDecoder.decode("64476");
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("64477");
    private static final String HEADER_PLATFORM = StringDecoder.decode("64478");
    private static final String HEADER_REQUEST_ID = StringDecoder.decode("64479");
    public static final String HEADER_SIGNATURE = StringDecoder.decode("64480");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("64481");
    public static final String HEADER_TOKEN_API_KEY = StringDecoder.decode("64482");
    public static final String HEADER_TOKEN_ID = StringDecoder.decode("64483");

    /**
     * Null until buildService runs; create, createSecure and both getters rely on it having been
     * set.
     */
    private Retrofit mRetrofit;

    /**
     * Sent under two header names on every request; it holds a fixed decoded value until
     * setUserToken replaces it.
     */
    private String mToken = StringDecoder.decode("64484");

    private Gson gson = new GsonBuilder().create();

    /**
     * Interceptors run in the order added: HeaderInterceptor adds the headers first, then the
     * logging interceptor sees them (level NONE, so it writes nothing). The last lambda then
     * rebuilds the request and passes it on. Any failure while building is rethrown unchecked.
     */
    private OkHttpClient getRegularOkHttpClient() {
        try {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // The user token headers are kept out of the log
            httpLoggingInterceptor.redactHeader(StringDecoder.decode("64408"));
            httpLoggingInterceptor.redactHeader(StringDecoder.decode("64409"));

            OkHttpClient.Builder httpClient = new OkHttpClient().newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(chain -> {
                        Request original = chain.request();

                        // Rebuilds the request from a copy of its URL
                        HttpUrl httpUrl = original.url().newBuilder()
                                .build();
                        Request.Builder requestBuilder = original.newBuilder().url(httpUrl);
                        // Every request is passed through OkHttp3Instrumentation.build, so any later
                        // builder change has to be made before this call.
                        Request request = OkHttp3Instrumentation.build(requestBuilder);
                        return chain.proceed(request);
                    });

            return httpClient.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Hashes the UTF-8 bytes of data with the algorithm named by HASHTYPE2 and formats the hash
     * through a pattern split around a number that is twice the byte count, e.g. 64 for a 32-byte
     * hash. new BigInteger(1, sig) reads the bytes as a non-negative value, so a leading byte such
     * as 0xFF is not formatted as a negative number.
     */
    private static String getContentDigest(String data) {
        String HASHTYPE1 = StringDecoder.decode("64485");
        String HASHTYPE2 = StringDecoder.decode("64486");
        String HASHTYPE3 = StringDecoder.decode("64487");
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance(HASHTYPE2);
            digest.update(data.getBytes(StandardCharsets.UTF_8));
            byte[] sig = digest.digest();
            return String.format(HASHTYPE1 + 2 * sig.length + HASHTYPE3, new BigInteger(1, sig));
        } catch (NoSuchAlgorithmException e) {
            // A missing algorithm is only logged; a fixed decoded string is returned in place of a
            // digest, so the request still goes out with that value.
            Log.d(StringDecoder.decode("64488"), e.getMessage());
        }
        return StringDecoder.decode("64489");
    }

    /**
     * Signs requestId and contentDigest, joined by a fixed separator, with a MAC keyed by the
     * string from getSInfo. The result is formatted the same way as getContentDigest's, with a
     * width of twice the MAC byte count. Any exception, including an unknown algorithm or an
     * invalid or null key, is logged and a fixed decoded string is returned.
     */
    private static String getSignature(String contentDigest, String requestId) {
        String HASHTYPE4 = StringDecoder.decode("64490");
        String HASHTYPE5 = StringDecoder.decode("64491");
        // Read on every call, so a changed value applies from the next signed request.
        String SIGNATUREKEY = AppContext.Companion.getInstance().getSInfo();
        try {
            String stringToSign = requestId + StringDecoder.decode("64492") + contentDigest;
            Mac hmac = Mac.getInstance(HASHTYPE5);
            // getBytes() with no charset uses the platform default, which is UTF-8 on Android, for
            // both the key and the signed text.
            SecretKeySpec key = new SecretKeySpec(SIGNATUREKEY.getBytes(), HASHTYPE5);
            hmac.init(key);
            byte[] sig = hmac.doFinal(stringToSign.getBytes());
            return String.format(HASHTYPE4 + 2 * sig.length + StringDecoder.decode("64493"), new BigInteger(1, sig));
        } catch (Exception e) {
            Log.d(StringDecoder.decode("64494"), e.getMessage());
        }
        return StringDecoder.decode("64495");
    }

    /**
     * Uses the same interceptor chain as getRegularOkHttpClient, plus an explicit TLS socket
     * factory. Calling init with a null KeyStore makes the factory load the platform's default
     * trust store.
     */
    private OkHttpClient getUnsafeOkHttpClient() {
        try {
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("64496"));
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
            // The user token headers are kept out of the log
            httpLoggingInterceptor.redactHeader(StringDecoder.decode("64408"));
            httpLoggingInterceptor.redactHeader(StringDecoder.decode("64409"));

            OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .addInterceptor(httpLoggingInterceptor)
                    .addInterceptor(chain -> {
                        Request original = chain.request();

                        // Rebuilds the request from a copy of its URL
                        HttpUrl httpUrl = original.url().newBuilder()
                                .build();
                        Request.Builder requestBuilder = original.newBuilder().url(httpUrl);
                        Request request = OkHttp3Instrumentation.build(requestBuilder);
                        return chain.proceed(request);
                    });
            // The cast requires the first trust manager to be an X509TrustManager; a
            // ClassCastException would surface as the RuntimeException below.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates the instance on first call but does not build Retrofit; callers still need
     * buildService.
     */
    public static ApiClient2 getsInstance() {
        if (sInstance == null) {
            sInstance = new ApiClient2();
        }
        return sInstance;
    }

    /**
     * Uses the plain client, so services made here never get the request id, digest or signature
     * headers.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Copies the whole body into an in-memory buffer and decodes it as UTF-8; body must not be
     * null. The digest is therefore taken over this text re-encoded as UTF-8.
     */
    public static String readBody(RequestBody body) throws IOException {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return buffer.readUtf8();
    }

    // Every request of the returned service gets the digest and signature headers
    public <T> T createSecure(final Class<T> service) {
        // buildService passed an OkHttpClient to Retrofit, so callFactory returns it and the cast
        // holds. newBuilder keeps its interceptors, timeouts and connection pool.
        OkHttpClient.Builder secureBuilder = ((OkHttpClient) mRetrofit.callFactory()).newBuilder();
        // Index 0 puts the tagging step ahead of HeaderInterceptor, which checks for the
        // ApiClient2 tag. Appended at the end, it would run after HeaderInterceptor and no signing
        // headers would be added.
        secureBuilder.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder()
                .tag(ApiClient2.class, ApiClient2.this).build()));
        // Each call builds a new client and Retrofit that keep mRetrofit's base URL and Gson
        // converter.
        return mRetrofit.newBuilder().client(secureBuilder.build()).build().create(service);
    }

    public void buildService() {
        OkHttpClient client = getRegularOkHttpClient();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64497"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Returns the same instance as getServiceRetrofit; null before buildService.
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public Retrofit getServiceRetrofit() {
        return mRetrofit;
    }

    /**
     * Adds the fixed headers and the user token under two header names. To a request of a
     * createSecure service it also adds a fresh UUID request id, a body digest and their
     * signature.
     */
    public class HeaderInterceptor implements Interceptor {

        /**
         * addHeader appends rather than replaces, so a header the request already carries is sent
         * twice.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader(StringDecoder.decode("64404"), StringDecoder.decode("64405"))
                    .addHeader(StringDecoder.decode("64406"), StringDecoder.decode("64407"))
                    .addHeader(StringDecoder.decode("64408"), mToken)
                    .addHeader(StringDecoder.decode("64409"), mToken);
            // Only requests tagged by createSecure's first interceptor take this branch; they must
            // carry a body for readBody.
            if (originalRequest.tag(ApiClient2.class) != null) {
                String contentDigest;
                contentDigest = getContentDigest(readBody(originalRequest.body()));
                // A new UUID is made each time this runs, and the signature covers it together
                // with the digest.
                String requestId = UUID.randomUUID().toString();
                String signature = getSignature(contentDigest, requestId);
                requestBuilder
                        .addHeader(StringDecoder.decode("64410"), requestId)
                        .addHeader(StringDecoder.decode("64411"), StringDecoder.decode("64412"))
                        .addHeader(StringDecoder.decode("64413"), contentDigest)
                        .addHeader(StringDecoder.decode("64414"), signature);
            }

            // The lambda added later in the chain builds through OkHttp3Instrumentation again.
            Request request = OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }

    /**
     * Affects every later request from this client; a null value makes addHeader throw on the next
     * request.
     */
    public void setUserToken(String userToken) {
        mToken = userToken;
    }
}
