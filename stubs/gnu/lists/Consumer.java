// Stand-in for Kawa's gnu.lists.Consumer: only the members this app's screens call.
package gnu.lists;

/** Where a procedure's output values go. */
public interface Consumer {
  void writeObject(Object value);
}
