// Stand-in for Kawa's gnu.mapping.SimpleSymbol: only the members this app's screens call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Returns the one interned symbol of this name, so that symbols of equal names are the same
   * object.
   */
  public Object readResolve() {
    SimpleSymbol interned = table.putIfAbsent(getName(), this);
    return (interned == null) ? this : interned;
  }
}
