package analytics.module.identity;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions joined by "and" or "or": {"logic": ..., "conditions": [...]}.
 */
class GroupRuleCondition extends RuleCondition {
    private final boolean all;
    private final List<RuleCondition> conditions;

    private GroupRuleCondition(final boolean all, final List<RuleCondition> conditions) {
        this.all = all;
        this.conditions = conditions;
    }

    static GroupRuleCondition groupConditionFromJson(final JsonUtility.JsonObjectApi json) throws JsonAccessException, PayloadException {
        final List<RuleCondition> conditions = new ArrayList<RuleCondition>();
        final JsonUtility.JsonArrayApi items = json.optJSONArray("conditions");
        // A missing array gives no conditions. Items that fromJson returns as null are dropped.
        for (int i = 0; items != null && i < items.length(); i++) {
            final RuleCondition condition = RuleCondition.fromJson(items.getJSONObject(i));
            if (condition != null) {
                conditions.add(condition);
            }
        }
        // Only "or", in any case, means any. A missing or other logic means all.
        return new GroupRuleCondition(!"or".equalsIgnoreCase(json.optString("logic", "and")), conditions);
    }

    @Override
    protected boolean evaluate(final ConditionContext context, final Event event) {
        for (final RuleCondition condition : conditions) {
            final boolean result = condition.evaluate(context, event);
            // Stops at the first false for all, or at the first true for any. An empty group gives
            // true for all and false for any.
            if (all != result) {
                return result;
            }
        }
        return all;
    }

    @Override
    public String toString() {
        return (all ? "all of " : "any of ") + conditions;
    }
}
