// Stand-in for Kawa's kawa.standard.require: only the members this app's screens call.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  /** The instance of the named module, loading its class (which registers it) on first use. */
  public static Object find(String className) {
    try {
      Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no module " + className, e);
    }
    return ModuleInfo.find(className);
  }
}
