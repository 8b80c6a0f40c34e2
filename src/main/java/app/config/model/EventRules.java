package app.config.model;

import org.json.JSONObject;

/**
 * The rules of the SDK's own events, one per event, read from the settings: each rule tells
 * whether its event is collected, under what name and with which header groups. An event without
 * a rule is not collected.
 */
class EventRules {
    private final JSONObject rules;

    /**
     * The object is kept as given, not copied, so later changes to it show in later lookups. A
     * null object counts as empty, so every accessor then returns null.
     */
    EventRules(JSONObject rules) {
        this.rules = rules == null ? new JSONObject() : rules;
    }

    /**
     * The rule under the event's name, which is its method's name without "Rule".
     */
    private EventRule rule(String event) {
        // optJSONObject gives null both for a missing key and for a key holding something other
        // than an object, so a malformed rule counts as no rule.
        JSONObject rule = rules.optJSONObject(event);
        // Each call builds a new EventRule, so callers never share one instance.
        return rule == null ? null : new EventRule(rule);
    }

    /**
     * Each accessor passes a fixed key that must match the settings' key exactly. JSON keys are
     * case-sensitive, so a change of case leaves the event uncollected.
     */
    EventRule appRatingEventERule() {
        return rule("appRatingEventE");
    }

    EventRule appRatingEventFRule() {
        return rule("appRatingEventF");
    }

    EventRule appRatingEventGRule() {
        return rule("appRatingEventG");
    }

    EventRule appRatingEventHRule() {
        return rule("appRatingEventH");
    }

    EventRule appRatingEventIRule() {
        return rule("appRatingEventI");
    }

    EventRule applicationApiEventBRule() {
        return rule("applicationApiEventB");
    }

    /**
     * Cc is its own key; a missing Cc rule does not fall back to any other rule.
     */
    EventRule applicationApiEventCcRule() {
        return rule("applicationApiEventCc");
    }

    EventRule applicationApiEventDRule() {
        return rule("applicationApiEventD");
    }

    EventRule applicationApiEventERule() {
        return rule("applicationApiEventE");
    }

    EventRule applicationApiEventFRule() {
        return rule("applicationApiEventF");
    }

    EventRule applicationApiEventGRule() {
        return rule("applicationApiEventG");
    }

    EventRule applicationApiEventHRule() {
        return rule("applicationApiEventH");
    }

    EventRule applicationApiEventNRule() {
        return rule("applicationApiEventN");
    }

    EventRule applicationApiEventRRule() {
        return rule("applicationApiEventR");
    }

    EventRule applicationApiEventSRule() {
        return rule("applicationApiEventS");
    }

    EventRule applicationApiEventWRule() {
        return rule("applicationApiEventW");
    }

    EventRule applicationApiEventYRule() {
        return rule("applicationApiEventY");
    }

    EventRule applicationApiEventZRule() {
        return rule("applicationApiEventZ");
    }

    EventRule applicationFeedbackEventRule() {
        return rule("applicationFeedbackEvent");
    }

    EventRule applicationInternalEventPRule() {
        return rule("applicationInternalEventP");
    }

    /**
     * This key has no letter suffix, yet it follows the same rule: the method name without "Rule".
     */
    EventRule errorEventRule() {
        return rule("errorEvent");
    }

    EventRule sessionApiEventARule() {
        return rule("sessionApiEventA");
    }

    EventRule sessionApiEventCRule() {
        return rule("sessionApiEventC");
    }

    EventRule sessionApiEventPRule() {
        return rule("sessionApiEventP");
    }

    EventRule sessionApiEventYRule() {
        return rule("sessionApiEventY");
    }

    EventRule sessionCallbackEventFRule() {
        return rule("sessionCallbackEventF");
    }

    /**
     * Q2 and Q below are separate keys; lookup matches whole names only.
     */
    EventRule sessionCallbackEventQ2Rule() {
        return rule("sessionCallbackEventQ2");
    }

    EventRule sessionCallbackEventQRule() {
        return rule("sessionCallbackEventQ");
    }

    EventRule sessionCallbackEventTRule() {
        return rule("sessionCallbackEventT");
    }

    EventRule sessionCallbackEventURule() {
        return rule("sessionCallbackEventU");
    }

    EventRule sessionCallbackEventVRule() {
        return rule("sessionCallbackEventV");
    }

    EventRule sessionCallbackEventXRule() {
        return rule("sessionCallbackEventX");
    }

    EventRule sessionErrorEventTRule() {
        return rule("sessionErrorEventT");
    }

    EventRule sessionFeedbackEventBRule() {
        return rule("sessionFeedbackEventB");
    }

    EventRule sessionFeedbackEventCRule() {
        return rule("sessionFeedbackEventC");
    }

    EventRule sessionFeedbackEventDRule() {
        return rule("sessionFeedbackEventD");
    }

    EventRule sessionFeedbackEventERule() {
        return rule("sessionFeedbackEventE");
    }

    EventRule sessionFeedbackEventIRule() {
        return rule("sessionFeedbackEventI");
    }

    EventRule sessionFeedbackEventJRule() {
        return rule("sessionFeedbackEventJ");
    }

    EventRule sessionFeedbackEventKRule() {
        return rule("sessionFeedbackEventK");
    }

    EventRule sessionFeedbackEventLRule() {
        return rule("sessionFeedbackEventL");
    }

    EventRule sessionFeedbackEventMRule() {
        return rule("sessionFeedbackEventM");
    }

    EventRule sessionFeedbackEventNRule() {
        return rule("sessionFeedbackEventN");
    }

    EventRule sessionFeedbackEventORule() {
        return rule("sessionFeedbackEventO");
    }

    EventRule sessionFeedbackEventURule() {
        return rule("sessionFeedbackEventU");
    }

    EventRule sessionFeedbackEventVRule() {
        return rule("sessionFeedbackEventV");
    }

    EventRule sessionFeedbackEventWRule() {
        return rule("sessionFeedbackEventW");
    }

    EventRule sessionFeedbackEventXRule() {
        return rule("sessionFeedbackEventX");
    }

    EventRule sessionInternalEventARule() {
        return rule("sessionInternalEventA");
    }

    /**
     * Aa and A are separate keys, as are Bb and B below.
     */
    EventRule sessionInternalEventAaRule() {
        return rule("sessionInternalEventAa");
    }

    EventRule sessionInternalEventBRule() {
        return rule("sessionInternalEventB");
    }

    EventRule sessionInternalEventBbRule() {
        return rule("sessionInternalEventBb");
    }

    EventRule sessionInternalEventCRule() {
        return rule("sessionInternalEventC");
    }

    EventRule sessionInternalEventDRule() {
        return rule("sessionInternalEventD");
    }

    EventRule sessionInternalEventGRule() {
        return rule("sessionInternalEventG");
    }

    EventRule sessionInternalEventHRule() {
        return rule("sessionInternalEventH");
    }

    EventRule sessionInternalEventJRule() {
        return rule("sessionInternalEventJ");
    }

    EventRule sessionInternalEventKRule() {
        return rule("sessionInternalEventK");
    }

    EventRule sessionInternalEventLRule() {
        return rule("sessionInternalEventL");
    }

    EventRule sessionInternalEventMRule() {
        return rule("sessionInternalEventM");
    }

    EventRule sessionInternalEventORule() {
        return rule("sessionInternalEventO");
    }

    EventRule sessionInternalEventRRule() {
        return rule("sessionInternalEventR");
    }

    EventRule sessionInternalEventSRule() {
        return rule("sessionInternalEventS");
    }

    EventRule sessionInternalEventZRule() {
        return rule("sessionInternalEventZ");
    }
}
