/*
 * Keeps one shared Retrofit instance for the main API. getsInstance returns the shared object,
 * buildService builds an OkHttp client and a Retrofit with a fixed decoded base URL and a Gson
 * converter, and create turns a service interface into a proxy. buildService has to run first,
 * because create and getRetrofit read mRetrofit, which stays null until then.
 */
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

public class ApiClient {

  private static ApiClient sInstance;
  private Retrofit mRetrofit;
  private OkHttpClient.Builder mHttpClient;
  Gson gson = new GsonBuilder()
      .create();

  /**
   * The instance is created on the first call, and every later call returns that same object.
   */
  public static ApiClient getsInstance () {

    if (sInstance == null) {
      sInstance = new ApiClient();
    }

    return sInstance;
  }


  public void buildService() {

    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    // At level NONE the logging interceptor passes requests through without writing anything.
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    mHttpClient = new OkHttpClient()
        .newBuilder()
        .readTimeout(35, TimeUnit.SECONDS)
        .connectTimeout(40, TimeUnit.SECONDS)
        .addInterceptor(logging)
        .addInterceptor(chain -> {
          okhttp3.Request original = chain.request();

          okhttp3.HttpUrl url = original.url().newBuilder().build();

          // The URL is rebuilt unchanged, so the only change to the request is passing it through
          // OkHttp3Instrumentation.build.
          okhttp3.Request request = OkHttp3Instrumentation.build(original.newBuilder().url(url));

          return chain.proceed(request);
        });

    OkHttpClient httpClient = mHttpClient.build();

    // Each call replaces mRetrofit, and services created from an earlier instance keep their older
    // client.
    mRetrofit =
        new Retrofit.Builder().baseUrl(StringDecoder.decode("64064")).
            addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient).build();
  }

  public <T> T create (Class<T> service) {

    return mRetrofit.create(service);
  }

  public Retrofit getRetrofit () {
    return mRetrofit;
  }

}
