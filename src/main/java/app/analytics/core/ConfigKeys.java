/*
 * Holds a static set of three decoded strings, filled once at class load by an instance
 * initializer.
 */
package app.analytics.core;

import java.util.HashSet;

import app.strings.StringDecoder;

class ConfigKeys {
    static final HashSet<String> keySet = new HashSet<String>() {
        {
            add(StringDecoder.decode("89398"));
            add(StringDecoder.decode("89399"));
            add(StringDecoder.decode("89400"));
        }
    };
}
