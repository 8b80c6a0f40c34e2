/*
 * Builds one Retrofit instance for its own base URL, with an OkHttp client whose interceptor chain
 * adds a fixed header to every request. Requests tagged with this class also get a random nonce, a
 * body digest and a Mac signature over both. buildService must run before create or createSecure.
 * createSecure clones the client and inserts a tagging interceptor ahead of signing; the tag is
 * the only thing telling the signing step which requests to sign. Unlike OrderApiClient, it
 * digests a missing body as an empty string and logs at BASIC level.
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
 * Holds one Retrofit instance. Its OkHttp client adds a fixed header to every request, and nonce,
 * digest and signature headers to every request of a service from createSecure.
 */
public class SignedApiClient {

    /**
     * Created lazily by getsInstance; every caller gets the same object.
     */
    private static SignedApiClient sInstance;

    /**
     * Set only by buildService; until then create and createSecure fail on null.
     */
    private Retrofit mRetrofit;
    private String mAuthorization = StringDecoder.decode("64324");
    private Gson gson;
    public static final String HEADER_AUTHORIZATION = StringDecoder.decode("64315");
    public static final String HEADER_SIGNATURE = StringDecoder.decode("64320");
    public static final String HEADER_TOKEN_API_KEY = StringDecoder.decode("64322");
    public static final String HEADER_TOKEN_ID = StringDecoder.decode("64323");

    private static final String HEADER_ACCEPT = StringDecoder.decode("64314");
    private static final String HEADER_CONTENT_TYPE = StringDecoder.decode("64317");
    private static final String HEADER_PLATFORM = StringDecoder.decode("64318");
    private static final String HEADER_SUBSCRIPTION_KEY = StringDecoder.decode("64321");
    private static final String HEADER_CONTENT_DIGEST = StringDecoder.decode("64316");
    private static final String HEADER_REQUEST_ID = StringDecoder.decode("64319");


    /**
     * Digests the UTF-8 bytes of the body text and formats them with a width of twice the byte
     * count, so 32 bytes give 64. BigInteger(1, ...) treats the bytes as unsigned. If the
     * algorithm is missing, a fixed fallback is returned and still goes into the digest header.
     */
    private static String getContentDigest(String requestBodyString) {
        try {

            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("64326"));
            md.update(requestBodyString.getBytes(StandardCharsets.UTF_8));
            byte[] digest = md.digest();
            return String.format(StringDecoder.decode("64325") + digest.length * 2 + StringDecoder.decode("64327"), new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            Log.d(StringDecoder.decode("64328"), e.getMessage());
        }
        return StringDecoder.decode("64329");
    }

    // Signs the request id together with the content digest using the app's secret
    private static String getSignature(String digest, final String nonce){
        // Fetched before the try on each call; a null secret throws at getBytes inside the try and
        // ends in the fallback.
        String secretKey = AppContext.Companion.getInstance().getSInfo();
        String algorithm = StringDecoder.decode("64331");
        try {
            // The signed text is nonce, separator, then digest. The key and input use the platform
            // default charset, while the body was hashed as UTF-8.
            String input = nonce + StringDecoder.decode("64332") + digest;
            Mac mac = Mac.getInstance(algorithm);
            SecretKeySpec secretKeyObj = new SecretKeySpec(secretKey.getBytes(), algorithm);
            mac.init(secretKeyObj);
            byte[] macBytes = mac.doFinal(input.getBytes());
            // Width is again twice the byte count: a 32-byte Mac gives 64.
            return String.format(StringDecoder.decode("64330") + macBytes.length * 2 + StringDecoder.decode("64333"), new BigInteger(1, macBytes));

        } catch (Exception e) {
            Log.d(StringDecoder.decode("64334"), e.getMessage());
        }
        // Returned for any exception in the try, including an empty key rejected by SecretKeySpec.
        // The request is still sent with this value.
        return StringDecoder.decode("64335");
    }

