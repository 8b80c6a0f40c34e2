package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * This class is used as the base for all listener implementations
 */
public abstract class AbstractExtensionListener extends ModuleEventListener<SharedStateExtension> {
	private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("12229");

	/**
	 * Constructor
	 *
	 * @param parentExtension {@link SharedStateExtension} instance that owns this listener
	 * @param type the type of the event
	 * @param source the source of the event
	 */
	protected AbstractExtensionListener(final SharedStateExtension parentExtension,
										 final String type,
										 final String source) {
		// Maps the type and source strings onto the hub's category and action through their get
		// lookups.
		super(parentExtension,
				EventCategory.get(type),
				EventAction.get(source));
	}

	/**
	 * Returns the parent extension as an {@link Extension} reference
	 *
	 * @return parent extension of type {@link Extension}
	 */
	protected Extension getParentExtension() {
		return parentModule.getExtension();
	}

	/**
	 * Notifies when the listener has been unregistered from the {@link EventHub}
	 */
	@Override
	public void onUnregistered() {
		// Falls back to the class's own tag when parentModule is null.
		final String logTag = parentModule != null ? parentModule.getLogTag() : LOG_TAG;
		Log2.debug(logTag, StringDecoder.decodeSecureFlagged("12230"));
	}
}
