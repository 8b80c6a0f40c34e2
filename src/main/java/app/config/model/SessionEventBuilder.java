/*
 * Turns configured event rules into SessionEvent objects whose JSON payloads are built from
 * configuration and runtime values. configure must run first: it stores the SdkConfig and the
 * custom-field map, and it fixes the session's sampling decision that isEventAllowed reads. Each
 * build method asks isEventAllowed about its rule. If the rule is allowed, buildEventPayload maps
 * the config's event attributes and the rule's header groups to payload keys, using the caller's
 * input, stored settings, EventCollector and the custom fields. Payload keys may get a platform
 * prefix when the context payload holds a true Boolean flag. Builders return null when
 * configuration is missing or the event is not allowed.
 */
package app.config.model;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Holds per-session state that configure sets and the builders only read. applySampling is the
 * only writer of sessionSampled, and configure is the only writer of the other instance fields.
 */
class SessionEventBuilder {

    /**
     * Exclusive bound for SecureRandom.nextInt in applySampling, so draws run from 0 to 100
     * inclusive. As a result a percentage rule of 100 always passes and 0 would pass on a draw of
     * 0 without its special case.
     */
    public static final int SAMPLE_BOUND = 101;

    private static final String KEY_NAME_PRIMARY = StringDecoder.decode("78810");
    private static final String KEY_NAME_SECONDARY = StringDecoder.decode("78811");

    /**
     * Source of event attributes, context payload, header groups and event rules. It stays null
     * until configure runs, and while it is null every builder returns null before touching
     * anything else.
     */
    private SdkConfig sdkContext;
    /**
     * Fallback for header values that EventCollector cannot resolve. It is looked up by the
     * lower-cased field name, so an entry stored under a mixed-case key is never found. configure
     * replaces the whole map.
     */
    private HashMap<String, Object> extraData = new HashMap<>();
    /**
     * Session sampling outcome from applySampling. isEventAllowed consults it only for rules
     * marked sampled, and only while sampling is enabled.
     */
    private boolean sessionSampled;
    /**
     * Master switch: while it is false, isEventAllowed rejects every rule, including a null one.
     * It starts false and changes only when configure receives non-null SessionSettings.
     */
    private boolean collectionEnabled;
    /**
     * Besides selecting the sampling path in applySampling, this gates the per-rule sampling check
     * in isEventAllowed and the sampled-flag attribute in buildEventPayload.
     */
    private boolean samplingEnabled = false; // By default, sampling is disabled

    /**
     * Returns key with every occurrence of a decoded marker replaced by the platform prefix, but
     * only when the given object holds a flag key whose value is a Boolean true. A missing key, or
     * a string such as "true", leaves the key unchanged. A JSONException is logged and the
     * original key is returned, so callers always get a name. Every call in this class passes the
     * copied context payload here, not the sdkContext field.
     */
    private String applyPlatformPrefix(JSONObject sdkContext, String key) {
        String replacedPrefix = StringDecoder.decode("78812");
        String flagKey = StringDecoder.decode("78813");
        try {
            // The order of the checks matters: has must come before get, because get throws for a
            // missing name. The instanceof test keeps getBoolean from ever seeing a non-Boolean
            // value.
            if (key.contains(replacedPrefix) && sdkContext != null && sdkContext.has(flagKey)
                    && sdkContext.get(flagKey) != null && sdkContext.get(flagKey)
                    instanceof Boolean && sdkContext.getBoolean(flagKey)) {
                String platform = "md_android_";
                // String.replace swaps all occurrences, so a key that holds the marker twice has
                // both replaced.
                key = key.replace(replacedPrefix, platform);
            }
        } catch (JSONException jsonException) {
            Logger.error(jsonException.getMessage());
        }
        return key;
    }

