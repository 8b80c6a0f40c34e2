/*
 * Runs as a stateful task over a Boolean result: after the parent's success handling it logs the
 * result using a US-locale decoded format, and reports the cache policy as its task type.
 */
package app.config.model;

import java.util.Locale;

import app.strings.StringDecoder;

public class BooleanLogTask extends StatefulTask<Boolean> {

	protected BooleanLogTask(final ParentCallback parentCallback) {
		super(parentCallback);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onSuccess(Boolean result) {
		super.onSuccess(result);
		Logger.debug(String.format(Locale.US, StringDecoder.decodeSecureFlagged("77871"), result));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ReportType getTaskType() {
		return CacheConfig.Policies.trueForeverPolicy;
	}
}
