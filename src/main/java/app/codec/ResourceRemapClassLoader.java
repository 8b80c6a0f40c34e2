package app.codec;

/**
 * The class loader the SDK looks its plugins up through: it asks the loader it is given.
 */
public class ResourceRemapClassLoader extends ClassLoader {

    public ResourceRemapClassLoader(ClassLoader parent) {
        // Overrides nothing, so every lookup follows the default parent-first order.
        super(parent);
    }
}
