/*
 * Provides a lazily created singleton Retrofit client with a Gson converter for a fixed base URL.
 * buildService creates the OkHttp builder, keeps it in mHttpClient and builds Retrofit; create
 * needs it to have run first. Here HeaderInterceptor is added last, so the URL-rebuilding lambda
 * runs before the fixed header is added.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import app.config.FirebaseRemoteConfigImpl;
import cdn.CdnConfigProvider;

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

public class CdnClient {
    private static CdnClient sInstance;

    private static final String HEADER_API_KEY = StringDecoder.decode("64196");

    private Retrofit mRetrofit;

    private String mUserToken;
    private CdnConfigProvider getCDNEnableUseCase = new CdnConfigProvider(new FirebaseRemoteConfigImpl());
    /**
     * Kept after build; changing it later does not reach the client already given to Retrofit.
     */
    private OkHttpClient.Builder mHttpClient;

    Gson gson = new GsonBuilder().create();

    public static CdnClient getsInstance() {
        if (sInstance == null) {
            sInstance = new CdnClient();
        }
        return sInstance;
    }

    /**
     * Each call replaces both mHttpClient and mRetrofit.
     */
    public void buildService() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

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
                })
                .addInterceptor(new HeaderInterceptor());
        OkHttpClient client = mHttpClient.build();

        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64197"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    public void setUserToken(String userToken) {
        mUserToken = userToken;
    }

    public class HeaderInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request originalRequest = chain.request();
            // addHeader appends, so a request that already has this header sends it twice.
            Request.Builder requestBuilder = originalRequest.newBuilder()
                    .addHeader(StringDecoder.decode("64124"), StringDecoder.decode("64125"));

            Request request = OkHttp3Instrumentation.build(requestBuilder);

            return chain.proceed(request);
        }
    }
}
