/*
 * Routes Kawa procedure calls to work8. Kawa first offers a call to the matchN method for its
 * argument count, which checks the argument types and stores the arguments and the ModuleMethod in
 * the CallContext. The call then runs in the applyN method of the same count. In both, the
 * ModuleMethod's selector alone picks the target, so each number must keep meaning the same
 * procedure in every method here and in work8's numbering. Static targets are called on work8
 * directly, while instance targets go through $main, which must be set before any of those
 * selectors runs. Selectors not listed fall through to ModuleBody's own handling.
 */
package com.velvilia.funnyjoke;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Calls work8's procedures by their ModuleMethod selector, as numbered in the work8 constructor.
public class work8$frame extends ModuleBody {
  /**
   * Set by the work8 constructor right after this frame is built. Every instance case below
   * dereferences it.
   */
  work8 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only selectors 16, 19, 20, 23 and 44 need $main; the other cases here are static and would
    // work even before it is set.
    switch (method.selector) {
      case 15:
        return work8.nullValue();
      case 16:
        // $define returns nothing, so the call answers with Values.empty, Kawa's result of no
        // values; every void target below does the same.
        this.$main.$define();
        return Values.empty;
      case 17:
        return work8.zeroValue();
      case 18:
        return work8.formProperties();
      case 19:
        return this.$main.work8$Initialize();
      case 20:
        return this.$main.work8$BackPressed();
      case 21:
        return work8.button1ReplProperties();
      case 22:
        return work8.button1Properties();
      case 23:
        return this.$main.Button1$Click();
      case 24:
        return work8.arrangementReplProperties();
      case 25:
        return work8.arrangementProperties();
      case 26:
        return work8.label1ReplProperties();
      case 27:
        return work8.label1Properties();
      case 28:
        return work8.textBox1ReplProperties();
      case 29:
        return work8.textBox1Properties();
      case 30:
        return work8.label2ReplProperties();
      case 31:
        return work8.label2Properties();
      case 32:
        return work8.label3ReplProperties();
      case 33:
        return work8.label3Properties();
      case 34:
        return work8.label4ReplProperties();
      case 35:
        return work8.label4Properties();
      case 36:
        return work8.admob1ReplProperties();
      case 37:
        return work8.admob1Properties();
      case 38:
        return work8.admob2ReplProperties();
      case 39:
        return work8.admob2Properties();
      case 40:
        return work8.admob3ReplProperties();
      case 41:
        return work8.admob3Properties();
      case 42:
        return work8.clock1ReplProperties();
      case 43:
        return work8.clock1Properties();
      case 44:
        return this.$main.Clock1$Timer();
      case 45:
        return work8.firebaseReplProperties();
      case 46:
        return work8.firebaseProperties();
    } 
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // A switch matches by value, so case order does not matter, but a selector listed under the
      // wrong argument count would fall to ModuleBody instead of reaching its target.
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 5:
        // The boolean is boxed into the shared Boolean constants because apply methods must return
        // an Object.
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // Selector 3 also appears in apply2. FormRulesTest finds that the one-argument lookup
        // gives FALSE for an unbound name, while the two-argument lookup gives back its second
        // argument, such as "none".
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
    } 
    return super.apply1(method, arg1);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 14:
        // Both arguments go through unchecked, since match2 accepts any values for 14, as it does
        // for 7 and 9.
        return this.$main.lookupHandler(arg1, arg2);
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
    } 
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 13:
        // All four casts rest on the checks match4 makes for selector 13, and the boolean result
        // is boxed as in apply1.
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        // Selector 8 forwards its four arguments without casts, so any values are accepted.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Returning 0 accepts the call, and pc records how many arguments were stored in the context,
   * here none.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }

  /**
   * Argument types are checked here, before apply1 casts them. A mismatch returns a negative code
   * instead of throwing.
   */
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    switch (method.selector) {
      case 1:
      case 10:
      case 11:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      // Selector 12 accepts only a Throwable, although apply1 passes arg1 on without a cast.
      case 12:
        if (arg1 instanceof Throwable) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        }
        // A refused call leaves the context untouched, since every field is written only after the
        // type check passes.
        return -786431;
      case 3:
      case 5:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        // This is the same code as for 12, because the first and only argument has the wrong type.
        // FormRulesTest expects it for a String passed to the lookup, reported as a WrongType
        // naming argument 1.
        return -786431;
    } 
    return super.match1(method, arg1, context);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 7:
      case 9:
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 2:
      case 3:
      case 6:
        // Only the first argument must be a Symbol, matching apply2's casts; the second is stored
        // as given.
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
    } 
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Arguments are checked left to right, and the first mismatch decides the code returned.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      case 13:
        // The codes count up by one per argument position, from -786431 for the first to -786428
        // for the fourth. The first-position code is the same one match1 and match2 return.
        if (!(arg1 instanceof Component))
          return -786431;
        if (!(arg2 instanceof String))
          return -786430;
        if (!(arg3 instanceof String))
          return -786429;
        if (!(arg4 instanceof Object[]))
          return -786428;
        // Falls through: the four arguments are accepted as for selector 8.
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
}
