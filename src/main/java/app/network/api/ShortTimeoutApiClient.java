package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

/**
 * Singleton for the discount lookup of the checkout, on the backend of ApiClient2 but with short
 * timeouts, so a slow answer lets the checkout go on without discounts; buildService must run
 * before create.
 */
public class ShortTimeoutApiClient {

    private static ShortTimeoutApiClient sInstance;
    private Retrofit mRetrofit;
    private Gson gson = new GsonBuilder().create();

    public static ShortTimeoutApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new ShortTimeoutApiClient();
        }
        return sInstance;
    }

    public void buildService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient httpClient = new OkHttpClient().newBuilder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .addInterceptor(chain -> chain.proceed(OkHttp3Instrumentation.build(chain.request().newBuilder())))
                .build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64497"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }
}
