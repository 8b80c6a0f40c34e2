/*
 * Builds one Retrofit instance on an OkHttp client with 35-second read and 40-second connect
 * timeouts and a plain Gson converter, adding no headers of its own. Callers get the shared
 * instance, call buildService, then call create. Its interceptors are a logging interceptor at
 * level NONE and a pass-through that rebuilds the request with the same URL.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class ApiServiceClient {

    Gson gson;
    private static ApiServiceClient sInstance;
    private Retrofit mRetrofit;
    private OkHttpClient.Builder mHttpClient;


    /**
     * Creates the instance lazily on the first call and returns the same object on later calls.
     */
    public static ApiServiceClient getsInstance() {
        if (sInstance == null) {
            sInstance = new ApiServiceClient();
        }
        return sInstance;
    }

    public ApiServiceClient() {
        gson = new GsonBuilder()
                .create();
    }

    /**
     * Must be called before create, since mRetrofit stays null until this assigns it; each call
     * replaces it with one on a new client.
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
                    // The instanceof test always holds here, so OkHttp3Instrumentation.build is
                    // the call that builds the request.
                    Request request = !(requestBuilder instanceof Request.Builder) ? requestBuilder.build() : OkHttp3Instrumentation.build(requestBuilder);
                    return chain.proceed(request);
                });
        OkHttpClient client = mHttpClient.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64311"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Throws NullPointerException if buildService has not run yet.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }
}
