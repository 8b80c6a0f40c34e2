package analytics.module.identity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The columns of the identity requests' table and their rows.
 */
class IdentityHitSchema extends ColumnarHitBuilder<IdentityHit> {

    IdentityHitSchema() {
        // Names, types and constraints line up by index: column i is names[i], types[i] and
        // constraints[i].
        columnNames = new String[]{"ID", "URL", "TIMESTAMP", "PAIR_ID", "EVENT_NUMBER", "SSL"};
        columnDataTypes = new Database.Schema.ColumnType[]{
                Database.Schema.ColumnType.INTEGER, Database.Schema.ColumnType.TEXT, Database.Schema.ColumnType.INTEGER,
                Database.Schema.ColumnType.TEXT, Database.Schema.ColumnType.INTEGER, Database.Schema.ColumnType.INTEGER};
        columnConstraints = new ArrayList<List<Database.Schema.Column>>();
        final List<Database.Schema.Column> id = new ArrayList<Database.Schema.Column>();
        id.add(Database.Schema.Column.PRIMARY_KEY);
        id.add(Database.Schema.Column.AUTOINCREMENT);
        columnConstraints.add(id);
        // Only ID has constraints. The rest get empty lists, so all three arrays are the same
        // length.
        for (int i = 1; i < columnNames.length; i++) {
            columnConstraints.add(new ArrayList<Database.Schema.Column>());
        }
    }

    @Override
    IdentityHit generateHit(final Database.Cursor2 cursor) {
        // This method owns the cursor: it is closed even when a read throws.
        try {
            final IdentityHit hit = new IdentityHit();
            hit.identifier = cursor.getString(0);
            hit.url = cursor.getString(1);
            hit.timestamp = cursor.getLong(2);
            hit.pairId = cursor.getString(3);
            hit.eventNumber = cursor.getInt(4);
            // SSL is stored as an integer: only 1 reads as true.
            hit.configSSL = cursor.getInt(5) == 1;
            return hit;
        } finally {
            cursor.close();
        }
    }

    @Override
    Map<String, Object> generateDataMap(final IdentityHit hit) {
        // ID is left out, since it is an autoincrement key.
        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("URL", hit.url);
        map.put("TIMESTAMP", hit.timestamp);
        map.put("PAIR_ID", hit.pairId);
        map.put("EVENT_NUMBER", hit.eventNumber);
        map.put("SSL", hit.configSSL);
        return map;
    }

    /** Event numbers and pair ids start over each run, so stored hits lose theirs. */
    Map<String, Object> generateUpdateValuesForResetEventNumberAndPairId() {
        final Map<String, Object> map = new HashMap<String, Object>();
        // -1 and an empty pair id mark a hit that no longer answers an event of this run.
        map.put("EVENT_NUMBER", -1);
        map.put("PAIR_ID", "");
        return map;
    }
}
