/*
 * Holds package-wide key strings plus session and sync-job settings. The string literals are
 * compile-time constants. keyA through keyT and the two session ints are plain static fields,
 * filled by the static initializer when the class is first initialized. Java inlines a literal
 * such as SAVED_ID_KEY, so reading one does not run that initializer. Reading a decoded key, a
 * session int or an activity name does run it. Other classes read these fields directly; for
 * example, SessionPayloadBuilder uses keyN as the key for the SDK version.
 */
package app.analytics.core;

import app.strings.StringDecoder;

class Constants {
    /**
     * Twenty non-final keys, keyA to keyT, each assigned once from StringDecoder in the static
     * block below.
     */
    static String keyA;
    static String keyB;
    static String keyC;
    static String keyD;
    static String keyE;
    static String keyF;
    static String keyG;
    static String keyH;
    static String keyI;
    static String keyJ;
    static String keyK;
    static String keyL;
    static String keyM;
    static String keyN;
    static String keyO;
    static String keyP;
    static String keyQ;
    static String keyR;
    static String keyS;
    static String keyT;
    /**
     * Neither session int is assigned here or final: the static block sets both, and any class in
     * the package could change them at run time.
     */
    static int sessionTimeout;
    static int sessionMaxValue;

    /** Keys of the SDK's preferences, push data and intent extras. */
    static final String SAVED_ID_KEY = "saved_insider_id";
    static final String IDENTIFIERS_KEY = "saved_identifiers";
    static final String LOGIN_STATE_KEY = "login_state";
    static final String MESSAGE_KEY = "partner_name";
    static final String keyUserId = "user_id";
    static final String CHANNEL_KEY = "channel_id";
    static final String ALT_CHANNEL_KEY = "channel";
    static final String CALLBACK_DATA_KEY = "callback_data";
    static final String CUSTOM_PAYLOAD_KEY = "custom_payload";
    static final String EXTRA_JSON = "extra_json";
    static final String CONFIG_KEY = "config";
    static final String SYNC_FLAG_KEY = "sync_enabled";
    /** The string resource of the app that names the geofence service's address. */
    static final String GEOFENCE_URL_RESOURCE = "analytics_geofence_url";

    /** Activities of the SDK itself that the lifecycle tracker leaves out. */
    static final String IGNORED_ACTIVITY_NAME = LaunchActivity.class.getSimpleName();
    static final String RESUME_IGNORED_ACTIVITY_NAME = SdkActivity.class.getSimpleName();

    /** The periodic sync job: its id and its interval, the shortest JobScheduler allows. */
    static final int SYNC_JOB_ID = 1901;
    /**
     * Evaluates to 900000 milliseconds.
     */
    static final int SYNC_JOB_INTERVAL = 15 * 60 * 1000;

    static {
        sessionMaxValue = 2262375;
        keyA = StringDecoder.decodeSecureFlagged("85665");
        keyB = StringDecoder.decodeSecureFlagged("85666");
        keyC = StringDecoder.decodeSecureFlagged("85667");
        keyD = StringDecoder.decodeSecureFlagged("85668");
        keyE = StringDecoder.decodeSecureFlagged("85669");
        keyF = StringDecoder.decodeSecureFlagged("85670");
        keyG = StringDecoder.decodeSecureFlagged("85671");
        keyH = StringDecoder.decodeSecureFlagged("85672");
        keyI = StringDecoder.decodeSecureFlagged("85673");
        keyJ = StringDecoder.decodeSecureFlagged("85674");
        keyK = StringDecoder.decodeSecureFlagged("85675");
        keyL = StringDecoder.decodeSecureFlagged("85676");
        keyM = StringDecoder.decodeSecureFlagged("85677");
        keyN = StringDecoder.decodeSecureFlagged("85678");
        keyO = StringDecoder.decodeSecureFlagged("85679");
        keyP = StringDecoder.decodeSecureFlagged("85680");
        keyQ = StringDecoder.decodeSecureFlagged("85681");
        keyR = StringDecoder.decodeSecureFlagged("85682");
        keyS = StringDecoder.decodeSecureFlagged("85683");
        keyT = StringDecoder.decodeSecureFlagged("85684");
        sessionTimeout = 600000;
    }
}
