package app.config.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The targeting rules of the configuration: the engagements that may be shown, each with its
 * trigger condition, those offered as local notifications, those due after a delay, the variables
 * the conditions read, and how long to wait before evaluating again when nothing was due.
 */
class ContractBundle {
    private final ArrayList<ChildTriggerConfig<Boolean>> engagements;
    private final ArrayList<ChildTriggerConfig<Boolean>> localNotifications;
    private final ArrayList<ChildTriggerConfig<Long>> timeBased;
    private final ArrayList<Rule> variables = new ArrayList<>();
    private final Long evaluationIntervalMs;

    /**
     * A missing array gives an empty list, and entries that are not objects are skipped, so each
     * getter returns a list and never null.
     */
    ContractBundle(JSONObject json) {
        engagements = triggers(json.optJSONArray("engagements"));
        localNotifications = triggers(json.optJSONArray("localNotifications"));
        timeBased = triggers(json.optJSONArray("timeBased"));
        JSONArray rules = json.optJSONArray("variables");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule != null) {
                variables.add(new Rule(rule));
            }
        }
        // Null when the key is absent, so "not configured" differs from zero. A value that is
        // present but not a number reads as 0.
        evaluationIntervalMs = json.has("evaluationIntervalMs") ? json.optLong("evaluationIntervalMs") : null;
    }

    /**
     * Serves all three trigger lists; the element type is only the declared one and is not checked
     * against the JSON.
     */
    private static <T> ArrayList<ChildTriggerConfig<T>> triggers(JSONArray array) {
        ArrayList<ChildTriggerConfig<T>> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject trigger = array.optJSONObject(i);
            if (trigger != null) {
                list.add(new ChildTriggerConfig<T>(trigger));
            }
        }
        return list;
    }

    ArrayList<ChildTriggerConfig<Boolean>> getEngagements() {
        return engagements;
    }

    ArrayList<ChildTriggerConfig<Boolean>> getLocalNotifications() {
        return localNotifications;
    }

    ArrayList<ChildTriggerConfig<Long>> getTimeBased() {
        return timeBased;
    }

    ArrayList<Rule> getVariables() {
        return variables;
    }

    Long getEvaluationIntervalMs() {
        return evaluationIntervalMs;
    }
}
