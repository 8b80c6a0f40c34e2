package com.shop.mobile.app.common.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class FormatUtils {

	public static final String FORMAT_DATE_AZURE_SEARCH = StringDecoder.decode("64126");



	/**
	 * Return a formatted string being a representation of the current date.
	 */
	public static String getFormattedDate() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("64139"), getAppDefaultLocale());
		return simpleDateFormat.format(new Date());
	}


	/**
	 * Return a formatted string being a representation of the current date.
	 */
	public static String getFormattedDateDayMonthYear() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("64140"), getAppDefaultLocale());
		return simpleDateFormat.format(new Date());
	}



	/**
	 * Get the default locale for the app
	 */
	public static Locale getAppDefaultLocale() {
		return new Locale(StringDecoder.decode("64129"), StringDecoder.decode("64130"));
	}


	/**
	 * Reformat a date string from 'inFormat' to 'outFormat'; returns the input if it can't be parsed.
	 */
	public static String getDeliveryFormatDate(String date, String inFormat, String outFormat) {
		try {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat, getAppDefaultLocale());
			Date formattedDate = simpleDateFormat.parse(date);
			SimpleDateFormat sdf = new SimpleDateFormat(outFormat, getAppDefaultLocale());
			return sdf.format(formattedDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// When parsing fails, the caller gets the unchanged input back.
		return date;
	}


	/**
	 * Parse a date string with the given format.
	 */
	public static Date getDateFromString(String date, String format) throws ParseException {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, getAppDefaultLocale());
		return simpleDateFormat.parse(date);
	}


	/**
	 * Return a string representing 'time' object.
	 */
	public static String getDeliveryFormatTime(String time) {
		SimpleDateFormat hora = new SimpleDateFormat(StringDecoder.decode("64132"), getAppDefaultLocale());
		try {
			Date horaFormateada = hora.parse(time);
			SimpleDateFormat formatoHora = new SimpleDateFormat(StringDecoder.decode("64133"), getAppDefaultLocale());
			return formatoHora.format(horaFormateada).replace(StringDecoder.decode("64134"), StringDecoder.decode("64135")).replace(StringDecoder.decode("64136"), StringDecoder.decode("64137"));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return StringDecoder.decode("64138");
	}


	/**
	 * Number format for the app's default locale.
	 */
	public static NumberFormat getFormatNumber() {
		return NumberFormat.getNumberInstance(getAppDefaultLocale());
	}


	/**
	 * Reformat a date from one format to another.
	 */
	public static String reformatDate(String date, String inFormat, String outFormat) {
		// These parsers use the device default locale, unlike the other helpers here, and a parse
		// failure returns null rather than the input.
		SimpleDateFormat iformat = new SimpleDateFormat(inFormat);
		SimpleDateFormat oformat = new SimpleDateFormat(outFormat);

		String dateToShow = null;
		try {
			Date dateFormatted = iformat.parse(date);
			dateToShow = oformat.format(dateFormatted);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return dateToShow;
	}


	/**
	 * Return a string representing the number 'number' with '.' as the thousands separator
	 */

	public static String formatThousands(int number) {
		// Locale.US groups digits with a comma; swapping in '.' gives 1234567 as "1.234.567".
		DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
		DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();

		symbols.setGroupingSeparator('.');
		formatter.setDecimalFormatSymbols(symbols);

		return formatter.format(number);
	}

	/**
	 * Return a string made of the list 'strings' joined with a separator
	 */
	public static String joinStrings(List<String> strings) {
		StringBuilder sb = new StringBuilder();
		int stringsSize = strings.size();
		for (int i = 0; i < stringsSize; i++) {
			sb.append(strings.get(i));
			// The separator goes between items only, so an empty list gives "".
			if (i < stringsSize - 1) {
				sb.append(StringDecoder.decode("64127"));
			}
		}

		return sb.toString();
	}


	public static String getCapitalizedString(String data) {
		String firstLetter;
		String remainingLetters;

		if (!TextUtils.isEmpty(data)) {
			// A single character is simply uppercased; longer text is lowercased after the first
			// letter.
			if (data.length() > 1) {
				firstLetter = data.substring(0, 1).toUpperCase();
				remainingLetters = data.substring(1).toLowerCase();
				//Concatenate the first letter and the rest of the string
				return firstLetter + remainingLetters;
			}
			return data.toUpperCase();
		}
		return StringDecoder.decode("64131");
	}

	/**
	 * format the value as a decimal string
	 */
	public static String formatDecimal(double value) {
		// With grouping '.' and decimal ',', 1234.5 formats as "1.234,5", and fractions are capped
		// at two digits.
		DecimalFormatSymbols decimalFormatSymbol = new DecimalFormatSymbols();
		decimalFormatSymbol.setGroupingSeparator('.');
		decimalFormatSymbol.setDecimalSeparator(',');
		DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("64128"), decimalFormatSymbol);
		decimalFormat.setGroupingSize(3);
		decimalFormat.setMinimumIntegerDigits(1);
		decimalFormat.setMinimumFractionDigits(0);
		decimalFormat.setMaximumFractionDigits(2);
		decimalFormat.setGroupingUsed(true);
		decimalFormat.setDecimalSeparatorAlwaysShown(false);
		return decimalFormat.format(value);
	}

	/**
	 * cut the string when it is longer than 'length'
	 */
	public static String truncate(String value, int length) {
		if (value != null && value.length() > length) {
			// Keeps length - 1 characters, not length: truncate("abcdef", 4) gives "abc". A length
			// of 0 throws StringIndexOutOfBoundsException when value is non-empty.
			value = value.substring(0, length - 1);
		}
		return value;
	}

	/**
	 *  Luhn algorithm
	 *  returns true if the digits pass the Luhn checksum
	 */
	public static boolean isLuhnValid(String cardNumber) {

		int sum = 0;
		boolean alternate = false;
		// Walks from the rightmost digit, doubling every second one. For "79927398713" the sum is
		// 70, so the number passes. A non-digit character throws NumberFormatException, and null
		// throws on length().
		for (int i = cardNumber.length() - 1; i >= 0; i--) {
			int n = Integer.parseInt(cardNumber.substring(i, i + 1));
			if (alternate) {
				n *= 2;
				if (n > 9) {
					// For a doubled digit 10..18 this equals subtracting 9: 7*2 = 14 becomes 4 + 1
					// = 5.
					n = (n % 10) + 1;
				}
			}
			sum += n;
			alternate = !alternate;
		}
		return (sum % 10 == 0);
	}

    /** Whether a quantity field's text is empty or a number small enough for an int. */
    public static boolean fitsInInt(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        try {
            Integer.parseInt(text.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
