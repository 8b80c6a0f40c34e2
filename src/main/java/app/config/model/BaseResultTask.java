package app.config.model;

/**
 * Abstract handler for wrapping result tasks
 */
abstract class BaseResultTask<T> extends ValueTask<T> {
    protected BaseResultTask(ParentCallback parentCallback) {
        super(parentCallback);
    }
}
