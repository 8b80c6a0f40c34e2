/*
 * Builds one Retrofit instance whose OkHttp client adds two fixed header pairs to each request and
 * whose Gson reads int and Integer values through IntTypeAdapter. Callers get the shared instance,
 * call buildService, then use create or getRetrofit. A token string is kept with a getter and
 * setter, but neither interceptor here reads it. getContentDigest hashes text with MessageDigest
 * and formats the digest bytes as a number.
 */
package app.network.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.shop.mobile.app.common.utils.IntTypeAdapter;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class SecureApiClient {

    private static final String HEADER_ACCEPT = StringDecoder.decode("64563");
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("64564");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("64565");
    /**
     * Public, so other classes can read this decoded header name.
     */
    public static final String HEADER_TOKEN_ID = StringDecoder.decode("64566");
    /**
     * Starts from a decoded value rather than null; setUserToken replaces it and getUserToken
     * returns whatever is currently stored.
     */
    private String mToken = StringDecoder.decode("64567");

    private Gson gson;
    private static SecureApiClient sInstance;
    private Retrofit mRetrofit;
    private OkHttpClient.Builder mHttpClient;


    public static SecureApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new SecureApiClient();
        }
        return sInstance;
    }

    /**
     * IntTypeAdapter is registered for both the primitive int and boxed Integer, so fields of
     * either type go through it; all other types use Gson's defaults.
     */
    public SecureApiClient() {
        gson = new GsonBuilder()
                .registerTypeAdapter(Integer.TYPE, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .create();
    }

    /**
     * Must run before create or getRetrofit return anything usable; each call replaces mRetrofit
     * with one built on a new client.
     */
    public void buildService() {

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // NONE level keeps request and response bodies and headers out of the device log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        mHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(35, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(chain -> {
                    Request original = chain.request();

                    // Passes the request on with its URL rebuilt unchanged
                    HttpUrl newUrl = original.url().newBuilder()
                            .build();
                    Request.Builder requestBuilder = original.newBuilder().url(newUrl);
                    // requestBuilder is always a Request.Builder here, so the request is built by
                    // OkHttp3Instrumentation.build.
                    Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);
                    return chain.proceed(request);
                })
                .addInterceptor(new DefaultHeaderInterceptor());
        OkHttpClient client = mHttpClient.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64573"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Adds two header pairs whose names and values are all decoded strings; addHeader appends, so
     * any same-named header already on the request stays alongside the new one.
     */
    public class DefaultHeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader(StringDecoder.decode("64506"), StringDecoder.decode("64507"))
                    .addHeader(StringDecoder.decode("64508"), StringDecoder.decode("64509"));
            Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }

    /**
     * Hashes the UTF-8 bytes of content with the algorithm named by a decoded string; a null
     * content throws NullPointerException at getBytes before any hashing.
     */
    private static String getContentDigest(String content) {
        String algorithm = StringDecoder.decode("64569");
        String digest = StringDecoder.decode("64570");

        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);

            md.update(content.getBytes(StandardCharsets.UTF_8));

            byte[] messageDigest = md.digest();

            // new BigInteger(1, bytes) reads the digest as unsigned, so a leading byte of 0x80 or
            // above still gives a positive number. The format string is a decoded prefix, then
            // twice the digest length (64 for a 32-byte digest), then a decoded suffix.
            return String.format(StringDecoder.decode("64568")+ (messageDigest.length * 2) + digest, new BigInteger(1, messageDigest));
        } catch (NoSuchAlgorithmException ex) {
            // If the algorithm is unavailable, the exception message is logged at debug level and
            // execution falls through to return a decoded fallback string instead of throwing.
            Log.d(StringDecoder.decode("64571"), ex.getMessage());
        }
        return StringDecoder.decode("64572");
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Returns null until buildService has been called.
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public String getUserToken() {
        return mToken;
    }

    public void setUserToken(String mToken) {
        this.mToken = mToken;
    }
}
