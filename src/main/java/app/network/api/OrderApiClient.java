/*
 * Builds one Retrofit instance whose OkHttp client passes every request through a header-adding
 * interceptor, a logging interceptor and an instrumented rebuild step. buildService must run
 * before create or createSecure, since both read mRetrofit. createSecure derives a second client
 * whose first interceptor tags each request with this class. The signing interceptor reacts to
 * that tag by hashing the body, drawing a random nonce and adding a Mac computed over both. The
 * tag is the only state linking the two kinds of service; both share the base URL and the Gson
 * converter.
 */
package app.network.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.strings.StringDecoder;

/**
 * Holds one Retrofit instance. Every request gets a fixed header. Every request of a service from
 * createSecure also gets nonce, digest and signature headers.
 */
public class OrderApiClient {

    /**
     * Created lazily by getsInstance and shared by every caller.
     */
    private static OrderApiClient sInstance;

    /**
     * Null until buildService runs; create and createSecure both dereference it.
     */
    private Retrofit mRetrofit;
    private String mToken = StringDecoder.decode("64162");
    private Gson gson;
    public static final String HEADER_TOKEN_API_KEY = StringDecoder.decode("64160");
    public static final String HEADER_TOKEN_ID = StringDecoder.decode("64161");
    public static final String HEADER_SIGNATURE = StringDecoder.decode("64158");

    private static final String HEADER_ACCEPT = StringDecoder.decode("64153");
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("64155");
    private static final String HEADER_PLATFORM = StringDecoder.decode("64156");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("64159");
    private static final String HEADER_CONTENT_DIGEST = StringDecoder.decode("64154");
    private static final String HEADER_REQUEST_ID = StringDecoder.decode("64157");


    /**
     * Hashes the body's UTF-8 bytes and formats the result with a width of twice the digest
     * length, so a 32-byte digest gives width 64. BigInteger(1, ...) reads the bytes as a
     * non-negative magnitude, so a leading byte of 0x80 or more prints no sign. Only
     * NoSuchAlgorithmException is caught; in that case a fixed fallback string is returned and
     * still sent as the digest header.
     */
    private static String getContentDigest(String requestBodyString) {
        try {

            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("64164"));
            md.update(requestBodyString.getBytes(StandardCharsets.UTF_8));
            byte[] digest = md.digest();
            return String.format(StringDecoder.decode("64163") + digest.length * 2 + StringDecoder.decode("64165"), new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            Log.d(StringDecoder.decode("64166"), e.getMessage());
        }
        return StringDecoder.decode("64167");
    }

    // Signs the request id together with the content digest using the app's secret
    private static String getSignature(String digest, final String nonce){
        // The secret is fetched on every call, outside the try. A null secret fails later at
        // getBytes inside the try and ends in the fallback return.
        String secretKey = AppContext.Companion.getInstance().getSInfo();
        String algorithm = StringDecoder.decode("64169");
        try {
            // The Mac covers exactly nonce, separator and digest in this order, so changing any
            // part or the order changes every signature. getBytes here uses the platform default
            // charset, unlike the explicit UTF-8 in getContentDigest.
            String input = nonce + StringDecoder.decode("64170") + digest;
            Mac mac = Mac.getInstance(algorithm);
            SecretKeySpec secretKeyObj = new SecretKeySpec(secretKey.getBytes(), algorithm);
            mac.init(secretKeyObj);
            byte[] macBytes = mac.doFinal(input.getBytes());
            // Same width rule as the digest: a 32-byte Mac gives width 64.
            return String.format(StringDecoder.decode("64168") + macBytes.length * 2 + StringDecoder.decode("64171"), new BigInteger(1, macBytes));

        } catch (Exception e) {
            Log.d(StringDecoder.decode("64172"), e.getMessage());
        }
        // Any failure lands here, such as an unknown algorithm or an empty or null key. The
        // request is still sent, with this value as its signature.
        return StringDecoder.decode("64173");
    }

    private OkHttpClient getRegularOkHttpClient() {

        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);



