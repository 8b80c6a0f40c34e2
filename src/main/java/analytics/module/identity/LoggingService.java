package analytics.module.identity;

/**
 * Logging interface for debug, error, trace and warning messages.
 */
interface LoggingService {
	/**
	 * Call this method for Debug log message
	 * @param module Name of logging module
	 * @param message Debug message to be logged
	 */
	void debug(final String module, final String message);

	/**
	 * Call this method for Error log message
	 * @param module Name of logging module
	 * @param message Error message to be logged
	 */
	void error(final String module, final String message);

	/**
	 * Call this method for Trace log message
	 * @param module Name of logging module
	 * @param message Trace message to be logged
	 */
	void trace(final String module, final String message);

	/**
	 * Call this method for Warning log message
	 * @param module Name of logging module
	 * @param message Warning message to be logged
	 */
	void warning(final String module, final String message);
}
