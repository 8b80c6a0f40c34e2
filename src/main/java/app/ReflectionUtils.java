/*
 * Reflection helpers that look up fields and methods by name, make them accessible and read or
 * write them, returning null, false or a default when a lookup or access fails.
 * getDeclaredFieldOrNull and getField check only the object's runtime class, while findField and
 * findMethod walk up the superclass chain. logException is the shared error sink that the app's
 * helpers call after catching an exception.
 */
package app;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class ReflectionUtils
{
    private static String TAG = ReflectionUtils.class.getSimpleName();

    /**
     * Looks only at the runtime class, so an inherited field yields null; use findField to search
     * superclasses.
     */
    public static Field getDeclaredFieldOrNull(Object instance, String fieldName)
    {
        try
        {
            Field declaredField = instance.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            return declaredField;
        }
        catch (NoSuchFieldException e)
        {
            return null;
        }
    }

    /**
     * Returns null both for a missing field and for a field whose value is null, so the two cases
     * look the same.
     */
    public static Object getField(Object instance, String fieldName)
    {
        try
        {
            Field declaredField = instance.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            return declaredField.get(instance);
        }
        catch (NoSuchFieldException e) { }
        catch (IllegalAccessException e) { }
        return null;
    }

    /**
     * Same lookup, but defaultValue is returned when the field is missing or cannot be read.
     */
    public static Object getField(Object instance, String fieldName, Object defaultValue)
    {
        try
        {
            Field declaredField = instance.getClass().getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            return declaredField.get(instance);
        }
        catch (NoSuchFieldException e) { }
        catch (IllegalAccessException e) { }
        return defaultValue;
    }

    /**
     * A null field returns null, which lets a result from getDeclaredFieldOrNull be passed
     * straight in.
     */
    public static Object getField(Object instance, Field field)
    {
        if (field == null) return null;

        try {
            return field.get(instance);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Searches from the runtime class upward and returns the first match, so a subclass field
     * hides a superclass field of the same name; null if no class declares it.
     */
    public static Field findField(Object instance, String fieldName)
    {
        Class c = instance.getClass();
        Field declaredField = null;
        while (c != null) {
            try {
                declaredField = c.getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                break;
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        return declaredField;
    }

    /**
     * Returns false only on IllegalAccessException; a wrong value type still throws
     * IllegalArgumentException.
     */
    public static boolean setField(Object object, Field field, Object value)
    {
        try {
            field.set(object, value);
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }

    /**
     * Matches parameter types exactly and walks up superclasses like findField, returning null
     * when no class declares the method.
     */
    public static Method findMethod(Object object, String methodName, Class<?>... parameterTypes)
    {
        Class c = object.getClass();
        Method m = null;
        while (c != null) {
            try {
                m = c.getDeclaredMethod(methodName, parameterTypes);
                m.setAccessible(true);
                break;
            } catch (NoSuchMethodException e) {
                c = c.getSuperclass();
            }
        }
        return m;
    }

    /**
     * For an InvocationTargetException the wrapped cause is appended, since the real error sits
     * there. The stack trace is printed, and a fatal exception is also handed to
     * ActivityTracker.handleFatalError.
     */
    public static void logException(Exception e, boolean fatal)
    {
        String exMsg = StringDecoder.decodeSecureFlagged("110465") + e.getClass().getName() + StringDecoder.decodeSecureFlagged("110466") + e.getMessage() + (fatal? StringDecoder.decodeSecureFlagged("110467") : StringDecoder.decodeSecureFlagged("110468"));
        if (e instanceof InvocationTargetException)
        {
            exMsg += StringDecoder.decodeSecureFlagged("110469") + ((InvocationTargetException) e).getCause();
        }
        e.printStackTrace();

        if (fatal) {
            ActivityTracker.handleFatalError();
        }
    }
}
