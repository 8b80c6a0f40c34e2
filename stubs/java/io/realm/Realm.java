// Stand-in for Realm (io.realm:realm-android-library). Realm's storage engine is a native library
// built for Android devices and does not load on this JVM. This one keeps the objects in memory for
// the life of the process, one store per configuration (a file name in the app's files folder),
// and does the work of the members that the app calls: queries, copies in and out of the store,
// primary keys, and write transactions that roll back when they fail. Fields are read and written
// by reflection on the model classes.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.UnaryOperator;

public class Realm implements Closeable {

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(STORES.computeIfAbsent(defaultConfiguration.path, path -> new Store()));
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(this, type);
    }

    public void executeTransaction(Transaction transaction) {
        if (store.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.lock.lock();
        try {
            List<Object[]> saved = store.save();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.restore(saved);
                throw e;
            }
        } finally {
            store.lock.unlock();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    /**
     * The transaction runs at once on the calling thread; as with Realm, its callback comes later,
     * from the calling thread's looper (at once on a thread without one).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Runnable callback;
        try {
            executeTransaction(transaction);
            callback = () -> {
                if (onSuccess != null) onSuccess.onSuccess();
            };
        } catch (RuntimeException e) {
            callback = () -> {
                if (onError == null) throw e;
                onError.onError(e);
            };
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            new Handler(looper).post(callback);
        } else {
            callback.run();
        }
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        return copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyIn(object, false, done));
        }
        return managed;
    }

    /** Needs a @PrimaryKey: the stored object with the same key takes the new values. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException(object.getClass().getSimpleName() + " has no @PrimaryKey");
        }
        return copyIn(object, true, new IdentityHashMap<>());
    }

    /** A detached deep copy: changing it changes nothing in the store. */
    public <E extends RealmObject> E copyFromRealm(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        return detach(object, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(detach(object, done));
        }
        return copies;
    }

    /** The store lives as long as the process, so an instance holds nothing to release. */
    @Override
    public void close() {
    }

    public void delete(Class<? extends RealmObject> type) {
        List<RealmObject> table = store.table(type);
        for (RealmObject object : table) {
            object.store = null;
        }
        table.clear();
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object.store == store) {
            return object;
        }
        E target = (E) done.get(object);
        if (target != null) {
            return target;
        }
        List<RealmObject> table = store.table(object.getClass());
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object id = read(key, object);
            for (RealmObject row : table) {
                if (Objects.equals(read(key, row), id)) target = (E) row;
            }
            if (target != null && !update) {
                throw new IllegalArgumentException("Primary key value already exists: " + id);
            }
        }
        boolean added = target == null;
        if (added) {
            target = newInstance(object);
        }
        done.put(object, target);
        for (Field field : fields(object.getClass())) {
            write(field, target, copy(read(field, object), field, linked -> copyIn(linked, update, done)));
        }
        if (added) {
            target.store = store;
            table.add(target);
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static <E extends RealmObject> E detach(E object, Map<Object, Object> done) {
        E copy = (E) done.get(object);
        if (copy == null) {
            copy = newInstance(object);
            done.put(object, copy);
            for (Field field : fields(object.getClass())) {
                write(field, copy, copy(read(field, object), field, linked -> detach(linked, done)));
            }
        }
        return copy;
    }

    /** Linked objects and lists are copied through the given step, dates as new dates. */
    private static Object copy(Object value, Field field, UnaryOperator<RealmObject> linked) {
        if (value instanceof RealmObject) {
            return linked.apply((RealmObject) value);
        }
        if (value instanceof List) {
            List<Object> list = field.getType().isAssignableFrom(RealmList.class) ? new RealmList<>() : new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(item instanceof RealmObject ? linked.apply((RealmObject) item) : item);
            }
            return list;
        }
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    @SuppressWarnings("unchecked")
    private static <E> E newInstance(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(object.getClass() + " needs a constructor without arguments", e);
        }
    }

    /** The stored fields of a model class: all but static, transient and @Ignore ones. */
    static synchronized List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = t; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) return field;
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' is not a field of " + type.getSimpleName());
    }

    private static Field primaryKey(Class<?> type) {
        for (Field field : fields(type)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) return field;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The objects of one configuration, by class. A write transaction holds the lock. */
    static final class Store {
        final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        final ReentrantLock lock = new ReentrantLock();

        List<RealmObject> table(Class<?> type) {
            return tables.computeIfAbsent(type, t -> new ArrayList<>());
        }

        void remove(RealmObject object) {
            table(object.getClass()).removeIf(row -> row == object);
            object.store = null;
        }

        /** Each stored object, in order, with its field values (lists with their items). */
        List<Object[]> save() {
            List<Object[]> saved = new ArrayList<>();
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject object : table) {
                    List<Field> fields = fields(object.getClass());
                    Object[] values = new Object[fields.size() * 2 + 1];
                    values[0] = object;
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = read(fields.get(i), object);
                        values[2 * i + 1] = value;
                        if (value instanceof List) values[2 * i + 2] = new ArrayList<>((List<?>) value);
                    }
                    saved.add(values);
                }
            }
            return saved;
        }

        @SuppressWarnings("unchecked")
        void restore(List<Object[]> saved) {
            for (List<RealmObject> table : tables.values()) {
                for (RealmObject object : table) object.store = null;
                table.clear();
            }
            for (Object[] values : saved) {
                RealmObject object = (RealmObject) values[0];
                List<Field> fields = fields(object.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    write(fields.get(i), object, values[2 * i + 1]);
                    if (values[2 * i + 1] instanceof List) {
                        ((List<Object>) values[2 * i + 1]).clear();
                        ((List<Object>) values[2 * i + 1]).addAll((List<?>) values[2 * i + 2]);
                    }
                }
                object.store = this;
                table(object.getClass()).add(object);
            }
        }
    }
}
