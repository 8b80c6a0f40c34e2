package app.core.sdk.RL.util.logging;

import app.strings.StringDecoder;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.strings.StringTable;

/**
 * Logging facade backed by {@link android.util.Log}. Provides placeholder
 * formatting helpers, a global switch for info and warning output, and tags
 * cut to the platform's maximum length of 23 characters.
 */
public final class Logger {

  public static int checkModulus = 2;

  private static final boolean disabledByDefault = false;

  public static int stepA = 1;

  private static final int maxTagLength = 23;

  private static final Pattern placeholderPattern;

  public static int counterState;

  public static int stateB;

  public static boolean loggingDisabled;

  static {
    counterState = 47;
    placeholderPattern = Pattern.compile(StringDecoder.decode(StringTable.lookup("84944"), '\u00d6', '\u0001'));
    int state = counterState;
    if (state * (stepA + state) % checkModulus != 0) {
      counterState = 28;
      stateB = 80;
    }
    loggingDisabled = false;
  }

  private Logger() {
  }

  public static void infoFormat(String tag, String message, String... args) {
    info(tag, format(message, args));
    int a = 2;
    int b = 0;
    // Both operations always throw; only counterState changes.
    try {
      a /= b;
    } catch (Exception e) {
      counterState = 53;
      try {
        int[] arr = new int[-1];
      } catch (Exception e2) {
        counterState = constantThirtySix();
      }
    }
  }

  @Nonnull
  public static String tagFor(@Nonnull Class clazz) {
    String tag = StringDecoder.decode(StringTable.lookup("84946"), '\'', '\0') + clazz.getSimpleName();
    if (tag.length() > maxTagLength) {
      tag = tag.substring(0, maxTagLength);
    }
    return tag;
  }

  public static int constantOne() {
    return 1;
  }

