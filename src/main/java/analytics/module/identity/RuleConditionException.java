/*
 * Exception for rule condition errors that can be built from nothing, a cause or a message; the
 * no-argument form uses a fixed decoded message.
 */
package analytics.module.identity;

import app.strings.StringDecoder;

//****************************************************************************************
// RuleConditionException
//****************************************************************************************
class RuleConditionException extends BaseException {
	public RuleConditionException() {
		super(StringDecoder.decodeSecureFlagged("14795"));
	}
	
	public RuleConditionException(final Exception e) {
		super(e);
	}
	
	public RuleConditionException(final String s) {
		super(s);
	}
}
