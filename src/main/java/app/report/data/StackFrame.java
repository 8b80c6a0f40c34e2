package app.report.data;

import com.sdk.core.report.data.api.StackFrameInfo;

/**
 * One frame of a reported thread's stack.
 */
public class StackFrame implements StackFrameInfo {
}
