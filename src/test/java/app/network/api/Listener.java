package app.network.api;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Test helper: records the one outcome of a backend call, which arrives on an OkHttp thread. */
class Listener<T> implements ResponseListener<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    T response;
    int status;
    int errorCode;
    String message;
    boolean failed;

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

    Listener<T> await() throws InterruptedException {
        if (!done.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("no answer");
        }
        return this;
    }
}
