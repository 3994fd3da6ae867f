/*
 * Defines one App Inventor screen as a Form that builds itself at startup. The static block
 * interns symbols and constants. run(CallContext) then either applies each definition at once,
 * when the runtime flag says this is the REPL, or queues it in per-form lists. $define calls run
 * and then works through those lists in a fixed order: register events, create globals, force the
 * form-property promise, construct components, set their properties and call Initialize on each.
 * Events reach the handlers through dispatchEvent, which finds the handler by component and event
 * name in the form environment. Calls from the Scheme runtime go through ModuleMethod objects that
 * Work7Frame maps back to these methods.
 */
package com.velvilia.funnyjoke;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class work7 extends Form implements Runnable {
    /**
     * Zero-argument procedures for global values and property initializers. The constructor
     * assigns them on every instance, so they always belong to the most recently built form's
     * frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod internetGetRepl = null;
    static ModuleMethod internetGetThunk = null;
    static ModuleMethod internetGet = null;
    static ModuleMethod formPropertiesInit = null;
    static ModuleMethod button1InitRepl = null;
    static ModuleMethod button1Init = null;
    static ModuleMethod horizontalArrangement1InitRepl = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod label1InitRepl = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod label2InitRepl = null;
    static ModuleMethod label2Init = null;
    static ModuleMethod adMobInterstitial1InitRepl = null;
    static ModuleMethod adMobInterstitial1Init = null;
    static ModuleMethod adMobInterstitial2InitRepl = null;
    static ModuleMethod adMobInterstitial2Init = null;
    static ModuleMethod adMobInterstitial3InitRepl = null;
    static ModuleMethod adMobInterstitial3Init = null;
    static ModuleMethod clock1InitRepl = null;
    static ModuleMethod clock1Init = null;
    static ModuleMethod web1InitRepl = null;
    static ModuleMethod web1Init = null;
    /**
     * Cleared at the start of run and set to this form in $define once run has finished.
     */
    public static work7 work7;
    static final SimpleSymbol anySymbol;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final FString notifierTypeName;
    static final FString notifierClassName;
    static final FString webTypeName;
    static final SimpleSymbol urlProp;
    static final FString webClassName;
    static final SimpleSymbol timerEventSymbol;
    static final SimpleSymbol clock1TimerName;
    static final FString clockTypeName;
    static final IntNum timerIntervalValue;
    static final SimpleSymbol timerIntervalProp;
    static final SimpleSymbol timerAlwaysFiresProp;
    static final FString clockClassName;
    static final FString adMobTypeName3;
    static final FString adMobClassName3;
    static final FString adMobTypeName2;
    static final FString adMobClassName2;
    static final FString adMobTypeName1;
    static final SimpleSymbol testModeProp;
    static final SimpleSymbol adUnitIdProp;
    static final FString adMobClassName1;
    static final FString label2TypeName;
    static final IntNum label2BackgroundColor;
    static final SimpleSymbol label2Name;
    static final FString label2ClassName;
    static final FString label1TypeName;
    static final IntNum label1BackgroundColor;
    static final SimpleSymbol label1Name;
    static final FString label1ClassName;
    static final FString horizontalArrangementTypeName;
    static final IntNum heightValue;
    static final SimpleSymbol heightProp;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol clickEventSymbol;
    static final SimpleSymbol button1ClickHandlerSymbol;
    static final SimpleSymbol textType;
    static final PairWithPosition button1ClickLocation;
    static final FString buttonTypeName;
    static final SimpleSymbol visibleProp;
    static final SimpleSymbol textProp;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeProp;
    static final SimpleSymbol fontBoldProp;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol button1Name;
    static final FString button1ClassName;
    static final SimpleSymbol backPressedEventSymbol;
    static final SimpleSymbol backPressedHandlerSymbol;
    static final PairWithPosition backPressedLocation;
    static final SimpleSymbol errorOccurredEventSymbol;
    static final SimpleSymbol errorOccurredHandlerSymbol;
    static final PairWithPosition showProgressDialogLocation;
    static final SimpleSymbol showProgressDialogMethod;
    static final SimpleSymbol notifier1Name;
    static final PairWithPosition equalCheckLocation;
    static final SimpleSymbol errorNumberVarSymbol;
    static final SimpleSymbol initializeEventSymbol;
    static final SimpleSymbol initializeHandlerSymbol;
    static final SimpleSymbol timerEnabledProp;
    static final SimpleSymbol clock1Name;
    static final SimpleSymbol adMobInterstitial3Name;
    static final SimpleSymbol adMobInterstitial2Name;
    static final SimpleSymbol loadAdMethod;
    static final SimpleSymbol adMobInterstitial1Name;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol numberType;
    static final IntNum backgroundColorValue;
    static final SimpleSymbol backgroundColorProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol getMethodName;
    static final SimpleSymbol web1Name;
    static final SimpleSymbol internetVarSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formName;
    public Boolean $Stdebug$Mnform$St;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    public Button Button1;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public Web Web1;
    /**
     * Work queues that run fills with lists.cons, so each list is in reverse order of declaration
     * until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for this instance, created in the constructor with selectors that
     * Work7Frame dispatches on.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod work7$Initialize;
    public final ModuleMethod work7$ErrorOccurred;
    public final ModuleMethod work7$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        // readResolve returns the interned symbol, so each constant is the same object as any
        // other symbol with that name, which keeps environment keys consistent.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            webTypeName = new FString("com.google.appinventor.components.runtime.Web");
            urlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            webClassName = new FString("com.google.appinventor.components.runtime.Web");
            timerEventSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            clockTypeName = new FString("com.google.appinventor.components.runtime.Clock");
            // TimerInterval value for Clock1, in milliseconds, as Clock uses it.
            timerIntervalValue = IntNum.make(3000);
            timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            timerAlwaysFiresProp = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            clockClassName = new FString("com.google.appinventor.components.runtime.Clock");
            adMobTypeName3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobClassName3 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobTypeName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobClassName2 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            adMobTypeName1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            testModeProp = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProp = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobClassName1 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
            // Two-word arrays make these colour values positive
            label2BackgroundColor = IntNum.make(new int[]{-7617718, 0});
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
            label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            label1BackgroundColor = IntNum.make(new int[]{-16738680, 0});
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            heightValue = IntNum.make(-1005);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickEventSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list (text) with a source position. It is passed as the
            // argument-type list for opening screen work8, whose single argument is a string.
            button1ClickLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work7.yail", 163916);
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button1BackgroundColor = IntNum.make(new int[]{-5317, 0});
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            backPressedEventSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("work7$BackPressed").readResolve();
            backPressedLocation = PairWithPosition.make(textType, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work7.yail", 94284);
            errorOccurredEventSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
            errorOccurredHandlerSymbol = (SimpleSymbol) new SimpleSymbol("work7$ErrorOccurred").readResolve();
            // A type list (text text) matching the two string arguments passed to
            // ShowProgressDialog.
            showProgressDialogLocation = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work7.yail", 86246), "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work7.yail", 86240);
            showProgressDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // A type list (any any) for the two operands of the equality primitive in the
            // ErrorOccurred handler.
            equalCheckLocation = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work7.yail", 86121), "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work7.yail", 86116);
            errorNumberVarSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
            initializeEventSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("work7$Initialize").readResolve();
            timerEnabledProp = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            adMobInterstitial3Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
            adMobInterstitial2Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-769226, 0});
            backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            getMethodName = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            web1Name = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            internetVarSymbol = (SimpleSymbol) new SimpleSymbol("p$internet").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("work7").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants escapes unchecked from the class
            // initializer.
            throw rethrow(th);
        }
    }

    /**
     * Records every part of the screen. In REPL mode each part is applied to the live form at once
     * and its result is written to the consumer. Otherwise the part is queued for $define. The
     * order of the calls here becomes the order in which components are created.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer result = $ctx.consumer;
        // The runtime module must be loaded and run before its REPL flag and helper procedures are
        // read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global-variable environment
        // uses that name plus "-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again in $define only after run returns, so during run the static
        // field does not refer to this form.
        work7 = null;
        this.form$Mnname$Mnsymbol = formName;
        // Resets the queues, so the lists built below are exactly what this run declares.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runnable2.run();
        // In the REPL each definition takes effect at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global gets its value at once. Otherwise the thunk (selector 19) is
            // stored and called later by $define, which binds p$internet to the Web1 Get
            // procedure.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetVarSymbol, internetGetRepl), result);
        } else {
            addToGlobalVars(internetVarSymbol, internetGetThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Mobile_Tricks", textType);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(formName, titleProp, "work7", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE, booleanType), result);
        } else {
            // Wrapped in a Promise so that $define can force it after the globals exist and before
            // any component is built.
            addToFormDoAfterCreation(new Promise(formPropertiesInit));
        }
        // Handlers are bound under names such as work7$Initialize, the same full names that
        // lookupHandler builds when an event arrives.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, work7$Initialize);
        } else {
            addToFormEnvironment(initializeHandlerSymbol, work7$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode registers delegation straight away. The queued form defers it to the event
            // loop in $define, after this form is bound.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "work7", "Initialize");
        } else {
            addToEvents(formName, initializeEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, work7$ErrorOccurred);
        } else {
            addToFormEnvironment(errorOccurredHandlerSymbol, work7$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "work7", "ErrorOccurred");
        } else {
            addToEvents(formName, errorOccurredEventSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, work7$BackPressed);
        } else {
            addToFormEnvironment(backPressedHandlerSymbol, work7$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "work7", "BackPressed");
        } else {
            addToEvents(formName, backPressedEventSymbol);
        }
        // Each component field is cleared before the component is declared. Outside the REPL,
        // $define later sets the field by name through SlotSet.
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button1ClassName, button1Name, button1InitRepl), result);
        } else {
            addToComponents(formName, buttonTypeName, button1Name, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEventSymbol);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClassName, horizontalArrangement1Name, horizontalArrangement1InitRepl), result);
        } else {
            addToComponents(formName, horizontalArrangementTypeName, horizontalArrangement1Name, horizontalArrangement1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label1ClassName, label1Name, label1InitRepl), result);
        } else {
            addToComponents(formName, label1TypeName, label1Name, label1Init);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label2ClassName, label2Name, label2InitRepl), result);
        } else {
            addToComponents(formName, label2TypeName, label2Name, label2Init);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobClassName1, adMobInterstitial1Name, adMobInterstitial1InitRepl), result);
        } else {
            addToComponents(formName, adMobTypeName1, adMobInterstitial1Name, adMobInterstitial1Init);
        }
        this.AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobClassName2, adMobInterstitial2Name, adMobInterstitial2InitRepl), result);
        } else {
            addToComponents(formName, adMobTypeName2, adMobInterstitial2Name, adMobInterstitial2Init);
        }
        this.AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobClassName3, adMobInterstitial3Name, adMobInterstitial3InitRepl), result);
        } else {
            addToComponents(formName, adMobTypeName3, adMobInterstitial3Name, adMobInterstitial3Init);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, clockClassName, clock1Name, clock1InitRepl), result);
        } else {
            addToComponents(formName, clockTypeName, clock1Name, clock1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(clock1TimerName, Clock1$Timer);
        } else {
            addToFormEnvironment(clock1TimerName, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(clock1Name, timerEventSymbol);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, webClassName, web1Name, web1InitRepl), result);
        } else {
            addToComponents(formName, webTypeName, web1Name, web1Init);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 is queued with Boolean.FALSE in place of an initializer, so the property
            // pass in $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassName, notifier1Name, Boolean.FALSE), result);
        } else {
            addToComponents(formName, notifierTypeName, notifier1Name, Boolean.FALSE);
        }
        // Runs after every declaration, whichever mode was used.
        runtime.initRuntime();
    }

    /**
     * REPL version of the internet thunk. It calls Web1's Get method with no arguments and no
     * argument types.
     */
    static Object getInternetRepl() throws Throwable {
        return runtime.callComponentMethod(web1Name, getMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Called once by $define as the value thunk for p$internet, so the global holds the Get
     * procedure itself, not the result of a request.
     */
    static Procedure internetGetProcedure() {
        return internetGet;
    }

    static Object getInternet() throws Throwable {
        return runtime.callComponentMethod(web1Name, getMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Sets AppName, BackgroundColor, Sizing, Title and TitleVisible (false) on the form itself.
     * The value of the last setter is returned.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, appNameProp, "Mobile_Tricks", textType);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, backgroundColorValue,
                numberType);
        runtime.setAndCoerceProperty$Ex(formName, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(formName, titleProp, "work7", textType);
        return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp, Boolean.FALSE,
                booleanType);
    }

    /**
     * The form's Initialize handler. It performs a Web1 Get, starts loading all three
     * interstitials, and then enables Clock1, which makes Button1 visible when the timer fires.
     */
    public Object work7$Initialize() throws Throwable {
        runtime.setThisForm();
        // Reads p$internet, with the runtime null value as the default, and calls it with no
        // arguments. After $define this is the procedure that runs Web1.Get.
        Scheme.applyToArgs.apply1(
                runtime.lookupGlobalVarInCurrentFormEnvironment(internetVarSymbol,
                        runtime.$Stthe$Mnnull$Mnvalue$St
                )
        );
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethod, LList.Empty,
                LList.Empty);
        runtime.callComponentMethod(adMobInterstitial2Name, loadAdMethod, LList.Empty,
                LList.Empty);
        runtime.callComponentMethod(adMobInterstitial3Name, loadAdMethod, LList.Empty,
                LList.Empty);
        // Clock1 is enabled only here, so no Timer event can fire before Initialize has run.
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE,
                booleanType);
    }

    /**
     * ErrorOccurred handler. All four arguments are sanitized, but only the error number is used.
     */
    public Object work7$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
            throws Throwable {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        // The compared value is the sanitized error number, not the raw argument.
        Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        if (sanitizedErrorNumber instanceof Package) {
            sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(errorNumberVarSymbol), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // Error 1101 shows a notice through Notifier1
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, "1101"), equalCheckLocation, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(notifier1Name, showProgressDialogMethod, LList.list2("No Internet", "opss.."), showProgressDialogLocation)
                : Values.empty;
    }

    /**
     * Handles the back button by asking the runtime to open the screen named work7.
     */
    public Object work7$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("work7"), backPressedLocation,
                "open another screen");
    }

    /**
     * REPL and queued variants set the same five Button1 properties with the same values, so the
     * button looks the same in either mode. It starts hidden, and Clock1$Timer shows it.
     */
    static Object setButton1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, button1BackgroundColor,
                numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textProp, "PAGE:-7", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, visibleProp, Boolean.FALSE, booleanType);
    }

    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp, button1BackgroundColor,
                numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, fontSizeValue, numberType);
        runtime.setAndCoerceProperty$Ex(button1Name, textProp, "PAGE:-7", textType);
        return runtime.setAndCoerceProperty$Ex(button1Name, visibleProp, Boolean.FALSE, booleanType);
    }

    /**
     * Opens the screen named work8 when Button1 is clicked. The handler is bound as Button1$Click.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
                LList.list1("work8"),
                button1ClickLocation, "open another screen");
    }

    /**
     * Sets the arrangement's Height to the constant heightValue, with a number coercion.
     */
    static Object setHorizontalArrangement1Height() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, heightValue,
                numberType);
    }

    static Object setHorizontalArrangement1HeightRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProp, heightValue,
                numberType);
    }

    /**
     * Sets background colour, bold text, font size 20 and the text of Label1. The two variants
     * differ only in which procedure calls them.
     */
    static Object setLabel1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, label1BackgroundColor,
                numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textProp,
                "\u0930\u0947\u0932\u0935\u0947 \u0938\u094d\u091f\u0947\u0936\u0928 \u092a\u0930\u2026  \u092c\u0947\u0917\u092e: \u092a\u094d\u092f\u093e\u0938 \u0932\u0917\u0940\u0902 \u0939\u0948 \u092a\u093e\u0928\u0940 \u0924\u094b \u0932\u093e \u0926\u094b \u0936\u0947\u0916: \u0915\u092f\u094b \u0928\u093e \u091a\u093f\u0915\u0928 \u092c\u093f\u0930\u092f\u093e\u0928\u0940 \u0916\u093f\u0932\u093e\u090a?  \u092c\u0947\u0917\u092e: \u0935\u093e\u0939 \u092e\u0941\u0901\u0939 \u092e\u0948\u0902 \u092a\u093e\u0928\u0940 \u0906 \u0917\u092f\u093e \u0936\u0947\u0916: \u092c\u0938 \u0907\u0938\u0940 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0915\u093e\u092e \u091a\u0932\u093e \u0932\u094b!!",
                textType);
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, label1BackgroundColor,
                numberType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProp, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label1Name, textProp,
                "\u0930\u0947\u0932\u0935\u0947 \u0938\u094d\u091f\u0947\u0936\u0928 \u092a\u0930\u2026  \u092c\u0947\u0917\u092e: \u092a\u094d\u092f\u093e\u0938 \u0932\u0917\u0940\u0902 \u0939\u0948 \u092a\u093e\u0928\u0940 \u0924\u094b \u0932\u093e \u0926\u094b \u0936\u0947\u0916: \u0915\u092f\u094b \u0928\u093e \u091a\u093f\u0915\u0928 \u092c\u093f\u0930\u092f\u093e\u0928\u0940 \u0916\u093f\u0932\u093e\u090a?  \u092c\u0947\u0917\u092e: \u0935\u093e\u0939 \u092e\u0941\u0901\u0939 \u092e\u0948\u0902 \u092a\u093e\u0928\u0940 \u0906 \u0917\u092f\u093e \u0936\u0947\u0916: \u092c\u0938 \u0907\u0938\u0940 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0915\u093e\u092e \u091a\u0932\u093e \u0932\u094b!!",
                textType);
    }

    static Object setLabel2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProp, label2BackgroundColor,
                numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Name, textProp,
                "\u0938\u092d\u0940 \u092c\u093e\u092c\u0942 \u0935\u0930\u094d\u0917 \u0915\u094b \u0938\u092e\u0930\u094d\u092a\u093f\u0924 \u2014\u2014\u2014\u2014\u2014\u2014  \u092f\u093e\u0930 \u0915\u0932 \u0936\u093e\u092e \u0915\u094b \u0924\u0941\u091d\u0947 \u092d\u093e\u092d\u0940 \u091d\u093e\u0921\u093c\u0942 \u0938\u0947 \u0907\u0924\u0928\u093e \u0915\u094d\u092f\u094b\u0902 \u092e\u093e\u0930 \u0930\u0939\u0940 \u0925\u0940 ?  \u0915\u094d\u092f\u093e \u092c\u0924\u093e\u090a\u0901 \u092f\u093e\u0930 \u0911\u092b\u093f\u0938 \u092e\u0947\u0902 \u092c\u093e\u092c\u0942\u0917\u093f\u0930\u0940 \u0915\u0930\u0924\u0947 \u0915\u0930\u0924\u0947 \u0926\u093f\u092e\u093e\u0917 \u0916\u0930\u093e\u092c \u0939\u094b \u0917\u092f\u093e\u0964  \u0932\u0947\u0915\u093f\u0928 \u0939\u0941\u0906 \u0915\u094d\u092f\u093e ?  \u092f\u093e\u0930 \u0915\u0932 \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0948\u0902\u0921 \u0915\u094b \u0932\u0935 \u0932\u0948\u091f\u0930 \u0932\u093f\u0916\u093e \u0925\u093e \u0914\u0930 \u092a\u094d\u0930\u0924\u093f\u0932\u093f\u092a\u093f \u2018\u0938\u0942\u091a\u0928\u093e\u0930\u094d\u0925 \u0935 \u0906\u0935\u0936\u094d\u092f\u0915 \u0915\u093e\u0930\u094d\u092f\u0935\u093e\u0939\u0940 \u0939\u0947\u0924\u0941\u2019 \u092a\u0924\u094d\u0928\u0940 \u0915\u094b \u0926\u0947 \u0926\u0940..",
                textType);
    }

    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProp, label2BackgroundColor,
                numberType);
        runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProp, fontSizeValue, numberType);
        return runtime.setAndCoerceProperty$Ex(label2Name, textProp,
                "\u0938\u092d\u0940 \u092c\u093e\u092c\u0942 \u0935\u0930\u094d\u0917 \u0915\u094b \u0938\u092e\u0930\u094d\u092a\u093f\u0924 \u2014\u2014\u2014\u2014\u2014\u2014  \u092f\u093e\u0930 \u0915\u0932 \u0936\u093e\u092e \u0915\u094b \u0924\u0941\u091d\u0947 \u092d\u093e\u092d\u0940 \u091d\u093e\u0921\u093c\u0942 \u0938\u0947 \u0907\u0924\u0928\u093e \u0915\u094d\u092f\u094b\u0902 \u092e\u093e\u0930 \u0930\u0939\u0940 \u0925\u0940 ?  \u0915\u094d\u092f\u093e \u092c\u0924\u093e\u090a\u0901 \u092f\u093e\u0930 \u0911\u092b\u093f\u0938 \u092e\u0947\u0902 \u092c\u093e\u092c\u0942\u0917\u093f\u0930\u0940 \u0915\u0930\u0924\u0947 \u0915\u0930\u0924\u0947 \u0926\u093f\u092e\u093e\u0917 \u0916\u0930\u093e\u092c \u0939\u094b \u0917\u092f\u093e\u0964  \u0932\u0947\u0915\u093f\u0928 \u0939\u0941\u0906 \u0915\u094d\u092f\u093e ?  \u092f\u093e\u0930 \u0915\u0932 \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0948\u0902\u0921 \u0915\u094b \u0932\u0935 \u0932\u0948\u091f\u0930 \u0932\u093f\u0916\u093e \u0925\u093e \u0914\u0930 \u092a\u094d\u0930\u0924\u093f\u0932\u093f\u092a\u093f \u2018\u0938\u0942\u091a\u0928\u093e\u0930\u094d\u0925 \u0935 \u0906\u0935\u0936\u094d\u092f\u0915 \u0915\u093e\u0930\u094d\u092f\u0935\u093e\u0939\u0940 \u0939\u0947\u0924\u0941\u2019 \u092a\u0924\u094d\u0928\u0940 \u0915\u094b \u0926\u0947 \u0926\u0940..",
                textType);
    }

    /**
     * Sets the ad unit ID and turns TestMode off. The three interstitials receive identical
     * settings.
     */
    static Object setAdMobInterstitial1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp,
                "ca-app-pub-0000000000000000/0000000000", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeProp, Boolean.FALSE,
                booleanType);
    }

    static Object setAdMobInterstitial1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, adUnitIdProp,
                "ca-app-pub-0000000000000000/0000000000", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, testModeProp, Boolean.FALSE,
                booleanType);
    }

    static Object setAdMobInterstitial2PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, adUnitIdProp,
                "ca-app-pub-0000000000000000/0000000000", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, testModeProp, Boolean.FALSE,
                booleanType);
    }

    static Object setAdMobInterstitial2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, adUnitIdProp,
                "ca-app-pub-0000000000000000/0000000000", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Name, testModeProp, Boolean.FALSE,
                booleanType);
    }

    static Object setAdMobInterstitial3PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, adUnitIdProp,
                "ca-app-pub-0000000000000000/0000000000", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, testModeProp, Boolean.FALSE,
                booleanType);
    }

    static Object setAdMobInterstitial3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, adUnitIdProp,
                "ca-app-pub-0000000000000000/0000000000", textType);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial3Name, testModeProp, Boolean.FALSE,
                booleanType);
    }

    /**
     * Sets TimerAlwaysFires to false and TimerInterval to 3000. The timer itself stays disabled
     * until Initialize enables it.
     */
    static Object setClock1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue,
                numberType);
    }

    static Object setClock1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, timerIntervalValue,
                numberType);
    }

    /**
     * Clock1's Timer handler. Every tick sets Button1 visible again, and nothing here turns the
     * timer off.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(button1Name, visibleProp, Boolean.TRUE, booleanType);
    }

    static Object setWeb1PropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://google.com", textType);
    }

    static Object setWeb1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(web1Name, urlProp, "http://google.com", textType);
    }

    /**
     * Every logging call in this class goes through this hook, which has an empty body.
     */
    public void androidLogForm(Object obj) {
    }

    /**
     * The log message is formatted before the binding is made, so an environment that is still
     * null fails during formatting or during put.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(
                0,
                "Adding ~A to env ~A with value ~A",
                symbol,
                this.form$Mnenvironment, obj));
        // A second put with the same symbol replaces the earlier binding.
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the symbol is unbound. A
     * missing name never raises an error here.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Requires that run has already created the form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Stores the evaluated value of a global. $define calls this once for each queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(
                0,
                "Adding ~A to env ~A with value ~A",
                symbol,
                this.global$Mnvar$Mnenvironment,
                obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Each entry is a pair (component . event). $define walks this list without reversing it, so
     * registration happens in reverse order of declaration.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is a four-element list (container, type, name, init thunk), read back in $define
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(
            Object containerName,
            Object componentType,
            Object componentName,
            Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list (symbol, value thunk).
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists
                .cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Holds promises or other values that $define passes to misc.force in order of declaration.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * The object's toString text is passed on, or null when the object is null.
     */
    public void sendError(Object obj) {
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    /**
     * The message is read through the getMessage part of the exception, and the alert's title is
     * the error type of a YailRuntimeError or "Runtime Error" for anything else.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs
                    .apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            String msg = message == null ? null : message.toString();
            String errorType = ex instanceof YailRuntimeError
                    ? ((YailRuntimeError) ex).getErrorType()
                    : "Runtime Error";
            // Shows the alert on this form with a button labelled End Application.
            RuntimeErrorAlert.alert(this, msg, errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Entry point for component events. It returns true only when a handler was found and ran
     * without throwing.
     */
    @Override
    public boolean dispatchEvent(
            Component component,
            String componentName,
            String eventName,
            Object[] args) {
        boolean handled = false;
        // Component names are stored as symbols in the form environment, so the string is
        // converted before lookup.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: the event runs only if the name is still bound to this exact
            // component object. For any other object the method returns false and keeps the
            // delegation.
            if (lookupInFormEnvironment(registeredObject) == component) {
                // Builds the full event name, such as Button1$Click, and fetches the handler bound
                // under it.
                Object action = lookupHandler(componentName, eventName);
                try {
                    // The Object[] arguments become a Scheme list, so the handler receives them as
                    // separate parameters. For example, ErrorOccurred gets four.
                    Scheme.apply.apply2(action, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    // A throwing handler is logged, printed and shown as an alert instead of
                    // propagating, and handled stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // A name with no binding stops delegation for that component and event, so later
            // events with that name are not dispatched here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Returns Boolean.FALSE when nothing is bound under the full event name, because the
     * one-argument lookup supplies that default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(
                misc.string$To$Symbol(
                        EventDispatcher.makeFullEventName(
                                componentName == null
                                        ? null
                                        : componentName.toString(),
                                eventName != null
                                        ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. Its step order matters: containers must be bound before components look
     * them up, every component must exist before any initializer runs, and properties must be set
     * before callInitialize.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop the build, so the queues
                // filled before the failure are still processed.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            work7 = this;
            // Binds the form symbol to this form, so that component entries whose container is the
            // form resolve to it at the lookup below.
            addToFormEnvironment(formName, this);
            // Registers each queued (component . event) pair for delegation, so events reach
            // dispatchEvent.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString,
                        eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Added last, so after the reverse it is created after every declared global.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Reversed so that globals are created in declaration order.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called here and its result stored. For p$internet the result is
                    // the internetGet procedure.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forces each queued promise in declaration order. Here this sets the form's own
                // properties before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // Reversed once and walked three times: to create, configure and initialize the
                // components.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and form symbol
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Looks up the container by symbol. A container that is not bound gives
                    // Boolean.FALSE, which is then passed to the constructor.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its type name, with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field named after the component, such as
                    // Button1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding under the component's name lets dispatchEvent match later events
                    // against this object.
                    addToFormEnvironment(componentSymbol, componentObject);
                    toCreate = pair.getCdr();
                }
                // Run each component's property initializer
                Object toConfigure = componentDescriptors;
                while (toConfigure != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toConfigure;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toConfigure);
                    }
                    Object initThunk = lists.cadddr.apply1(pair.getCar());
                    // Entries queued with Boolean.FALSE, such as Notifier1, have no property
                    // initializer.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toConfigure = pair.getCdr();
                }
                // Initialize is called only after every component has its properties, so it sees
                // fully configured objects.
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    Object componentName = lists.caddr.apply1(pair.getCar());
                    // Reads the component back from its field by name and calls the form's
                    // callInitialize on it.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, for example (a, b) gives ab. Any
     * argument that is not a Symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object rest = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Names are collected in reverse and then reversed in place, so they are joined in
        // argument order.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk for the global bound under nullValueSymbol, reached through selector 15.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Creates the frame and all procedure objects. Each selector here must match a case in
     * Work7Frame.
     */
    public work7() {
        ModuleInfo.register(this);
        // The frame is linked back to this form before any ModuleMethod can be called through it.
        Work7Frame frame = new Work7Frame();
        frame.owner = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        // Unlike its neighbours, this one is named with a plain string, not an interned symbol.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // Unnamed procedure tagged with a source location. It returns null when called.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime8854902054640166065.scm:552");
        // Static thunks are overwritten by each new instance.
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        internetGetRepl = new ModuleMethod(frame, 17, null, 0);
        internetGet = new ModuleMethod(frame, 18, null, 0);
        internetGetThunk = new ModuleMethod(frame, 19, null, 0);
        formPropertiesInit = new ModuleMethod(frame, 20, null, 0);
        this.work7$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
        this.work7$ErrorOccurred = new ModuleMethod(frame, 22, errorOccurredHandlerSymbol, 16388);
        this.work7$BackPressed = new ModuleMethod(frame, 23, backPressedHandlerSymbol, 0);
        button1InitRepl = new ModuleMethod(frame, 24, null, 0);
        button1Init = new ModuleMethod(frame, 25, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 26, button1ClickHandlerSymbol, 0);
        horizontalArrangement1InitRepl = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
        label1InitRepl = new ModuleMethod(frame, 29, null, 0);
        label1Init = new ModuleMethod(frame, 30, null, 0);
        label2InitRepl = new ModuleMethod(frame, 31, null, 0);
        label2Init = new ModuleMethod(frame, 32, null, 0);
        adMobInterstitial1InitRepl = new ModuleMethod(frame, 33, null, 0);
        adMobInterstitial1Init = new ModuleMethod(frame, 34, null, 0);
        adMobInterstitial2InitRepl = new ModuleMethod(frame, 35, null, 0);
        adMobInterstitial2Init = new ModuleMethod(frame, 36, null, 0);
        adMobInterstitial3InitRepl = new ModuleMethod(frame, 37, null, 0);
        adMobInterstitial3Init = new ModuleMethod(frame, 38, null, 0);
        clock1InitRepl = new ModuleMethod(frame, 39, null, 0);
        clock1Init = new ModuleMethod(frame, 40, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 41, clock1TimerName, 0);
        web1InitRepl = new ModuleMethod(frame, 42, null, 0);
        web1Init = new ModuleMethod(frame, 43, null, 0);
    }

    /**
     * Uses Boolean.FALSE as the default, so callers can compare the result with == against a
     * component or test it against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumerPushValues = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(callContext);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        // Restores the saved consumer and deals with any throwable caught from run.
        ModuleBody.runCleanup(callContext, th, consumerPushValues);
    }

    /**
     * The unchecked cast lets a checked Throwable leave without being declared. The
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler sees the
     * method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
