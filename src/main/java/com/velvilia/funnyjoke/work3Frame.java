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
   * Set by the work3 constructor right after this frame is built. Every instance case below
   * dereferences it.
   */
  work3 form;
  
  /**
   * Zero-argument dispatch. Every selector listed here must also be accepted by match0; unknown
   * selectors go to ModuleBody.
   */
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 15:
        return work3.nullValue();
      case 16:
        // $define has no result, so Values.empty stands in for it.
        this.form.$define();
        return Values.empty;
      case 17:
        return work3.internetValue();
      case 18:
        return work3.internetGetter();
      case 19:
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
    return super.apply0(paramModuleMethod);
  }
  
  /**
   * One-argument dispatch. Here selector 3 is the lookup with the default FALSE.
   */
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 12:
        this.form.processException(paramObject);
        return Values.empty;
      case 11:
        this.form.sendError(paramObject);
        return Values.empty;
      case 10:
        this.form.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 5:
        // Boxes the boolean so Scheme code receives TRUE or FALSE.
        return this.form.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
      case 1:
        this.form.androidLogForm(paramObject);
        return Values.empty;
      case 3:
        return this.form.lookupInFormEnvironment((Symbol)paramObject);
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  /**
   * Two-argument dispatch. Here selector 3 passes on the caller's default.
   */
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 14:
        return this.form.lookupHandler(paramObject1, paramObject2);
      case 9:
        this.form.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 7:
        this.form.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
      case 3:
        return this.form.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
      case 2:
        this.form.addToFormEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
    } 
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  /**
   * Four-argument dispatch. The dispatchEvent result is boxed so Scheme code receives TRUE or
   * FALSE.
   */
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 13:
        return this.form.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        this.form.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 23:
        return this.form.work3$ErrorOccurred(paramObject1, paramObject2, paramObject3, paramObject4);
    } 
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
  
  /**
   * Returning 0 accepts the call, and pc records how many arguments were stored in the context,
   * here none.
   */
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 15:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 16:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 17:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 18:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 19:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 20:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 21:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 22:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 24:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 25:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 26:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 27:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 28:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 29:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 30:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 31:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 32:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 33:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 34:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 35:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 36:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 37:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 38:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 39:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 40:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 41:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 42:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
      case 43:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  /**
   * Argument types are checked here, before apply1 casts them. A mismatch returns a negative code
   * instead of throwing.
   */
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 12:
        if (paramObject instanceof Throwable) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        // The negative codes in these methods rise by one for each argument position: -786431 for
        // the first, -786430 for the second, and so on.
        return -786431;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 5:
        if (paramObject instanceof Symbol) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
      case 1:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 3:
        if (paramObject instanceof Symbol) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        } 
        return -786431;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 14:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 6:
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
      case 3:
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
      case 2:
        if (paramObject1 instanceof Symbol) {
          paramCallContext.value1 = paramObject1;
          paramCallContext.value2 = paramObject2;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 2;
          return 0;
        } 
        return -786431;
    } 
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  /**
   * Arguments are checked left to right, and the first mismatch decides the code returned.
   */
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 13:
        if (paramObject1 instanceof Component) {
          paramCallContext.value1 = paramObject1;
          if (paramObject2 instanceof String) {
            paramCallContext.value2 = paramObject2;
            if (paramObject3 instanceof String) {
              paramCallContext.value3 = paramObject3;
              if (paramObject4 instanceof Object[]) {
                paramCallContext.value4 = paramObject4;
                paramCallContext.proc = paramModuleMethod;
                paramCallContext.pc = 4;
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
        // No type checks here; the values go to apply4 as given.
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      case 23:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    } 
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  public work3Frame() {}
}
