package app.codec;

/**
 * What started a collection.
 */
public final class Trigger {

    public enum Reason {
        /**
         * INIT is a session's first collection; its end sets SdkConfig.initDone.
         */
        INIT, PROFILE
    }

    private Trigger() {
    }
}
