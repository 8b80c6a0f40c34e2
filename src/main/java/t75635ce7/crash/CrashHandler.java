/*
 * Installs a process-wide uncaught-exception handler that records the crash through Storage and
 * then passes the exception to whichever default handler was set when installHandler ran.
 */
package t75635ce7.crash;

import app.appdome.Storage;

public class CrashHandler {
    private static final String TAG =
            CrashHandler.class.getSimpleName();

    private static Thread.UncaughtExceptionHandler ADExceptionHandler = new Thread.UncaughtExceptionHandler() {

        @Override
        public void uncaughtException(Thread paramThread, Throwable paramThrowable) {

            Storage.recordCrash();
            // With no previous handler, the crash is only recorded and the exception is not
            // forwarded.
            if(originalExceptionHandler != null)
                originalExceptionHandler.uncaughtException(paramThread, paramThrowable);
        }
    };

    private static Thread.UncaughtExceptionHandler originalExceptionHandler = null;

    public static void installHandler() {
        originalExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(ADExceptionHandler);
    }
}
