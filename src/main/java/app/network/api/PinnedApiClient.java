/*
 * Builds a Retrofit service whose OkHttp client pins one host's certificate to a SHA-256 value
 * that Sha256CertRule reads from remote configuration. buildService must run before create: it
 * reads the current pin, builds the pinner, the logging interceptor, the instrumentation step and
 * HeaderInterceptor, and replaces mRetrofit. A changed remote value takes effect only at the next
 * buildService call.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import app.config.FirebaseRemoteConfigImpl;
import app.config3.Sha256CertRule;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

public class PinnedApiClient {
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("63607");
    private static final String HEADER_RESPONSE_TYPE = StringDecoder.decode("63608");

    /**
     * Holds the builder rather than the built client; each buildService call assigns a new
     * builder.
     */
    private OkHttpClient.Builder mHttpClient;
    private Retrofit mRetrofit;
    private static PinnedApiClient sInstance;
    /**
     * Created in the constructor with a new FirebaseRemoteConfigImpl and queried on every
     * buildService call.
     */
    private Sha256CertRule getSha256CertificatePayuUseCase;

    Gson gson;

    public static PinnedApiClient getsInstance() {
        if(sInstance==null){
            sInstance = new PinnedApiClient();
        }
        return sInstance;
    }

    public PinnedApiClient() {
        getSha256CertificatePayuUseCase = new Sha256CertRule(new FirebaseRemoteConfigImpl());
        gson = new GsonBuilder()
                .create();
    }

    public void buildService() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        // The pin is the decoded prefix followed by the configured hash; if the result does not
        // start with a prefix OkHttp recognises, CertificatePinner.Builder.add throws
        // IllegalArgumentException.
        String sha256 = StringDecoder.decode("63609") + getSha256CertificatePayuUseCase.getSha256CertificatePayu();
        // Only connections to the decoded host pattern are checked against the pin. When the pin
        // does not match, the connection fails with SSLPeerUnverifiedException.
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add(StringDecoder.decode("63610"), sha256)
                .build();;

        mHttpClient = new OkHttpClient()
                .newBuilder()
                .readTimeout(35, TimeUnit.SECONDS)
                .connectTimeout(40, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .certificatePinner(certificatePinner)
                .addInterceptor(chain -> {
                    // HeaderInterceptor is added after this step, so its headers go onto the
                    // request the instrumentation step produced.
                    Request request = chain.request();
                    HttpUrl url = request.url().
                            newBuilder().
                            build();
                    request = OkHttp3Instrumentation.build(request.newBuilder().url(url));
                    return chain.proceed(request);
                })
                .addInterceptor(new HeaderInterceptor());

        mRetrofit = new Retrofit
                .Builder()
                .baseUrl(StringDecoder.decode("63611"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(mHttpClient.build())
                .build();
    }

    /**
     * Throws NullPointerException if buildService has not run, because mRetrofit is still null.
     */
    public <T> T create(final Class<T> service) {
        return mRetrofit.create(service);
    }

    public class HeaderInterceptor implements Interceptor {
        public HeaderInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // addHeader appends, so both headers are added even if the request already carries
            // them.
            request = OkHttp3Instrumentation.build(request.newBuilder()
                    .addHeader(StringDecoder.decode("65123"), StringDecoder.decode("65124"))
                    .addHeader(StringDecoder.decode("65125"), StringDecoder.decode("65126")));

            return chain.proceed(request);
        }
    }
}
