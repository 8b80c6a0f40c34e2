/*
 * Builds one Retrofit instance whose OkHttp client adds two fixed header pairs and a third header
 * that carries the current user token. Gson reads int and Integer values through IntTypeAdapter.
 * Callers get the shared instance, call buildService, then call create. setUserToken can be called
 * at any time, because the interceptor reads mToken each time a request passes through it.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.shop.mobile.app.common.utils.IntTypeAdapter;

import java.io.IOException;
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

public class UserTokenClient {

    private static final String HEADER_ACCEPT = StringDecoder.decode("64732");
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("64733");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("64734");
    private static final String HEADER_TOKEN_ID = StringDecoder.decode("64735");
    /**
     * Begins as a decoded default value and is sent as a header value on every request until
     * setUserToken replaces it.
     */
    private String mToken = StringDecoder.decode("64736");

    private Gson gson;
    private static UserTokenClient sInstance;
    private Retrofit mRetrofit;
    private OkHttpClient.Builder mHttpClient;


    public static UserTokenClient getsInstance() {
        if (sInstance == null) {
            sInstance = new UserTokenClient();
        }
        return sInstance;
    }

    /**
     * Registers IntTypeAdapter for both int and Integer, so either field type is converted through
     * it.
     */
    public UserTokenClient() {
        gson = new GsonBuilder()
                .registerTypeAdapter(Integer.TYPE, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .create();
    }

    /**
     * Must run before create; each call replaces mRetrofit with one built on a new client, and
     * proxies made earlier keep the old one.
     */
    public void buildService() {

        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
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
                    // The instanceof check always holds, so OkHttp3Instrumentation.build is what
                    // builds the request.
                    Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);
                    return chain.proceed(request);
                })
                .addInterceptor(new UserTokenInterceptor());
        OkHttpClient client = mHttpClient.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64737"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Takes effect on the next request without rebuilding the client, because UserTokenInterceptor
     * reads the field on each request; a null token makes OkHttp's addHeader throw when a request
     * is sent.
     */
    public void setUserToken(String token) {
        mToken = token;
    }


    /**
     * A non-static inner class, so it reads mToken from the UserTokenClient that created it.
     */
    public class UserTokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            // The third header's value is mToken as it is when this request runs; addHeader
            // appends, so a header already on the request under one of these names is kept as
            // well.
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader(StringDecoder.decode("64626"), StringDecoder.decode("64627"))
                    .addHeader(StringDecoder.decode("64628"), StringDecoder.decode("64629"))
                    .addHeader(StringDecoder.decode("64630"), mToken);
            Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }
}
