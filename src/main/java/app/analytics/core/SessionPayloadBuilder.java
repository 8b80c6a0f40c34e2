/*
 * Collects everything recorded during a session into one map, payloadData, and turns it into JSON
 * payloads. putInitialData stores references to the builder's own lists and maps in payloadData.
 * Events, products, purchases, variants and data entries added later therefore appear in the next
 * payload without another put. buildPayload serializes a shallow copy with session fields added,
 * while buildStopPayload writes those fields into payloadData itself. A per-session counter caps
 * tracked events, and clearSessionData empties the collections in place so the shared references
 * stay linked.
 */
package app.analytics.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

class SessionPayloadBuilder {
    /**
     * Like the other final collections below, this exact object is linked into payloadData by
     * putInitialData, so its contents appear in every payload built afterwards.
     */
    private final ArrayList<Object> eventPayloads = new ArrayList();
    private final Map<String, Object> dataEntries = new ConcurrentHashMap();
    private final Map<String, Object> variantEntries = new ConcurrentHashMap();
    private final ArrayList<ConcurrentHashMap<String, Object>> viewedProducts = new ArrayList<>();
    /**
     * Product ids toggled while not yet viewed; addViewedProduct takes an id off this list once
     * that product is viewed.
     */
    private final ArrayList<String> pendingProductIds = new ArrayList<>();
    private final ArrayList<Map<String, Object>> purchasedItems = new ArrayList();
    private final ArrayList<Map<String, Integer>> interactiveEvents = new ArrayList();
    private final ArrayList<Map<String, Integer>> interactiveResults = new ArrayList();
    private final Map<String, String> userIdentifiers = new ConcurrentHashMap();
    private final ArrayList<ConcurrentHashMap<String, Object>> messageCenterData = new ArrayList();
    private final Map<String, Object> pendingValues = new ConcurrentHashMap();
    /**
     * Counts per name-and-parameters key, filled by addEvent and read by getEventCountByName.
     */
    private final Map<String, Integer> eventCounts = new ConcurrentHashMap();
    private final Map<String, Object> payloadData = new ConcurrentHashMap();
    private SharedPreferences preferences;
    private UserManager dataProvider;
    /**
     * Events counted against the per-session cap in shouldTrackEvent; resetEventCount sets it back
     * to zero.
     */
    private int sessionEventCount = 0;
    /**
     * Compared with SystemClock.elapsedRealtime() when the session duration is computed, so
     * setSessionStart should be given a value from that same clock.
     */
    private long sessionStartTime;

