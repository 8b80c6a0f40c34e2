package analytics.module.identity;

import java.util.Map;
import java.util.TreeMap;

import app.strings.StringDecoder;

/**
 * <b>Package-Private</b> class: {@code StateTimeline} provides an interface for a timeline for a
 * state.
 *
 * <p>{@code StateTimeline} keeps the values of a state keyed by relative time. A change of state
 * sets a temporal boundary in the timeline of this state.
 *
 * <p>There are several special states supported:
 *
 * <p>PENDING: a state during initialization or when no data available, and it is not a valid state.
 *
 * <p>INVALID: a state after invalid data came, which is not a valid state, either.
 *
 * <p>NEXT: a pending state, waiting for a state change that has not happened yet.
 *
 * <p>PREV: a pending state, waiting for a copy of former state that has not happened yet.
 */
class StateTimeline<T> {

	private T PENDING;
	private T INVALID;
	private T NEXT;
	private T PREV;
	private TreeMap<Integer, T> states_;

	StateTimeline(final T pending_state, final T invalid_state, final T next_state,
			final T prev_state) {
		PENDING = pending_state;
		INVALID = invalid_state;
		NEXT = next_state;
		PREV = prev_state;
		// Every special state is compared by reference. If two of them are the same object, one
		// role hides the other, so a warning is logged with their identity hashes. The instance is
		// still built.
		if (pending_state == invalid_state |
				pending_state == next_state |
				pending_state == prev_state |
				invalid_state == next_state |
				invalid_state == prev_state |
				next_state == prev_state) {
			Object[] args = { System.identityHashCode(pending_state),
					System.identityHashCode(INVALID),
					System.identityHashCode(NEXT),
					System.identityHashCode(PREV) };
			Log2.warning(
					StringDecoder.decode("15295"),
					StringDecoder.decode("15296"),
					args
					);
		}
		this.states_ = new TreeMap<>();
		// The NEXT sentinel at key -1 keeps the map non-empty, so lastKey() in add and lastEntry()
		// in containsValidState never throw. Because add only accepts keys above the last one,
		// this means no state can be added at -1 or below.
		this.states_.put(-1, next_state);
	}

	// === 'synchronized' Private Helpers ===

	private synchronized T resolveEntry(Map.Entry<Integer, T> entry) {
		// A PREV entry takes the value of the nearest earlier entry. The -1 sentinel from the
		// constructor is NEXT, so walking down stops there at the latest; if a PREV entry ever had
		// no lower entry, entry would become null and the next loop test would throw.
		while (entry.getValue() == PREV) {
			// Shift to the lower time if previous state
			entry = this.states_.lowerEntry(entry.getKey());
		}
		// Any NEXT or PREV reached from here is skipped by moving to later times, so an entry
		// waiting on a change is resolved by the first concrete state recorded after it.
		while (entry != null) {
			if (entry.getValue() != NEXT && entry.getValue() != PREV) {
				// If not pending, i.e. current state found
				break;
			}
			// Shift to higher times if still pending
			entry = this.states_.higherEntry(entry.getKey());
		}
		// Running past the last entry while still waiting yields PENDING. For example, with only
		// {-1: NEXT} any time resolves to PENDING.
		if (entry == null) {
			return PENDING;
		}
		return entry.getValue();
	}

	// === 'synchronized' Public APIs ===

	// * * *
	// Thread: synchronized for 'this' instance
	boolean add(final int relative_time, final T state_value) {
		// Skip PREV and NEXT since are not valid
		if (NEXT == state_value || PREV == state_value) {
			return false;
		}
		synchronized (this) {
			// Skip timeline pushed backwards
			if (relative_time <= this.states_.lastKey()) {
				return false;
			}
			this.states_.put(relative_time, state_value);
		}
		return true;
	}

	// * * *
	// Thread: synchronized for 'this' instance
	boolean containsValidState() {
		synchronized (this) {
			Map.Entry<Integer, T> entry = states_.lastEntry();
			// This scans from the newest entry down to key 0 and skips the -1 sentinel. PENDING
			// does not count as valid here, because PENDING, INVALID, NEXT and PREV are excluded.
			while (entry.getKey() >= 0) {
				if (entry.getValue() != PENDING &&
						entry.getValue() != INVALID &&
						entry.getValue() != NEXT &&
						entry.getValue() != PREV) {
					return true;
				}
				entry = this.states_.lowerEntry(entry.getKey());
			}
		}
		return false;
	}

	// * * *
	// Thread: synchronized for 'this' instance
	synchronized T resolve(final int relative_time) {
		// Negative times are clamped to 0, so the -1 sentinel is reached only when nothing exists
		// at or before time 0.
		int time = relative_time < 0 ? 0 : relative_time;
		Map.Entry<Integer, T> entry = this.states_.floorEntry(time);
		if (entry == null) {
			return PENDING;
		}
		return this.resolveEntry(entry);
	}

	// * * *
	// Thread: synchronized for 'this' instance
	boolean update(final int relative_time, final T new_state) {
		// Writing PENDING back would make no change, so it is refused.
		if (new_state == PENDING) {
			return false;
		}
		synchronized (this) {
			// Only an entry that currently holds PENDING can be replaced. Missing times and
			// entries that are already resolved are left as they are.
			if (this.states_.containsKey(relative_time) && this.states_.get(relative_time) == PENDING) {
				this.states_.put(relative_time, new_state);
				return true;
			} else {
				return false; // Do nothing if there is no request pending
			}
		}
	}

}
