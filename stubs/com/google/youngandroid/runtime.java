// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): only what
// this app's screens call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.math.BigDecimal;
import java.util.Calendar;

import kawa.standard.Scheme;

/**
 * The screens' helpers: components found by name in the current screen's environment, values
 * coerced to the type a block declares (text, number, boolean, InstantInTime or any), and the
 * primitives open-another-screen and yail-equal?.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();

  /** FALSE: this app runs compiled, never in the live-testing REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;

  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** The screen that runtime calls act on. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);

  private static final Object NOT_COERCIBLE = new Object();

  private runtime() {
    ModuleInfo.register(this);
  }

  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
      return signalRuntimeError("Property setter " + propertyName + " wants a " + type + " but got " + getDisplayRepresentation(value), "Problem with property setter");
    return Invoke.invokeMethod(component(component), propertyName.toString(), new Object[] { coerced });
  }

  public static Object getProperty$1(Object component, Object propertyName) throws Throwable {
    return Invoke.invokeMethod(component(component), propertyName.toString(), new Object[0]);
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
    return Invoke.invokeMethod(component(componentName), methodName.toString(), coerceArgs(args, types, methodName));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure)primitive).applyN(coerceArgs(args, types, name));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** The REPL's way to build a component: made in its container, bound, then given its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol)componentName, component);
    return (initThunk != Boolean.FALSE) ? Scheme.applyToArgs.apply1(initThunk) : null;
  }

  /** Event arguments from these components are plain Java values already. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * This stub renders every value with String.valueOf, so a list prints as its LList text and null
   * prints as "null"; the real runtime formats lists and other values its own way.
   */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    if (proc.selector != 1)
      return super.match1(proc, arg1, ctx);
    ctx.value1 = arg1;
    ctx.proc = proc;
    ctx.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    if (proc.selector != 2)
      return super.match2(proc, arg1, arg2, ctx);
    ctx.value1 = arg1;
    ctx.value2 = arg2;
    ctx.proc = proc;
    ctx.pc = 2;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object screenName) throws Throwable {
    if (proc.selector != 1)
      return super.apply1(proc, screenName);
    ((Form)$Stthis$Mnform$St).switchForm(screenName.toString());
    return null;
  }

  /** yail-equal?: numbers, and text that reads as a number, compare by value; other text by its characters. */
  @Override
  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable {
    if (proc.selector != 2)
      return super.apply2(proc, a, b);
    Object x = toNumber(a);
    Object y = toNumber(b);
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE)
      return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
    if (a instanceof CharSequence && b instanceof CharSequence)
      return a.toString().equals(b.toString());
    return (a == null) ? b == null : a.equals(b);
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** A component named by a symbol in the current screen's environment, or the object given. */
  private static Object component(Object name) throws Throwable {
    if (!(name instanceof Symbol))
      return name;
    Environment components = environment("form$Mnenvironment");
    if (!components.isBound((Symbol)name))
      signalRuntimeError("No component named " + name, "Problem with application");
    return components.get((Symbol)name);
  }

  private static Object[] coerceArgs(Object args, Object types, Object name) {
    Object[] values = ((LList)args).toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++, type = ((Pair)type).getCdr()) {
      values[i] = coerce(values[i], ((Pair)type).getCar());
      if (values[i] == NOT_COERCIBLE)
        signalRuntimeError("The operation " + name + " cannot accept the arguments " + args, "Bad arguments to " + name);
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (String.valueOf(type)) {
      case "number":
        return toNumber(value);
      case "text":
        return (value == null) ? NOT_COERCIBLE : String.valueOf(value);
      case "boolean":
        return (value instanceof Boolean) ? value : NOT_COERCIBLE;
      case "InstantInTime":
        return (value instanceof Calendar) ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** A number, or text that reads as one; whole values come back as Long. */
  private static Object toNumber(Object value) {
    // Number objects pass through unchanged, and text parses to Long or Double in this stub,
    // whereas the real runtime yields Kawa's own number types.
    if (value instanceof Number)
      return value;
    if (!(value instanceof CharSequence))
      return NOT_COERCIBLE;
    try {
      BigDecimal number = new BigDecimal(value.toString().trim());
      try {
        return number.longValueExact();
      } catch (ArithmeticException fraction) {
        return number.doubleValue();
      }
    } catch (NumberFormatException e) {
      return NOT_COERCIBLE;
    }
  }
}
