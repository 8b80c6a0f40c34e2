/*
 * Unchecked exception with a fixed message, used by zzt to fail queued tasks when bindService
 * refuses the bind.
 */
package com.google.android.play.core.review.internal;

import app.strings.StringDecoder;

public final class zzu extends RuntimeException {
    public zzu() {
        super(StringDecoder.decode("52936"));
    }
}
