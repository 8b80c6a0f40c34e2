package app.network.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Test helper: records the one outcome of a backend call, which arrives on an OkHttp thread. */
public class Listener<T> implements ResponseListener<T> {
    /**
     * A count of one: the first outcome releases await. A later callback still overwrites the
     * fields but releases nothing more.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    public T response;
    public int status;
    public int errorCode;
    public String message;
    public boolean failed;

    @Override
    public void onResponse(T response) {
        this.response = response;
        done.countDown();
    }

    @Override
    public void onFailure(int status, int errorCode, String message) {
        failed = true;
        this.status = status;
        this.errorCode = errorCode;
        this.message = message;
        done.countDown();
    }

    /** Waits for the outcome, running the main looper meanwhile for answers posted to it. */
    public Listener<T> await() throws InterruptedException {
        // Ten-second deadline. The 10 ms waits keep the main looper turning, so a callback posted
        // there can still count the latch down.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer");
            }
        }
        return this;
    }
}
