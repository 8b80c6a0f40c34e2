// Stand-in for Realm's RealmQuery: see Realm. Conditions are and-ed; or() starts a new group of
// them (and binds tighter than or). Sort, distinct and limit apply in the order they are called.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> type;
    private final List<List<Predicate<E>>> groups = new ArrayList<>();
    private final List<UnaryOperator<List<E>>> steps = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String field, Object value) {
        return condition(field, found -> same(found, value));
    }

    public RealmQuery<E> contains(String field, String value) {
        // Realm throws for a field that is not a string; here such a field matches nothing.
        return condition(field, found -> found instanceof String && ((String) found).contains(value));
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String field) {
        return sort(field, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String field, Sort order) {
        Comparator<E> comparator = comparator(type, field, order);
        steps.add(rows -> {
            rows.sort(comparator);
            return rows;
        });
        return this;
    }

    public RealmQuery<E> distinct(String field) {
        Field[] path = path(type, field);
        steps.add(rows -> {
            Set<Object> seen = new HashSet<>();
            rows.removeIf(row -> !seen.add(value(path, row)));
            return rows;
        });
        return this;
    }

    public RealmQuery<E> limit(long count) {
        // Realm rejects a limit below 1; here 0 gives no rows and a negative count throws
        // IndexOutOfBoundsException.
        steps.add(rows -> new ArrayList<>(rows.subList(0, (int) Math.min(count, rows.size()))));
        return this;
    }

    /** A Long for whole-number fields, a Double for the others, as Realm answers. */
    public Number sum(String field) {
        Field[] path = path(type, field);
        Class<?> kind = path[path.length - 1] == null ? Long.class : path[path.length - 1].getType();
        boolean decimal = kind == double.class || kind == float.class || kind == Double.class || kind == Float.class;
        double total = 0;
        for (E row : findAll()) {
            Object found = value(path, row);
            if (found != null) total += ((Number) found).doubleValue();
        }
        return decimal ? (Number) total : (Number) (long) total;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        realm.store.lock.lock();
        try {
            for (RealmObject object : realm.store.table(type)) {
                if (groups.stream().anyMatch(group -> group.stream().allMatch(condition -> condition.test((E) object)))) {
                    rows.add((E) object);
                }
            }
        } finally {
            realm.store.lock.unlock();
        }
        for (UnaryOperator<List<E>> step : steps) {
            rows = step.apply(rows);
        }
        return new RealmResults<>(realm, type, rows);
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> condition(String field, Predicate<Object> test) {
        Field[] path = path(type, field);
        groups.get(groups.size() - 1).add(row -> test.test(value(path, row)));
        return this;
    }

    private static boolean same(Object found, Object value) {
        if (found instanceof Number && value instanceof Number) {
            boolean decimal = found instanceof Double || found instanceof Float || value instanceof Double || value instanceof Float;
            return decimal ? ((Number) found).doubleValue() == ((Number) value).doubleValue()
                    : ((Number) found).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(found, value);
    }

    /** The names that named no field, each logged once. */
    private static final Set<String> UNKNOWN = new HashSet<>();

    /**
     * A field name, or a dotted path through linked objects, resolved against the model classes.
     * A name that no field of the class has (a hidden key, here its own key) stands as a field that
     * every object holds as null: its path holds a null there.
     */
    static Field[] path(Class<?> type, String name) {
        String[] names = name.split("\\.");
        Field[] path = new Field[names.length];
        for (int i = 0; i < names.length; i++) {
            try {
                path[i] = Realm.field(type, names[i]);
            } catch (IllegalArgumentException unknown) {
                // Realm throws IllegalArgumentException for a field the class lacks; this stub
                // logs it once and goes on.
                synchronized (UNKNOWN) {
                    if (UNKNOWN.add(type.getName() + "." + name)) {
                        System.err.println("Realm: " + unknown.getMessage() + "; every object holds it as null");
                    }
                }
                return path;
            }
            type = path[i].getType();
        }
        return path;
    }

    static Object value(Field[] path, Object row) {
        for (Field field : path) {
            if (row == null || field == null) return null;
            row = Realm.read(field, row);
        }
        return row;
    }

    /** Nulls come first in ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <E> Comparator<E> comparator(Class<?> type, String field, Sort order) {
        Field[] path = path(type, field);
        Comparator<E> ascending = Comparator.comparing(row -> (Comparable) value(path, row),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        return order == Sort.ASCENDING ? ascending : ascending.reversed();
    }
}
