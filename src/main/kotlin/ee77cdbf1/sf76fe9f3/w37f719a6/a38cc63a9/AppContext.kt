package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import app.config.model.FormManager
import app.strings.StringDecoder
import com.google.firebase.FirebaseApp
import app.network.api.ApiClient
import app.network.api.ApiClient2
import app.network.api.ApiKeyClient
import app.network.api.ApiServiceClient
import app.network.api.BasicApiClient
import app.network.api.CdnApiClient
import app.network.api.CdnClient
import app.network.api.CommerceApiClient
import app.network.api.OrderApiClient
import app.network.api.ProductSearchApiClient
import app.network.api.ProductsApiClient
import app.network.api.SecureApiClient
import app.network.api.SecureApiClient2
import app.network.api.InvoiceApiClient
import app.network.api.ShortTimeoutApiClient
import app.network.api.SignedApiClient
import app.network.api.UserTokenClient
import com.shop.app.config.BuildConfig
import com.shop.mobile.app.core.migration.AppRealmMigration
import com.shop.mobile.app.common.utils.TinyDb
import com.example.client.app.core.di.CoreModuleSetup
import com.example.client.app.core.di.appModule
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The Application class: process-wide state that screens and presenters reach through the
 * companion (from Java, AppContext.Companion).
 */
class AppContext : Application() {

    val tinyDB: TinyDb by lazy { TinyDb(this) }

    /** Set while the screens opened from the purchase history are shown. */
    var isFromHistoricPurchase = false

    var isFlagRegister = false

    /** Time the session started and time of the last user interaction, in milliseconds. */
    var sessionStartedAt = 0L
        private set
    var lastInteractionAt = 0L
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The default Realm that the stores in app.cache.realm open, at the app's schema version
        Realm.init(this)
        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder()
                .schemaVersion(AppRealmMigration.SCHEMA_VERSION_1_0_0.toLong())
                .migration(AppRealmMigration())
                .build()
        )
        // sdk platform: the default Firebase app that analytics, messaging and dynamic links
        // use, from the app's google_app_id resources, as the Firebase init provider makes it.
        FirebaseApp.initializeApp(this)
        // sdk-analytics: the embedded tracking SDK starts with the app (user, session, screens)
        app.analytics.core.InsiderFacade.Instance.init(this)
        // sdk-config: the survey SDK, started with the app's token
        FormManager.init(this, BuildConfig.MEDALLIA_TOKEN)
        // The Retrofit clients the backend requests go through, on the addresses that the
        // settings strings.<key> give (PinnedApiClient's certificate pin is a hidden string, so it
        // can't be built here)
        ApiClient.getsInstance().buildService()
        ApiClient2.getsInstance().buildService()
        ApiKeyClient.getsInstance().buildService()
        ApiServiceClient.getsInstance().buildService()
        BasicApiClient.getsInstance().buildService()
        CdnApiClient.getsInstance().buildService()
        CdnClient.getsInstance().buildService()
        CommerceApiClient.getsInstance().buildService()
        OrderApiClient.getsInstance().buildService()
        ProductSearchApiClient.getsInstance().buildService()
        ProductsApiClient.getsInstance().buildService()
        SecureApiClient.getsInstance().buildService()
        SecureApiClient2.getsInstance().buildService()
        InvoiceApiClient.getsInstance().buildService()
        ShortTimeoutApiClient.getsInstance().buildService()
        SignedApiClient.getsInstance().buildService()
        UserTokenClient.getsInstance().buildService()
        // di: the Koin modules that the Kotlin screens' models come from (a new Application, as
        // each test makes, replaces the last one's)
        stopKoin()
        startKoin {
            androidContext(this@AppContext)
            modules(appModule, module(moduleDeclaration = CoreModuleSetup))
        }
    }

    /**
     * The request-signing secret is handed over by the native protection runtime, which can't be
     * had here: the signing clients log the missing key and send their fallback signature.
     */
    fun getSInfo(): String? = null

    fun isOnline(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    fun startSession() {
        sessionStartedAt = System.currentTimeMillis()
        lastInteractionAt = sessionStartedAt
    }

    fun onUserInteracted() {
        lastInteractionAt = System.currentTimeMillis()
    }

    /** The package-named private preferences that the screens read these flags from. */
    fun preferences(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

    companion object {
        /** Key of the last-action time that the New Relic events read. */
        private const val TIME_LAST_ACTION_NR = "TIME_LAST_ACTION_NR"

        lateinit var instance: AppContext

        @JvmStatic
        fun get(): Context = instance

        /** Read by the discount price lookup, which asks the network only while it is true. */
        var discountTimeEnable: Boolean
            get() = instance.preferences().getBoolean(StringDecoder.decode("67706"), true)
            set(value) = instance.preferences().edit().putBoolean(StringDecoder.decode("67706"), value).apply()

        fun getRes(): Resources = instance.resources

        fun getStr(id: Int): String = instance.getString(id)

        /** Records when the last tracked action happened, for the New Relic events that read it. */
        fun setTimeLastActionNR(action: String) {
            instance.preferences().edit().putLong(TIME_LAST_ACTION_NR, System.currentTimeMillis()).apply()
        }

        fun isUserLogged(): Boolean = app.cache.realm.UserStore.getCurrentUser() != null

        // Logging out from the home screen ends the Firebase session and removes the
        // stored user, so isUserLogged answers false from then on.
        fun logoutUser() {
            com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
            Realm.getDefaultInstance().executeTransaction { realm ->
                realm.where(app.data.realmentities.UserEntity::class.java).findAll().deleteAllFromRealm()
            }
        }

        fun isFromHistoricPurchase(): Boolean = instance.isFromHistoricPurchase
    }
}