    /**
     * Builds one event's payload in two passes: first the config's event attributes, then the
     * rule's header groups. Failures never propagate. A setup error yields an empty object. An
     * error in the attribute pass returns what was built so far and skips the headers. An error in
     * the header pass keeps everything collected up to that point.
     */
    private JSONObject buildEventPayload(JSONObject input, EventRule eventRule, EventSource eventSource) {
        JSONObject eventData = new JSONObject();
        JSONObject sdkContext = null;
        JSONObject contextPayload;
        long timeStamp;
        try {
            // Copies the attributes through a string round-trip so the loop below can remove keys
            // without altering the shared config object. JSONObject values are serialized with the
            // instrumentation helper's toString, and anything else uses its own toString.
            sdkContext = !(this.sdkContext.getEventAttributes() instanceof JSONObject) ? new JSONObject(
                    this.sdkContext.getEventAttributes().toString()) : new JSONObject(
                    JSONObjectInstrumentation.toString(this.sdkContext.getEventAttributes()));
            // The context payload is copied the same way. Nothing below changes it: it is the
            // lookup source for three attribute kinds and the holder of the prefix flag.
            String contextPayloadString = !(this.sdkContext.getContextPayload() instanceof JSONObject) ?
                    this.sdkContext.getContextPayload().toString() : JSONObjectInstrumentation.toString(this.sdkContext.getContextPayload());
            contextPayload = new JSONObject(contextPayloadString);
            // One timestamp is taken per payload, so every timestamp-valued attribute in the same
            // event carries an identical value.
            timeStamp = System.currentTimeMillis();
        } catch (Exception exception) {
            // Any failure here ends the build with the still-empty payload. That includes a null
            // attribute or context object from the config, whose toString call throws inside this
            // try.
            Logger.error(exception.getMessage());
            return eventData;
        }

        // Each attribute's value selects what is stored under its (prefixed) key
        do {
            try {
                // Drains the copy: each pass takes whichever key keys() yields first and removes
                // it, and the loop ends when the copy is empty. Attribute order follows that
                // iteration order, which decides the winner when two attributes map to the same
                // output key, since the later put overwrites.
                if (!sdkContext.keys().hasNext()) break;
                String key = sdkContext.keys().next();
                String value = sdkContext.getString(key);
                // The key is removed before any branch runs, so the loop keeps advancing even when
                // a value matches no branch. Such unmatched attributes are simply dropped.
                sdkContext.remove(key);
                // The attribute name, not its value, receives the platform prefix. The value is
                // compared below in its unprefixed form.
                key = applyPlatformPrefix(contextPayload, key);
                // Each attribute value names a data source. The branches are mutually exclusive
                // and tested in this order. This first branch reads ATTRIBUTE_WITH_DEFAULT with a
                // decoded fallback, and the missing-context branch below reuses that same
                // fallback.
                if (value.equals(StringDecoder.decode("78817"))) {
                    eventData.put(key, SettingsStore.getInstance().getString(SettingsStore.SettingKey.ATTRIBUTE_WITH_DEFAULT, StringDecoder.decode("78825")));
                } else if (value.equals(StringDecoder.decode("78822"))) {
                    // Event-name branch: stores the rule's name, the same name the builders later
                    // pass to SessionEvent.
                    eventData.put(key, eventRule.getName());
                } else if (value.equals(StringDecoder.decode("78819"))) {
                    // Input branch: the caller's object is stored whole. With null input, put
                    // receives null, which org.json treats as removing the key, so the attribute
                    // is absent rather than null.
                    eventData.put(key, input);
                    if (input != null) {
                        // Each input entry is also copied to the top level under the rewritten key
                        // from prefixKeys. A rewritten key equal to an earlier payload key
                        // overwrites that key.
                        JSONObject userAttributtePrefixedSDKContext = this.prefixKeys(contextPayload, input);
                        if (userAttributtePrefixedSDKContext != null) {
                            // Drained with the same take-first-and-remove pattern. prefixKeys
                            // builds a fresh object on every call, so this emptying affects
                            // nothing else.
                            while (userAttributtePrefixedSDKContext.keys().hasNext()) {
                                String userAttributesKey = userAttributtePrefixedSDKContext.keys().next();
                                eventData.put(userAttributesKey, userAttributtePrefixedSDKContext.get(userAttributesKey));
                                userAttributtePrefixedSDKContext.remove(userAttributesKey);
                            }
                        }
                    }
                } else if (value.equals(StringDecoder.decode("78823"))) {
                    // Stores a fixed enum constant, whatever the input or config holds.
                    eventData.put(key, ValueType.TypeString);
                } else if (value.equals(StringDecoder.decode("78820"))) {
                    // Timestamp branch: uses the value captured before the loop.
                    eventData.put(key, timeStamp);
                } else if (value.equals(StringDecoder.decode("78824"))) {
                    // Source branch: stores the EventSource the builder chose. Builders that
                    // differ only in source therefore produce payloads that differ only here.
                    eventData.put(key, eventSource);
                } else if (value.equals(StringDecoder.decode("78815"))) {
                    // Optional setting with a null default. When the setting is unset, put
                    // receives null and the key is left out of the payload.
                    eventData.put(key, SettingsStore.getInstance().getString(SettingsStore.SettingKey.OPTIONAL_ATTRIBUTE, (String) null));
                } else if (value.equals(StringDecoder.decode("78816")) || value.equals(StringDecoder.decode("78821"))
                        || value.equals(StringDecoder.decode("78818"))) {
                    // For these three values the attribute value doubles as the lookup key into
                    // the context payload. A missing entry logs a warning and stores the same
                    // decoded default used by the stored-setting branch.
                    if (contextPayload.optString(value, null) == null) {
                        Logger.warn(StringDecoder.decode("78826"));
                        eventData.put(key, StringDecoder.decode("78825"));
                    } else {
                        eventData.put(key, contextPayload.getString(value));
                    }
                } else if (value.equals(StringDecoder.decode("78814"))) {
                    // Sampled-flag branch: writes the rule's isSampled only while sampling is
                    // enabled. Otherwise the attribute is omitted entirely rather than written as
                    // false.
                    if (this.samplingEnabled) {
                        eventData.put(key, eventRule.isSampled());
                    }
                }
            } catch (Exception exception) {
                // Any failure in this pass returns at once, so header groups are never applied to
                // a partial attribute set.
                Logger.error(exception.getMessage());
                return eventData;
            }
        } while (true);
        // Header groups of the rule map collector fields to output keys
        do {
            try {
                // When the rule has no header groups, the payload is finished, and the break falls
                // through to the final return.
                if (eventRule.getHeaderGroupNames() == null || eventRule.getHeaderGroupNames().isEmpty()) break;
                // The outer do-while body runs at most once: the inner loop returns when the names
                // run out, and both the empty case and the error case break.
                Iterator<String> headersIterator = eventRule.getHeaderGroupNames().iterator();
                while (true) {
                    if (!headersIterator.hasNext()) return eventData;
                    String contextHeader = headersIterator.next();
                    // A group name that is absent from the config is skipped without error. has is
                    // checked first because get throws for a missing name.
                    if (this.sdkContext.getHeaderGroups().has(contextHeader) && this.sdkContext.getHeaderGroups().get(contextHeader) != null) {
                        // The group is copied before it is drained, which leaves the shared header
                        // groups intact for later builds.
                        JSONObject contextHeaders = !(this.sdkContext.getHeaderGroups().getJSONObject(contextHeader) instanceof JSONObject)
                                ? new JSONObject(this.sdkContext.getHeaderGroups().getJSONObject(contextHeader).toString())
                                : new JSONObject(JSONObjectInstrumentation.toString(this.sdkContext.getHeaderGroups().getJSONObject(contextHeader)));
                        // Each group entry maps a collector field name, held as the key, to an
                        // output key name, held as the value.
                        while (contextHeaders.keys().hasNext()) {
                            String contextHeaderKey = contextHeaders.keys().next();
                            String contextHeaderValue = contextHeaders.getString(contextHeaderKey);
                            // The output name receives the platform prefix. The collector field
                            // name stays as configured, because it is used for lookups.
                            contextHeaderValue = this.applyPlatformPrefix(contextPayload, contextHeaderValue);
                            // EventCollector is asked first, and the custom-field map is only a
                            // fallback keyed by the lower-cased field name. For example, a field
                            // "UserId" is found in extraData only under "userid".
                            Object contextHeaderEventCollectorValue = EventCollector.getInstance().getByName(contextHeaderKey);
                            if (contextHeaderEventCollectorValue == null && contextHeaderKey != null) {
                                contextHeaderEventCollectorValue = this.extraData.get(contextHeaderKey.toLowerCase());
                            }
                            // When neither source has a value, putting null removes the output
                            // key, which also erases any same-named key set by the attribute pass.
                            // Otherwise header values overwrite attribute values that share a key.
                            eventData.put(contextHeaderValue, contextHeaderEventCollectorValue);
                            contextHeaders.remove(contextHeaderKey);
                        }
                    }
                }
            } catch (Exception exception) {
                // A failure during headers keeps everything gathered so far, including values from
                // groups that were already processed.
                Logger.error(exception.getMessage());
                break;
            }
        } while (true);
        return eventData;
    }

