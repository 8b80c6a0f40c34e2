/*
 * Builds one Retrofit instance whose OkHttp client adds a fixed header pair to each request, and
 * hands out service proxies from it. Callers take the shared instance from getsInstance, call
 * buildService to assemble the client and base URL, then call create for each API interface.
 * OkHttp runs application interceptors in the order they are added: first the logging interceptor
 * at level NONE, then a pass-through that rebuilds the request, then ApiKeyInterceptor.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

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

public class ApiKeyClient {

    private static final String HEADER_API_KEY = StringDecoder.decode("64440");
    private String mUserToken;

    Gson gson;
    private static ApiKeyClient sInstance;
    private Retrofit mRetrofit;
    private OkHttpClient.Builder mHttpClient;


    /**
     * Creates the shared instance on the first call and returns that same object afterwards; the
     * constructor is still public, so other instances can also be made directly.
     */
    public static ApiKeyClient getsInstance() {
        if (sInstance == null) {
            sInstance = new ApiKeyClient();
        }
        return sInstance;
    }

    public ApiKeyClient() {
        gson = new GsonBuilder()
                .create();
    }

    /**
     * Must run before create, because mRetrofit is null until here; calling it again swaps in a
     * Retrofit on a new client, while proxies made earlier keep the old one.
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
                    // requestBuilder is a non-null Request.Builder, so the instanceof test always
                    // holds and the request is built through OkHttp3Instrumentation.build.
                    Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);
                    return chain.proceed(request);
                })
                .addInterceptor(new ApiKeyInterceptor());
        OkHttpClient client = mHttpClient.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64441"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Returns a Retrofit proxy for the given interface; it throws NullPointerException if
     * buildService has not yet set mRetrofit.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    public void setUserToken(String token) {
        mUserToken = token;
    }


    /**
     * A non-static inner class, so each interceptor holds a reference to the ApiKeyClient that
     * created it.
     */
    public class ApiKeyInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();

            // addHeader appends, so a header of the same name already on the request is kept and
            // the request carries both values.
            Request.Builder requestBuilder = original.newBuilder()
                    .addHeader(StringDecoder.decode("64390"), StringDecoder.decode("64391"));
            Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }
}
