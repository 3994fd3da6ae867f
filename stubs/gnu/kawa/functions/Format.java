// Stand-in for Kawa's gnu.kawa.functions.Format: only the members this app's screens call.
package gnu.kawa.functions;

import java.util.Arrays;

/** Scheme's format, for the one directive these screens use: ~A, an argument's display form. */
public class Format {
  /** The first element is the format, the rest its arguments. */
  public static String formatToString(int column, Object... formatAndArgs) {
    return formatToString(column, String.valueOf(formatAndArgs[0]), Arrays.copyOfRange(formatAndArgs, 1, formatAndArgs.length));
  }

  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.charAt(i) == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append((next < args.length) ? args[next++] : "");
        i++;
      } else {
        // Other directives, ~% and ~~ among them, are copied as written; Kawa's format expands
        // them.
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