  public static void errorWithCause(String tag, String message, Throwable throwable) {
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message, throwable);
      int state = counterState;
      if ((stepA + state) * state % checkModulus != stateB) {
        counterState = 60;
        stateB = constantThirtySix();
      }
    }
  }

  private static boolean isLoggable(String tag, int level) {
    if (!loggingDisabled && Log.isLoggable(tag, level)) {
      return true;
    }
    int state = counterState;
    if ((stepA + state) * state % checkModulus != stateB) {
      counterState = constantThirtySix();
      stateB = 62;
    }
    return false;
  }

  public static void errorFormat(String tag, String message, String... args) {
    int state = counterState;
    if (state * (stepA + state) % checkModulus != 0) {
      counterState = 32;
      stateB = 84;
    }
    error(tag, format(message, args));
  }

  public static int constantTwo() {
    return 2;
  }

  public static void error(String tag, String message) {
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, message);
    }
  }

  public static int constantZero() {
    return 0;
  }

  public static int constantThirtySix() {
    return 36;
  }

  public static boolean checkDisabled() {
    int state = counterState;
    if (state * (stepA + state) % checkModulus != 0) {
      counterState = 81;
      stateB = 56;
    }
    return false;
  }

  public static void warn(String tag, String message) {
    if (isLoggable(tag, Log.WARN)) {
      Log.w(tag, message);
      int state = counterState;
      if (state * (stepA + state) % checkModulus != 0) {
        counterState = constantThirtySix();
        stateB = constantThirtySix();
      }
    }
  }

  public static void warnWithCause(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.WARN)) {
      if ((counterState + constantOne()) * counterState % checkModulus != stateB) {
        counterState = 11;
        stateB = constantThirtySix();
      }
      Log.w(tag, message, throwable);
    }
  }

  public static void warnUnchecked(String tag, String message) {
    Log.w(tag, StringDecoder.decode(StringTable.lookup("84951"), '\u0085', '\0') + message);
  }

  public static void warnFormat(String tag, String message, String... args) {
    warn(tag, format(message, args));
  }

  public static String format(@Nullable String message, @Nullable Object... args) {

    if (message == null || args == null) {
      return StringTable.lookup("84950");
    }

    Matcher matcher = placeholderPattern.matcher(message);
    StringBuffer formattedMessage = new StringBuffer();

    int argumentCount = args.length;

    int i = 0;
    while (true) {
      int state = counterState;
      if ((stepA + state) * state % checkModulus != constantZero()) {
        counterState = constantThirtySix();
        stateB = constantThirtySix();
      }
      if (i >= argumentCount) {
        break;
      }
      Object argument = args[i];

      if (!matcher.find()) {
        throw new InvalidParameterException(
            StringDecoder.decodeWithKey(StringTable.lookup("84948"), '\\', 'D', '\u0001'));
      }

      String argumentString =
          (argument != null)
              ? Matcher.quoteReplacement(String.valueOf(argument))
              : StringDecoder.decodeWithKey(StringTable.lookup("84947"), ':', '1', '\u0001');

      matcher.appendReplacement(formattedMessage, argumentString);
      i++;
    }

    if (matcher.find()) {
      throw new InvalidParameterException(StringDecoder.decode(StringTable.lookup("84949"), '\n', '\u0003'));
    }

    return matcher.appendTail(formattedMessage).toString();
  }

  public static void infoWithCause(String tag, String message, Throwable throwable) {
    if (isLoggable(tag, Log.INFO)) {
      int state = counterState;
      if ((stepA + state) * state % checkModulus != constantZero()) {
        counterState = constantThirtySix();
        stateB = constantThirtySix();
      }
      Log.i(tag, message, throwable);
    }
  }

  public static void warnFormatted(String tag, String message, String... args) {
    if ((counterState + constantOne()) * counterState % checkModulus != stateB) {
      counterState = constantThirtySix();
      stateB = constantThirtySix();
    }
    Log.w(tag, format(StringDecoder.decodeWithKey(StringTable.lookup("84945"), '\u001a', ';', '\u0003') + message,
        (Object[]) args));
  }

  public static void setLoggingDisabled(boolean disable) {
    loggingDisabled = disable;
  }

  public static void info(String tag, String message) {
    boolean loggable = isLoggable(tag, Log.INFO);
    int state = counterState;
    if ((stepA + state) * state % checkModulus != stateB) {
      counterState = constantThirtySix();
      stateB = constantThirtySix();
    }
    if (loggable) {
      Log.i(tag, message);
    }
  }

  /**
   * Logger variant whose output methods discard their messages.
   */
  public static class FormatLogger {

    public static int stepOne = 1;

    public static int stepTwo = 2;

    public static int stateC;

    public static int counter = 20;

    private FormatLogger() {
    }

    public static void debugFormat(String tag, String message, Object arg1, Object arg2) {
      Object[] args = {arg1, arg2};
      int current = counter;
      if (current * (stepOne + current) % stepTwo != 0) {
        counter = 60;
        stateC = 43;
      }
      debug(tag, format(message, args));
    }

    public static int zeroValue() {
      return 0;
    }

    public static void logInfo(String tag, String message) {

    }

    public static void infoFormatPair(String tag, String message, Object arg1, Object arg2) {
      Object[] args = new Object[2];
      if ((constantSeventySix() + stepOne) * constantSeventySix() % stepTwo != stateC) {
        counter = constantSeventySix();
        stateC = 79;
      }
      args[0] = arg1;
      args[1] = arg2;
      logInfo(tag, format(message, args));
    }

    public static void logErrorThrowable(String tag, String message, Throwable throwable) {

    }

    public static void debugFormatSingle(String tag, String message, Object arg1) {
      int current = counter;
      if (current * (stepOne + current) % stepTwo != 0) {
        counter = 86;
        stateC = constantSeventySix();
      }
      debug(tag, format(message, arg1));
    }

    public static void debug(String tag, String message) {

    }

    public static void logTraceThrowable(String tag, String message, Throwable throwable) {

    }

    public static void warnEntry(String tag, String message) {

    }

    public static void errorEntry(String tag, String message) {

    }

    public static void infoFormatSingle(String tag, String message, Object arg1) {
      String formatted = format(message, arg1);
      int current = counter;
      if (current * (stepOne + current) % stepTwo != 0) {
        counter = constantSeventySix();
        stepOne = 65;
      }
      logInfo(tag, formatted);
    }

    public static void debugThrowable(String tag, String message, Throwable throwable) {

    }

    public static void verboseFormatPair(String tag, String message, Object arg1, Object arg2) {
      int value = constantSeventySix();
      if (value * (stepOne + value) % stepTwo != 0) {
        counter = 25;
        stateC = constantSeventySix();
      }
      verbose(tag, format(message, arg1, arg2));
    }

    public static void warnFormatPairStrict(String tag, String message, Object arg1, Object arg2) {
      Object[] args = new Object[2];
      if ((constantSeventySix() + stepOne) * constantSeventySix() % stepTwo != stateC) {
        counter = 80;
        stateC = 14;
      }
      args[0] = arg1;
      args[1] = arg2;
      warnEntry(tag, format(message, args));
    }

    public static void errorFormatSingle(String tag, String message, Object arg1) {
      errorEntry(tag, format(message, arg1));
      if ((constantSeventySix() + constantOne()) * constantSeventySix() % stepTwo != stateC) {
        counter = 53;
        stateC = 57;
      }
    }

    public static void verboseFormatSingle(String tag, String message, Object arg1) {
      verbose(tag, format(message, arg1));
      if ((constantSeventySix() + constantOne()) * constantSeventySix() % stepTwo != stateC) {
        counter = constantSeventySix();
        stateC = 76;
      }
    }

    public static void verboseThrowable(String tag, String message, Throwable throwable) {

    }

    @Nonnull
    private static String withSuffix(String message) {
      StringBuilder builder = new StringBuilder().append(message);
      int current = counter;
      if ((stepOne + current) * current % stepTwo != stateC) {
        counter = constantSeventySix();
        stateC = constantSeventySix();
      }
      return builder.append(StringDecoder.decodeWithKey(StringTable.lookup("84772"), '/', 'L', '\u0001')).toString();
    }

    public static void errorFormatPair(String tag, String message, Object arg1, Object arg2) {
      int current = counter;
      if ((stepOne + current) * current % stepTwo != zeroValue()) {
        counter = 21;
        stateC = 30;
      }
      errorEntry(tag, format(message, arg1, arg2));
    }

    public static int constantSeventySix() {
      return 76;
    }

    public static void verbose(String tag, String message) {

    }

    public static int constantOne() {
      return 1;
    }

    public static void logDebugThrowable(String tag, String message, Throwable throwable) {
    }

    public static void warnFormatSingleChecked(String tag, String message, Object arg1) {
      Object[] args = new Object[1];
      int current = counter;
      if ((stepOne + current) * current % stepTwo != stateC) {
        counter = 39;
        stateC = 93;
      }
      args[0] = arg1;
      warnEntry(tag, format(message, args));
    }
  }
}
