/*
 * Builds the Retrofit client for CDN requests as a lazily created singleton. buildService reads
 * the base URL from a CdnConfigProvider backed by Firebase Remote Config. It then builds an OkHttp
 * client whose interceptors run in this order: logging that writes nothing, a URL pass-through via
 * the instrumentation builder, then one fixed header. The result goes into mRetrofit, which create
 * and getRetrofit read, so buildService must run before either of them.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import app.config.FirebaseRemoteConfigImpl;
import cdn.CdnConfigProvider;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class CdnApiClient {

  private static final String HEADER_API_KEY = StringDecoder.decode("64415");

  private static CdnApiClient sInstance;
  private Retrofit mRetrofit;
  private OkHttpClient.Builder mHttpClient;
  /**
   * The provider is made when the singleton is constructed, but its URL is read only inside
   * buildService. A later change in remote config therefore takes effect only after buildService
   * runs again.
   */
  private CdnConfigProvider getCDNEnableUseCase = new CdnConfigProvider(new FirebaseRemoteConfigImpl());


  Gson gson = new GsonBuilder()
      .create();

  public static CdnApiClient getsInstance () {

    if (sInstance == null) {
      sInstance = new CdnApiClient();
    }

    return sInstance;
  }


  public void buildService() {
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    mHttpClient = new OkHttpClient()
        .newBuilder()
        .readTimeout(35, TimeUnit.SECONDS)
        .connectTimeout(40, TimeUnit.SECONDS)
        .addInterceptor(logging)
        .addInterceptor(chain -> {
          okhttp3.Request original = chain.request();

          okhttp3.HttpUrl url = original.url().newBuilder().build();

          okhttp3.Request request = OkHttp3Instrumentation.build(original.newBuilder().url(url));

          return chain.proceed(request);
        }).addInterceptor(new CdnHeaderInterceptor());

    OkHttpClient httpClient = mHttpClient.build();

    mRetrofit =
        new Retrofit.Builder().baseUrl(getCDNEnableUseCase.getAkamaiUrlCDN())
            .addConverterFactory(GsonConverterFactory.create(gson)).client(httpClient).build();
  }

  public <T> T create (Class<T> service) {

    // Throws NullPointerException if buildService has not been called yet, because mRetrofit is
    // still null.
    return mRetrofit.create(service);
  }

  public Retrofit getRetrofit () {
    return mRetrofit;
  }

  public class CdnHeaderInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
      Request request = chain.request();

      Request.Builder builder = request.newBuilder()
          .addHeader(StringDecoder.decode("64366"), StringDecoder.decode("64367"));

      return chain.proceed(OkHttp3Instrumentation.build(builder));
    }
  }
}
