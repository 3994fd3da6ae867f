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
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 15:
        return work8.nullValue();
      case 16:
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
    return super.apply0(paramModuleMethod);
  }

  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 12:
        this.$main.processException(paramObject);
        return Values.empty;
      case 11:
        this.$main.sendError(paramObject);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol)paramObject) ? Boolean.TRUE : Boolean.FALSE;
      case 1:
        this.$main.androidLogForm(paramObject);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)paramObject);
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }

  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 14:
        return this.$main.lookupHandler(paramObject1, paramObject2);
      case 9:
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)paramObject1, paramObject2);
      case 2:
        this.$main.addToFormEnvironment((Symbol)paramObject1, paramObject2);
        return Values.empty;
    } 
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }

  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    switch (paramModuleMethod.selector) {
      case 13:
        return this.$main.dispatchEvent((Component)paramObject1, (String)paramObject2, (String)paramObject3, (Object[])paramObject4) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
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
      case 1:
      case 10:
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        if (paramObject instanceof Throwable) {
          paramCallContext.value1 = paramObject;
          paramCallContext.proc = paramModuleMethod;
          paramCallContext.pc = 1;
          return 0;
        }
        return -786431;
      case 3:
      case 5:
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
      case 7:
      case 9:
      case 14:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 2:
      case 3:
      case 6:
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
        if (!(paramObject1 instanceof Component))
          return -786431;
        if (!(paramObject2 instanceof String))
          return -786430;
        if (!(paramObject3 instanceof String))
          return -786429;
        if (!(paramObject4 instanceof Object[]))
          return -786428;
        // Falls through: the four arguments are accepted as for selector 8.
      case 8:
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
}
