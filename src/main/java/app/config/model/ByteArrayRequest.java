/*
 * Sends a request whose body is read into a byte array, then hands the result to the listener on
 * an executor thread, wrapped in a RequestError together with the URL.
 */
package app.config.model;

import java.io.InputStream;
import java.util.HashMap;

import app.strings.StringDecoder;

/**
 * A request whose response body is read as a raw byte array.
 */
class ByteArrayRequest extends Request<byte[]> {


    protected ByteArrayRequest(Request.Method method, String url, HashMap<String, String> metaData, int timeout, NetworkClient.ResponseListener listener) {
        super(method, url, metaData, null, timeout, listener);

    }


    @Override
    protected void onResponse(final byte[] response) {

        // The listener is looked up when the task runs, and a null listener means the response is
        // only logged. Exceptions from onComplete are logged rather than rethrown.
        AppExecutors.getInstance().getExecutor().execute(new SafeRunnable() {
            @Override
            public void execute() {
                Logger.debug(new StringBuilder(StringDecoder.decodeSecureFlagged("77883"))
                        .append(ByteArrayRequest.this.getUrl())
                        .toString());
                if (ByteArrayRequest.this.getListener() != null) {
                    try {
                        ByteArrayRequest.this.getListener().onComplete(new RequestError(ByteArrayRequest.this.getUrl(), response));
                    } catch (Exception e) {
                        Logger.error(e.getMessage());
                    }
                }
            }
        });
    }

    @Override
    protected byte[] readStream(InputStream in) {
        try {

            return StreamUtil.readAll(in).toByteArray();
        } catch (Exception e) {

            // A read failure reports error code -44 and returns null instead of throwing.
            onError(-44);
            return null;
        }
    }

}
