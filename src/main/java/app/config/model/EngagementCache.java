package app.config.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Evaluates the targeting rules against the collected values. The values are read once and kept
 * until reset, so all evaluations of one event see the same data.
 */
class EngagementCache {
    /**
     * Null until the first evaluation after a reset. Entries is a separate list holding the same
     * records.
     */
    private ArrayList<TableRecord> records;
    private ArrayList<TableRecord> entries;

    void reset() {
        records = null;
        entries = null;
    }

    private void load() {
        // Loaded once. Later evaluations reuse this data until reset, even if the store has
        // changed since.
        if (records == null) {
            records = DatabaseHelper.getInstance().query(BaseDataObject.Type.TABLE);
            entries = new ArrayList<>(records);
        }
    }

    /**
     * An engagement is enabled unless its enabled condition says otherwise.
     */
    private <T> T evaluate(ChildTriggerConfig<T> trigger, ContractBundle contract) {
        ChildContract<Boolean> enabled = trigger.getEnabledContract();
        // Only an explicit true enables. A false or null result skips the engagement.
        if (enabled != null && !Boolean.TRUE.equals(enabled.setData(records, entries, contract.getVariables()))) {
            return null;
        }
        ChildContract<T> condition = trigger.getChildContract();
        // With no condition, nothing is due.
        return condition == null ? null : condition.setData(records, entries, contract.getVariables());
    }

    /**
     * The first engagement whose condition holds; with none, the time to evaluate again.
     */
    EngagementState evaluate(ContractBundle contract) {
        load();
        // Configuration order decides: the first match wins, and later engagements are not
        // evaluated.
        for (ChildTriggerConfig<Boolean> trigger : contract.getEngagements()) {
            if (Boolean.TRUE.equals(evaluate(trigger, contract))) {
                return new EngagementState(trigger.getLabel(), null, trigger.getTriggerType());
            }
        }
        // The interval is null when the configuration gives none.
        return new EngagementState(null, contract.getEvaluationIntervalMs(), null);
    }

    /**
     * The local notifications whose condition holds, and the time-based engagements with the
     * delay their condition gives; a group without any is left out.
     */
    HashMap<ConditionTypes.Group, List<EngagementState>> evaluateByGroup(ContractBundle contract) {
        load();
        HashMap<ConditionTypes.Group, List<EngagementState>> groups = new HashMap<>();
        List<EngagementState> notifications = new ArrayList<>();
        for (ChildTriggerConfig<Boolean> trigger : contract.getLocalNotifications()) {
            if (Boolean.TRUE.equals(evaluate(trigger, contract))) {
                notifications.add(new EngagementState(trigger.getLabel(), null, trigger.getTriggerType()));
            }
        }
        List<EngagementState> timed = new ArrayList<>();
        for (ChildTriggerConfig<Long> trigger : contract.getTimeBased()) {
            Long delay = evaluate(trigger, contract);
            // Only a null delay leaves the engagement out; a zero delay is kept.
            if (delay != null) {
                timed.add(new EngagementState(trigger.getLabel(), delay, trigger.getTriggerType()));
            }
        }
        // Empty groups are not added, so callers test for the key rather than for an empty list.
        if (!notifications.isEmpty()) groups.put(ConditionTypes.Group.LOCAL_NOTIFICATION, notifications);
        if (!timed.isEmpty()) groups.put(ConditionTypes.Group.TIME_BASED, timed);
        return groups;
    }
}
