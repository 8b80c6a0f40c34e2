/*
 * Loads plugin services through ServiceLoader on a one-off worker thread, keeps only those whose
 * module version matches, and turns each plugin's reported key and payload into a BaseSource,
 * PlatformMethods or ReflectiveProbe held in a key-sorted map. initialize must run first: it fills
 * the collectors map, initializes each collector with extras chosen by its key, and ORs level bits
 * into collectedLevels, which getFlags returns. The accessor methods look up a collector by key,
 * check through isCollectorActive that its class is the one that key expects, and forward the call
 * to it. collectInBackground runs the reflective probe on a new thread, guarded by a StartupGate.
 */
package app.codec;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class CollectorManager {
    private static final long LEVEL_1 = 1;
    private static final long LEVEL_2 = 2;
    public static final long LEVEL_4 = 4;
    private static final String TAG = Log2.tagFor(CollectorManager.class);
    /**
     * Maps a collector key to a single bit (1, 2 or 4); initialize ORs the bit of each keyed
     * collector that initializes, so getFlags can report which of them succeeded.
     */
    private static final Map<String, Long> levelByName;
    /**
     * Bit set built by initialize and reset to 0 at the start of every initialize call.
     */
    private long collectedLevels;
    /**
     * Keyed by the plugin-reported name; the TreeMap makes runCollectors, getAllKeys and
     * initialize walk collectors in sorted key order.
     */
    private Map<String, BaseSource> collectors = new TreeMap<>();

    static {
        HashMap hashMap = new HashMap();
        levelByName = hashMap;
        hashMap.put(StringDecoder.decode("89885"), 1L);
        hashMap.put(StringDecoder.decode("89886"), 2L);
        hashMap.put(StringDecoder.decode("89887"), 4L);
    }

    /**
     * Runs the ServiceLoader lookup on a fresh single-thread executor and blocks on get() until it
     * finishes. Returns null, not an empty list, when no provider is accepted or when loading or
     * waiting fails, so every caller has to check for null.
     */
    private static <T> ArrayList<T> loadServices(final Class cls) {
        try {
            return (ArrayList) Executors.newSingleThreadExecutor().submit(new Callable<ArrayList<T>>() {
                @Override
                public ArrayList<T> call() {
                    String decode = StringDecoder.decode("89793");
                    try {
                        ArrayList<T> arrayList = new ArrayList<>();
                        ClassLoader classLoader = cls.getClassLoader();
                        // A class from the bootstrap loader reports a null loader; that case is
                        // raised as ClassNotFoundException, which the outer catch logs before
                        // returning null.
                        if (classLoader == null) {
                            throw new ClassNotFoundException(new StringBuilder(decode).append(cls.getSimpleName()).append(StringDecoder.decode("89797")).toString());
                        }
                        // Providers are resolved through a ResourceRemapClassLoader wrapped around
                        // the requested type's own loader rather than through that loader
                        // directly.
                        ResourceRemapClassLoader resourceRemapClassLoader = new ResourceRemapClassLoader(classLoader);
                        Iterator it = ServiceLoader.load(cls, resourceRemapClassLoader).iterator();
                        while (it.hasNext()) {
                            // The per-element try lets one broken provider be logged and skipped
                            // while iteration goes on with the rest.
                            try {
                                Object next = it.next();
                                String decode2 = StringDecoder.decode("89794");
                                // Only providers implementing ModuleVersioned can be accepted; any
                                // other provider is dropped without a log entry.
                                if (next instanceof ModuleVersioned) {
                                    String moduleVersion = ((ModuleVersioned) next).getModuleVersion();
                                    // Compares the provider's reported version against a fixed
                                    // expected string; see isVersionCompatible for the prefix
                                    // rule.
                                    if (!CollectorManager.isVersionCompatible(decode2, moduleVersion)) {
                                        Log2.errorFormatted(CollectorManager.getTag(), StringDecoder.decode("89795"), cls.getSimpleName(), decode2, moduleVersion);
                                    } else {
                                        arrayList.add((T) next);
                                    }
                                }
                            } catch (SecurityException | ServiceConfigurationError e) {
                                Log2.infoFormatted(CollectorManager.getTag(), StringDecoder.decode("89796"), cls.getSimpleName(), e.getMessage());
                            }
                        }
                        // An empty result is turned into null, matching the failure paths.
                        if (!arrayList.isEmpty()) {
                            return arrayList;
                        }
                        return null;
                    } catch (SecurityException | ServiceConfigurationError | ClassNotFoundException e2) {
                        Log2.errorFormatted(CollectorManager.getTag(), StringDecoder.decode("89798"), cls.getSimpleName(), e2.getMessage());
                        return null;
                    }
                }
            }).get();
        } catch (InterruptedException | ExecutionException e) {
            Log2.infoFormatted(TAG, StringDecoder.decode("89905"), cls.getSimpleName(), e.getMessage());
            return null;
        }
    }

    /**
     * Builds the extra parameters handed to a collector's initialize, chosen by collector key.
     * Each of the three known keys gets an enabled status plus its own device probe results; any
     * other key gets an empty map.
     */
    private Map<String, Object> collectExtras(String str, Context context) {
        HashMap hashMap = new HashMap();
        // 65535 serves as the no-match marker. The hashCode switch only narrows the candidates and
        // equals confirms the match, so a different string with a colliding hash still ends in the
        // empty default.
        char c = 65535;
        switch (str.hashCode()) {
            case -1951042291:
                if (str.equals(StringDecoder.decode("89896"))) {
                    c = 0;
                    break;
                }
                break;
            case -96285750:
                if (str.equals(StringDecoder.decode("89895"))) {
                    c = 1;
                    break;
                }
                break;
            case 1026190327:
                if (str.equals(StringDecoder.decode("89894"))) {
                    c = 2;
                    break;
                }
                break;
        }
        String decode = StringDecoder.decode("89897");
        switch (c) {
            case 0:
                hashMap.put(decode, DeviceProbe.SettingsReader.Status.ENABLED);
                hashMap.put(StringDecoder.decode("89904"), DeviceProbe.Root.isRooted());
                break;
            case 1:
                hashMap.put(decode, DeviceProbe.SettingsReader.Status.ENABLED);
                hashMap.put(StringDecoder.decode("89901"), DeviceProbe.BuildInfo.isDebuggable());
                hashMap.put(StringDecoder.decode("89902"), DeviceProbe.BuildInfo.isEmulator());
                hashMap.put(StringDecoder.decode("89903"), DeviceProbe.BuildInfo.isTestKeys());
                break;
            case 2:
                hashMap.put(StringDecoder.decode("89898"), Log2.syncDebugSettings());
                hashMap.put(StringDecoder.decode("89899"), Log2.isEnabled());
                hashMap.put(decode, DeviceProbe.SettingsReader.Status.ENABLED);
                // A new PackageManagerWrapper is built on the caller's context for each call.
                hashMap.put(StringDecoder.decode("89900"), new DeviceProbe().new PackageManagerWrapper(context).isAvailable());
                break;
        }
        return hashMap;
    }

    /**
     * Returns the first compatible HttpClient provider, or null when loading yields nothing.
     */
    public static HttpClient findVersionService() {
        ArrayList loadServices = loadServices(HttpClient.class);
        if (loadServices == null || loadServices.isEmpty()) {
            return null;
        }
        return (HttpClient) loadServices.get(0);
    }

    /**
     * Returns the first compatible strong-auth provider, or null if none loads.
     */
    public StrongAuthProvider getStrongAuthProvider() {
        return findService(StrongAuthProvider.class);
    }

    /**
     * Returns the first compatible provider of the given type, or null if none loads.
     */
    public static <T> T findService(Class<T> type) {
        ArrayList<T> services = loadServices(type);
        return services == null || services.isEmpty() ? null : services.get(0);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Maps a plugin-reported key to a collector class. One key gives a plain BaseSource, another a
     * PlatformMethods, a third a ReflectiveProbe, each built from the plugin payload and native
     * library name. An unknown key gives null, which initialize skips.
     */
    public static BaseSource createCollector(String str, Object obj, String str2) {
        char c;
        switch (str.hashCode()) {
            case -1951042291:
                if (str.equals(StringDecoder.decode("89893"))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case -96285750:
                if (str.equals(StringDecoder.decode("89892"))) {
                    c = 1;
                    break;
                }
                c = 65535;
                break;
            case 1026190327:
                if (str.equals(StringDecoder.decode("89891"))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        if (c == 0) {
            return new BaseSource(obj, str2);
        }
        if (c == 1) {
            return new PlatformMethods(obj, str2);
        }
        if (c == 2) {
            return new ReflectiveProbe(obj, str2);
        }
        return null;
    }

    /**
     * Accepts only when the expected string has a hyphen after at least one character and the
     * actual version starts with everything before that hyphen. For expected "3.1-x" and actual
     * "3.1.7", indexOf gives 3 and the first three characters "3.1" match, so the result is true.
     * A null or empty argument, or a hyphen at index 0 or none at all, gives false.
     */
    public static boolean isVersionCompatible(String str, String str2) {
        int indexOf;
        if (!StringUtils.isEmpty(str) && !StringUtils.isEmpty(str2) && (indexOf = str.indexOf(45)) > 0) {
            return str.regionMatches(0, str2, 0, indexOf);
        }
        return false;
    }

    /**
     * Checks that a collector has the class expected for its key. The first key accepts any
     * non-null source, the second only PlatformMethods, the third only ReflectiveProbe; unknown
     * keys and null sources give false.
     */
    public static boolean isCollectorActive(String str, BaseSource baseSource) {
        if (baseSource == null) {
            return false;
        }
        str.hashCode();
        char c = 65535;
        switch (str.hashCode()) {
            case -1951042291:
                if (str.equals(StringDecoder.decode("89890"))) {
                    c = 0;
                    break;
                }
                break;
            case -96285750:
                if (str.equals(StringDecoder.decode("89889"))) {
                    c = 1;
                    break;
                }
                break;
            case 1026190327:
                if (str.equals(StringDecoder.decode("89888"))) {
                    c = 2;
                    break;
                }
                break;
        }
        if (c == 0) {
            return true;
        }
        if (c == 1) {
            return baseSource instanceof PlatformMethods;
        }
        if (c != 2) {
            return false;
        }
        return baseSource instanceof ReflectiveProbe;
    }

    /**
     * Returns the stored collector only when it is present and of the class its key expects;
     * otherwise null.
     */
    private BaseSource getCollector(String str) {
        if (!this.collectors.containsKey(str) || !isCollectorActive(str, this.collectors.get(str))) {
            return null;
        }
        return this.collectors.get(str);
    }

    /**
     * Decides whether initialize may build a collector for a key. One key also needs both
     * DeviceProbe availability checks to pass, two keys are always allowed, and any other key is
     * refused.
     */
    private boolean isSupported(String str) {
        str.hashCode();
        char c = 65535;
        switch (str.hashCode()) {
            case -1951042291:
                if (str.equals(StringDecoder.decode("89908"))) {
                    c = 0;
                    break;
                }
                break;
            case -96285750:
                if (str.equals(StringDecoder.decode("89907"))) {
                    c = 1;
                    break;
                }
                break;
            case 1026190327:
                if (str.equals(StringDecoder.decode("89906"))) {
                    c = 2;
                    break;
                }
                break;
        }
        if (c == 0) {
            return DeviceProbe.Availability.hasFeature() && DeviceProbe.Availability.hasService();
        } else if (c == 1 || c == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Starts each stored collector that reports itself active, in key order.
     */
    public void runCollectors() {
        for (Map.Entry<String, BaseSource> entry : this.collectors.entrySet()) {
            BaseSource value = entry.getValue();
            if (value != null && value.isActive()) {
                value.start();
            }
        }
    }

    /**
     * Starts the reflective probe on a new thread and returns true only when that thread was
     * launched; otherwise it logs why and returns false. It proceeds only when the keyed collector
     * is a ReflectiveProbe and the StartupGate admits a run. The reason must also be INIT or
     * PROFILE, or j must have a bit of mask 12288 (0x3000, bits 12 and 13) set.
     */
    public boolean collectInBackground(final ContextHolder host, final StartupGate startupGate, @Nonnull final Trigger.Reason reason, final long j, final int i, @Nullable final Completable completable) {
        String str;
        String str2;
        BaseSource collector = getCollector(StringDecoder.decode("89928"));
        if (!(collector instanceof ReflectiveProbe)) {
            str = TAG;
            str2 = StringDecoder.decode("89929");
        } else {
            // z2 marks a startup or profile run and is passed to both beginInit and runProbe.
            final boolean z2 = reason == Trigger.Reason.INIT || reason == Trigger.Reason.PROFILE;
            if (z2 || (j & 12288) != 0) {
                // When beginInit refuses, no thread starts and finishInit is not called, so
                // finishInit runs only in a thread that beginInit admitted.
                if (startupGate.beginInit(z2)) {
                    final BaseSource baseSource = collector;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String str3 = StringDecoder.decode("89712");
                            String str4 = StringDecoder.decode("89713");
                            try {
                                Log2.infoFormatted(CollectorManager.getTag(), StringDecoder.decode("89716"), reason.toString());
                                ((ReflectiveProbe) baseSource).runProbe(host.context, z2, j, i);
                            } catch (Throwable th) {
                                // Any Throwable from the probe is logged here, so the finally
                                // block still releases the gate and signals completion.
                                Log2.Logger.warn(CollectorManager.getTag(), new StringBuilder(StringDecoder.decode("89715")).append(th.toString()).toString());
                            } finally {
                                Log2.Logger.info(CollectorManager.getTag(), new StringBuilder(StringDecoder.decode("89714")).append(reason).append(str4).toString());
                                // Released in finally so a failed probe does not leave the gate
                                // held; the Completable is signalled only after the gate is
                                // released.
                                startupGate.finishInit();
                                Completable completable2 = completable;
                                if (completable2 != null) {
                                    // A failure inside the callback is logged and swallowed, so it
                                    // cannot escape the worker thread.
                                    try {
                                        completable2.complete();
                                    } catch (Throwable th2) {
                                        Log2.error(CollectorManager.getTag(), new StringBuilder(str3).append(th2.toString()).toString());
                                    }
                                }
                            }
                        }
                    }).start();
                    return true;
                }
                str = TAG;
                str2 = StringDecoder.decode("89931");
            } else {
                str = TAG;
                str2 = StringDecoder.decode("89930");
            }
        }
        Log2.Logger.info(str, str2);
        return false;
    }

    /**
     * Returns the keyed collector's value, or null when that collector is missing or of the wrong
     * class.
     */
    public String getCollectedValue(String str) {
        BaseSource collector = getCollector(str);
        if (isCollectorActive(str, collector)) {
            return collector.getValue();
        }
        return null;
    }

    /**
     * Union of the keys of all active collectors; keys shared by several collectors collapse in
     * the set, and an empty set means none is active.
     */
    public Set<String> getAllKeys() {
        HashSet hashSet = new HashSet();
        for (Map.Entry<String, BaseSource> entry : this.collectors.entrySet()) {
            BaseSource value = entry.getValue();
            if (value != null && value.isActive()) {
                hashSet.addAll(value.getKeys());
            }
        }
        return hashSet;
    }

    /**
     * Asks the snapshot collector for data, with j as its only input parameter; returns null when
     * that collector is missing or of the wrong class.
     */
    public Map<String, String> getSnapshot(long j) {
        String decode = StringDecoder.decode("89932");
        BaseSource collector = getCollector(decode);
        if (isCollectorActive(decode, collector)) {
            HashMap hashMap = new HashMap();
            hashMap.put(StringDecoder.decode("89933"), Long.valueOf(j));
            return collector.collect(hashMap);
        }
        return null;
    }

    /**
     * Unlike the other accessors this also requires isActive; the cast to PlatformMethods succeeds
     * only if the collector stored under this key is one.
     */
    public PlatformMethods getNativeCollector() {
        BaseSource collector = getCollector(StringDecoder.decode("89934"));
        if (collector == null || !collector.isActive()) {
            return null;
        }
        return (PlatformMethods) collector;
    }

    @Nullable
    public Map<String, String> collectMetrics(Metrics metrics, long j, Map<String, Object> map) {
        String decode = StringDecoder.decode("89909");
        BaseSource collector = getCollector(decode);
        if (isCollectorActive(decode, collector)) {
            HashMap hashMap = new HashMap(16);
            hashMap.put(StringDecoder.decode("89910"), Long.valueOf(j));
            hashMap.put(StringDecoder.decode("89911"), metrics.width);
            hashMap.put(StringDecoder.decode("89912"), metrics.metric1);
            hashMap.put(StringDecoder.decode("89913"), metrics.metric2);
            hashMap.put(StringDecoder.decode("89914"), metrics.metric3);
            hashMap.put(StringDecoder.decode("89915"), metrics.metric4);
            hashMap.put(StringDecoder.decode("89916"), metrics.metric5);
            hashMap.put(StringDecoder.decode("89917"), metrics.metric6);
            hashMap.put(StringDecoder.decode("89918"), metrics.metric7);
            hashMap.put(StringDecoder.decode("89919"), metrics.metric8);
            hashMap.put(StringDecoder.decode("89920"), metrics.metric9);
            hashMap.put(StringDecoder.decode("89921"), metrics.metric10);
            hashMap.put(StringDecoder.decode("89922"), metrics.metric11);
            hashMap.put(StringDecoder.decode("89923"), metrics.metric12);
            hashMap.put(StringDecoder.decode("89924"), metrics.metric13);
            hashMap.putAll(map);
            return collector.collect(hashMap);
        }
        return null;
    }

    /**
     * Builds the collector set and returns the names of the collectors that initialized; returns
     * null, not an empty list, when no plugin service loads. Phase one asks each plugin for a key
     * and payload pair and stores a ready collector for each supported key. Phase two initializes
     * every stored collector with its key's extras and ORs its level bit into collectedLevels.
     */
    public List<String> initialize(Context context) {
        ArrayList loadServices = loadServices(CollectorPlugin.class);
        if (loadServices == null) {
            Log2.Logger.debug(TAG, StringDecoder.decode("89925"));
            return null;
        }
        Iterator it = loadServices.iterator();
        while (it.hasNext()) {
            CollectorPlugin collectorPlugin = (CollectorPlugin) it.next();
            Log2.Logger.debug(TAG, StringDecoder.decode("89926"));
            Pair initialize = collectorPlugin.initialize();
            // A plugin that returns no pair, or a pair whose key is not supported, adds nothing.
            if (initialize != null && isSupported((String) initialize.first)) {
                BaseSource createCollector = createCollector((String) initialize.first, initialize.second, collectorPlugin.getNativeLibName());
                // The containsKey check keeps the first plugin's collector for a key, so later
                // plugins claiming the same key are ignored; a collector must also pass isReady
                // before it is stored.
                if (createCollector != null && createCollector.isReady() && !this.collectors.containsKey(initialize.first)) {
                    this.collectors.put((String) initialize.first, createCollector);
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        // Reset so the flags reflect only this call; collectors stored by an earlier call stay in
        // the map and are initialized again.
        this.collectedLevels = 0L;
        for (Map.Entry<String, BaseSource> entry : this.collectors.entrySet()) {
            BaseSource value = entry.getValue();
            if (value != null) {
                if (value.initialize(context, collectExtras(entry.getKey(), context))) {
                    arrayList.add(value.getName());
                    if (levelByName.containsKey(entry.getKey())) {
                        Long l = levelByName.get(entry.getKey());
                        if (l != null) {
                            // For example, if the keys with bits 1 and 4 initialize,
                            // collectedLevels becomes 1 | 4 = 5.
                            this.collectedLevels = l.longValue() | this.collectedLevels;
                        }
                        // onCollected runs only for collectors whose key has a level bit.
                        entry.getValue().onCollected();
                    }
                } else {
                    // A collector that fails to initialize stays in the map; it is only left out
                    // of the returned names and the flags.
                    Log2.errorFormatted(TAG, StringDecoder.decode("89927"), value.getName());
                }
            }
        }
        return arrayList;
    }

    /**
     * Bits set by the last initialize call; 0 before it runs or when no keyed collector
     * initialized.
     */
    public long getFlags() {
        return this.collectedLevels;
    }

    /**
     * True as soon as any collector reports data; it tests hasData rather than isActive.
     */
    public boolean hasActiveCollectors() {
        for (Map.Entry<String, BaseSource> entry : this.collectors.entrySet()) {
            BaseSource value = entry.getValue();
            if (value != null && value.hasData()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns 0 rather than null when the collector is missing or of the wrong class, so a 0
     * result does not by itself tell a real zero from an absent collector.
     */
    public Long getLongValue(String str, int i) {
        BaseSource collector = getCollector(str);
        if (isCollectorActive(str, collector)) {
            return collector.getLong(i);
        }
        return 0L;
    }
}
