/*
 * Holds five string constants, each decoded once through StringDecoder when the class is
 * initialized and then shared by every reader.
 */
package app.config.model;

import app.strings.StringDecoder;

class SettingKeys {

	public final static String KEY_ONE = StringDecoder.decode("77419");
	public final static String KEY_TWO = StringDecoder.decode("77420");
	public final static String KEY_THREE = StringDecoder.decode("77421");
	public final static String KEY_FOUR = StringDecoder.decode("77422");
	public final static String KEY_FIVE = StringDecoder.decode("77423");

}
