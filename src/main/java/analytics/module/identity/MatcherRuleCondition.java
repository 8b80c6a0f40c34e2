package analytics.module.identity;

import java.util.Map;

/**
 * A condition on one value of the event's data: {"key": ..., "matcher": ..., "values": [...]}.
 * The matcher is eq (equal), ne (not equal), gt (greater than), co (contains) or sw (starts with).
 */
class MatcherRuleCondition extends RuleCondition {
    private final Filter filter;

    private MatcherRuleCondition(final Filter filter) {
        this.filter = filter;
    }

    static MatcherRuleCondition matcherConditionFromJson(final JsonUtility.JsonObjectApi json) throws JsonAccessException {
        // An absent matcher means eq. Any unknown name also falls through to the plain Filter.
        final String matcher = json.optString("matcher", "eq");
        final Filter filter;
        if ("ne".equals(matcher)) {
            filter = new ExcludeMatcher();
        } else if ("gt".equals(matcher)) {
            filter = new GreaterThanMatcher();
        } else if ("co".equals(matcher)) {
            filter = new ValueMatcher();
        } else if ("sw".equals(matcher)) {
            filter = new QuotedValuesMatcher();
        } else {
            filter = new Filter();
        }
        // The key is required. getString may throw where it is absent, so no condition is built.
        filter.key = json.getString("key");
        // values is optional; when it is absent or not an array, nothing is added.
        final JsonUtility.JsonArrayApi values = json.optJSONArray("values");
        for (int i = 0; values != null && i < values.length(); i++) {
            filter.values.add(values.opt(i));
        }
        return new MatcherRuleCondition(filter);
    }

    @Override
    protected boolean evaluate(final ConditionContext context, final Event event) {
        final EventData data = event == null ? null : event.getData();
        // With no event or no data there is never a match, whatever the matcher.
        if (data == null) {
            return false;
        }
        final Map<String, Object> values = data.toObjectMap();
        // A key absent from the data reaches the filter as null.
        return filter.matches(values.get(filter.key));
    }

    @Override
    public String toString() {
        return filter.toString();
    }
}
