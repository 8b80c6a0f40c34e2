package app.analytics.core;

import android.app.Activity;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;
import app.codec.CompletionCallback;
import app.device.SharedPrefsUtil;

/**
 * Keeps the in-app messages grouped by event name, together with the message
 * currently active for each activity and the messages suspended for an activity.
 */
class ApiClient {

    private java.util.HashMap<String, ArrayList<InAppMessage>> messagesByName = new HashMap<>();
    private HashMap<String, InAppMessage> activeByActivity = new HashMap<>();
    private HashMap<String, InAppMessage> suspendedByActivity = new HashMap<>();
    private ArrayList<JSONObject> impressionReports = new ArrayList<>();

    private class MessageComparator implements Comparator<InAppMessage> {
        @Override
        public int compare(InAppMessage lhs, InAppMessage rhs) {
            int result = 0;
            try {
                // Priority -1 means no priority. If either side lacks one, or both are equal, the
                // older timestamp sorts first. Otherwise the lower priority number sorts first,
                // e.g. 1 before 5.
                if (lhs.getPriority() == -1 || rhs.getPriority() == -1 || lhs.getPriority() == rhs.getPriority()) {
                    //compare by time
                    if (lhs.getTimestamp() > rhs.getTimestamp()) {
                        return 1;
                    } else if (lhs.getTimestamp() < rhs.getTimestamp()) {
                        return -1;
                    }
                } else {
                    //compare by priority
                    if (lhs.getPriority() > rhs.getPriority()) {
                        return 1;
                    } else if (lhs.getPriority() < rhs.getPriority()) {
                        return -1;
                    }
                }
            } catch (Exception ex) {
                InsiderFacade.Instance.putException(ex);
            }
            return result;
        }
    }


