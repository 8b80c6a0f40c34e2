package analytics.module.identity;

/**
 * CodedException is an exception which wraps a custom type {@link ErrorCode}.
 */
public class CodedException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * May be null; no constructor checks the code it is given.
	 */
	private ErrorCode errorCode;

	/**
	 * Constructors are package-private, so only this package creates these exceptions while
	 * callers elsewhere can still read the code.
	 */
	CodedException(final ErrorCode errorCode) {
		super();
		this.errorCode = errorCode;
	}

	CodedException(final String message, final ErrorCode errorCode) {
		super(message);
		this.errorCode = errorCode;
	}

	CodedException(final String message, final Throwable cause, final ErrorCode errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	CodedException(final Throwable cause, final ErrorCode errorCode) {
		super(cause);
		this.errorCode = errorCode;
	}

	/**
	 * Returns the {@link ErrorCode} of this exception.
	 * @return custom error
	 */
	public ErrorCode getErrorCode() {
		return errorCode;
	}
}