    /**
     * Returns a new object that holds every user attribute under a rewritten key, or null for null
     * input. Keys that already contain a decoded marker go through applyPlatformPrefix, so they
     * change only when that flag is set. Every other key gets a decoded prefix prepended, and an
     * alternate prefix replaces it when a separate Boolean flag is true. Values are copied as they
     * are, and two keys that rewrite to the same name keep only the later value.
     */
    private JSONObject prefixKeys(JSONObject sdkContext, JSONObject userAttributes) {
        // This flag key is decoded from a different entry than the one applyPlatformPrefix checks,
        // so the two rewrites are switched independently.
        String flagKey = StringDecoder.decode("78827");
        if (userAttributes != null) {
            JSONObject keyPrefixedAttributes = new JSONObject();
            Iterator<String> keyIterator = userAttributes.keys();
            while (keyIterator.hasNext()) {
                String attributeKey = keyIterator.next();
                // Decoded afresh for each key because the branches below reassign attributePrefix.
                // Starting over keeps one key's result from leaking into the next key.
                String attributePrefix = StringDecoder.decode("78828");
                if (attributeKey.contains(attributePrefix)) {

                    // For marked keys the variable ends up holding the complete rewritten key, not
                    // just a prefix.
                    attributePrefix = this.applyPlatformPrefix(sdkContext, attributeKey);
                } else
                    try {
                        // Uses the same presence-then-type checks as applyPlatformPrefix, so only
                        // a real Boolean true selects the alternate prefix.
                        if (sdkContext != null && sdkContext.has(flagKey)
                                && sdkContext.get(flagKey) != null &&
                                sdkContext.get(flagKey) instanceof Boolean && sdkContext.getBoolean(flagKey)) {
                            attributePrefix = new StringBuilder().append(StringDecoder.decode("78829")).toString();
                        }
                        // For example, with the flag off, a key k becomes the default decoded
                        // prefix followed directly by k, with nothing between them.
                        attributePrefix = attributePrefix + attributeKey;
                    } catch (JSONException exception) {
                        Logger.error(exception.getMessage());
                        attributePrefix = StringDecoder.decode("78830");
                    }
                try {
                    // A failed put is logged, and only that attribute is lost; the loop continues
                    // with the next key.
                    keyPrefixedAttributes.put(attributePrefix, userAttributes.get(attributeKey));
                } catch (JSONException exception) {
                    Logger.error(exception.getMessage());
                }
            }
            return keyPrefixedAttributes;
        }
        return null;
    }


