/*
 * Builds a client whose only interceptors are a NONE-level logger and a request-rebuilding lambda;
 * buildService must run before create.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import app.client.api.net.rest.v1.converter.JsonpGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import app.strings.StringDecoder;

/**
 * A singleton Retrofit client with no auth headers; its bodies go through JsonpGsonConverterFactory.
 */
public class ProductsApiClient {
    private static ProductsApiClient sInstance;
    private Retrofit mRetrofit;

    private OkHttpClient.Builder mHttpClient;
    Gson gson = new GsonBuilder().create();

    public static ProductsApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new ProductsApiClient();
        }
        return sInstance;
    }

    public void buildService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Kept after build; later changes do not reach the client already given to Retrofit.
        mHttpClient = new OkHttpClient().newBuilder()
                .readTimeout(35, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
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
        OkHttpClient client = mHttpClient.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64258"))
                .addConverterFactory(new JsonpGsonConverterFactory(gson))
                .client(client)
                .build();
    }

    /**
     * Fails with a NullPointerException if buildService has not run.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

}
