/*
 * Sets up the home screen, starts the monitoring, attribution and app-link SDKs, and sends the
 * user on from several kinds of incoming link. Links can come from the launch intent data, a
 * dynamic link lookup, the attribution open callback or a deferred app link. Each source reduces
 * its link to an id, a type and a product id and passes them to routeAction, which either
 * navigates in place or opens a product target and finishes this activity. onNewIntent repeats the
 * link handling when an existing instance is reused, and openDeepLinkIfNeeded hands links on the
 * deep-link host that nothing else handled to LinkActivity.
 */
package app.ui.browse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adobeextension.AppsFlyerAdobeExtension
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.monitoring.agent.android.NewRelicTracker
import app.client.api.net.rest.Resource
import app.cache.realm.UserStore
import com.callemex.mobile.app.databinding.NewHomeBinding
import com.store.mobile.app.common.base.BaseActivity
import com.store.mobile.app.ui.home.DialogController
import com.shop.mobile.app.common.utils.NavigationHelper
import com.shop.mobile.app.common.utils.NotificationRouter
import com.store.mobile.app.ui.navigation.deeplink.DeepLinkHandler
import com.store.mobile.app.utils.navigation.observer.StateObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.appdome.ActivityTracker
import app.strings.StringDecoder
import analytics.module.identity.AnalyticsExtension
import analytics.module.identity.Lifecycle
import analytics.module.identity.AttributionSdk
import analytics.module.identity.ConsentExtension
import analytics.module.identity.CrmExtension
import analytics.module.identity.DeepLinkExtension
import analytics.module.identity.InitException
import analytics.module.identity.LogLevel

class HomeActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin and scoped to this activity, so banner state survives
     * configuration changes.
     */
    private val homeViewModel by viewModel<DialogController>()
    internal lateinit var binding: NewHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the tracker sees creation ahead of the base class's own
        // setup.
        ActivityTracker.trackCreate(this, savedInstanceState)
        super.onCreate(savedInstanceState)

        // binding must be assigned before the banner observer runs, because the observer reads
        // binding.progress and a lateinit read before assignment throws.
        binding = NewHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        NewRelicTracker.getInstance(StringDecoder.decode("68337"))
            .start(application)

        AttributionSdk.setApplication(application)
        AttributionSdk.setLogLevel(LogLevel.DEBUG)

        // Only InitException is caught: if one registration throws, the later registrations and
        // start are skipped, and onCreate carries on.
        try {
            AnalyticsExtension.registerExtension()
            AppsFlyerAdobeExtension.registerExtension()
            CrmExtension.registerExtension()
            Lifecycle.registerExtension()
            DeepLinkExtension.registerExtension()
            ConsentExtension.registerExtension()

            // reportStart sits inside the start callback, so it runs only after start invokes that
            // callback.
            AttributionSdk.start { AttributionSdk.reportStart(StringDecoder.decode("68319")) }

        } catch (e: InitException) {
            // Extension registration failures are ignored
        }

        // Error hides the spinner and shows a short snackbar, and Loading shows or hides it by its
        // flag. Success changes nothing, so the spinner keeps whatever the last Loading state set.
        homeViewModel.banners_2.observe(this, StateObserver { resource ->
            when (resource) {
                is Resource.Error -> {
                    binding.progress.visibility =
                        View.GONE
                    Snackbar.make(
                        binding.root,
                        StringDecoder.decode("68123"),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                is Resource.Loading -> {
                    binding.progress.visibility =
                        if (resource.loading) View.VISIBLE else View.GONE
                }
                is Resource.Success -> {
                }
            }
        })

        val intent = intent
        Log.d(StringDecoder.decode("68339"), "${StringDecoder.decode("68338")}$intent")

        // The dynamic link lookup needs an intent, so it is skipped when there is none.
        if (intent != null) {
            getDynamicLink(intent)
        }

        val conversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(map: Map<String, Any>) {}

            // When the attribution data holds the deep link key, that value is parsed as a URI and
            // its query values are routed. Every key and value is then logged, whether or not
            // routing happened.
            override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                Log.d(TAG, StringDecoder.decode("68214"))

                val deeplinksAttr = StringDecoder.decode("68215")
                if (attributionData.containsKey(deeplinksAttr)) {
                    val uri = Uri.parse(attributionData[deeplinksAttr])
                    // Keys that are missing from the parsed map give null arguments, and
                    // routeAction treats those as absent.
                    parseQueryParams(uri)?.let { params ->
                        routeAction(
                            params[StringDecoder.decode("68216")],
                            params[StringDecoder.decode("68217")],
                            params[StringDecoder.decode("68218")]
                        )
                    }
                }

                for (key in attributionData.keys) {
                    Log.d(TAG, String.format(StringDecoder.decode("68219"), key, attributionData[key]))
                }
            }

            override fun onConversionDataFail(errorMessage: String) {}

            override fun onAttributionFailure(errorMessage: String) {
                Log.e(TAG, "${StringDecoder.decode("68222")}$errorMessage")
            }
        }

        AppsFlyerLib.getInstance().registerConversionListener(this, conversionListener)

        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        // A null appLinkData or a null target URI means there is nothing to route.
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            if (appLinkData != null) {
                val deepLinkUri = appLinkData.targetUri
                if (deepLinkUri != null) {
                    routeAction(
                        deepLinkUri.getQueryParameter(StringDecoder.decode("68321")),
                        deepLinkUri.getQueryParameter(StringDecoder.decode("68322")),
                        deepLinkUri.getQueryParameter(StringDecoder.decode("68323"))
                    )
                }
            }
        }

        // When the intent carries no data URI, handleUriScheme does nothing.
        handleUriScheme(intent.data)

        UserStore.getCurrentUser()

        // Only a fresh creation opens the link, so recreating after a configuration change does
        // not open it again.
        if (savedInstanceState == null) {
            openDeepLinkIfNeeded(intent)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first, because openDeepLinkIfNeeded reads getIntent() and would
        // otherwise see the old launch intent.
        setIntent(intent)
        Log.d(StringDecoder.decode("68342"), "${StringDecoder.decode("68341")}$intent")
        if (intent != null) {
            getDynamicLink(intent)
            handleUriScheme(intent.data)
            openDeepLinkIfNeeded(getIntent())
        }
    }

    private fun getDynamicLink(intent: Intent) {
        // The returned instance is discarded; the call is made only for its side effect.
        FirebaseAnalytics.getInstance(this)

        // The listeners are registered with this activity, so the task API drops them when the
        // activity stops.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                Log.d(
                    StringDecoder.decode("68056"),
                    "${StringDecoder.decode("68055")}$pendingDynamicLinkData"
                )
                // The link is null when the intent carries no dynamic link, and in that case
                // nothing is navigated.
                val dynamicResp =
                    pendingDynamicLinkData?.link
                dynamicResp?.let {
                    Log.d(StringDecoder.decode("68056"), StringDecoder.decode("68057"))
                    // A non-numeric id makes toInt throw inside this try, so both the log and the
                    // navigation are skipped. A missing id passes null through instead.
                    try {
                        Log.d(
                            StringDecoder.decode("68056"),
                            "${StringDecoder.decode("68054")}${it.getQueryParameter(StringDecoder.decode("68058"))?.toInt()}${StringDecoder.decode("68060")}${it.getQueryParameter(StringDecoder.decode("68059"))}"
                        )
                        NavigationHelper.navigate(
                            this@HomeActivity,
                            it.getQueryParameter(StringDecoder.decode("68058"))?.toInt(),
                            it.getQueryParameter(StringDecoder.decode("68059"))
                        )
                    } catch (e: Exception) {
                        // Malformed link parameters are ignored
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.w(
                    StringDecoder.decode("68315"),
                    StringDecoder.decode("68314"),
                    e
                )
            }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private val TAG = StringDecoder.decode("68312")
    }


    /**
     * A link whose host and path both match is left alone. Any other link, including a null one,
     * goes to DeepLinkHandler first. If the handler returns false and the host still matches (for
     * example, the right host with a different path), LinkActivity is started with the link string
     * and a true flag.
     */
    private fun openDeepLinkIfNeeded(intent: Intent) {
        val data = intent.data
        val deepLinkHost = StringDecoder.decode("68331")
        val isRoutedDeepLink =
            data != null &&
                data.host == deepLinkHost &&
                data.path == StringDecoder.decode("68332")

        if (isRoutedDeepLink) return

        if (!DeepLinkHandler.handleDeepLink(this@HomeActivity, data)) {
            if (data != null && data.host == deepLinkHost) {
                Intent(this@HomeActivity, LinkActivity::class.java).also { html ->
                    html.putExtra(StringDecoder.decode("68333"), data.toString())
                    html.putExtra(StringDecoder.decode("68334"), true)
                }.also { startActivity(it) }
            }
        }
    }

    private fun handleUriScheme(uriScheme: Uri?) {
        uriScheme?.let {
            parseQueryParams(it)?.let { params ->
                routeAction(
                    params[StringDecoder.decode("68316")],
                    params[StringDecoder.decode("68317")],
                    params[StringDecoder.decode("68318")]
                )
            }
        }
    }

    /**
     * With an id and no product id, the id is parsed and navigation happens here, so "12" becomes
     * 12. An unparseable id is logged and dropped. Any product id wins and goes through
     * NotificationRouter. When both id and product id are null, nothing happens.
     */
    internal fun routeAction(id: String?, type: String?, productId: String?) {
        if (id != null && productId == null) {
            try {
                NavigationHelper.navigate(
                    this@HomeActivity,
                    id.toInt(),
                    type
                )
            } catch (e: NumberFormatException) {
                Log.e(TAG, StringDecoder.decode("68330"))
            }
        } else if (productId != null) {
            NotificationRouter.createNavigationTarget(
                this@HomeActivity,
                productId,
                id,
                type
            )?.let { target ->
                startActivity(target.destinationIntent)
                // Home is finished only after a target exists and has been started, so a null
                // target leaves the user on this screen.
                finish()
            }
        }
    }

    /**
     * Returns a new map on every call and never null. Values are raw substrings with no URL
     * decoding, and a key that repeats keeps its last value.
     */
    internal fun parseQueryParams(uriScheme: Uri): Map<String, String> {
        val uriQuery = uriScheme.query
        // When the query exists, parameters are read from three characters past where the marker
        // starts; when it is absent, from the whole URI string instead. Where the marker is not
        // found, reading begins at the start.
        val params = if (uriQuery != null) {
            uriQuery.substring(uriQuery.indexOf(StringDecoder.decode("68325")).let { if (it < 0) 0 else it + 3 })
        } else {
            uriScheme.toString().substring(
                uriScheme.toString().indexOf(StringDecoder.decode("68327")).let { if (it < 0) 0 else it + 3 }
            )
        }

        val pairs =
            params.split(StringDecoder.decode("68328")).toTypedArray()
        val queryParams =
            HashMap<String, String>()

        for (param in pairs) {
            val pair = param.split(StringDecoder.decode("68329")).toTypedArray()

            // A piece without the key-value separator splits into one part, and a piece with two
            // separators splits into three. Both are dropped.
            if (pair.size == 2) {
                queryParams[pair[0]] = pair[1]
            }
        }

        return queryParams
    }

    /**
     * Like onStart, onStop and onRequestPermissionsResult, this only delegates to the base class.
     */
    override fun onRestart() {
        super.onRestart()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        // The tracker is notified before super.onResume, and in onPause before super.onPause, so
        // it sees each transition ahead of the base class.
        ActivityTracker.trackResume(this)
        super.onResume()
    }

    override fun onPause() {
        ActivityTracker.trackPause(this)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
