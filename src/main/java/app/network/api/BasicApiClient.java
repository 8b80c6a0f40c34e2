/*
 * Provides a lazily created singleton Retrofit client with a Gson converter and one fixed header
 * on every request. buildService must be called before create or getRetrofit, which otherwise see
 * a null mRetrofit. The OkHttp interceptors run in the order added: first HeaderInterceptor, then
 * a logging interceptor set to NONE, then a lambda that rebuilds the request and passes it on.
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

public class BasicApiClient {
    private static BasicApiClient sInstance;

    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("65167");
    private Retrofit mRetrofit;
    private Gson gson = new GsonBuilder().create();

    /**
     * Any failure while building is rethrown unchecked, so buildService gives no partial client.
     */
    private OkHttpClient getRegularOkHttpClient() {
        try {

            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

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
                        Request request = OkHttp3Instrumentation.build(requestBuilder);
                        return chain.proceed(request);
                    });

            return httpClient.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates the instance on first call but does not build Retrofit; buildService is still
     * needed.
     */
    public static BasicApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new BasicApiClient();
        }
        return sInstance;
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    /**
     * Each call replaces mRetrofit with a new client and Retrofit.
     */
    public void buildService() {
        OkHttpClient client = getRegularOkHttpClient();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("65168"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Null until buildService has run.
     */
    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // addHeader appends, so a request that already has this header sends it twice.
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader(StringDecoder.decode("65142"), StringDecoder.decode("65143"));

            Request request = OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }
}
