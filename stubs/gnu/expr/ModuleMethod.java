// Stand-in for Kawa's gnu.expr.ModuleMethod: only the members this app's screens call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure run by its module body under a selector number. numArgs packs the allowed argument
 * count as min | (max << 12); a negative numArgs takes any number, through the body's applyN.
 */
public class ModuleMethod extends Procedure {
  /** A refused argument's matchN code is this plus the argument's position. */
  static final int WRONG_TYPE = 0xfff40000;

  public final ModuleBody module;

  public final int selector;

  private final Object name;

  private final int numArgs;

  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs < 0)
      return module.applyN(this, args);
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = module.match0(this, ctx);
        break;
      case 1:
        code = module.match1(this, args[0], ctx);
        break;
      case 2:
        code = module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // Three arguments, or more than four, always end as NO_MATCH here; Kawa's ModuleMethod also
      // matches three and sends longer calls to matchN.
      default:
        code = ModuleBody.NO_MATCH;
    }
    int position = code - WRONG_TYPE;
    if (code < 0 && position >= 1 && position <= args.length)
      throw new WrongType(null, String.valueOf(this), position, args[position - 1]);
    if (code < 0)
      throw ModuleBody.wrongCall(this, args.length);
    switch (ctx.pc) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, ctx.value1);
      case 2:
        return module.apply2(this, ctx.value1, ctx.value2);
      default:
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    Object location = properties.get("source-location");
    return "#<procedure " + ((name != null) ? name : "lambda") + ((location != null) ? " " + location : "") + ">";
  }
}
