package app.report.data;

import com.sdk.core.report.data.api.StackFrameInfo;
import com.sdk.core.report.data.api.ThreadData;

import java.util.UUID;

public class ThreadInfo implements ThreadData {

    private StackFrame[] stackFrames;
    private final String id;

    ThreadInfo(StackFrame[] stackFrames) {
        this.stackFrames = stackFrames;
        // Each instance gets a fresh random id, so two infos with equal frames still differ by id.
        this.id = UUID.randomUUID().toString();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public StackFrameInfo[] getStackFrames() {
        return stackFrames;
    }

    @Override
    public boolean isThrowingThread() {
        return true;
    }
}
