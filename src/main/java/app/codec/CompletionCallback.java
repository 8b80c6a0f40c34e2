/*
 * Single-method callback whose complete() signals that some work has finished.
 */
package app.codec;

public interface CompletionCallback {
    void complete();
}