            // Application interceptors run in the order added, so the headers from
            // HeaderSigningInterceptor exist before logging sees the request. At Level.NONE the
            // logger passes requests through without writing anything.
            return new OkHttpClient().newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderSigningInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {

                        final Request request = chain.request();

                        // Rebuilds the URL without changes, so the request keeps its original URL.
                        final HttpUrl url = request.url().newBuilder()



                                .build();

                        Request.Builder builder =  request.newBuilder()

                                .url(url);

                        // The request is built through OkHttp3Instrumentation.build instead of
                        // builder.build, so the instrumentation library can record it.
                        return chain.proceed(OkHttp3Instrumentation.build(builder));

                    })



                    .build();
        } catch (Exception e) {
            // Any builder failure reaches buildService's caller as an unchecked exception.
            throw new RuntimeException(e);
        }

    }

    private OkHttpClient getUnsafeOkHttpClient() {
        try {

            final TrustManager[] trustAllCerts = new TrustManager[] {
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) throws CertificateException {
                        }

                        @Override
                        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                            return new java.security.cert.X509Certificate[0];
                        }
                    }
            };


            final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("64174"));
            sslContext.init(null, trustAllCerts, new SecureRandom());


            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderSigningInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {

                        final Request request = chain.request();

                        final HttpUrl url = request.url().newBuilder()
                                .build();

                        Request.Builder requestBuilder = request.newBuilder()
                               .url(url);

                        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder));

                    });




            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager)trustAllCerts[0]);
            builder.hostnameVerifier(new HostnameVerifier() {

                @Override
                public boolean verify(String arg0, SSLSession arg1) {
                    return true;
                }
            });

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Creates the instance on the first call only. It is not built yet, so the caller must still
     * call buildService once.
     */
    public static OrderApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new OrderApiClient();
        }

        return sInstance;
    }

    public class HeaderSigningInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request originalRequest = chain.request();
            // addHeader appends, so a request that already carries this name is sent with both
            // values. This fixed header goes on every request, signed or not.
            Request.Builder builder = originalRequest.newBuilder().addHeader(StringDecoder.decode("64070"), StringDecoder.decode("64071"));

            // Only the interceptor that createSecure puts at position 0 sets this tag, so requests
            // from create skip signing.
            if (originalRequest.tag(OrderApiClient.class) != null) {
                // bodyToString calls writeTo on the body directly, so a tagged request must carry
                // a body here.
                String requestBodyString = bodyToString(originalRequest.body());
                String digest = getContentDigest(requestBodyString);
                // A fresh random UUID on each pass, so two calls with the same body get different
                // nonces and signatures.
                final String nonce = UUID.randomUUID().toString();
                String signature = getSignature(digest, nonce);


                builder.addHeader(StringDecoder.decode("64072"), nonce)
                        .addHeader(StringDecoder.decode("64073"), StringDecoder.decode("64074"))
                        .addHeader(StringDecoder.decode("64075"), digest)
                        .addHeader(StringDecoder.decode("64076"), signature);
            }



            return chain.proceed(OkHttp3Instrumentation.build(builder));
        }
    }




    public OrderApiClient() {
        gson = new GsonBuilder().create();


    }

    /**
     * Writes the whole body into an in-memory okio Buffer and decodes it as UTF-8. The body is
     * written again when sent, so it must allow more than one write.
     */
    public static String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        request.writeTo(buffer);
        return buffer.readUtf8();
    }



    public  void buildService() {

        OkHttpClient client = getRegularOkHttpClient();

        // The client passed here must be an OkHttpClient, because createSecure casts callFactory()
        // back to that type.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64175"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();


    }

    /**
     * Returns a proxy over the shared Retrofit; its requests get only the fixed header.
     */
    public <T> T create(Class<T> clazz) {

        return mRetrofit.create(clazz);
    }

    /**
     * Every request of the returned service is signed; the services from create are not.
     */
    public <T> T createSecure(Class<T> clazz) {
        // newBuilder copies this client's timeouts and interceptors and shares its connection pool
        // and dispatcher. Inserting at index 0 makes the tagging step run before
        // HeaderSigningInterceptor.
        OkHttpClient.Builder secureBuilder = ((OkHttpClient) mRetrofit.callFactory()).newBuilder();
        secureBuilder.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder()
                .tag(OrderApiClient.class, OrderApiClient.this).build()));
        // Every call builds a new OkHttpClient and Retrofit and leaves mRetrofit unchanged.
        return mRetrofit.newBuilder().client(secureBuilder.build()).build().create(clazz);
    }

    /**
     * Stores the signed-in user's token, as the other clients do; the signing interceptor sends
     * only its fixed header.
     */
    public void setUserToken(String token) {
        mToken = token;
    }
}
