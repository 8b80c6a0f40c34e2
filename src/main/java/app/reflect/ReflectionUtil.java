package app.reflect;

import java.lang.reflect.Method;

/**
 * The reflection calls of the code, in one place: classes are loaded and methods looked up by
 * name, and a missing one fails as the platform's own lookup does.
 */
public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Class<?> loadClass(ClassLoader loader, String name) throws ClassNotFoundException {
        return loader.loadClass(name);
    }

    /** A public method of the class or of a class it inherits from. */
    public static Method getMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getMethod(name, parameterTypes);
    }

    /** A method the class itself declares, whatever its access. */
    public static Method getDeclaredMethodMapped(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        return type.getDeclaredMethod(name, parameterTypes);
    }

    /** A method declared by the class or by one of its superclasses, made accessible. */
    public static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        // Walks the superclass chain up to Object. Interfaces are not searched, so a default
        // method declared only in an interface is not found.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                // Allows private and protected methods to be invoked. The runtime may still refuse
                // this with an unchecked exception.
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        // Only the name goes into the message; the parameter types are not reported.
        throw new NoSuchMethodException(name);
    }
}
