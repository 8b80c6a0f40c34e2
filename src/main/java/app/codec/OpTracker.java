/*
 * Keeps one shared record of attempts and the latest session. recordAttempt bumps the count and
 * stamps uptime; begin then closes the interval from that stamp to now and stores the session id
 * and status.
 */
package app.codec;

public class OpTracker {
    private static final OpTracker instance = new OpTracker();
    private int count = 0;
    private long lastTime = 0L;
    private long beginTime = 0L;
    private long finishTime = 0L;
    private String sessionId = null;

    private ResultCode status = ResultCode.TMX_OK;
    public static OpTracker getInstance() {
        return instance;
    }


    public void setCount(int c) {
        this.count = c;
    }


    public String getSessionId() {
        return sessionId;
    }


    public long getLastTime() {
        return lastTime;
    }


    public int getCount() {
        return count;
    }


    public ResultCode getStatus() {
        return status;
    }


    public void recordAttempt() {
        count = count + 1;
        lastTime = DeviceProbe.ClockSupport.uptimeMillis();
    }


    public long getElapsedSinceLast() {
        return DeviceProbe.ClockSupport.uptimeMillis() - lastTime;
    }


    /**
     * A zero finishTime means begin has not run; otherwise, for example, lastTime 1000 at begin
     * and uptime 1500 give a duration of 500.
     */
    public long getDuration() {
        if (finishTime == 0) {
            return 0;
        }
        return finishTime - beginTime;
    }


    public void begin(String sid, ResultCode s) {
        // The start comes from lastTime, so recordAttempt must run first; without it beginTime is
        // 0 and the duration spans all uptime.
        beginTime = lastTime;
        finishTime = DeviceProbe.ClockSupport.uptimeMillis();
        sessionId = sid;
        status = s;
    }
}
