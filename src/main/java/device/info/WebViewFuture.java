/*
 * Runs a supplied HTML page in a WebView that is never attached to a layout, and exposes the
 * page's answer as a Future<String>. Setup is posted to the main looper, so the constructor
 * returns before the page loads. The page calls the bridge's start() to show it is running,
 * resolve() to complete with a result, or reject() to fail. validLatch opens on start or on any
 * error. resultLatch opens once, on the first resolve or error, and later completions are ignored.
 * Cancellation is not supported.
 */
package device.info;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.strings.StringDecoder;

class WebViewFuture implements Future<String> { 

        /**
         * Both fields are written before resultLatch is counted down, so a thread returning from
         * await sees the final values.
         */
        private volatile String result = null;
        private volatile Throwable error = null;
        private final DeviceInsightLogger diLogger = DeviceInsightLogger.getInstance();
        /**
         * Lets validate() tell whether the page script began running, separately from waiting on
         * its result.
         */
        private final CountDownLatch validLatch = new CountDownLatch(1);
        private final CountDownLatch resultLatch = new CountDownLatch(1); 
        
        /**
         * Loads the supplied HTML in a WebView on the main thread. The future
         * completes when the page calls resolve or reject on the JavaScript bridge.
         */
        public WebViewFuture(final Context context, final String html) {
            
            // WebView objects must be created and used on the main thread, so this runs there
            // rather than on the caller's thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                public void run() {
                    // Any setup failure completes the future with that error and opens validLatch,
                    // so waiting threads do not hang.
                    try {
                        final WebView webView = new WebView(context);
                        webView.setWebViewClient(new WebViewClient());
                        final WebSettings webSettings = webView.getSettings();
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.setDefaultTextEncodingName(StringDecoder.decode("27088"));
                        
                        WebViewFuture.this.diLogger.logDebug(StringDecoder.decode("27089"));
                        
                        final JsBridge bridge = new JsBridge();
                        
                        Build.DEVICE.startsWith(StringDecoder.decode("27090"));
                        // The bridge is registered before the page loads so its script can call
                        // the bridge while loading.
                        webView.addJavascriptInterface(bridge, StringDecoder.decode("27091"));
                        webView.loadDataWithBaseURL(null, html, StringDecoder.decode("27092"), StringDecoder.decode("27093"), null);
                        WebViewFuture.this.diLogger.logDebug(StringDecoder.decode("27094"));
                    } catch (Throwable error) { setException(error); }
                }
            });
            
            diLogger.logDebug(StringDecoder.decode("27487"));
        }

        private void set(final String result) {
            // A future that is already complete ignores later resolve or reject calls.
            if (resultLatch.getCount() != 0) {
                try {
                    diLogger.logDebug(StringDecoder.decode("27488"));
                } catch (Throwable e) {}
                // The result is stored before countDown so that get() never observes an open latch
                // with an unset result.
                this.result = result;
                resultLatch.countDown(); 
            }
        }
        
        final void setException(final Throwable t) {
            final String prefix = StringDecoder.decode("27489");
            if (resultLatch.getCount() != 0) {
                // Opening validLatch here ends a validate() wait early on failure instead of
                // letting it run out its timeout.
                this.validLatch.countDown();
                try {
                    diLogger.logError(new StringBuilder(prefix).append(t.getMessage()).toString());
                } catch(Throwable e) {}
                error = t; 
                resultLatch.countDown();
            }
        }

        public boolean cancel(boolean mayInterrupt) {
            // Always false: there is no cancellation, and the WebView keeps running.
            return false;
        }

        public String get() throws InterruptedException, ExecutionException {
            diLogger.logDebug(StringDecoder.decode("27490"));
            // Blocks without limit if the page never resolves or rejects and setup does not fail.
            resultLatch.await();
            diLogger.logDebug(StringDecoder.decode("27491"));
            // A rejected page surfaces as an ExecutionException wrapping JsRejectException.
            if (error != null) { throw new ExecutionException(error); }
            return result; 
        }

        public String get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
            diLogger.logDebug(StringDecoder.decode("27492"));
            // A timeout leaves the future pending, so a later get can still succeed.
            if(!resultLatch.await(timeout, unit)) { throw new TimeoutException(); }
            diLogger.logDebug(StringDecoder.decode("27493"));
            if (error != null) { throw new ExecutionException(error); }
            return result;
        }

        public boolean isCancelled() {
            return false;
        }

        public boolean isDone() {
            return resultLatch.getCount() == 0;
        }
        
        /**
         * Returns true if the page called start or an error occurred within the timeout, and false
         * if the timeout ran out. resolve alone does not open this latch.
         */
        public boolean validate(long timeoutMillis) throws InterruptedException {
            return this.validLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        }
        
        class JsBridge {

            private JsBridge() {}

            @JavascriptInterface
            public void reject(final String errorJson) {
                try {
                    WebViewFuture.this.diLogger.logDebug(StringDecoder.decode("27151"));
                } catch (Throwable e) {}
                // fillInStackTrace returns the exception itself, giving it a stack trace taken at
                // this point.
                WebViewFuture.this.setException(new JsRejectException(errorJson).fillInStackTrace());
            }
            
            @JavascriptInterface
            public void resolve(String resultJson) {
                try {
                    WebViewFuture.this.diLogger.logDebug(StringDecoder.decode("27152"));
                } catch(Throwable e) {}
                // Completes the future but does not open validLatch; only start() or an error does
                // that.
                WebViewFuture.this.set(resultJson);
            }
            
            @JavascriptInterface
            public void start() {
                try {
                    WebViewFuture.this.diLogger.logDebug(StringDecoder.decode("27153"));
                } catch(Throwable e) {}
                WebViewFuture.this.validLatch.countDown();
            }
        }
    }
