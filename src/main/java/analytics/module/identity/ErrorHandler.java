/*
 * A callback that receives one extension error value per call.
 */
package analytics.module.identity;

public interface ErrorHandler<ExtensionError> {
	void error(ExtensionError extensionError);
}
