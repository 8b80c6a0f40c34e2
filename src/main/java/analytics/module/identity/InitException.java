package analytics.module.identity;

/**
 * An extension could not be registered because the SDK has not been set up.
 */
public class InitException extends Exception {
}
