package app.codec;

import java.util.ArrayList;
import java.util.List;

/**
 * What a collection runs with: the device it reads, the collector manager with the SDK's
 * plugins, and the stored profiling settings.
 */
public class ClientConfig {

    /** The profiling settings kept between runs. */
    public static class Storage {
        /**
         * Final and created empty, so it is filled in place rather than replaced.
         */
        public final List<String> rootPaths = new ArrayList<>();
        /**
         * Null until set.
         */
        public String identifier;
    }

    private final ContextHolder device;
    private final CollectorManager network;
    private final Storage storage;

    /**
     * Keeps the three parts as given; none is checked for null.
     */
    public ClientConfig(ContextHolder device, CollectorManager network, Storage storage) {
        this.device = device;
        this.network = network;
        this.storage = storage;
    }

    public ContextHolder getDevice() {
        return device;
    }

    public CollectorManager getNetwork() {
        return network;
    }

    public Storage getStorage() {
        return storage;
    }
}
