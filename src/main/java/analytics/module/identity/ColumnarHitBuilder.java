package analytics.module.identity;

import java.util.List;
import java.util.Map;

/**
 * @param <T> the type of hits produced by a given instance
 */
abstract class ColumnarHitBuilder<T extends BaseEvent> {
	/**
	 * Order matters: generateHit reads the cursor columns in this order.
	 */
	String[] columnNames;
	Database.Schema.ColumnType[] columnDataTypes;
	/**
	 * One list of constraints per column, at the same index as columnNames.
	 */
	List<List<Database.Schema.Column>> columnConstraints;

	/**
	 * Create a hit of an overridden type T from a {@link Database.Cursor2} with all columns
	 *
	 * @param cursor the {@link Database.Cursor2} whose row will be turned into a row of type {@link T}
	 * @return the resulting hit
	 * @see #getColumnNames()
	 */
	abstract T generateHit(Database.Cursor2 cursor);

	/**
	 * Convert a {@link BaseEvent} into a flat, key-value map
	 *
	 * @param hit the timed identifier resulting from a call to {@link #generateHit(Database.Cursor2)}
	 * @return the data contained by {@code hit}, converted into a {@link Map}
	 */
	abstract Map<String, Object> generateDataMap(T hit);

	/**
	 * The names of each column in the output hit type, in the same order that columns are read for hits
	 *
	 * @return the names of each column parsed when generating a hit
	 */
	final String[] getColumnNames() {
		return columnNames;
	}

	/**
	 * Get the Column ColumnType data types expected by this instance
	 *
	 * @return the types of each column accessed when generating a hit
	 */
	final Database.Schema.ColumnType[] getColumnDataTypes() {
		return columnDataTypes;
	}

	/**
	 * Get the Column constraints declared by this instance
	 *
	 * @return the constraints on each column in the {@link List}
	 */
	final List<List<Database.Schema.Column>> getColumnConstraints() {
		return columnConstraints;
	}
}
