package com.sdk.core.report.data.api;

/**
 * One thread of a crash report, with its stack frames.
 */
public interface ThreadData {

    String getId();

    StackFrameInfo[] getStackFrames();

    /**
     * Tells the throwing thread apart from the other threads of the report.
     */
    boolean isThrowingThread();
}
