/*
 * Shows the splash layout, starts the application session and waits for the view model to report
 * that caching is done before moving on to HomeActivity. onCreate builds the
 * NetworkReceiverHolder. Its receiver is registered in onResume and unregistered in onPause, so it
 * is only registered while the activity is in the foreground. Categories and geo divisions are
 * only logged, and only on success. After creation, a stored preference value is sent as an
 * analytics event.
 */
package app.ui.browse

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Pair
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext
import com.shop.mobile.app.common.utils.AnalyticsEvents
import com.callemex.mobile.app.core.util.livedata.StateObserver
import com.example.shop.app.core.helpers.receivers.NetworkReceiverHolder
import app.client.api.net.rest.Resource
import com.callemex.mobile.app.databinding.SplashActivityBinding
import androidx.appcompat.app.AppCompatActivity
import com.example.mobile.app.ui.viewmodel.CombinedSource
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.device.SharedPrefsUtil
import app.device.BroadcastPermissions as ReceiverHelper
import app.appdome.ActivityTracker
import app.strings.StringDecoder
class MainActivity : AppCompatActivity() {

    private lateinit var binding: SplashActivityBinding
    /**
     * Set in onCreate, which always runs before onResume and onPause read it, so the lateinit
     * access there does not fail.
     */
    private lateinit var appDomeInstance: NetworkReceiverHolder

    private val viewModel: CombinedSource by viewModel()

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityTracker.onActivityCreated(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // init runs here so that the holder is ready before the first onResume asks it for its
        // receiver and filter.
        appDomeInstance = NetworkReceiverHolder().apply {
            init()
        }
        AppContext.discountTimeEnable = true
        (application as AppContext).startSession()
        viewModel.getCategories().observe(this, StateObserver { result ->
            if (result is Resource.Success) {
                // Joins every item of the successful result into one line, with a decoded
                // separator between items.
                Log.d(StringDecoder.decode("69814"), result.data.joinToString(StringDecoder.decode("69813")))
            }
        })
        viewModel.getGeoDivision().observe(this, StateObserver { result ->
            if (result is Resource.Success) {
                Log.d(StringDecoder.decode("69877"), result.data.joinToString(StringDecoder.decode("69876")))
            }
        })
        // Only a true value navigates. A false value leaves the splash screen showing.
        viewModel.getCachingProcessDone().observe(this, StateObserver { done ->
            if (done) {
                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TOP removes any activities above an existing HomeActivity in the task. The
                // finish call below removes the splash, so Back does not return to it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                finish()
            }
        })
    }

    override fun onPause() {
        ActivityTracker.onActivityPaused(this)
        super.onPause()
        // Unregisters the same receiver that onResume registered, keeping each registration paired
        // with one removal.
        ReceiverHelper.unregisterReceiver(this, appDomeInstance.getReceiver())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent.extras
        logStoredPreference()
    }

    override fun onResume() {
        ActivityTracker.onActivityResumed(this)
        super.onResume()
        val receiver = appDomeInstance.getReceiver()
        ReceiverHelper.registerReceiver(this, receiver, appDomeInstance.getIntentFilter())
    }

    private fun logStoredPreference() {
        val storedValue = SharedPrefsUtil.getString(
            AppContext.instance.getSharedPreferences(AppContext.instance.packageName, MODE_PRIVATE),
            StringDecoder.decode("70096"),
            StringDecoder.decode("70097")
        )
        // A null or empty stored value sends no event.
        if (storedValue != null && storedValue.isNotEmpty()) {
            // Any exception from the analytics call is printed rather than rethrown, so
            // onPostCreate still completes.
            try {
                AnalyticsEvents.logEvent(
                    StringDecoder.decode("70098"),
                    Pair(StringDecoder.decode("70099"), storedValue)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
