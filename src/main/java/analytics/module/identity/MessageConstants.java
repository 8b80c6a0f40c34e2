/*
 * Holds the message type string constants. The private constructors stop this class and its nested
 * class from being instantiated.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * Set of message string constants used by the extension
 */
class MessageConstants {

	private MessageConstants() {

	}

	static class MessageTypes {
		static final String ADOBE_MESSAGE_CLICKED = StringDecoder.decodeSecureFlagged("15717");
		static final String ADOBE_MESSAGE_TRIGGERED = StringDecoder.decodeSecureFlagged("15718");
		static final String ADOBE_MESSAGE_VIEWED = StringDecoder.decodeSecureFlagged("15719");

		private MessageTypes() {
		}
	}
}