    /**
     * Decides once per configure call whether this session is sampled. On the sampling path it
     * publishes the decision and the percentage to EventCollector. With sampling disabled the
     * session counts as sampled and EventCollector is left untouched. Otherwise a percentage p
     * passes when a uniform draw from 0 to 100 is at most p. For example, p = 30 passes on draws 0
     * through 30, which is 31 of 101 outcomes, p = 100 always passes, and any negative p never
     * passes.
     */
    private void applySampling(int sessionPercentageRule) {
        if (this.samplingEnabled) {
            Logger.info(StringDecoder.decode("78831"));
            String sampleDecisionMessage;
            // Zero gets its own branch because the draw can be 0, and 0 >= 0 would otherwise
            // sample the session about once in 101 tries.
            if (sessionPercentageRule == 0) {
                this.sessionSampled = false;
                sampleDecisionMessage = StringDecoder.decode("78832");
            } else {
                int randomInt = new SecureRandom().nextInt(SAMPLE_BOUND);
                this.sessionSampled = sessionPercentageRule >= randomInt;
                // The debug message records the decision, the percentage and the draw together, so
                // one log line shows how the outcome arose.
                sampleDecisionMessage = new StringBuilder(StringDecoder.decode("78833")).append(this.sessionSampled).append(StringDecoder.decode("78834"))
                        .append(sessionPercentageRule).append(StringDecoder.decode("78835")).append(randomInt).toString();
            }
            Logger.debug(sampleDecisionMessage);
            // Both values go to EventCollector only on the sampling-enabled path, so that path
            // alone updates the collector's sampling view.
            EventCollector.getInstance().setIsSessionSampledEventsCollector(this.sessionSampled);
            EventCollector.getInstance().setSessionPercentageSampledEventsCollector(sessionPercentageRule);
        } else {
            // With sampling off, the session is treated as fully sampled. isEventAllowed never
            // reads this flag on that path.
            this.sessionSampled = true;
            Logger.info(StringDecoder.decode("78836"));
        }
    }

