/*
 * Routes calls made through the form's procedure objects to the matching work7 methods, using each
 * ModuleMethod's selector number to pick the target. The constructor in work7 creates one
 * Work7Frame, points its owner at the new form, and gives every ModuleMethod a fixed selector, so
 * both files must keep the same numbering. Each matchN method checks an N-argument call, stores
 * the arguments in the CallContext and returns 0 on a match. The applyN method with the same N
 * then casts the arguments and makes the Java call. Any selector not listed falls through to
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

public class Work7Frame extends ModuleBody {
    /**
     * The form every selector acts on. It is set once, right after construction, and must be set
     * before any call, because most cases dereference it.
     */
    work7 owner;

    /**
     * Accepts every zero-argument selector (15 to 43, except 22) without checks, since no
     * arguments need validating. It records the procedure and sets pc to 0, so the runtime then
     * calls apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument bodies. Static initializers and getters are called on the work7 class,
        // while event handlers and $define need the owner instance.
        switch (moduleMethod.selector) {
            case 15:
                // Returns the null value that $define stores as the global variable bound under
                // nullValueSymbol.
                return work7.nullValue();
            case 16:
                // Runs the whole form setup. The result is not a value, so the empty Values object
                // is returned.
                owner.$define();
                return Values.empty;
            case 17:
                return work7.getInternetRepl();
            case 18:
                return work7.getInternet();
            case 19:
                // Returns the procedure itself instead of calling it. $define stores that
                // procedure in the p$internet global, and Initialize calls it later.
                return work7.internetGetProcedure();
            case 20:
                return work7.setFormProperties();
            case 21:
                return owner.work7$Initialize();
            case 23:
                return owner.work7$BackPressed();
            case 24:
                return work7.setButton1PropertiesRepl();
            case 25:
                return work7.setButton1Properties();
            case 26:
                return owner.Button1$Click();
            case 27:
                return work7.setHorizontalArrangement1HeightRepl();
            case 28:
                return work7.setHorizontalArrangement1Height();
            case 29:
                return work7.setLabel1PropertiesRepl();
            case 30:
                return work7.setLabel1Properties();
            case 31:
                return work7.setLabel2PropertiesRepl();
            case 32:
                return work7.setLabel2Properties();
            case 33:
                return work7.setAdMobInterstitial1PropertiesRepl();
            case 34:
                return work7.setAdMobInterstitial1Properties();
            case 35:
                return work7.setAdMobInterstitial2PropertiesRepl();
            case 36:
                return work7.setAdMobInterstitial2Properties();
            case 37:
                return work7.setAdMobInterstitial3PropertiesRepl();
            case 38:
                return work7.setAdMobInterstitial3Properties();
            case 39:
                return work7.setClock1PropertiesRepl();
            case 40:
                return work7.setClock1Properties();
            case 41:
                return owner.Clock1$Timer();
            case 42:
                return work7.setWeb1PropertiesRepl();
            case 43:
                return work7.setWeb1Properties();
        }
        return super.apply0(moduleMethod);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // One-argument checks. Selectors that need a Symbol reject any other type with a non-zero
        // code, so the WrongType cast in apply1 is reached only through a direct apply1 call.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            // add-to-form-do-after-creation and send-error accept any object.
            case 10:
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // process-exception matches only when its argument is a Throwable.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        // One-argument bodies. Procedures that return nothing give back Values.empty.
        switch (moduleMethod.selector) {
            case 1:
                owner.androidLogForm(value1);
                return Values.empty;
            // Selector 3 with one argument uses the lookup overload whose default is
            // Boolean.FALSE.
            case 3: {
                work7 form = owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                work7 form = owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // Converts the Java boolean to the Boolean objects used elsewhere in the runtime.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                owner.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 11:
                owner.sendError(value1);
                return Values.empty;
            case 12:
                owner.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 5 and 8 take one and four arguments, so a two-argument call to them
            // reaches the superclass.
            case 4:
            case 5:
            case 8:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // add-to-events, add-to-global-vars and lookup-handler accept values of any type.
            case 7:
            case 9:
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        // Two-argument bodies. Each cast mirrors a check in match2, and the WrongType reports
        // argument position 1 under the procedure's name.
        switch (moduleMethod.selector) {
            case 2: {
                work7 form = owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                work7 form = owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol, value2);
            }
            case 4:
            case 5:
            case 8:
            default:
                return super.apply2(moduleMethod, value1, value2);
            case 6: {
                work7 form = owner;
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7:
                owner.addToEvents(value1, value2);
                return Values.empty;
            case 9:
                owner.addToGlobalVars(value1, value2);
                return Values.empty;
            // Returns the handler bound for the component and event, or Boolean.FALSE when none is
            // bound.
            case 14:
                return owner.lookupHandler(value1, value2);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // These types match the parameters of work7.dispatchEvent, which apply4 casts to.
            case 13:
                if (obj instanceof Component) {
                    callContext.value1 = obj;
                    if (obj2 instanceof String) {
                        callContext.value2 = obj2;
                        if (obj3 instanceof String) {
                            callContext.value3 = obj3;
                            if (obj4 instanceof Object[]) {
                                callContext.value4 = obj4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 22:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                owner.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 13: {
                work7 form = owner;
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String str;
                try {
                    str = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String str2;
                try {
                    str2 = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] objArr;
                try {
                    objArr = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // Each argument is cast separately, so a WrongType names the position (1 to 4)
                // that failed.
                return form.dispatchEvent(component, str, str2, objArr) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 22:
                // The form's ErrorOccurred handler receives the four values without any cast.
                return owner.work7$ErrorOccurred(value1, value2, value3, value4);
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
