package app.config.model;

import app.strings.StringDecoder;

/**
 * Runnable that logs instead of crashing the app if its work throws an exception.
 */
class SafeRunnable implements Runnable {

    /**
     * Subclasses put their work here, and run() wraps it. The default does nothing.
     */
    public void execute(){
        //Override me
    }

    @Override
    public void run() {
        try {
            execute();
        } catch (Exception | AssertionError ex) {
            //Do not interrupt the app should an error occur in the runner
            Logger.error( ex.getMessage() != null ? ex.getMessage(): StringDecoder.decode("81516"));
        }
    }
}
