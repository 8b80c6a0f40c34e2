package com.sdk.core.report.data.api;

/**
 * One frame of a thread's stack in a crash report.
 */
public interface StackFrameInfo {
}