    /**
     * Both fields must be assigned before putInitialData, which reads dataProvider; a failure
     * there is logged and leaves payloadData partly filled.
     */
    SessionPayloadBuilder(SharedPreferences sharedPreferences, UserManager context) {
        try {
            this.preferences = sharedPreferences;
            this.dataProvider = context;
            this.putInitialData();
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Adds the session id, a device-attributes-changed flag, the current time and the session
     * duration to the given map, and returns that same map. The flag is true when
     * isDeviceAttributesUnchanged reports a difference or a missing entry; in that case the
     * current attributes are also saved to preferences. Otherwise the flag is false.
     */
    private Map<String, Object> putSessionData(String sessionId, Map<String, Object> map) {
        try {
            boolean devAttrsChanged = false;
            map.put(StringDecoder.decodeSecureFlagged("90055"), sessionId);
            if (!this.isDeviceAttributesUnchanged()) {
                this.preferences.edit().putString(StringDecoder.decodeSecureFlagged("90056"), this.dataProvider.getDeviceAttributes().toString()).apply();
                devAttrsChanged = true;
            }
            map.put(StringDecoder.decodeSecureFlagged("90057"), devAttrsChanged);
            map.put("timestamp", AppUtils.currentTimeSeconds());
            map.put("session_duration", AppUtils.durationSeconds(this.sessionStartTime, SystemClock.elapsedRealtime()));
            map.put("session_id", sessionId);
        } catch (Exception exception) {
            this.logException(exception);
        }

        return map;
    }

    /**
     * Drops entries whose value is an empty ConcurrentHashMap or an empty ArrayList. The type is
     * picked by the value's class simple name and confirmed with equals before casting. Removing
     * during iteration works because both callers pass ConcurrentHashMaps, whose iterators do not
     * fail on change. Any exception returns the map as pruned so far.
     */
    private Map<String, Object> removeEmptyLists(Map<String, Object> map) {
        try {
            Iterator iterator = map.keySet().iterator();

            while (true) {
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    Object obj = map.get(str);
                    byte switchByte = -1;
                    switch (obj.getClass().getSimpleName().hashCode()) {
                        case 578806391:
                            if (obj.getClass().getSimpleName().equals(StringDecoder.decodeSecureFlagged("90059"))) {
                                switchByte = 1;
                            }
                            break;
                        case 1372295063:
                            if (obj.getClass().getSimpleName().equals(StringDecoder.decodeSecureFlagged("90058"))) {
                                switchByte = 0;
                            }
                    }

                    // A class name matching neither case leaves switchByte at -1, so that value is
                    // kept whatever its size.
                    switch (switchByte) {
                        case 0:
                            if (((ConcurrentHashMap) obj).size() == 0) {
                                map.remove(str);
                            }
                            break;
                        case 1:
                            if (((ArrayList) obj).size() == 0) {
                                map.remove(str);
                            }
                    }
                }

                return map;
            }
        } catch (Exception ignored) {
            return map;
        }
    }

    /**
     * True only when the preference key exists and the stored string equals the current device
     * attributes' toString; any difference in that string counts as changed.
     */
    private boolean isDeviceAttributesUnchanged() {
        return this.preferences.contains(StringDecoder.decodeSecureFlagged("90060")) && SharedPrefsUtil.getString(this.preferences, StringDecoder.decodeSecureFlagged("90060"), StringDecoder.decodeSecureFlagged("90061"))
                .equals(this.dataProvider.getDeviceAttributes().toString());
    }

    /**
     * Linear scan of viewedProducts; returns false for an empty list or on any exception.
     */
    private boolean hasProductId(String str) {
        String productIdKey = StringDecoder.decodeSecureFlagged("90062");

        try {
            if (this.viewedProducts != null && this.viewedProducts.size() != 0) {
                Iterator iterator = this.viewedProducts.iterator();

                while (iterator.hasNext()) {
                    ConcurrentHashMap productMap = (ConcurrentHashMap) iterator.next();
                    if (productMap.containsKey(productIdKey) && productMap.get(productIdKey).equals(str)) {
                        return true;
                    }
                }
            }

            return false;
        } catch (Exception exception) {
            this.logException(exception);
            return false;
        }
    }

    /**
     * Keeps payloadData free of an empty identifier entry by removing the key when the provider
     * has no identifiers.
     */
    private void putUserIdentifiers() {
        if (this.dataProvider.getUserIdentifiersForStopPayload().isEmpty()) {
            this.payloadData.remove(StringDecoder.decodeSecureFlagged("90063"));
        } else {
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90063"), this.dataProvider.getUserIdentifiersForStopPayload());
        }

    }

    /**
     * Builds a fresh request body unrelated to payloadData. A null platform string or id makes
     * ConcurrentHashMap.put throw, and the method then returns an empty JSONObject.
     */
    JSONObject buildListPayload(long startDate, long endDate, int listSize, String platformString, String insiderId) {
        JSONObject json = new JSONObject();

        try {
            Map map = new ConcurrentHashMap();
            map.put(Constants.keyN, SdkInfo.version);
            map.put(StringDecoder.decodeSecureFlagged("90064"), platformString);
            map.put("insider_id", insiderId);
            map.put("start_date", startDate);
            map.put("end_date", endDate);
            map.put("limit", listSize);
            json = AppUtils.mapToJson(map);
        } catch (Exception exception) {
            this.logException(exception);
        }

        return json;
    }

    /**
     * Nests the UDID in its own target object, with the consent flag beside it; as in
     * buildListPayload, a null argument yields an empty JSONObject.
     */
    JSONObject buildGdprPayload(Context context, boolean hasPermission, String udid, String insiderId) {
        JSONObject json = new JSONObject();
        Map map = new ConcurrentHashMap();
        Map map2 = new ConcurrentHashMap();

        try {
            map.put(Constants.keyN, SdkInfo.version);
            map2.put(StringDecoder.decodeSecureFlagged("90065"), udid);
            map.put("insider_id", insiderId);
            map.put("target", AppUtils.mapToJson(map2));
            map.put("gdpr_consent", hasPermission);
            json = AppUtils.mapToJson(map);
        } catch (Exception exception) {
            this.logException(exception);
        }

        return json;
    }

    /**
     * Copies payloadData one level deep, so the session fields and the pruning of empty
     * collections touch only the copy; the lists inside are still shared with the builder.
     */
    JSONObject buildPayload(String sessionId) {
        JSONObject json = new JSONObject();

        try {
            Map map = new ConcurrentHashMap(this.payloadData);
            this.putSessionData(sessionId, map);
            this.putUserIdentifiers();
            this.removeEmptyLists(map);
            json = AppUtils.mapToJson(map);
        } catch (Exception exception) {
            this.logException(exception);
        }

        return json;
    }

    /**
     * Writes into payloadData itself, so the session fields stay there afterwards. Any empty
     * collection is removed from payloadData until reset() or putInitialData() puts its key back.
     * The reason is added after serialization.
     */
    JSONObject buildStopPayload(String sessionId, StopReason reason) {
        JSONObject json = new JSONObject();

        try {
            this.putSessionData(sessionId, this.payloadData);
            this.putUserIdentifiers();
            this.removeEmptyLists(this.payloadData);
            json = AppUtils.mapToJson(this.payloadData);
            json.put("reason", reason.getValue());
        } catch (Exception exception) {
            this.logException(exception);
        }

        return json;
    }

    void setSessionStart(long time) {
        this.sessionStartTime = time;
    }

    /**
     * Reads each named extra as an int and adds the interactive id, falling back to a default key
     * when none of the three extras is present. Example: names {x} with extra x = 3 and an id
     * extra of 12 give {x: 3, interactive_id: 12}. A missing or non-numeric extra makes
     * Integer.parseInt throw, so the whole result is dropped and logged.
     */
    void addInteractiveResult(Intent intent, String... strArr) {
        String lastKey = StringDecoder.decodeSecureFlagged("90066");
        String secondKey = StringDecoder.decodeSecureFlagged("90067");
        String firstKey = StringDecoder.decodeSecureFlagged("90068");

        try {
            // The first extra key present decides which extra holds the interactive id
            String idKey = StringDecoder.decodeSecureFlagged("90069");
            if (intent.hasExtra(firstKey)) {
                idKey = firstKey;
            } else if (intent.hasExtra(secondKey)) {
                idKey = secondKey;
            } else if (intent.hasExtra(lastKey)) {
                idKey = lastKey;
            }

            Map map = new ConcurrentHashMap();
            String[] array = strArr;
            int length = strArr.length;

            for (int idx = 0; idx < length; ++idx) {
                String key = array[idx];
                map.put(key, Integer.parseInt(intent.getStringExtra(key)));
            }

            map.put("interactive_id", Integer.parseInt(intent.getStringExtra(idKey)));
            this.interactiveResults.add(map);
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * A null field from the product, such as a missing image URL, makes ConcurrentHashMap.put
     * throw, so the item is logged and not added.
     */
    void addPurchasedItem(Product item) {
        try {
            Map map = new ConcurrentHashMap();
            map.put(StringDecoder.decodeSecureFlagged("90070"), item.getSaleID());
            map.put(StringDecoder.decodeSecureFlagged("90071"), item.getProductID());
            map.put(StringDecoder.decodeSecureFlagged("90072"), item.getName());
            map.put(StringDecoder.decodeSecureFlagged("90073"), item.getTaxonomyString());
            map.put(StringDecoder.decodeSecureFlagged("90074"), item.getUnitPrice());
            map.put(StringDecoder.decodeSecureFlagged("90075"), item.getCurrency());
            map.put(StringDecoder.decodeSecureFlagged("90076"), item.getQuantity());
            map.put(StringDecoder.decodeSecureFlagged("90077"), item.getImageURL());
            this.purchasedItems.add(map);
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * The count key joins the name and the parameters' string form, so one name sent with
     * different parameters is counted under separate keys. Events refused by the cap are neither
     * stored nor added to eventCounts.
     */
    void addEvent(Event event) {
        try {
            if (this.shouldTrackEvent(event.getName())) {
                return;
            }

            this.eventPayloads.add(event.getEventPayload());
            String str = event.getName() + event.getParameters().toString();
            Integer count = this.eventCounts.get(str);
            if (count == null) {
                this.eventCounts.put(str, 1);
            } else {
                this.eventCounts.put(str, count + 1);
            }
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Only non-empty buffer lists are put; an empty one leaves any value already under that key as
     * it was.
     */
    void putItemLists(MessageBuffer messageBuffer) {
        try {
            if (messageBuffer.getPendingMaps().size() > 0) {
                this.payloadData.put(StringDecoder.decodeSecureFlagged("90078"), messageBuffer.getPendingMaps());
            }

            if (messageBuffer.getSentMaps().size() > 0) {
                this.payloadData.put(StringDecoder.decodeSecureFlagged("90079"), messageBuffer.getSentMaps());
            }

            if (messageBuffer.getPendingJson().size() > 0) {
                this.payloadData.put(StringDecoder.decodeSecureFlagged("90080"), messageBuffer.getPendingJson());
            }

            if (messageBuffer.getSentJson().size() > 0) {
                this.payloadData.put(StringDecoder.decodeSecureFlagged("90081"), messageBuffer.getSentJson());
            }
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Writes the full stack trace through Logger at error level; synchronized, so concurrent calls
     * run one at a time.
     */
    synchronized void logException(Exception exception) {
        try {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            String str = stringWriter.toString();
            Logger.logFormatted(ErrorCodes.exceptionTrace, Log.ERROR, str);
        } catch (Exception exception2) {
            this.logException(exception2);
        }

    }

    /**
     * Keyed by the caller's key, so a second variant under the same key replaces the first.
     */
    void addVariant(String key, int experimentId, int variantId) {
        try {
            Map map = new ConcurrentHashMap();
            map.put(StringDecoder.decodeSecureFlagged("90082"), experimentId);
            map.put("variant_id", variantId);
            this.variantEntries.put(key, AppUtils.mapToJson(map));
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Two keys from StringDecoder are routed into userIdentifiers as strings, and that map is
     * linked into payloadData. Every other key waits in pendingValues for popPendingValue. There
     * is no try here, so a null value throws to the caller.
     */
    void putAttribute(String key, Object value) {
        if (!key.equals(StringDecoder.decodeSecureFlagged("90083")) && !key.equals(StringDecoder.decodeSecureFlagged("90084"))) {
            this.pendingValues.put(key, value);
        } else {
            this.userIdentifiers.put(key, value.toString());
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90085"), this.userIdentifiers);
        }

    }

    /**
     * Stores enum ordinals, so reordering the constants of DataClass or ContentKey changes the
     * numbers sent. The value goes through String.valueOf, which turns null into the text null. A
     * later entry with the same key replaces the earlier one.
     */
    void addDataEntry(String key, Object value, DataClass type, ContentKey contentType) {
        try {
            Map map = new ConcurrentHashMap();
            map.put(StringDecoder.decodeSecureFlagged("90086"), key);
            map.put(StringDecoder.decodeSecureFlagged("90087"), String.valueOf(value));
            map.put("data_type", contentType.ordinal());
            map.put("data_class", type.ordinal());
            this.dataEntries.put(key, AppUtils.mapToJson(map));
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    void addMessageCenterData(ConcurrentHashMap<String, Object> map) {
        try {
            this.messageCenterData.add(map);
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    public void setGdprConsent(boolean hasPermission) {
        try {
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90088"), hasPermission);
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Returns the value once and removes it, or returns null when the key is absent.
     */
    Object popPendingValue(String key) {
        Object obj = null;
        try {
            if (this.pendingValues != null && this.pendingValues.size() > 0 && this.pendingValues.containsKey(key)) {
                obj = this.pendingValues.get(key);
                this.pendingValues.remove(key);
            }
        } catch (Exception exception) {
            this.logException(exception);
        }

        return obj;
    }

    void clearViewedProducts() {
        try {
            this.viewedProducts.clear();
            this.pendingProductIds.clear();
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Ignores a product already present, so each product appears once; after adding, its id's
     * first occurrence is taken off pendingProductIds.
     */
    void addViewedProduct(Product viewedItem) {
        try {
            if (this.hasProductId(viewedItem.getProductID())) {
                return;
            }

            ConcurrentHashMap map = new ConcurrentHashMap();
            map.put(StringDecoder.decodeSecureFlagged("90089"), viewedItem.getProductID());
            map.put(StringDecoder.decodeSecureFlagged("90090"), viewedItem.getName());
            map.put(StringDecoder.decodeSecureFlagged("90091"), viewedItem.getUnitPrice());
            map.put(StringDecoder.decodeSecureFlagged("90092"), viewedItem.getCurrency());
            map.put(StringDecoder.decodeSecureFlagged("90093"), viewedItem.getImageURL());
            this.viewedProducts.add(map);
            this.pendingProductIds.remove(viewedItem.getProductID());
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    void addInteractiveEvent(Map<String, Integer> map) {
        this.interactiveEvents.add(map);
    }

    /**
     * Matches only the combined name-and-parameters key built in addEvent; an unknown key gives 0.
     */
    int getEventCountByName(String name) {
        try {
            if (this.eventCounts.containsKey(name)) {
                return this.eventCounts.get(name);
            }
        } catch (Exception exception) {
            this.logException(exception);
        }

        return 0;
    }

    /**
     * Empties each map and list held in payloadData in place rather than removing it, so the
     * shared collection references stay linked for the next session; then removes a single key.
     */
    void clearSessionData() {
        try {
            this.eventCounts.clear();
            this.pendingValues.clear();
            this.resetEventCount();
            Iterator iterator = this.payloadData.keySet().iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                Object value = this.payloadData.get(key);
                byte switchByte = -1;
                switch (value.getClass().getSimpleName().hashCode()) {
                    case 578806391:
                        if (value.getClass().getSimpleName().equals(StringDecoder.decodeSecureFlagged("90095"))) {
                            switchByte = 1;
                        }
                        break;
                    case 1372295063:
                        if (value.getClass().getSimpleName().equals(StringDecoder.decodeSecureFlagged("90094"))) {
                            switchByte = 0;
                        }
                }

                // Values whose class matches neither case are left untouched.
                switch (switchByte) {
                    case 0:
                        ((Map) value).clear();
                        break;
                    case 1:
                        ((ArrayList) value).clear();
                }
            }

            this.payloadData.remove(StringDecoder.decodeSecureFlagged("90096"));
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    void resetEventCount() {
        try {
            this.sessionEventCount = 0;
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    // True when the event is over the per-session limit and must be skipped
    boolean shouldTrackEvent(String event) {
        try {
            // Names in ConfigKeys.keySet are exempt and do not advance the counter. Other names
            // increment first, then compare: the 100th counted event gives 100 < 100, false, and
            // is tracked. The 101st and later return true and are skipped. A failure also returns
            // true.
            if (ConfigKeys.keySet.contains(event)) {
                return false;
            } else {
                this.incrementEventCount();
                return 100 < this.getEventCount();
            }
        } catch (Exception exception) {
            this.logException(exception);
            return true;
        }
    }

    int getEventCount() {
        try {
            return this.sessionEventCount;
        } catch (Exception exception) {
            this.logException(exception);
            return 0;
        }
    }

    void incrementEventCount() {
        try {
            ++this.sessionEventCount;
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    void setSessionId(String str) {
        try {
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90097"), str);
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * When the product is not yet viewed, its id is queued in pendingProductIds, duplicates
     * included; otherwise its viewed entry is removed. Returning right after the removal stops
     * iteration before next() could throw ConcurrentModificationException on the changed list.
     */
    void toggleViewedProduct(String productId) {
        String productIdKey = StringDecoder.decodeSecureFlagged("90098");

        try {
            if (!this.hasProductId(productId)) {
                this.pendingProductIds.add(productId);
                return;
            }

            Iterator iterator = this.viewedProducts.iterator();

            while (iterator.hasNext()) {
                ConcurrentHashMap productMap = (ConcurrentHashMap) iterator.next();
                if (productMap.containsKey(productIdKey) && productMap.get(productIdKey).equals(productId)) {
                    this.viewedProducts.remove(productMap);
                    return;
                }
            }
        } catch (Exception exception) {
            this.logException(exception);
        }

    }

    /**
     * Clears payloadData and relinks the builder's collections without emptying them, so their
     * earlier contents remain in later payloads.
     */
    void reset() {
        this.payloadData.clear();
        this.putInitialData();
    }

    /**
     * Fetches the provider's attribute maps when this runs and links the builder's own
     * collections. All puts share one try, so a null from the provider stops the remaining keys
     * from being put.
     */
    void putInitialData() {
        try {
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90099"), SdkInfo.version);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90100"), this.dataProvider.getUDID());
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90101"), this.dataProvider.getUserAttributes());
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90102"), this.dataProvider.getCustomAttributes());
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90103"), this.dataProvider.getDeviceAttributes());
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90104"), this.dataProvider.getUnsetCustomAttributes());
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90105"), this.eventPayloads);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90106"), this.variantEntries);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90107"), this.dataEntries);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90108"), this.viewedProducts);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90109"), this.pendingProductIds);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90110"), this.purchasedItems);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90111"), this.interactiveEvents);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90112"), this.interactiveResults);
            this.payloadData.put(StringDecoder.decodeSecureFlagged("90113"), this.messageCenterData);
        } catch (Exception exception) {
            this.logException(exception);
        }

    }
}
