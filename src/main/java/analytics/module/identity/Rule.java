/*
 * Pairs a condition with the events to produce when it holds: evaluation is handed to the
 * condition, and the events are given out read-only.
 */
package analytics.module.identity;

import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

class Rule {
	protected RuleCondition condition;
	protected List<Event> consequenceEvents;

	/**
	 * A null condition or a null list is refused; the list itself is stored as given, not copied.
	 */
	Rule(final RuleCondition condition, final List<Event> events) throws IllegalArgumentException {
		if (condition == null) {
			throw new IllegalArgumentException(StringDecoder.decodeSecureFlagged("15721"));
		}

		if (events == null) {
			throw new IllegalArgumentException(StringDecoder.decodeSecureFlagged("15720"));
		}

		this.condition = condition;
		this.consequenceEvents = events;
	}

	public boolean evaluateCondition(final ConditionContext context, final Event event) {
		return this.condition.evaluate(context, event);
	}

	public List<Event> getConsequenceEvents() {
		// A view, not a copy: callers cannot change it, but later edits to the stored list still
		// show through.
		return Collections.unmodifiableList(this.consequenceEvents);
	}

	@Override
	public String toString() {
		final String prefix = StringDecoder.decodeSecureFlagged("15722");
		final String nullText = StringDecoder.decodeSecureFlagged("15723");
		return prefix + (this.condition == null ? nullText : this.condition.toString()) + StringDecoder.decodeSecureFlagged("15724")
				+ (this.consequenceEvents != null ? this.consequenceEvents.toString() : nullText) + StringDecoder.decodeSecureFlagged("15725");
	}
}
