/*
 * Groups three string constants produced by StringDecoder when the class loads; the form id is
 * public and the other two are package-private.
 */
package app.config.model;

import app.strings.StringDecoder;

public final class SurveyConstants
{
    public static final String MEDALLIA_DIGITAL_SDK_SURVEY_FORM_ID = StringDecoder.decodeSecureFlagged("78631");

    static final String NOTIFICATION_CHANNEL_ID = StringDecoder.decodeSecureFlagged("78632");
    static final String local_notification_delete_action = StringDecoder.decodeSecureFlagged("78633");
}
