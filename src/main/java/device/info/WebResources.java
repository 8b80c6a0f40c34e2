/*
 * Holds two decoded string constants, resolved once when the class is initialized.
 */
package device.info;

import app.strings.StringDecoder;

class WebResources {
    public static final String HTML_TEMPLATE = StringDecoder.decodeSecureFlagged("26765");
    public static final String JSC = StringDecoder.decodeSecureFlagged("26766");

}
