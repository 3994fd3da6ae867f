// Stand-in for Kawa's gnu.expr.ModuleBody: only the members this app's screens call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module, which runs its ModuleMethods by selector. A subclass overrides matchN to
 * accept a selector's arguments (0, or a negative code when it refuses them) and applyN to run it;
 * these defaults accept nothing.
 */
public class ModuleBody {
  /** Code for a selector this body has no case for with that many arguments. */
  static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw wrongCall(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw wrongCall(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw wrongCall(proc, 2);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongCall(proc, 4);
  }

  /** Runs a selector that takes any number of arguments. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    // This always throws; Kawa's ModuleBody.applyN instead hands zero to four arguments to apply0
    // through apply4.
    throw wrongCall(proc, args.length);
  }

  static IllegalArgumentException wrongCall(ModuleMethod proc, int argCount) {
    return new IllegalArgumentException(proc + " cannot be called with " + argCount + " arguments");
  }

  /** Puts the saved consumer back after a module body ran, then rethrows what the body threw. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null)
      throw ModuleBody.<RuntimeException>rethrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
