package analytics.module.identity;

/**
 * A condition on events seen before: {"events": [...]}. The SDK keeps no event history here, so
 * it never holds.
 */
class HistoricalRuleCondition extends RuleCondition {
    private final int eventCount;

    private HistoricalRuleCondition(final int eventCount) {
        this.eventCount = eventCount;
    }

    static HistoricalRuleCondition historicalConditionFromJson(final JsonUtility.JsonObjectApi json) {
        final JsonUtility.JsonArrayApi events = json.optJSONArray("events");
        // The count is kept only for toString.
        return new HistoricalRuleCondition(events == null ? 0 : events.length());
    }

    @Override
    protected boolean evaluate(final ConditionContext context, final Event event) {
        // Always false, whatever the event or context.
        return false;
    }

    @Override
    public String toString() {
        return "history of " + eventCount + " events";
    }
}
