/*
 * Starts several SDKs and routes incoming links to in-app destinations. onCreate registers
 * InsiderFacade callbacks, starts New Relic and the Adobe MobileCore extensions, and builds a
 * HomePresenter on the shared bus. It then listens for links from Firebase Dynamic Links,
 * AppsFlyer attribution, Facebook deferred app links and the launching Intent's URI. Most sources
 * reduce a link to idTienda, dataAction and infoType values for navigate(), but dynamic links call
 * NavigationHelper directly and handleIntentLink defers to DeepLinkHandler or
 * WebUrlManageActivity. onNewIntent repeats the link handling for intents that reach a live
 * instance, and the presenter's Firebase auth listener follows onStart and onStop.
 */
package app.ui.browse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adobe.marketing.mobile.AdobeCallback;
import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.InvalidInitException;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.LoggingMode;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.UserProfile;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adobeextension.AppsFlyerAdobeExtension;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;

import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import app.analytics.core.InsiderFacade;
import app.analytics.core.InsiderCallback;
import app.analytics.core.CallbackAction;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.Envelope;
import app.cache.realm.UserStore;
import app.payment.ui.CarouselFragment;
import app.payment.ui.FirstCarouselFragment;
import app.payment.ui.FourthCarouselFragment;
import com.example.store.app.ui.mvp.model.activity.HomeModel;
import com.example.store.app.ui.mvp.presenter.activity.HomePresenter;
import app.ui.cart.HomeView;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.ui.navigation.deeplink.DeepLinkHandler;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.RunnableHandler;
import com.shop.mobile.app.common.utils.NotificationRouter;
import com.shop.mobile.app.common.utils.NavigationHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class HomeActivity extends BaseActivity {

    /**
     * Log tag used by navigate and the AppsFlyer listener; the dynamic-link and InsiderFacade
     * callbacks declare their own local tags instead.
     */
    private static final String TAG = StringDecoder.decode( "67714" );

    /**
     * Created in onCreate; onResume, onStart, onStop, onActivityResult and onNewIntent call it
     * without a null check, so they rely on onCreate having run first.
     */
    private HomePresenter presenter;

    /**
     * Holds the last delayed navigation posted for a NOTIFICATION_OPEN action, so that a newer
     * notification can cancel it before it fires; it stays null until the first such action.
     */
    private Runnable runnable;

    /**
     * Picks a route from which values are present. With idTienda set and no infoType, idTienda is
     * parsed as an int for NavigationHelper. With any infoType, NotificationRouter builds a target
     * whose Intent is started, and then this activity finishes. With idTienda and infoType both
     * null, nothing happens. Example: idTienda "12" with infoType null navigates to 12, while
     * "abc" only logs an error.
     */
    private void navigate ( String idTienda, String dataAction, String infoType ) {
        if ( idTienda != null && infoType == null ) {
            try {
                NavigationHelper.navigate( this, Integer.parseInt( idTienda ), dataAction );
            } catch ( NumberFormatException e ) {
                Log.e( TAG, StringDecoder.decode( "67726" ) );
            }
        } else if ( infoType != null ) {
            NotificationRouter.NavigationTarget target = NotificationRouter.createNavigationTarget(
                    this,
                    infoType,
                    idTienda,
                    dataAction );
            // A null target starts nothing and leaves this activity open.
            if ( target != null ) {
                startActivity( target.getDestinationIntent() );
                // Finishing after the hand-off removes this instance, so going back from the
                // target does not return to it.
                finish();
            }
        }
    }

    /**
     * Asks Firebase Dynamic Links to resolve the intent asynchronously. The listeners are bound to
     * this activity, so they are removed if it stops before the result arrives.
     */
    private void getDynamicLink ( Intent lIntent ) {
        FirebaseAnalytics.getInstance( this );

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink( lIntent )
                .addOnSuccessListener( this, new OnSuccessListener<PendingDynamicLinkData>() {

                    @Override
                    public void onSuccess ( PendingDynamicLinkData pendingDynamicLinkData ) {
                        String numb = StringDecoder.decode( "67731" );
                        String str = StringDecoder.decode( "67732" ) + pendingDynamicLinkData;
                        String TAG = StringDecoder.decode( "67733" );
                        Log.d( TAG, str );
                        // The success result is null when the intent carries no dynamic link, and
                        // nothing is navigated in that case.
                        if ( pendingDynamicLinkData != null ) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            Log.d( TAG, StringDecoder.decode( "67734" ) );
                            try {
                                // getQueryParameter returns null for a missing parameter, and
                                // parseInt then throws NumberFormatException, which the catch
                                // below absorbs; a link without that parameter, or with a
                                // non-numeric one, therefore navigates nowhere.
                                int idTienda = Integer.parseInt( deepLink
                                        .getQueryParameter( StringDecoder.decode( "67735" ) ) );
                                String dataAction = deepLink
                                        .getQueryParameter( StringDecoder.decode( "67736" ) );
                                Log.d( TAG,
                                        numb
                                                + idTienda
                                                + StringDecoder.decode( "67737" )
                                                + dataAction );
                                // Unlike navigate(), this path never consults an infoType and
                                // never finishes the activity.
                                NavigationHelper.navigate( HomeActivity.this,
                                                           idTienda,
                                                           dataAction );
                            } catch ( Exception e ) {
                            }
                        }
                    }
                } ).addOnFailureListener( this, new OnFailureListener() {

                    @Override
                    public void onFailure ( @NonNull Exception e ) {
                        // A failed lookup is only logged, and start-up continues without link
                        // navigation.
                        Log.w( StringDecoder.decode( "67721" ), StringDecoder.decode( "67722" ),
                               e );
                    }
                } );
    }

    /**
     * Takes everything after the marker string plus 3 characters, then splits it into key and
     * value pairs. The +3 assumes the marker plus its separator is 3 characters long. If the
     * marker is absent, the whole text is split. Values are not URL-decoded.
     */
    private Map<String, String> parseParams ( Uri deepLink ) {
        String querys = StringDecoder.decode( "67723" );
        String params = "";
        // getQuery() is null when the URI has no query part, so the marker is searched for in the
        // URI's full string form instead.
        if ( deepLink.getQuery() != null ) {
            params = deepLink.getQuery().substring( deepLink.getQuery().contains( querys ) ? deepLink.getQuery().indexOf( querys ) + 3 : 0 );
        } else {
            params = deepLink.toString().substring( deepLink.toString().contains( querys ) ? deepLink.toString().indexOf( querys ) + 3 : 0 );
        }

        if ( params != null ) {
            // String.split treats its argument as a regular expression and drops trailing empty
            // pieces, so a trailing separator adds no empty entry.
            String[] keyValuePairs = params.split( StringDecoder.decode( "67724" ) );
            Map<String, String> map = new HashMap<>();

            for ( String pairString : keyValuePairs ) {
                String[] pair = pairString.split( StringDecoder.decode( "67725" ) );
                // A piece with no separator, or with a value that contains the separator again,
                // does not split into exactly two parts and is skipped; "k=" also splits to a
                // single part because the empty value is dropped. When a key repeats, the later
                // value overwrites the earlier one.
                if ( pair.length == 2 ) {
                    map.put( pair[0], pair[1] );
                }
            }
            return map;
        }
        return null;
    }

    /**
     * Looks up the three values by key in the parseParams result and passes them to navigate; an
     * absent key gives null, which navigate treats as no value. A null URI, as in a launch without
     * data, does nothing.
     */
    private void handleUri ( Uri deepLink ) {
        if ( deepLink != null ) {
            Map<String, String> map = parseParams( deepLink );
            if ( map != null ) {
                String idTienda = map.get( StringDecoder.decode( "67715" ) );
                String dataAction = map.get( StringDecoder.decode( "67716" ) );
                String infoType = map.get( StringDecoder.decode( "67717" ) );
                navigate( idTienda, dataAction, infoType );
            }
        }
    }

    /**
     * Routes the intent's data URI. A URI whose host and path both equal the expected pair is left
     * alone. Otherwise DeepLinkHandler gets the first chance, and a null URI is still passed to
     * it. Only when it returns false and the host still matches is the URI opened in
     * WebUrlManageActivity.
     */
    private void handleIntentLink ( Intent pIntent ) {

        Uri linkData = pIntent.getData();
        String linkHost = StringDecoder.decode( "67727" );
        // getHost() and getPath() can be null for opaque or host-less URIs, so the expected
        // values are compared against them.
        if ( ( linkData != null ) && ( linkHost.equals( linkData.getHost() ) )
                && ( StringDecoder.decode( "67728" )
                        .equals( linkData.getPath() ) ) ) {
            // do nothing
        } else if ( !DeepLinkHandler.handleDeepLink( this, linkData ) ) {
            if ( linkData != null ) {
                // A URI with any other host that DeepLinkHandler declined is dropped here.
                if ( linkHost.equals( linkData.getHost() ) ) {
                    Intent intent = new Intent( this, WebUrlManageActivity.class );
                    // The full URI goes in as a string extra, together with a boolean extra set to
                    // true under a second key.
                    intent.putExtra( StringDecoder.decode( "68160" ), linkData.toString() );
                    intent.putExtra( StringDecoder.decode( "68159" ), true );
                    this.startActivity( intent );
                }
            }
        }
    }

    /**
     * Initialises InsiderFacade with the application and an id string, sets SplashActivity as its
     * splash screen, logs whether the SDK reports itself initialised, and registers one callback
     * for every action. The callback parses the payload into an Envelope before it switches on the
     * action, so this parse runs even for INAPP_SEEN, which only logs.
     */
    private void registerInsiderCallbacks () {

        InsiderFacade.Instance.init( getApplication(),
                               StringDecoder.decode( "67718" ) );
        InsiderFacade.Instance.setSplashActivity( SplashActivity.class );

        String str = StringDecoder.decode( "67719" )
                + InsiderFacade.Instance.isSDKInitialized();
        Log.d( StringDecoder.decode( "67720" ), str );
        InsiderFacade.Instance.registerInsiderCallback( new InsiderCallback() {

            @Override
            public void doAction ( JSONObject data, CallbackAction callbackAction ) {
                Gson gson = new Gson();
                // JSONObjectInstrumentation.toString turns the JSON into a string, which
                // GsonInstrumentation.fromJson then maps onto Envelope.
                Envelope microserviceMsg = GsonInstrumentation.fromJson( gson, !( data instanceof JSONObject )
                        ? data.toString() : JSONObjectInstrumentation.toString( data ),
                                                          Envelope.class );
                String TAG = StringDecoder.decode( "67640" );
                switch ( callbackAction ) {

                    case INAPP_SEEN:
                        Log.d( TAG,
                               StringDecoder.decode( "67641" ) + data );
                        break;
                    case TEMP_STORE_CUSTOM_ACTION:
                        Log.d( TAG,
                               StringDecoder.decode( "67642" ) + data );
                        // getActionType() fills navigate's idTienda parameter, so navigation
                        // happens only if it is a numeric string or if an infoType is present.
                        navigate( microserviceMsg.getData().getActionType(),
                                  microserviceMsg.getData().getDataAction(),
                                  microserviceMsg.getData().getInfoType() );
                        break;

                    case NOTIFICATION_OPEN:
                        Log.d( TAG,
                               StringDecoder.decode( "67643" ) + data );
                        // The previous runnable is cancelled before a new one is posted, so when
                        // several notifications open within the 1_500 delay, only the last one
                        // navigates.
                        RunnableHandler.getInstance().cancelRunnable( runnable );
                        runnable = () -> navigate( microserviceMsg.getData().getActionType(),
                                                   microserviceMsg.getData().getDataAction(),
                                                   microserviceMsg.getData().getInfoType() );
                        RunnableHandler.getInstance().postDelayed( runnable, 1_500 );
                        break;
                }
            }
        } );
    }

    @Override
    protected BaseActivityPresenter getBasePresenter () {
        return presenter;
    }

    @Override
    protected void onActivityResult ( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // The base class sees the result first, then the presenter receives the same request code,
        // result code and data.
        presenter.onActivityResult( requestCode, resultCode, data );
    }

    /**
     * Runs all start-up in one pass: SDK set-up, presenter creation and bus registration, the link
     * listeners, the connectivity and update checks, and, on first creation only, intent link
     * handling and the four carousel fragments.
     */
    @Override
    protected void onCreate ( Bundle savedInstanceState ) {

        // ActivityTracker is told before super.onCreate, the same order used in onPause and
        // onResume.
        ActivityTracker.onActivityCreated( this, savedInstanceState );
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_home );

        registerInsiderCallbacks();

        NewRelic.withApplicationToken( StringDecoder.decode( "67738" ) )
                .start( this.getApplication() );

        MobileCore.setApplication( this.getApplication() );
        MobileCore.setLogLevel( LoggingMode.DEBUG );

        try {
            // Every extension is registered before MobileCore.start, and the app id is configured
            // inside the start callback. If any registration throws InvalidInitException, the rest
            // of the block, including start, is skipped without logging.
            Analytics.registerExtension();
			AppsFlyerAdobeExtension.registerExtension();
            UserProfile.registerExtension();
            Identity.registerExtension();
            Lifecycle.registerExtension();
            Signal.registerExtension();
            MobileCore.start( new AdobeCallback() {

                @Override
                public void call ( Object o ) {
                    MobileCore.configureWithAppID( StringDecoder.decode( "67453" ) );
                }
            } );
        } catch ( InvalidInitException e ) {
        }

        // Built after the SDK set-up and registered on the bus before any presenter call below;
        // onDestroy unregisters it.
        presenter = new HomePresenter( new HomeModel( BusProvider.getInstance() ),
                                       new HomeView( this, BusProvider.getInstance() ) );
        BusProvider.register( presenter );
        presenter.goToRateApp();
        presenter.startHomeActivity();
        Intent intent = getIntent();
        String dataIntent = StringDecoder.decode( "67739" ) + intent;
        Log.d( StringDecoder.decode( "67740" ), dataIntent );

        if ( intent != null ) {
            getDynamicLink( intent );
        }
        // Of the four listener methods, only onAppOpenAttribution acts. If the attribution map
        // holds the link key, its value is parsed as a URI and run through parseParams and
        // navigate, as handleUri does, and then every entry is logged.
        AppsFlyerLib.getInstance().registerConversionListener( this,
                                                                  /*
                                                                   * Register the conversion
                                                                   * listener to get the conversion
                                                                   * data
                                                                   */
                                                               new AppsFlyerConversionListener() {

                                                                   @Override
                                                                   public void onConversionDataSuccess (
                                                                           Map<String, Object> data ) {
                                                                   }

                                                                   @Override
                                                                   public void onConversionDataFail (
                                                                           String error ) {
                                                                   }

                                                                   @Override
                                                                   public void onAppOpenAttribution (
                                                                           Map<String, String> conversionData ) {
                                                                       Log.d( TAG,
                                                                              StringDecoder
                                                                                      .decode( "67474" ) );
                                                                       if ( conversionData
                                                                               .containsKey( StringDecoder
                                                                                       .decode( "67475" ) ) ) {
                                                                           Uri deepLink = Uri
                                                                                   .parse( conversionData
                                                                                           .get( StringDecoder
                                                                                                   .decode( "67475" ) ) );
                                                                           // The keys read here come from their own
                                                                           // StringDecoder ids, separate from the ones
                                                                           // handleUri reads.
                                                                           Map<String, String> params = parseParams( deepLink );
                                                                           if ( params != null ) {
                                                                               String idTienda = params
                                                                                       .get( StringDecoder
                                                                                               .decode( "67476" ) );
                                                                               String dataAction = params
                                                                                       .get( StringDecoder
                                                                                               .decode( "67477" ) );
                                                                               String infoType = params
                                                                                       .get( StringDecoder
                                                                                               .decode( "67478" ) );
                                                                               navigate( idTienda,
                                                                                         dataAction,
                                                                                         infoType );
                                                                           }
                                                                       }
                                                                       // Every entry is logged whether or not the link key
                                                                       // was present.
                                                                       for ( String attrName : conversionData
                                                                               .keySet() ) {
                                                                           Log.d( TAG,
                                                                                  String
                                                                                          .format( StringDecoder
                                                                                                           .decode( "67479" ),
                                                                                                   attrName,
                                                                                                   conversionData
                                                                                                           .get( attrName ) ) );
                                                                       }
                                                                   }

                                                                   @Override
                                                                   public void onAttributionFailure (
                                                                           String s ) {
                                                                       Log.e( TAG,
                                                                              StringDecoder
                                                                                      .decode(
                                                                                              "67480" )
                                                                                      + s );
                                                                   }
                                                               } );

        // The Facebook SDK is enabled and fully initialised before the deferred app link fetch
        // below uses it.
        FacebookSdk.setAutoInitEnabled( true );
        FacebookSdk.fullyInitialize();

        AppLinkData.fetchDeferredAppLinkData( this, new AppLinkData.CompletionHandler() {

            @Override
            public void onDeferredAppLinkDataFetched ( @Nullable AppLinkData appLinkData ) {
                // appLinkData is null when no deferred link exists. Otherwise the target URI's
                // query parameters go straight to navigate, without parseParams, so the values are
                // read through getQueryParameter.
                if ( appLinkData != null ) {
                    Uri deepLink = appLinkData.getTargetUri();
                    String tienda = deepLink
                            .getQueryParameter( StringDecoder.decode( "67615" ) );
                    String dataAction = deepLink
                            .getQueryParameter( StringDecoder.decode( "67616" ) );
                    String tipoDato = deepLink
                            .getQueryParameter( StringDecoder.decode( "67617" ) );
                    navigate( tienda, dataAction, tipoDato );
                }
            }
        } );

        // Skipped on recreation, like handleIntentLink below, so a restored activity does not
        // re-open the same link.
        if ( savedInstanceState == null ) {
            handleUri( getIntent().getData() );
        }
        /*
         * exists maintenance or force update?
         */
        if ( !AppContext.Companion.getInstance().isOnline() ) {
            new ConnectionErrorDialog.ConnectionErrorBuilder( this ).show();
        } else {
            presenter.maintenanceWindow();
        }

        // These two checks run whether or not the device is online; only maintenanceWindow above
        // depends on connectivity.
        presenter.forceUpdateWindow();
        presenter.maintenanceAlertNitIva();

        /*
         * Generate the contactable-client token for a logged-in user
         */
        if ( UserStore.getCurrentUser() != null ) {
            presenter.generarTokenClienteContactable();
        }

        if ( savedInstanceState == null ) {
            // Runs after handleUri on the same intent, so one URI can be acted on by both navigate
            // and handleIntentLink.
            handleIntentLink( getIntent() );
        }

        if ( savedInstanceState == null ) {
            // Fragments are added only on first creation because the FragmentManager restores them
            // after recreation, and adding them again would put a second fragment in each
            // container. setReorderingAllowed lets the four adds be executed together as one
            // transaction.
            getSupportFragmentManager()
                    .beginTransaction()
                    .setReorderingAllowed( true )
                    .add( R.id.fc_insider_first_carrousel, FirstCarouselFragment.class,
                          null )
                    .add( R.id.fc_insider_second_carrousel, CarouselFragment.class, null )
                    .add( R.id.fc_insider_third_carrousel, CarouselFragment.class, null )
                    .add( R.id.fc_insider_fourth_carrousel, FourthCarouselFragment.class,
                          null )
                    .commit();
        }
    }

    /**
     * Returns true only after closing an open start drawer, which consumes the back press;
     * otherwise it returns false. The layout must contain drawer_layout, because the result of
     * findViewById is used without a null check.
     */
    @SuppressWarnings ( "deprecation" )
    @Override
    public boolean onCustomBackPressedHandled () {
        /*
         * Close the navigation drawer if it is open
         */
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        if ( drawer.isDrawerOpen( GravityCompat.START ) ) {
            drawer.closeDrawer( GravityCompat.START );
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        BusProvider.unregister( presenter );
    }

    /**
     * Called when a running instance receives a new intent. The three presenter checks run again,
     * this time without the connectivity test, and all three link handlers run with no recreation
     * guard. The AppsFlyer and Facebook listeners are not registered again here.
     */
    @Override
    protected void onNewIntent ( Intent intent ) {
        super.onNewIntent( intent );
        presenter.maintenanceWindow();
        presenter.forceUpdateWindow();
        presenter.maintenanceAlertNitIva();
        // Must come before handleIntentLink(getIntent()) below, which would otherwise read the
        // previous intent.
        setIntent( intent );
        String dataIntent = StringDecoder.decode( "67741" ) + intent;
        Log.d( StringDecoder.decode( "67742" ), dataIntent );

        /*
         * When activity was in background.
         */
        if ( intent != null ) {
            getDynamicLink( intent );
            handleUri( intent.getData() );
            handleIntentLink( getIntent() );
        }
    }

    @Override
    public void onPause () {
        ActivityTracker.onActivityPaused( this );
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult ( int requestCode, @NonNull String[] permissions,
                                             @NonNull
                                             int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // The presenter receives the same permission results after the base class.
        presenter.onRequestPermissionResult( requestCode, permissions, grantResults );
    }

    @Override
    protected void onRestart () {
        super.onRestart();
    }

    @Override
    protected void onResume () {
        ActivityTracker.onActivityResumed( this );
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStart () {
        super.onStart();
        // The auth listener is added in onStart and removed in onStop, so it is active only
        // between those two calls.
        presenter.registerFireBaseAuthListener();
    }

    @Override
    protected void onStop () {
        super.onStop();
        presenter.unRegisterFireBaseAuthListener();
    }
}
