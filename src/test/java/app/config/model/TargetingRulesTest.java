package app.config.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class TargetingRulesTest {

    /**
     * A comparison node; both sides are strings, read according to dataType.
     */
    private static JSONObject compare(String left, String comparison, String right, String type) throws JSONException {
        return new JSONObject().put("left", left).put("comparison", comparison).put("right", right).put("dataType", type);
    }

    /**
     * A composite node: an operator over an array of child conditions.
     */
    private static JSONObject all(String operator, JSONObject... children) throws JSONException {
        return new JSONObject().put(StringDecoder.decodeSecureFlagged("77177"), operator)
                .put(StringDecoder.decodeSecureFlagged("77176"), new JSONArray(Arrays.asList(children)));
    }

    /**
     * The enabled condition is added only when given, so null means the engagement is always
     * enabled.
     */
    private static JSONObject engagement(String id, JSONObject condition, JSONObject enabled) throws JSONException {
        JSONObject trigger = new JSONObject().put(StringDecoder.decode("80870"), id)
                .put(StringDecoder.decode("80869"), "form").put(StringDecoder.decode("80868"), condition);
        return enabled == null ? trigger : trigger.put(StringDecoder.decode("80867"), enabled);
    }

    @Test
    public void theFirstEnabledEngagementWhoseConditionHoldsIsShown() throws JSONException {
        // 1 EQUALS 1 always holds. The engagement using it is still skipped, because its enabled
        // condition 5 > 100 fails.
        JSONObject always = compare("1", "EQUALS", "1", "LONG");
        ContractBundle contract = new ContractBundle(new JSONObject()
                .put("engagements", new JSONArray()
                        .put(engagement("survey-10", compare("5", "GREATER_THAN", "10", "LONG"), null))
                        .put(engagement("switched-off", always, compare("5", "GREATER_THAN", "100", "LONG")))
                        .put(engagement("survey-3", all("AND", compare("5", "GREATER_THAN", "3", "LONG"),
                                compare("5", "LESS_THAN", "9", "LONG")), null)))
                .put("evaluationIntervalMs", 30000));

        // survey-10 fails (5 > 10), switched-off is disabled, and survey-3 holds (5 > 3 and 5 <
        // 9). So the third one is chosen.
        EngagementState chosen = new EngagementCache().evaluate(contract);
        assertEquals("survey-3", chosen.getEngagementId());
        assertEquals(EngagementType.form, chosen.getEngagementType());

        ContractBundle nothingDue = new ContractBundle(new JSONObject()
                .put("engagements", new JSONArray().put(engagement("survey-10", compare("5", "GREATER_THAN", "10", "LONG"), null)))
                .put("evaluationIntervalMs", 30000));
        EngagementState waiting = new EngagementCache().evaluate(nothingDue);
        // When nothing holds, no engagement is chosen. The next evaluation comes after
        // evaluationIntervalMs, here 30000.
        assertNull(waiting.getEngagementId());
        assertEquals(Long.valueOf(30000), waiting.getNextEvaluationTime());
    }

    @Test
    public void localNotificationsAndTimedEngagementsAreGroupedWithTheirDelay() throws JSONException {
        ContractBundle contract = new ContractBundle(new JSONObject()
                .put("localNotifications", new JSONArray()
                        .put(engagement("reminder", compare("5", "GREATER_THAN", "4", "LONG"), null))
                        .put(engagement("never", compare("5", "GREATER_THAN", "40", "LONG"), null)))
                .put("timeBased", new JSONArray()
                        .put(engagement("later", compare("1000", "DIFFERENCE", "61000", "LONG"), null))
                        .put(engagement("past", compare("61000", "DIFFERENCE", "1000", "LONG"), null))));

        // reminder holds (5 > 4) and never does not (5 > 40), so only reminder is grouped.
        // DIFFERENCE is right minus left: later gives 61000 - 1000 = 60000 as its delay. past
        // gives -60000 and is left out.
        HashMap<ConditionTypes.Group, List<EngagementState>> groups = new EngagementCache().evaluateByGroup(contract);
        List<EngagementState> notifications = groups.get(ConditionTypes.Group.LOCAL_NOTIFICATION);
        assertEquals(1, notifications.size());
        assertEquals("reminder", notifications.get(0).getEngagementId());
        List<EngagementState> timed = groups.get(ConditionTypes.Group.TIME_BASED);
        assertEquals(1, timed.size());
        assertEquals(Long.valueOf(60000), timed.get(0).getNextEvaluationTime());
    }

    @Test
    public void compositeConditionsCombineTheirChildren() throws JSONException {
        JSONObject yes = compare("2", "EQUALS", "2", "LONG");
        JSONObject no = compare("2", "EQUALS", "3", "LONG");
        // With no data passed, the literal values are compared. AND fails on one false child, and
        // OR holds on one true child.
        assertEquals(Boolean.FALSE, JsonHelper.getInstance().getTriggerChildContract(all("AND", yes, no)).setData(null, null, null));
        assertEquals(Boolean.TRUE, JsonHelper.getInstance().getTriggerChildContract(all("OR", no, yes)).setData(null, null, null));
        JSONObject gapOf3000 = compare("1000", "DIFFERENCE", "4000", "LONG");
        JSONObject gapOf1000 = compare("1000", "DIFFERENCE", "2000", "LONG");
        // MIN and MAX pick among the children's differences: 3000 (4000 - 1000) and 1000 (2000 -
        // 1000).
        assertEquals(1000L, JsonHelper.getInstance().getTriggerChildContract(all("MIN", gapOf3000, gapOf1000)).setData(null, null, null));
        assertEquals(3000L, JsonHelper.getInstance().getTriggerChildContract(all("MAX", gapOf3000, gapOf1000)).setData(null, null, null));
    }

    @Test
    public void comparisonsNeedBothValuesAndOperationsRunBeforeTheComparison() throws JSONException {
        ChildContract<Boolean> rule = new ComparisonCondition<>(new JSONObject());
        // A value that is not a LONG makes the comparison false rather than throwing.
        assertEquals(Boolean.FALSE, rule.evaluateCondition("many", "3", ConditionTypes.DataType.LONG, ConditionTypes.ComparisonOp.GREATER_THAN));
        // A null side makes even NOT_EQUALS false.
        assertEquals(Boolean.FALSE, rule.evaluateCondition(null, "3", ConditionTypes.DataType.STRING, ConditionTypes.ComparisonOp.NOT_EQUALS));
        // MATCHES holds with the pattern on either side.
        assertEquals(Boolean.TRUE, rule.evaluateCondition("home/cart", "home/.*", ConditionTypes.DataType.STRING, ConditionTypes.ComparisonOp.MATCHES));
        assertEquals(Boolean.TRUE, rule.evaluateCondition("home/.*", "home/cart", ConditionTypes.DataType.STRING, ConditionTypes.ComparisonOp.MATCHES));
        // DIFFERENCE gives no boolean through evaluateCondition, only null.
        assertNull(rule.evaluateCondition("4000", "1000", ConditionTypes.DataType.LONG, ConditionTypes.ComparisonOp.DIFFERENCE));

        // Operations change the left value before comparing: 5 × 2 = 10 > 9 holds, while plain 5 >
        // 9 does not.
        ChildContract<Boolean> doubled = JsonHelper.getInstance().getTriggerChildContract(compare("5", "GREATER_THAN", "9", "LONG")
                .put("operations", new JSONArray().put(new JSONObject().put("operator", "MULTIPLY").put("operand", "2"))));
        assertTrue(doubled.setData(null, null, null));
        assertFalse(JsonHelper.getInstance().<Boolean>getTriggerChildContract(compare("5", "GREATER_THAN", "9", "LONG")).setData(null, null, null));
    }
}
