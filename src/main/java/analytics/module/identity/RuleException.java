package analytics.module.identity;

/**
 * Checked exception carrying an error message.
 */
class RuleException extends Exception {
	/**
	 * Constructor
	 * @param message error message explaining the cause of the exception
	 */
	RuleException(final String message) {
		// Checked, so callers must handle or declare it; it has no cause constructor.
		super(message);
	}
}
