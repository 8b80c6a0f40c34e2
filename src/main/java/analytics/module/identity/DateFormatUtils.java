/*
 * Formats dates into strings using a locale built from the US language and country and a fixed
 * time zone, and turns a Locale into a hyphen-separated tag.
 */
package analytics.module.identity;

import app.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.strings.StringDecoder;

final class DateFormatUtils {
	private final static String DATE_TIME_FORMAT = StringDecoder.decodeSecureFlagged("14631");
	
	private DateFormatUtils() {
		
	}
	
	static String formatDate(final Date date) {
		return formatDateWithPattern(date, StringDecoder.decodeSecureFlagged("14632"));
	}
	
	private static String formatDateWithPattern(final Date date, final String pattern) {
		// A null date returns a fixed decoded string instead of throwing.
		if (date == null) {
			return StringDecoder.decodeSecureFlagged("14633");
		}
		
		// A null or empty pattern falls back to a default decoded pattern.
		final String formatPattern = StringUtils.isNullOrEmpty(pattern) ? StringDecoder.decodeSecureFlagged("14634") : pattern;
		Locale locale = new Locale(Locale.US.getLanguage(), Locale.US.getCountry(), StringDecoder.decodeSecureFlagged("14635"));
		// A new SimpleDateFormat is built on each call because instances of that class are not
		// thread-safe.
		SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern, locale);
		dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decodeSecureFlagged("14636")));
		
		return dateFormat.format(date);
	}
	
	static String toLanguageTag(final Locale locale) {
		if (locale == null) {
			return null;
		}
		// For example, a locale printing as en_US becomes en-US.
		return locale.toString().replace('_', '-');
	}
}