    /**
     * Interceptors run in the order added. Signing comes first so the logging interceptor sees the
     * added headers. The last interceptor rebuilds the URL unchanged and sends the request through
     * OkHttp3Instrumentation.build. Read timeout is 35 s, connect timeout 40 s.
     */
    private OkHttpClient getRegularOkHttpClient() {

        try {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BASIC writes the request line and response status. It runs after signing, so it sees
            // the signed request.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);



            return new OkHttpClient().newBuilder()
                    .readTimeout(35, TimeUnit.SECONDS)
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderSigningInterceptor())
                    .addInterceptor(logging)
                    .addInterceptor(chain -> {

                        final Request request = chain.request();

                        final HttpUrl url = request.url().newBuilder()



                                .build();

                        Request.Builder builder =  request.newBuilder()

                                .url(url);

                        return chain.proceed(OkHttp3Instrumentation.build(builder));

                    })



                    .build();
        } catch (Exception e) {
            // Failures while building the client reach buildService's caller unchecked.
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


            final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode("64336"));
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
     * Creates the object on the first call only; buildService still has to be called before any
     * service is made.
     */
    public static SignedApiClient getsInstance() {
        if (sInstance == null) {
            sInstance = new SignedApiClient();
        }

        return sInstance;
    }

    public class HeaderSigningInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {

            Request originalRequest = chain.request();
            // addHeader appends rather than replaces, so an existing header of this name is sent
            // twice. Every request gets this header whether or not it is signed.
            Request.Builder builder = originalRequest.newBuilder().addHeader(StringDecoder.decode("64259"), StringDecoder.decode("64260"));

            // Only the interceptor added by createSecure sets this tag; services from create never
            // reach this branch.
            if (originalRequest.tag(SignedApiClient.class) != null) {
                // The whole body is serialized into memory. A request without a body is
                // digested as an empty string.
                RequestBody body = originalRequest.body();
                String requestBodyString = body == null ? "" : bodyToString(body);
                String digest = getContentDigest(requestBodyString);
                // A new random UUID per pass, so identical bodies still produce different nonces
                // and signatures.
                final String nonce = UUID.randomUUID().toString();
                String signature = getSignature(digest, nonce);


                // The nonce sent here is the same value passed to getSignature, so the signature
                // header matches this request's nonce header.
                builder.addHeader(StringDecoder.decode("64261"), nonce)
                        .addHeader(StringDecoder.decode("64262"), StringDecoder.decode("64263"))
                        .addHeader(StringDecoder.decode("64264"), digest)
                        .addHeader(StringDecoder.decode("64265"), signature);
            }



            return chain.proceed(OkHttp3Instrumentation.build(builder));
        }
    }




    public  SignedApiClient() {
        gson = new GsonBuilder().create();


    }

    /**
     * Serializes the whole body into an in-memory okio Buffer and reads it as UTF-8. The body is
     * written again when the request is sent, so it must support repeated writes.
     */
    public static String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        request.writeTo(buffer);
        return buffer.readUtf8();
    }



    public  void buildService() {

        OkHttpClient client = getRegularOkHttpClient();

        // The client must stay an OkHttpClient, since createSecure casts callFactory() back to it.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(StringDecoder.decode("64337"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();


    }

    /**
     * Returns a proxy over the shared Retrofit; its requests carry only the fixed header.
     */
    public <T> T create(Class<T> clazz) {

        return mRetrofit.create(clazz);
    }

    /**
     * Every request of the returned service is signed; the services from create are not.
     */
    public <T> T createSecure(Class<T> clazz) {
        // newBuilder keeps this client's interceptors and timeouts and shares its pool and
        // dispatcher. Index 0 puts the tagging step ahead of HeaderSigningInterceptor, so the tag
        // is set before the signing check.
        OkHttpClient.Builder secureBuilder = ((OkHttpClient) mRetrofit.callFactory()).newBuilder();
        secureBuilder.interceptors().add(0, chain -> chain.proceed(chain.request().newBuilder()
                .tag(SignedApiClient.class, SignedApiClient.this).build()));
        // A new OkHttpClient and Retrofit are built on each call; mRetrofit itself is unchanged.
        return mRetrofit.newBuilder().client(secureBuilder.build()).build().create(clazz);
    }


}