    /**
     * Pattern shared by the builders that follow: returns null when there is no config, no rule
     * set, or when isEventAllowed rejects the rule, which includes a null rule. Otherwise it
     * builds the payload from input, and the event takes the rule's name, source internalSdk and
     * category Session.
     */
    SessionEvent buildSessionInternalEventA(JSONObject input) {
        if (sdkContext != null && sdkContext.getEventRules() != null &&
                this.isEventAllowed(sdkContext.getEventRules().sessionInternalEventARule())) {
            EventRule eventRule = sdkContext.getEventRules().sessionInternalEventARule();
            EventSource eventSource = EventSource.internalSdk;
            // The name below comes from a fresh getter call rather than from eventRule, so the
            // payload and the name match only while the getter keeps returning the same rule.
            JSONObject builtComments = buildEventPayload(input, eventRule,
                    eventSource);
            return new SessionEvent(
                    this.sdkContext.getEventRules().sessionInternalEventARule().getName(),
                    builtComments, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event B follows the same pattern. A null input leaves the input-valued attribute
     * and all prefixed user keys out of the payload.
     */
    SessionEvent buildSessionInternalEventB(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventBRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventBRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventBRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event C; its source, internalSdk, is also what any source-valued attribute in the
     * payload records.
     */
    SessionEvent buildSessionInternalEventC(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventCRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventCRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventCRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event D, Session category. It returns null whenever collection is disabled, since
     * isEventAllowed then rejects every rule.
     */
    SessionEvent buildSessionInternalEventD(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventDRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventDRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventDRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * First of the app-rating builders: source appRating and category Session, otherwise identical
     * to the shared pattern.
     */
    SessionEvent buildAppRatingEventE(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().appRatingEventERule())) {
            EventRule eventRule = this.sdkContext.getEventRules().appRatingEventERule();
            EventSource eventSource = EventSource.appRating;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().appRatingEventERule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * App-rating event F; if its rule is marked sampled and sampling is on, the session's sampling
     * outcome decides instead of the rule's enabled flag.
     */
    SessionEvent buildAppRatingEventF(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().appRatingEventFRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().appRatingEventFRule();
            EventSource eventSource = EventSource.appRating;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().appRatingEventFRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * App-rating event G; a source-valued attribute in its payload records appRating.
     */
    SessionEvent buildAppRatingEventG(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().appRatingEventGRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().appRatingEventGRule();
            EventSource eventSource = EventSource.appRating;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().appRatingEventGRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * App-rating event H; it returns null when the config carries no rule set at all.
     */
    SessionEvent buildAppRatingEventH(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().appRatingEventHRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().appRatingEventHRule();
            EventSource eventSource = EventSource.appRating;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().appRatingEventHRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * App-rating event I, the last builder that uses the appRating source.
     */
    SessionEvent buildAppRatingEventI(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().appRatingEventIRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().appRatingEventIRule();
            EventSource eventSource = EventSource.appRating;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().appRatingEventIRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event J, built from the caller's input with the internalSdk source and Session
     * category.
     */
    SessionEvent buildSessionInternalEventJ(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventJRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventJRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventJRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event K; header groups named by its rule can add collector values and custom fields
     * to the payload.
     */
    SessionEvent buildSessionInternalEventK(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventKRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventKRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventKRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event L; a rejected or missing rule yields null rather than an event with an empty
     * payload.
     */
    SessionEvent buildSessionInternalEventL(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventLRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventLRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventLRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event M; any build failure still returns an event, carrying whatever payload was
     * collected.
     */
    SessionEvent buildSessionInternalEventM(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventMRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventMRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventMRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Application-level API event N: source api and category Application, unlike the Session
     * category of the internal builders.
     */
    SessionEvent buildApplicationApiEventN(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventNRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventNRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventNRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

    /**
     * Internal event O, Session category, with the same input handling as the other input-taking
     * builders.
     */
    SessionEvent buildSessionInternalEventO(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventORule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventORule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventORule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Internal event P is the only internalSdk builder that uses the Application category.
     */
    SessionEvent buildApplicationInternalEventP(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationInternalEventPRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationInternalEventPRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationInternalEventPRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

    /**
     * Callback event Q: source callback, category Session.
     */
    SessionEvent buildSessionCallbackEventQ(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventQRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventQRule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventQRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Application API event R; same gating and payload path, with source api.
     */
    SessionEvent buildApplicationApiEventR(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventRRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventRRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventRRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

    /**
     * Application API event S, category Application.
     */
    SessionEvent buildApplicationApiEventS(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventSRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventSRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventSRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

    /**
     * Callback event T; its rule's header groups and attributes shape the payload as in every
     * builder.
     */
    SessionEvent buildSessionCallbackEventT(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventTRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventTRule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventTRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Callback event U, Session category.
     */
    SessionEvent buildSessionCallbackEventU(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventURule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventURule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventURule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Callback event V; returns null when its rule is disabled and is either unsampled or sampling
     * is off.
     */
    SessionEvent buildSessionCallbackEventV(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventVRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventVRule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventVRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Application API event W, source api.
     */
    SessionEvent buildApplicationApiEventW(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventWRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventWRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventWRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

    /**
     * Callback event X, Session category.
     */
    SessionEvent buildSessionCallbackEventX(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventXRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventXRule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventXRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session-level API event Y: source api but category Session.
     */
    SessionEvent buildSessionApiEventY(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionApiEventYRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionApiEventYRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionApiEventYRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Application API event Z, category Application.
     */
    SessionEvent buildApplicationApiEventZ(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventZRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventZRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventZRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

    /**
     * Takes no input, so buildEventPayload receives null and the payload has neither an input
     * attribute nor any prefixed user keys. The payload is built with the feedback source.
     */
    SessionEvent buildApplicationFeedbackEvent() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationFeedbackEventRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationFeedbackEventRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationFeedbackEventRule().getName(), builtEventPayload, EventSource.api, EventCategory.Application);
        }
        return null;
    }

    /**
     * Session-level API event A, source api with category Session.
     */
    SessionEvent buildSessionApiEventA(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionApiEventARule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionApiEventARule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionApiEventARule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Uses the SessionEvent constructor that also takes a message and a timestamp. The timestamp
     * argument goes to the event, while any timestamp attribute inside the payload is the build
     * time read in buildEventPayload.
     */
    SessionEvent buildErrorEvent(JSONObject i, String message, long timestamp) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().errorEventRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().errorEventRule();
            EventSource eventSource = EventSource.error;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(builtEventPayload, eventSource, EventCategory.Session,
                    this.sdkContext.getEventRules().errorEventRule().getName(), message, timestamp);
        }
        return null;
    }

    /**
     * Must run before any builder. It stores the config and the custom-field map by reference,
     * then runs applySampling with the session percentage. With null SessionSettings both flags
     * keep their current values and the percentage is 0. On a first call those flags are still
     * false, so every event is rejected.
     */
    void configure(SdkConfig sdkConfig, HashMap<String, Object> customFields, SessionSettings sessionSettings) {
        this.sdkContext = sdkConfig;
        this.extraData = customFields;
        int regulatedSessionPercentage = 0;
        if (sessionSettings != null) {
            this.collectionEnabled = sessionSettings.isCollectionEnabled();
            this.samplingEnabled = sessionSettings.isSamplingEnabled() ;
            regulatedSessionPercentage = sessionSettings.getSessionPercentage();
        }
        // Runs after the flags are set, because applySampling reads samplingEnabled; calling it
        // earlier would sample with the previous setting.
        this.applySampling(regulatedSessionPercentage);
    }

    /**
     * Has three outcomes. It rejects when the rule is null or collection is off. For a sampled
     * rule while sampling is on, it returns the session's sampling decision. Otherwise it returns
     * the rule's own enabled flag. Sampling replaces the enabled flag rather than combining with
     * it, so a disabled sampled rule still passes in a sampled session.
     */
    boolean isEventAllowed(EventRule eventRule) {
        if (eventRule != null && this.collectionEnabled) {
            String tag2 = StringDecoder.decode("78837");
            if (this.samplingEnabled && eventRule.isSampled()) {
                Logger.info(new StringBuilder(tag2).append(eventRule.getName()).append(StringDecoder.decode("78838")).append(this.sessionSampled).toString());
                return this.sessionSampled;
            }
            Logger.info(new StringBuilder(tag2).append(eventRule.getName()).append(StringDecoder.decode("78839")).append(eventRule.isEnabled()).toString());
            return eventRule.isEnabled();
        }
        Logger.info(StringDecoder.decode("78840"));
        return false;
    }

/**
 * Internal event Aa, Session category, built from the caller's input.
 */
SessionEvent buildSessionInternalEventAa(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventAaRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventAaRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventAaRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Application API event B takes no input, so its payload omits the input attribute and the
 * prefixed user keys.
 */
SessionEvent buildApplicationApiEventB() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventBRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventBRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventBRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Session feedback event B takes caller input, unlike the input-less application feedback builder.
 */
SessionEvent buildSessionFeedbackEventB(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventBRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventBRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventBRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Internal event Bb, source internalSdk, category Session.
 */
SessionEvent buildSessionInternalEventBb(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventBbRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventBbRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventBbRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Takes no input. Among the input-less builders it is the only one with the Session category; the
 * rest use Application.
 */
SessionEvent buildSessionApiEventC() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionApiEventCRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionApiEventCRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionApiEventCRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Session feedback event C: source feedback, category Session, built from the caller's input.
 */
SessionEvent buildSessionFeedbackEventC(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventCRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventCRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventCRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Application API event Cc; unlike the other application API builders near it, this one passes the
 * caller's input.
 */
SessionEvent buildApplicationApiEventCc(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventCcRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventCcRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventCcRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Application API event D, input-less, so any input-valued attribute is left out.
 */
SessionEvent buildApplicationApiEventD() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventDRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventDRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventDRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Session feedback event D, built from the caller's input.
 */
SessionEvent buildSessionFeedbackEventD(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventDRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventDRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventDRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Application API event E, input-less, category Application.
 */
SessionEvent buildApplicationApiEventE() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventERule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventERule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventERule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Session feedback event E; the payload records feedback as its source.
 */
SessionEvent buildSessionFeedbackEventE(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventERule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventERule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventERule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Application API event F, input-less; header groups can still fill the payload from collector
 * values and custom fields.
 */
SessionEvent buildApplicationApiEventF() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventFRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventFRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventFRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Session callback event F: source callback, built from the caller's input.
 */
SessionEvent buildSessionCallbackEventF(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventFRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventFRule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventFRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Application API event G, input-less, category Application.
 */
SessionEvent buildApplicationApiEventG() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventGRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventGRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventGRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Internal event G, Session category, built from the caller's input.
 */
SessionEvent buildSessionInternalEventG(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventGRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventGRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventGRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Application API event H, the last of the input-less application builders.
 */
SessionEvent buildApplicationApiEventH() {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventHRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventHRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(null, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventHRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        }
        return null;
    }

/**
 * Internal event H; returns null when collection is off or its rule is rejected.
 */
SessionEvent buildSessionInternalEventH(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventHRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventHRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventHRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Session feedback event I, source feedback.
 */
SessionEvent buildSessionFeedbackEventI(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventIRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventIRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventIRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session feedback event J; same gating, source feedback, category Session.
     */
    SessionEvent buildSessionFeedbackEventJ(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventJRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventJRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventJRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session feedback event K, built from the caller's input.
     */
    SessionEvent buildSessionFeedbackEventK(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventKRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventKRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventKRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session feedback event L; a null input simply omits the input-derived keys.
     */
    SessionEvent buildSessionFeedbackEventL(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventLRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventLRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventLRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session feedback event M, category Session.
     */
    SessionEvent buildSessionFeedbackEventM(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventMRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventMRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventMRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session feedback event N, source feedback.
     */
    SessionEvent buildSessionFeedbackEventN(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventNRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventNRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventNRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session feedback event O; build failures still yield an event carrying the partial payload.
     */
    SessionEvent buildSessionFeedbackEventO(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventORule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventORule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventORule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

    /**
     * Session-level API event P: source api, category Session, with caller input.
     */
    SessionEvent buildSessionApiEventP(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null
                && this.isEventAllowed(this.sdkContext.getEventRules().sessionApiEventPRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionApiEventPRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionApiEventPRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }
        return null;
    }

/**
 * Session callback event Q2, source callback, using the same null-returning gate as the other
 * builders.
 */
SessionEvent buildSessionCallbackEventQ2(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionCallbackEventQ2Rule())
                ) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionCallbackEventQ2Rule();
            EventSource eventSource = EventSource.callback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionCallbackEventQ2Rule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        }

        return null;
    }

    /**
     * Internal event R, Session category; the else branch returns null exactly as the other
     * builders do.
     */
    SessionEvent buildSessionInternalEventR(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventRRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventRRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventRRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Internal event S, built from the caller's input with the internalSdk source.
     */
    SessionEvent buildSessionInternalEventS(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventSRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventSRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventSRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Error-sourced like buildErrorEvent, but it uses the plain constructor, so no message or
     * external timestamp is attached to the event.
     */
    SessionEvent buildSessionErrorEventT(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionErrorEventTRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionErrorEventTRule();
            EventSource eventSource = EventSource.error;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionErrorEventTRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Session feedback event U, source feedback.
     */
    SessionEvent buildSessionFeedbackEventU(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventURule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventURule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventURule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Session feedback event V, category Session.
     */
    SessionEvent buildSessionFeedbackEventV(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventVRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventVRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventVRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Session feedback event W, built from the caller's input.
     */
    SessionEvent buildSessionFeedbackEventW(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventWRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventWRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventWRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Session feedback event X, the last builder that uses the feedback source.
     */
    SessionEvent buildSessionFeedbackEventX(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionFeedbackEventXRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionFeedbackEventXRule();
            EventSource eventSource = EventSource.feedback;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionFeedbackEventXRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

    /**
     * Application API event Y: source api, category Application, and unlike the input-less
     * application builders it passes the caller's input.
     */
    SessionEvent buildApplicationApiEventY(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().applicationApiEventYRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().applicationApiEventYRule();
            EventSource eventSource = EventSource.api;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().applicationApiEventYRule().getName(), builtEventPayload, eventSource, EventCategory.Application);
        } else {
            return null;
        }
    }

    /**
     * Internal event Z, Session category. As in every builder, the payload comes from
     * buildEventPayload and the name from the rule's getter.
     */
    SessionEvent buildSessionInternalEventZ(JSONObject i) {
        if (this.sdkContext != null && this.sdkContext.getEventRules() != null && this.isEventAllowed(this.sdkContext.getEventRules().sessionInternalEventZRule())) {
            EventRule eventRule = this.sdkContext.getEventRules().sessionInternalEventZRule();
            EventSource eventSource = EventSource.internalSdk;
            JSONObject builtEventPayload = this.buildEventPayload(i, eventRule, eventSource);
            return new SessionEvent(this.sdkContext.getEventRules().sessionInternalEventZRule().getName(), builtEventPayload, eventSource, EventCategory.Session);
        } else {
            return null;
        }
    }

}
