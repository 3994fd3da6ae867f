/*
 * Runs work3's Scheme-callable procedures: each ModuleMethod carries a selector number, and the
 * switch in each applyN calls the matching work3 method. The matchN methods run first when Kawa
 * calls through a CallContext: they check argument types, store the arguments, and record the
 * method so the call can proceed. The arity is chosen by how many arguments are passed, so
 * selector 3, which takes one or two, appears in both apply1 and apply2. Any selector not listed
 * falls through to ModuleBody.
 */
package com.velvilia.funnyjoke;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// Calls the form's procedures by their ModuleMethod selector.
public class work3Frame extends ModuleBody {
  /**
   * Set by the work3 constructor right after the frame is created. It is null before that, and
   * cases that call form methods need it.
   */
  work3 form;
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return work3.nullValue();
      case 16:
        // $define returns void, so Values.empty stands for "no value" to Scheme.
        this.form.$define();
        return Values.empty;
      case 17:
        return work3.internetValue();
      case 18:
        return work3.internetGetter();
      case 19:
        // Returns the internetGetter procedure itself rather than calling it.
        return work3.internetVarProcedure();
      case 20:
        return work3.setFormProperties();
      case 21:
        return this.form.work3$Initialize();
      case 22:
        return this.form.work3$BackPressed();
      case 24:
        return work3.setButton1PropertiesRepl();
      case 25:
        return work3.setButton1Properties();
      case 26:
        return this.form.Button1$Click();
      case 27:
        return work3.setHorizontalArrangementHeightRepl();
      case 28:
        return work3.setHorizontalArrangementHeight();
      case 29:
        return work3.setLabel1PropertiesRepl();
      case 30:
        return work3.setLabel1Properties();
      case 31:
        return work3.setLabel2PropertiesRepl();
      case 32:
        return work3.setLabel2Properties();
      case 33:
        return work3.setAdMobInterstitial1PropertiesRepl();
      case 34:
        return work3.setAdMobInterstitial1Properties();
      case 35:
        return work3.setAdMobInterstitial2PropertiesRepl();
      case 36:
        return work3.setAdMobInterstitial2Properties();
      case 37:
        return work3.setAdMobInterstitial3PropertiesRepl();
      case 38:
        return work3.setAdMobInterstitial3Properties();
      case 39:
        return work3.setClock1PropertiesRepl();
      case 40:
        return work3.setClock1Properties();
      case 41:
        return this.form.Clock1$Timer();
      case 42:
        return work3.setWeb1PropertiesRepl();
      case 43:
        return work3.setWeb1Properties();
    } 
    // Unknown selectors go to ModuleBody, which handles a wrong-arity call.
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 12:
        this.form.processException(arg1);
        return Values.empty;
      case 11:
        this.form.sendError(arg1);
        return Values.empty;
      case 10:
        this.form.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 5:
        // Converts the Java boolean to a Boolean so Scheme receives a boxed value.
        return this.form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 1:
        this.form.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The one-argument lookup, whose default for an unbound name is FALSE.
        return this.form.lookupInFormEnvironment((Symbol)arg1);
    } 
    return super.apply1(method, arg1);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 14:
        return this.form.lookupHandler(arg1, arg2);
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      case 3:
        // The two-argument lookup, where arg2 is the default returned for an unbound name.
        return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 2:
        this.form.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
    } 
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 13:
        // The casts rely on match4 having already checked the four types; a direct apply4 call
        // with other types fails with ClassCastException.
        return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 23:
        // The four ErrorOccurred arguments are passed through unchecked, and the handler sanitizes
        // them itself.
        return this.form.work3$ErrorOccurred(arg1, arg2, arg3, arg4);
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    return super.match0(method, context);
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    switch (method.selector) {
      case 12:
        // processException is accepted only for a Throwable. Otherwise -786431 rejects the first
        // argument.
        if (arg1 instanceof Throwable) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 11:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        // Selectors 5 and 3 require a Symbol because their methods cast arg1 to Symbol.
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 1:
        context.value1 = arg1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.proc = method;
          context.pc = 1;
          return 0;
        } 
        return -786431;
    } 
    return super.match1(method, arg1, context);
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        // Selectors 6, 3 and 2 reject a first argument that is not a Symbol, matching the casts in
        // apply2.
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        if (arg1 instanceof Symbol) {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = method;
          context.pc = 2;
          return 0;
        } 
        return -786431;
      case 2:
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
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
      // Checks the four dispatchEvent arguments in order and stores each one as it passes. The
      // rejection code rises by one per failing position, from -786431 for the first up to -786428
      // for the fourth.
      case 13:
        if (arg1 instanceof Component) {
          context.value1 = arg1;
          if (arg2 instanceof String) {
            context.value2 = arg2;
            if (arg3 instanceof String) {
              context.value3 = arg3;
              if (arg4 instanceof Object[]) {
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
              } 
              return -786428;
            } 
            return -786429;
          } 
          return -786430;
        } 
        return -786431;
      case 8:
        // add-to-components and ErrorOccurred accept any four values.
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 23:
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
  
  /**
   * Leaves form null; the work3 constructor assigns it before any method can be applied.
   */
  public work3Frame() {}
}
