// Stand-in for Kawa's gnu.mapping.Values: only the members this app's screens call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** No value at all, the result of a procedure that has nothing to return. */
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // Only empty is treated specially here; Kawa also writes each item of a multiple Values
    // separately.
    if (value != empty)
      out.writeObject(value);
  }
}