    /**
     * Was message dismissed / throttled
     *
     * @param message The message to check
     * @return TRUE if dismissed, FALSE otherwise
     */
    boolean isDismissed(InAppMessage message, SharedPreferences prefs) {
        boolean result = false;
        String emptyJson = StringDecoder.decode("87183");
        if(message == null) return result;

        try {
            String messageId = String.valueOf(message.getId());
            String dismissed = SharedPrefsUtil.getString(prefs, StringDecoder.decode("87184"), emptyJson);
            // No stored data yet, so this message's window is recorded and the message is allowed.
            if (dismissed.length() == 0 || dismissed.equals(emptyJson)) {
                //there are none in the list
                storeExpiry(message, prefs);
                result = false;
            } else {
                JSONObject others = new JSONObject(dismissed);
                // An unseen id starts its throttle window here and is reported as not dismissed,
                // so the first check both allows the message and records it.
                if(!others.has(messageId)){
                    storeExpiry(message, prefs);
                    return false;
                }
                if (!others.has(messageId)) {
                    result = false;
                } else {
                    // A stored -1 marks a permanent throttle, so the message counts as dismissed
                    // for good.
                    if (others.getLong(messageId) == -1) {
                        result = true;
                    } else {
                        // With a stored time, the message is dismissed only while now is before
                        // it. Once that time has passed, the window restarts from now and the
                        // method reports not dismissed.
                        result = System.currentTimeMillis() >= others.getLong(messageId);
                        if(result){
                            storeExpiry(message,prefs);
                        }
                        result = !result;
                    }
                }
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }

        return result;
    }

    /**
     * Used to store messages which have been shown to not show for a period of time
     *
     * @param message Message which was shown
     */
    private void storeExpiry(InAppMessage message, SharedPreferences prefs) {
        String emptyJson = StringDecoder.decode("87140");
        String throttleDiscKey = StringDecoder.decode("87141");

        if (message == null) return;

        try {
            int messageId = message.getId();
            // Delay -1 stores -1 instead of a time, which isDismissed reads as dismissed forever.
            // Otherwise, for example, a delay of 3600 seconds stores now plus 3,600,000 ms.
            boolean permanent = message.getDelaySeconds() == -1;
            long delayMillis = message.getDelaySeconds()*1000;
            long until = System.currentTimeMillis() + delayMillis;
            if (permanent) {
                until = -1;
            }
            JSONObject messageData = new JSONObject();
            String json = SharedPrefsUtil.getString(prefs, throttleDiscKey, emptyJson);
            // Existing entries are kept, and only this message's id is overwritten.
            if (json.length() > 0 && !json.equals(emptyJson)) {
                messageData = new JSONObject(json);
            }
            messageData.put(String.valueOf(messageId), until);
            json = String.valueOf(messageData);
            prefs.edit().putString(throttleDiscKey, json).apply();
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }


    private void addMessage(String eventName, InAppMessage message) {
        try {
            ArrayList<InAppMessage> holding = messagesByName.get(eventName);
            if (holding == null) {
                holding = new ArrayList<>();
            }
            // Sorting after every insert keeps each list in comparator order. findMatch,
            // getVariantInfo and dispatchEvent rely on this by taking the first suitable entry.
            holding.add(message);
            Collections.sort(holding, new MessageComparator());
            messagesByName.put(eventName, holding);
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    private void registerNested(JSONObject parent) {
        String key = StringDecoder.decode("87142");
        try {
            if (parent.has(key)) {
                JSONArray childHolders = parent.getJSONArray(key);
                for (int i = 0; i < childHolders.length(); i++) {
                    JSONObject child = childHolders.getJSONObject(i);
                    createMessage(child);
                }
                // Removing the array after registering means a second pass over the same object
                // creates no duplicates. The array is also no longer in the parent when that
                // object is later used as a payload.
                parent.remove(key);
            }
        }catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Evaluate conditions to determine whether to handle a message
     *
     * @param conditionList The conditions (operator, key and value) to evaluate
     * @param parameters    The parameters to evaluate against
     * @return TRUE if valid, FALSE otherwise
     */
    private boolean matchesConditions(JSONArray conditionList, java.util.Map<String, Object> parameters) {
        try {
            // No conditions means the message applies to every event.
            if (conditionList == null || conditionList.length() == 0) return true;
            for (int i = 0; i < conditionList.length(); i++) {
                JSONObject cond = conditionList.getJSONObject(i);
                String key = cond.getString(StringDecoder.decode("87143"));
                // A condition on a parameter the event lacks fails the whole match, because all
                // conditions must hold.
                if (!parameters.containsKey(key)) {
                    return false;
                }
                String type = parameters.get(key).getClass().getSimpleName();
                Object condVal = cond.get(StringDecoder.decode("87144"));
                Object val = parameters.get(key);
                String operator = cond.getString(StringDecoder.decode("87145"));
                String stringType = StringDecoder.decode("87154");
                String numberType = StringDecoder.decode("87155");
                String otherNumberType = StringDecoder.decode("87156");
                boolean isNumber = type.equals(otherNumberType) || type.equals(numberType);
                // Equality uses equals, so the value's class must match the condition's as well:
                // an Integer 5 does not equal a Long 5.
                if (operator.equals(StringDecoder.decode("87153"))) {
                    // value must equal the condition value
                    if (!isSupportedType(type)) {
                        return false;
                    }
                    if (!val.equals(condVal)) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87150"))) {
                    // value must differ from the condition value
                    if (!isSupportedType(type)) {
                        return false;
                    }
                    if (val.equals(condVal)) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87149"))) {
                    // value must contain the condition value, ignoring case
                    if (!type.equals(stringType)) {
                        return false;
                    }
                    String valueToCompare = (String) val;
                    String comparator = (String) condVal;
                    if (!valueToCompare.toLowerCase().contains((comparator.toLowerCase()))) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87148"))) {
                    // value must not contain the condition value, ignoring case
                    if (!type.equals(stringType)) {
                        return false;
                    }
                    String valueToCompareN = (String) val;
                    String comparatorN = (String) condVal;
                    if (valueToCompareN.toLowerCase().contains((comparatorN.toLowerCase()))) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87147"))) {
                    // value must be greater than the condition value
                    if (!isNumber) {
                        return false;
                    }
                    if (((Number) val).doubleValue() <= ((Number) condVal).doubleValue()) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87152"))) {
                    // value must be greater than or equal to the condition value
                    if (!isNumber) {
                        return false;
                    }
                    if (((Number) val).doubleValue() < ((Number) condVal).doubleValue()) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87146"))) {
                    // value must be less than the condition value
                    if (!isNumber) {
                        return false;
                    }
                    if (((Number) val).doubleValue() >= ((Number) condVal).doubleValue()) {
                        return false;
                    }
                } else if (operator.equals(StringDecoder.decode("87151"))) {
                    // value must be less than or equal to the condition value
                    if (!isNumber) {
                        return false;
                    }
                    if (((Number) val).doubleValue() > ((Number) condVal).doubleValue()) {
                        return false;
                    }
                }
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return true;
    }

    /**
     * Only these four class simple names take part in the equality operators, and any other type
     * fails them.
     */
    private boolean isSupportedType(String typeName) {
        return typeName.equals(StringDecoder.decode("87173")) ||
                typeName.equals(StringDecoder.decode("87174")) ||
                typeName.equals(StringDecoder.decode("87175")) ||
                typeName.equals(StringDecoder.decode("87176"));
    }

    /**
     * Parse out json object to in app message and add to collection of messages
     *
     * @param message The json object of message
     */
    private void createMessage(JSONObject message) {
        String priority = StringDecoder.decode("87157");
        String limit = StringDecoder.decode("87158");
        String delay = StringDecoder.decode("87159");
        String campaignId = StringDecoder.decode("87160");
        String flags = StringDecoder.decode("87161");
        String conditions = StringDecoder.decode("87162");
        String logPrefix = StringDecoder.decode("87163");

        try {
            String eventName;
            JSONArray rules = new JSONArray();
            // Event name, payload, name and ttl are required. getString, getJSONObject and getInt
            // throw when they are missing, and the message is dropped after the error is reported.
            eventName = message.getString(StringDecoder.decode("87164"));
            // The rename applies only while AppState.settings is set, and findMatchAndClear clears
            // it.
            if (eventName.equals(StringDecoder.decode("87165"))) {
                if (AppState.settings != null) {
                    eventName = StringDecoder.decode("87166");
                }
            }
            if (message.has(conditions)) {
                rules = message.getJSONArray(conditions);
            }
            // Absent optional fields default to 0, and priority defaults to -1.
            int flagCount = 0;
            if (message.has(flags)) {
                flagCount = message.getInt(flags);
            }
            int cid = 0;
            if (message.has(campaignId)) {
                cid = message.getInt(campaignId);
            }
            int delayValue = 0;
            if (message.has(delay)) {
                delayValue = message.getInt(delay);
            }
            int maxDisplays = 0;
            if (message.has(limit)) {
                maxDisplays = message.getInt(limit);
            }
            int messagePriority = -1; //-1 tells message should be treated by time
            if (message.has(priority)) {
                messagePriority = message.getInt(priority);
            }

            // With a nonzero request code, only messages of that campaign are kept. A status of 1
            // drops every message.
            boolean isOtherCampaign = AppState.requestCode != 0 && cid != AppState.requestCode;
            if (isOtherCampaign || AppState.status == 1) return;

            InAppMessage msg = new InAppMessage.Builder()
                    .setPayload(message.getJSONObject(StringDecoder.decode("87167")))
                    .setDelay(delayValue)
                    .setLimit(maxDisplays)
                    .setCampaignId(cid)
                    .setName(message.getString(StringDecoder.decode("87168")))
                    .setTtl(message.getInt(StringDecoder.decode("87169")))
                    .setFlags(flagCount)
                    .setNameKey(eventName)
                    .setConditions(rules)
                    .setPriority(messagePriority)
                    .build();
            addMessage(eventName, msg);
            String info = new StringBuilder(logPrefix).
                    append(cid).
                    append(StringDecoder.decode("87170")).
                    append(delayValue).
                    append(StringDecoder.decode("87171")).
                    toString();
            SdkContext.logDebugEventWithJsonString("inapp", "Inapp object created.", info, StringDecoder.decode("87172"));
        }catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    private boolean isSuspended(String activityName) {
        boolean res = false;
        // A key mapped to null counts as not suspended.
        if (suspendedByActivity != null && suspendedByActivity.size() > 0) {
            if (suspendedByActivity.containsKey(activityName)) {
                res = suspendedByActivity.get(activityName) != null;
            }
        }
        return res;
    }

    /**
     * Notify the message manager that app has resumed so messages can be displayed
     *
     * @param activity Activity which is now visible
     */
    void onResume(Activity activity) {
        // The result is ignored. The call is made for its side effect of redisplaying or dropping
        // this activity's cached message.
        isActivityAllowed(activity);
    }




    /**
     * Clear out the expired entries of the stored throttle data
     */
    void pruneExpired(SharedPreferences prefs) {
        String emptyJson = StringDecoder.decode("87177");
        String throttleDiscKey = StringDecoder.decode("87178");

        try {
            String json = SharedPrefsUtil.getString(prefs, throttleDiscKey, emptyJson);
            JSONObject map = new JSONObject(json);
            JSONObject copy = new JSONObject(json);
            // Parsing happens before this check, so stored text that is not JSON throws and is
            // only reported.
            if (map.length() == 0 || json.equals(emptyJson)) return;
            // Removals go to a second copy, so the map being iterated is not changed under its key
            // iterator.
            Iterator<String> it = map.keys();
            while (it.hasNext()) {
                String key = it.next();
                long removal = map.getLong(key);
                if (removal != -1 && System.currentTimeMillis() >= removal) {
                    copy.remove(key);
                }
            }
            json = copy instanceof JSONObject ? JSONObjectInstrumentation.toString(copy) : copy.toString();
            prefs.edit().putString(throttleDiscKey, json).apply();
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Show message for the given event name, if the activity is allowed to display them
     * @param activity activity that event was fired on
     * @param event Event object
     */
    void showMessage(Event event, Activity activity){
        try {
            // A disallowed activity gets no new message: landscape, or one still holding a
            // resumable message.
            if(!isActivityAllowed(activity)) return;

            //get all messages attached to the event
            if (messagesByName.size() > 0 && messagesByName.get(event.getName()) != null) {
                //loop for the first message matching the conditions
                //return the msg and then display it
                InAppMessage messageResult = findMatch(event);
                if (messageResult != null) {
                    //we have a message to display
                    Activity target = messageResult.getActivity();
                    if (target != null){
                        suspendForActivity(target.getClass().getSimpleName());
                    }
                    messageResult.display(activity, true);
                    // Activities are keyed by simple class name, so two classes with the same
                    // simple name in different packages share one slot.
                    activeByActivity.put(activity.getClass().getSimpleName(), messageResult);
                }
            }
        } catch (java.lang.Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Do a suspension for the activity. If there is a current active message, then
     * remove it from active and move it to suspended.
     *
     * @param activityName The name of the activity to suspend for
     */
    void suspendForActivity(String activityName) {
        try {
            // The entry is put into suspended before it is removed from active, so the message
            // stays in one of the maps throughout.
            if (isActive(activityName)) {
                InAppMessage active = activeByActivity.get(activityName);
                suspendedByActivity.put(activityName, active);
                active.resetState();
                activeByActivity.remove(activityName);
            } else if (isSuspended(activityName)) {
                InAppMessage suspended = suspendedByActivity.get(activityName);
                if (suspended != null) {
                    if (suspended.isResumable()) {
                        // A message that is already suspended is resumed without a callback, if it
                        // allows it.
                        suspended.resume(null);
                    }
                }
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Add to cached in app messages.
     * @param json json for in app
     * @param activity currently active activity
     */
    void addFromJson(String json, Activity activity){
        try {
            JSONObject obj = new JSONObject(json);
            // Messages of the replaced event are dropped before anything new is registered.
            removeMessages(EventNames.REPLACED_MESSAGE_EVENT);
            // Nested messages are registered before the payload is built, so the nested array is
            // not part of it. Any nested message registered under the direct event name is dropped
            // by the removal below.
            registerNested(obj);
            // A direct message has no campaign, no delay, no flags and a ttl of 30.
            InAppMessage message = new InAppMessage.Builder()
                    .setPayload(obj)
                    .setDelay(0)
                    .setCampaignId(0)
                    .setName(StringDecoder.decode("87179"))
                    .setTtl(30)
                    .setFlags(0)
                    .setNameKey(EventNames.DIRECT_MESSAGE_EVENT)
                    .build();

            removeMessages(EventNames.DIRECT_MESSAGE_EVENT);
            // The direct message replaces any earlier one and becomes this activity's active
            // message at once.
            activeByActivity.put(activity.getClass().getSimpleName(), message);
            addMessage(EventNames.DIRECT_MESSAGE_EVENT, message);

            InsiderFacade.Instance.tagEvent(EventNames.DIRECT_MESSAGE_EVENT).build();
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Move the active message of the activity to suspended and resume it with the callback,
     * otherwise resume a resumable suspended message of the activity.
     */
    void resumeForActivity(String activityName, CompletionCallback callback) {
        try {
            if (isActive(activityName)) {
                InAppMessage active = activeByActivity.get(activityName);
                suspendedByActivity.put(activityName, active);
                // The active message moves to suspended and is resumed with the caller's callback.
                active.resume(callback);
                activeByActivity.remove(activityName);
            } else if (isSuspended(activityName)) {
                InAppMessage suspended = suspendedByActivity.get(activityName);
                if (suspended != null) {
                    if (suspended.isResumable()) {
                        suspended.resume(null);
                    }
                }
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    public void addReports(JSONArray reports){
        String sent = StringDecoder.decode("87180");
        String pending = StringDecoder.decode("87181");
        try {
            int len = reports.length();
            for (int i = 0; i < len; i++) {
                JSONObject obj = reports.getJSONObject(i);
                // Each item registers its message, then records its pending and sent counts with
                // the time in seconds. An item lacking either count ends the loop after its
                // message is added, and later items are skipped.
                addFromObject(obj);
                JSONObject report = new JSONObject()
                        .put(pending, obj.getInt(pending))
                        .put(sent, obj.getInt(sent))
                        .put(StringDecoder.decode("87182"), AppUtils.currentTimeSeconds());
                impressionReports.add(report);
            }
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Dismiss the message of the stored activity, then find the first matching message for the event
     */
    InAppMessage findMatchAndClear(Event event) {
        // AppState.settings is taken as an activity simple name. Clearing it also ends the event
        // rename in createMessage.
        dismissForActivity(String.valueOf(AppState.settings));
        AppState.settings = null;

        //get all messages attached to the event
        if (messagesByName.size() > 0 && messagesByName.get(event.getName()) != null) {
            return findMatch(event);
        }
        return null;
    }

    /**
     * Dismiss the active message of the activity and remove it
     * @param activityClass simple class name of the activity
     */
    void dismissForActivity(String activityClass) {
        try {
            if (isActive(activityClass)) {
                activeByActivity.get(activityClass).dismiss();
                activeByActivity.remove(activityClass);
            }
        } catch (java.lang.Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * On event of onResume for a given activity, determine if it is a valid activity to display items for
     *
     * @param activity The current activity to determine
     */
    boolean isActivityAllowed(Activity activity) {
        boolean isThisActivityOk = true;
        // Landscape (2) always returns false. Any other value follows the cached-message check,
        // including 1 left in place when reading the configuration throws.
        int orientation = 1; // 1 for portrait, 2 for landscape
        try {
            orientation = activity.getResources().getConfiguration().orientation;
            InAppMessage cached = activeByActivity.get(activity.getClass().getSimpleName());
            // In portrait, a resumable cached message is rebound and shown again, and no new
            // message may be shown. In landscape it is kept but nothing is shown. A message that
            // cannot resume is dropped.
            if (cached != null) {
                if (orientation == 1 && (cached.isResumable())) {
                    //continue display message
                    //just in case the activity has changed we unbind
                    Activity currentForMessage = cached.getActivity();
                    if (currentForMessage != null && !activity.equals(currentForMessage)) cached.unbindActivity();
                    cached.display(activity, false);
                    isThisActivityOk = false;
                } else if (cached.isResumable()) {
                    isThisActivityOk = false;
                } else {
                    activeByActivity.remove(activity.getClass().getSimpleName());
                }
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        //can show for portrait
        return orientation == 2 ? false : isThisActivityOk;
    }

    ArrayList<InAppMessage> getMessagesFor(String eventName) {
        ArrayList<InAppMessage> res = new ArrayList<>();
        try {
            if (messagesByName.containsKey(eventName)) {
                // The stored list itself is returned, not a copy, so changing it changes the
                // manager's list. A missing key yields a new empty list.
                res = messagesByName.get(eventName);
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return res;
    }

    /**
     * Adds an in-app message to the collection given its JSON description.
     *
     * @param object JSONObject definition of an in-app message
     */
    synchronized void addFromObject(JSONObject object) {
        try {
            JSONObject inner = object.getJSONObject(StringDecoder.decode("87185"));
            // Nested messages are created before the parent one.
            registerNested(inner);
            createMessage(object);
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
    }

    JSONObject getVariantInfo(String eventName) {
        JSONObject res = new JSONObject();
        try {
            ArrayList<InAppMessage> msgs = getMessagesFor(eventName);
            if (msgs.size() > 0) {
                // This is the first entry in comparator order. An unknown event gives an empty
                // object.
                InAppMessage active = msgs.get(0);
                res.put("inapp_id", active.getId());
                res.put("variant_id", active.getVariantId());
            }
        } catch (Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return res;
    }

    /**
     * First message of the event that is not expired and whose conditions match the event parameters
     */
    InAppMessage findMatch(Event event){
        InAppMessage res = null;
        if (messagesByName.size() > 0 && messagesByName.get(event.getName()) != null) {
            ArrayList<InAppMessage> options = messagesByName.get(event.getName());
            for (InAppMessage resolving : options) {
                // Expired messages are skipped, and the first remaining one whose conditions match
                // wins.
                if (resolving.isExpired()) continue;
                boolean isValidToShow = matchesConditions(resolving.getConditions(), event.getParameters());
                //check the event matches the conditions
                if (isValidToShow) {
                    res = resolving;
                    break;
                }
            }
        }
        return res;
    }

    /**
     * Is there an active message for the activity
     *
     * @param jobId simple class name of the activity
     */
    boolean isActive(String jobId) {
        boolean res = false;
        if (activeByActivity != null && activeByActivity.size() > 0) {
            if (activeByActivity.containsKey(jobId)) {
                InAppMessage msg = activeByActivity.get(jobId);
                res = msg != null;
            }
        }
        return res;
    }

    boolean isDisplayed(String activityName) {
        boolean res = false;
        try {
            InAppMessage msg = activeByActivity.get(activityName);
            if (msg != null && msg.isShowing()) res = true;
        } catch (java.lang.Exception ex) {
            InsiderFacade.Instance.putException(ex);
        }
        return res;
    }

    /**
     * Clear off messages which dont need to be shown for the given event key
     * @param eventKey key for the messages
     */
    private void removeMessages(String eventKey){
        try {
            messagesByName.remove(eventKey);
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Pass the content to the first message registered for the content event
     */
    void dispatchEvent(String notificationContent){
        try {
            ArrayList<InAppMessage> msgs = getMessagesFor(EventNames.CONTENT_EVENT);
            if(msgs.size() > 0) {
                // Only the first message registered for the content event receives the content.
                InAppMessage msg = msgs.get(0);
                msg.handleEvent(notificationContent);
            }
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
    }

    /**
     * Remove all the messages from the manager, and clean any cached content equally
     */
    void clear(){
        messagesByName.clear();
        activeByActivity.clear();
        suspendedByActivity.clear();
        impressionReports.clear();
    }

    /**
     * Collect the pending and sent data of all messages into a buffer, resetting each message
     * @param reset Should the manager be cleared afterwards
     * @return buffer with the collected data
     */
    MessageBuffer collectResults(boolean reset){
        MessageBuffer result = new MessageBuffer();
        try {
            java.util.ArrayList<Map<String, Object>> pendingToCount = new java.util.ArrayList<>();
            java.util.ArrayList<Map<String, Object>> actionsCounter = new java.util.ArrayList<>();
            java.util.ArrayList<JSONObject> displayEvents = new ArrayList<>();
            for(String event : messagesByName.keySet()){
                ArrayList<InAppMessage> options = messagesByName.get(event);
                if(options == null) continue;
                if(options.size() > 0){
                    for(InAppMessage message : options){
                        ArrayList<Map<String, Object>> pending = message.getPendingMaps();
                        if(pending.size() > 0){
                            pendingToCount.addAll(pending);
                        }
                        Map<String, Object> actionReporter = message.getSentMap();
                        if(actionReporter.size() > 0){
                            actionsCounter.add(actionReporter);
                        }
                        JSONArray actionBacklog = message.getPendingJson();
                        if(actionBacklog.length() > 0){
                            for(int i = 0; i < actionBacklog.length(); i++){
                                JSONObject obj = actionBacklog.getJSONObject(i);
                                displayEvents.add(obj);
                            }
                        }
                        // Each message is reset after its data is copied, so the same data is not
                        // collected twice.
                        message.resetState();
                    }
                }
            }
            if(pendingToCount.size() > 0){
                result.setPendingMaps(pendingToCount);
            }
            if(actionsCounter.size() > 0){
                result.setSentMaps(actionsCounter);
            }
            if(displayEvents.size() > 0){
                result.setPendingJson(displayEvents);
            }
            // Impression reports are handed over as a whole and are cleared only when reset is
            // set.
            if(impressionReports.size() > 0){
                result.replaceSentJson(impressionReports);
            }
            // A failure earlier in the try skips this clear, while messages already reset stay
            // reset.
            if(reset){
                clear();
            }
        } catch (Exception ex){
            InsiderFacade.Instance.putException(ex);
        }
        return result;
    }
}
