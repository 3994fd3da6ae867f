// Stand-in for Kawa's kawa.lib.strings: only the members this app's screens call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();

  /** string-append as a procedure of any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    // Any object is appended by its toString here; Kawa's string-append accepts only strings.
    for (Object part : parts)
      text.append(part);
    return new FString(text);
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return (proc.selector == 1) ? stringAppend(args) : super.applyN(proc, args);
  }
}
