/*
 * Base type for rule conditions. Subclasses implement evaluate against a ConditionContext and an
 * Event. fromJson builds the right subclass from a JSON object: it reads the object's type field
 * and hands a nested object to the group, historical or matcher parser.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

//****************************************************************************************
// RuleCondition
//****************************************************************************************
abstract class RuleCondition {
	// Constants
	private static final String RULE_CONDITION_DEFINITION_KEY_JSON = StringDecoder.decodeSecureFlagged("15741");
	private static final String RULE_CONDITION_TYPE_GROUP_JSON     = StringDecoder.decodeSecureFlagged("15742");
	private static final String RULE_CONDITION_TYPE_HISTORICAL_JSON= StringDecoder.decodeSecureFlagged("15743");
	private static final String RULE_CONDITION_TYPE_KEY_JSON       = StringDecoder.decodeSecureFlagged("15744");
	private static final String RULE_CONDITION_TYPE_MATCHER_JSON   = StringDecoder.decodeSecureFlagged("15745");
	
	protected abstract boolean evaluate(final ConditionContext context,
										final Event 	   event);
	
	//************************************************************************************
	// fromJson(JsonObjectApi ruleConditionJson)
	//************************************************************************************
	protected static RuleCondition fromJson(JsonUtility.JsonObjectApi ruleConditionJson) throws JsonAccessException, PayloadException {
		RuleCondition ruleCondition = null;
		
		// Null or empty input is not an error here and returns null, unlike an unrecognised type,
		// which throws.
		if (ruleConditionJson == null) {
			return null;
		}
		
		if (ruleConditionJson.length() == 0) {
			return null;
		}
		
		// Get Rule Condition type
		if (ruleConditionJson.getString(StringDecoder.decodeSecureFlagged("15746"))
				.equals(StringDecoder.decodeSecureFlagged("15747"))) {
			// Each branch passes the nested object stored under the same key to its parser. The
			// type key is read afresh for each test, so exceptions from those JSON reads propagate
			// to the caller.
			ruleCondition = GroupRuleCondition.groupConditionFromJson(
					ruleConditionJson.getJSONObject(StringDecoder.decodeSecureFlagged("15748")));
		} else if (ruleConditionJson.getString(StringDecoder.decodeSecureFlagged("15746"))
				.equals(StringDecoder.decodeSecureFlagged("15749"))) {
			ruleCondition = HistoricalRuleCondition.historicalConditionFromJson(
					ruleConditionJson.getJSONObject(StringDecoder.decodeSecureFlagged("15748")));
		} else if(ruleConditionJson.getString(StringDecoder.decodeSecureFlagged("15746"))
				.equals(StringDecoder.decodeSecureFlagged("15750"))) {
			ruleCondition = MatcherRuleCondition.matcherConditionFromJson(
					ruleConditionJson.getJSONObject(StringDecoder.decodeSecureFlagged("15748")));
		}
		
		// A null here means the type matched none of the three branches or the chosen parser
		// returned null; both cases end in a PayloadException rather than a null result.
		if (ruleCondition == null) {
			throw new PayloadException(StringDecoder.decodeSecureFlagged("15751"));
		}
		
		return ruleCondition;
	}
	
	// Abstract methods
	@Override
	public abstract String toString();
}
