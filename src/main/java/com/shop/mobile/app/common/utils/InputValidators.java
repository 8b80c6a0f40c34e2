/*
 * Checks user input against decoded regular expressions and supplies InputFilters for text fields.
 * Each regex method compiles its pattern on every call and requires the whole string to match.
 * getPasswordRuleMask reports each password rule as one character of its result.
 */
package com.shop.mobile.app.common.utils;

import android.text.InputFilter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class InputValidators {

    /**
     * matches() requires the entire email to fit the pattern, not just part of it; a null email
     * makes Pattern.matcher throw NullPointerException.
     */
    public static boolean isEmailValid (String email){
        String expression = StringDecoder.decode("63459");
        CharSequence inputStr = email;
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(inputStr);
        return matcher.matches();
    }

    public static boolean isNameWithValidCharacters(String dato) {
        String regex =  StringDecoder.decode("63460");
        Pattern pattern = Pattern.compile(regex);
        CharSequence dataChar = dato;
        Matcher matcher = pattern.matcher(dataChar);
        return matcher.matches();
    }

    /**
     * Same full-match check as the methods around it, with its own decoded pattern; null input
     * throws in the same way.
     */
    public static boolean isOnlyNumberSearchDecoded(String dato) {
        String regex = StringDecoder.decode("63461");
        Pattern pattern = Pattern.compile(regex);
        CharSequence dataChar = dato;
        Matcher matcher = pattern.matcher(dataChar);
        return matcher.matches();
    }

    public static boolean isValidPasswordFormat(String password) {
        String regex = StringDecoder.decode("63462");
        Pattern pattern = Pattern.compile(regex);
        CharSequence dataChar = password;
        Matcher matcher = pattern.matcher(dataChar);
        return matcher.matches();
    }

    // Creates an InputFilter that accepts only numbers
    public static InputFilter getOnlyNumbers() {

        // Under the InputFilter contract, returning null accepts the typed chunk as is, and
        // returning a string replaces the whole chunk from start to end. So pasting "12a4"
        // replaces all four characters with the decoded string, not just the letter.
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isDigit(source.charAt(i))) {
                    return StringDecoder.decode("63463");
                }
            }

            return null;
        };
    }

    // Creates an InputFilter that accepts only alphanumeric characters
    public static InputFilter getOnlyNumbersAndCharacters() {

        // Same chunk-wide rule as getOnlyNumbers, but Character.isLetterOrDigit also accepts
        // non-ASCII letters such as accented ones.
        return (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return StringDecoder.decode("63464");
                }
            }

            return null;
        };
    }

    // Checks whether the first character equals the expected prefix
    public static boolean startsWithSpecialPrefix(String dato) {

        // An empty string throws ArrayIndexOutOfBoundsException and null throws
        // NullPointerException, so callers must pass at least one character.
        char firstChar = dato.toCharArray()[0];
        return  String.valueOf(firstChar).equals(StringDecoder.decode("63465"));
    }

    /**
     * Function that checks the validation status for each requirement of the password;
     * a '1' marks a requirement that is not met
     */
    public static String getPasswordRuleMask(String password) {
        // Starts from a decoded template and uses its first five characters as slots, so the
        // template must have at least five characters or the assignments throw. Each failed rule
        // sets its slot to '1', and slots that pass keep the template's character; for example,
        // failing only the second and fourth rules changes positions 1 and 3.
        String pattern = StringDecoder.decode("63466");
        char[] charRules = pattern.toCharArray();

        if (!password.matches(StringDecoder.decode("63467"))){ charRules[0] = '1'; }
        if (!password.matches(StringDecoder.decode("63468"))){ charRules[1] = '1'; }
        if (!password.matches(StringDecoder.decode("63469"))){ charRules[2] = '1'; }
        if (!password.matches(StringDecoder.decode("63470"))){ charRules[3] = '1'; }
        if (!password.matches(StringDecoder.decode("63471"))){ charRules[4] = '1'; }

        return String.valueOf(charRules);
    }

}
