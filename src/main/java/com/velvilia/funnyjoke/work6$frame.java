/*
 * Routes Kawa procedure calls made on the work6 form's ModuleMethod objects to the matching Java
 * methods of the form held in the form field. Each argument count has a pair of methods: a matchN
 * method checks the argument types and stores the arguments, the procedure and the count in the
 * CallContext, and an applyN method switches on the method's selector, casts the arguments and
 * calls the form. The selector numbers are the ones the work6 constructor gives each ModuleMethod,
 * so renumbering one there means renumbering its case here. Selectors with no case fall through to
 * ModuleBody.
 */
package com.velvilia.funnyjoke;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Keeps no state except the back-reference to its form. The work6 constructor creates one instance
 * and passes it to every ModuleMethod it builds, so all of that form's procedures share it.
 */
public class work6$frame extends ModuleBody {
  /**
   * The form that every case delegates to. The work6 constructor sets it right after creating the
   * frame, and it must be set before any call arrives through the frame.
   */
  work6 form;
  
  /**
   * Handles one-argument calls. Selector 3 here is the one-argument lookup, which falls back to
   * Boolean.FALSE when the name is unbound. Selector 5 turns the Java boolean into Boolean.TRUE or
   * Boolean.FALSE so that Scheme callers receive a boolean object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(arg1);
        // Methods that return nothing answer Values.empty, which Kawa uses as the result of a call
        // that yields no value.
        result = Values.empty;
        break;
      case 3: {
        work6 work = this.form;
        Symbol symbol;
        // A non-Symbol argument is reported as a WrongType that names the Scheme procedure and
        // argument position 1, rather than as a bare ClassCastException.
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = work.lookupInFormEnvironment(symbol);
        break;
      }
      case 5: {
        work6 work = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        result = work.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      case 10:
        this.form.addToFormDoAfterCreation(arg1);
        result = Values.empty;
        break;
      case 11:
        this.form.sendError(arg1);
        result = Values.empty;
        break;
      case 12:
        this.form.processException(arg1);
        result = Values.empty;
        break;
      // Selectors with no case here are left to the ModuleBody default.
      default:
        result = super.apply1(method, arg1);
        break;
    }
    return result;
  }
  
  /**
   * Checks a one-argument call before apply1 runs. On a match it stores the argument and
   * procedure, sets pc to the argument count 1 and returns 0. Selectors 3 and 5 accept only a
   * Symbol, selector 12 accepts only a Throwable, and selectors 1, 10 and 11 accept any object.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Preset result for a rejected argument. Only a successful match replaces it with 0.
    int i = -786431;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          i = 0;
        }
        break;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          i = 0;
        }
        break;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 12:
        // process-exception is matched only for Throwable arguments, even though the form method
        // it reaches takes any Object.
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          i = 0;
        }
        break;
      default:
        i = super.match1(proc, value1, context);
        break;
    }
    return i;
  }
  
  /**
   * Handles two-argument calls. Selectors 2, 3 and 6 take a Symbol first argument and any value
   * second. Selector 3 is the lookup with an explicit default, the same selector apply1 handles
   * with one argument. Selector 14 returns whatever handler lookup finds, and the remaining
   * selectors return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 2: {
        work6 work = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        work.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 3: {
        work6 work = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = work.lookupInFormEnvironment(symbol, arg2);
        break;
      }
      case 6: {
        work6 work = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        work.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      case 7:
        this.form.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 14:
        // Returns the handler procedure, or Boolean.FALSE when no handler is bound under that
        // component and event.
        result = this.form.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }
  
  /**
   * Starts from 0, meaning a match, and changes to the negative code only when a first argument
   * that must be a Symbol is not one. The second argument is never type-checked, and pc is set to
   * 2 on every match.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int i = 0;
    switch (proc.selector) {
      case 2:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      default:
        i = super.match2(proc, value1, value2, context);
        break;
    }
    return i;
  }
  
  /**
   * Handles four-argument calls. Selector 8 queues a component descriptor without any checks.
   * Selector 13 casts each argument to the type dispatchEvent needs, reports the first bad one
   * with its position from 1 to 4, and wraps the boolean result as a Boolean.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 13: {
        work6 work = this.form;
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        result = work.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }
  
  /**
   * Selector 8 accepts any four values. Selector 13 checks Component, String, String and Object[]
   * in order and stops at the first mismatch. The returned code rises by one for each later
   * position, from -786431 for the first argument to -786428 for the fourth. Arguments checked
   * before the failing one are already stored in the context.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    int i = 0;
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      case 13:
        if (!(value1 instanceof Component)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          i = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          i = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          i = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      default:
        i = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return i;
  }
  
  /**
   * Handles zero-argument calls: the form's four event handlers, $define, the form-properties
   * thunk, the null-value thunk and every component's init thunks. Static helpers are called on
   * the class, handlers are called on the held form, and each result is returned unchanged. Every
   * component has two selectors, one for the REPL path and one for the packaged path, and in work6
   * the two bodies are the same.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 15:
        result = work6.nullValue();
        break;
      case 16:
        this.form.$define();
        result = Values.empty;
        break;
      case 17:
        result = work6.setFormProperties();
        break;
      case 18:
        // Handler results, such as the value of the last property set, are returned to the caller
        // as they are.
        result = this.form.work6$Initialize();
        break;
      case 19:
        result = this.form.work6$BackPressed();
        break;
      case 20:
        result = work6.buttonReplInit();
        break;
      case 21:
        result = work6.buttonInit();
        break;
      case 22:
        result = this.form.Button1$Click();
        break;
      case 23:
        result = work6.horizontalArrangementReplInit();
        break;
      case 24:
        result = work6.horizontalArrangementInit();
        break;
      case 25:
        result = work6.label1ReplInit();
        break;
      case 26:
        result = work6.label1Init();
        break;
      case 27:
        result = work6.label2ReplInit();
        break;
      case 28:
        result = work6.label2Init();
        break;
      case 29:
        result = work6.admobInterstitial1ReplInit();
        break;
      case 30:
        result = work6.admobInterstitial1Init();
        break;
      case 31:
        result = work6.admobInterstitial2ReplInit();
        break;
      case 32:
        result = work6.admobInterstitial2Init();
        break;
      case 33:
        result = work6.admobInterstitial3ReplInit();
        break;
      case 34:
        result = work6.admobInterstitial3Init();
        break;
      case 35:
        result = work6.clock1ReplInit();
        break;
      case 36:
        result = work6.clock1Init();
        break;
      case 37:
        result = this.form.Clock1$Timer();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }
  
  /**
   * There are no arguments to check, so every listed selector matches with pc 0 and returns 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int i = 0;
    switch (proc.selector) {
      case 15:
        context.proc = proc;
        context.pc = 0;
        break;
      case 16:
        context.proc = proc;
        context.pc = 0;
        break;
      case 17:
        context.proc = proc;
        context.pc = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        break;
      case 22:
        context.proc = proc;
        context.pc = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        break;
      case 25:
        context.proc = proc;
        context.pc = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        break;
      case 32:
        context.proc = proc;
        context.pc = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        break;
      case 34:
        context.proc = proc;
        context.pc = 0;
        break;
      case 35:
        context.proc = proc;
        context.pc = 0;
        break;
      case 36:
        context.proc = proc;
        context.pc = 0;
        break;
      case 37:
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        i = super.match0(proc, context);
        break;
    }
    return i;
  }
}
