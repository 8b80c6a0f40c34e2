/*
 * Builds and holds a shared Retrofit instance whose OkHttp client adds a fixed set of headers to
 * every request. Callers get the singleton from getsInstance, call buildService once to build the
 * client and Retrofit, then call create or createSecure to get API proxies. Each request passes
 * through CommerceHeaderInterceptor, then a logging interceptor set to NONE, then a step that
 * rebuilds the request through OkHttp3Instrumentation before it proceeds. getUnsafeOkHttpClient
 * builds the same chain with an SSL socket factory made from the platform trust managers.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.shop.mobile.app.common.utils.NetworkUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class CommerceApiClient {
    /**
     * Header names are resolved once, at class load, through StringDecoder; the four public ones
     * can be referenced by other classes.
     */
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("65045");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("65048");
    public static final String HEADER_CHANNEL = StringDecoder.decode("65043");
    public static final String HEADER_COMMERCE = StringDecoder.decode("65044");
    public static final String HEADER_COUNTRY = StringDecoder.decode("65046");
    public static final String HEADER_ORIGIN_IP = StringDecoder.decode("65047");

    /**
     * Stays null until buildService runs, so calling create or createSecure first throws
     * NullPointerException.
     */
    private Retrofit mRetrofit;

    private static CommerceApiClient sInstance;
    /**
     * Set to true by createSecure and never reset in this class, so once set it stays set for the
     * life of the shared instance.
     */
    private boolean mNeedsSecurityHeaders = false;

    private Gson gson;

    /**
     * Creates the shared instance on the first call and returns the same object afterwards; the
     * constructor is public, so separate instances can still be made directly.
     */
    public static CommerceApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new CommerceApiClient();
        }
        return sInstance;
    }

    public CommerceApiClient() {
        gson = new GsonBuilder()
                .create();
    }

    /**
     * Uses a 35-second read timeout and a 40-second connect timeout and adds three application
     * interceptors, which OkHttp runs in the order they were added, so the headers are already
     * attached when the later steps see the request. Any failure while building is rethrown as an
     * unchecked RuntimeException.
     */
    private OkHttpClient getRegularOkHttpClient() {
        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new CommerceHeaderInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        // Rebuilds the URL unchanged and passes the new builder to
                        // OkHttp3Instrumentation.build, so the request that proceeds is the one
                        // the instrumentation layer produced.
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
     * Gives the same timeouts and interceptor chain as getRegularOkHttpClient, but with a socket
     * factory from an SSLContext created here.
     */
    private OkHttpClient getUnsafeOkHttpClient() {
        try {

            // Platform default trust managers, so server certificates are still verified
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

            // If the decoded protocol name is not supported, getInstance throws, and the catch
            // below turns that into a RuntimeException.
            final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("65049"));
            // Null key managers mean no client certificate is presented; the default trust
            // managers still check the server.
            sslContext.init(null, trustManagers, new java.security.SecureRandom());

            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient()
                    .newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new CommerceHeaderInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        HttpUrl url = request.url().
                                newBuilder().
                                build();
                        request = OkHttp3Instrumentation.build(request.newBuilder().url(url));
                        return chain.proceed(request);
                    });

            // OkHttp needs the X509TrustManager that matches the socket factory. The cast assumes
            // the first default trust manager is an X509TrustManager; otherwise it throws
            // ClassCastException, which the catch wraps.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new client and replaces mRetrofit, so proxies created earlier keep using
     * the previous Retrofit and client.
     */
    public void buildService() {
        OkHttpClient mHttpClient = getRegularOkHttpClient();

        mRetrofit = new Retrofit
                .Builder()
                .baseUrl(StringDecoder.decode("65050"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(mHttpClient)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Sets the flag and then delegates to create, so the proxy comes from the same Retrofit
     * instance as a plain create call.
     */
    public <T> T createSecure(final Class<T> service) {
        mNeedsSecurityHeaders = true;
        return create(service);
    }

    public class CommerceHeaderInterceptor implements Interceptor {
        public CommerceHeaderInterceptor() {
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // addHeader appends rather than replaces, so a header the caller already set under one
            // of these names is sent twice. The last value is read from
            // NetworkUtils.getLocalIpAddress each time a request is made.
            Request request = chain.request();
            Request.Builder requestBuilder = request.
                    newBuilder()
                    .addHeader(StringDecoder.decode("64972"), StringDecoder.decode("64973"))
                    .addHeader(StringDecoder.decode("64974"), StringDecoder.decode("64975"))
                    .addHeader(StringDecoder.decode("64976"), StringDecoder.decode("64977"))
                    .addHeader(StringDecoder.decode("64978"), StringDecoder.decode("64979"))
                    .addHeader(StringDecoder.decode("64980"), StringDecoder.decode("64981"))
                    .addHeader(StringDecoder.decode("64982"), NetworkUtils.getLocalIpAddress());

            // The instrumented copy built here, not the original request, is what goes on down the
            // chain.
            request = OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }
}
