/*
 * Inspects the current thread's stack to answer two questions about the method that calls into the
 * tracker. The first is whether that method runs as an override reached through a same-named frame
 * on a supertype. The second is whether this exact call site has been reached before. Each
 * StackInspector snapshots the stack once at construction, and every lookup indexes into that
 * snapshot at a fixed offset.
 */
package app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.strings.StringDecoder;

public class MethodCallTracker
{
    /**
     * Keyed by StackTraceElement, whose equality includes class, method, file and line, so two
     * call lines in one method are tracked separately; entries are never removed.
     */
    private static final Map<StackTraceElement,Boolean> already_called = new ConcurrentHashMap<>();

    private static class StackInspector
    {
        private final StackTraceElement[] stack_trace;

        private StackInspector()
        {
            this.stack_trace = Thread.currentThread().getStackTrace();
        }

        private StackTraceElement getCallerElement()
        {
            return this.getStackElement(0);
        }

        // Skips the frames of the stack walk itself and of the tracker
        private StackTraceElement getStackElement(final int depth)
        {
            // A stack too shallow for the requested depth yields a placeholder element with line
            // -1 instead of an index error, so callers always get an element.
            if(this.stack_trace.length <= depth + 5){
                final String fill_in = StringDecoder.decodeSecureFlagged("110582");
                return new StackTraceElement(fill_in, fill_in, fill_in, -1);
            }
            return this.stack_trace[depth + 5];
        }
    }

    public static boolean isMethodOverridden()
    {
        final StackInspector stack_tracker = new StackInspector();
        final String calling_method = stack_tracker.getCallerElement().getMethodName();

        final Class<?> calling_class;
        try
        {
            calling_class = Class.forName(stack_tracker.getCallerElement().getClassName());
        }
        catch (final Exception e)
        {
            // A class name that cannot be loaded, such as the placeholder's, makes the answer
            // false.
            return false;
        }

        int index = 1;
        StackTraceElement invoking_method = stack_tracker.getStackElement(index);

        // The walk climbs frame by frame only while the frame's method name equals the decoded
        // name. An override counts when such a frame has the caller's method name on a class that
        // is a strict supertype of the caller's class.
        while (invoking_method.getMethodName().equals(StringDecoder.decodeSecureFlagged("110695")))
        {
            if (calling_method.equals(invoking_method.getMethodName()))
            {
                final Class<?> invoking_class;
                try
                {
                    invoking_class = Class.forName(invoking_method.getClassName());
                }
                catch (final Exception e)
                {
                    return false;
                }
                if (invoking_class.isAssignableFrom(calling_class) && !calling_class.equals(invoking_class))
                {
                    return true;
                }
            }
            invoking_method = stack_tracker.getStackElement(++index);
        }

        return false;
    }

    public static boolean isFirstInvocation()
    {
        final StackTraceElement calling_method = new StackInspector().getCallerElement();
        // putIfAbsent is atomic on ConcurrentHashMap, so only one thread gets true for a given
        // call site.
        return MethodCallTracker.already_called.putIfAbsent(calling_method, Boolean.TRUE) == null;
    }
}
