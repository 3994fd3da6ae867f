/*
 * Builds and runs one App Inventor screen with a button, a horizontal arrangement, two text
 * labels, three interstitial ad components and a clock, plus handlers for Initialize, BackPressed,
 * Button1 Click and Clock1 Timer. run(CallContext) describes the screen: in REPL mode it applies
 * each property, component and handler to the live form at once, and otherwise it queues them in
 * this form's lists and environments. $define calls run and then registers the queued events,
 * evaluates global variables and after-creation thunks, creates each component inside its
 * container, runs its init thunk and calls initialize on it. Afterwards, dispatchEvent finds a
 * component by name, checks that it is the same object, and calls the handler bound under the full
 * event name. Scheme code reaches these methods through ModuleMethod objects whose selectors
 * work6$frame routes back here.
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
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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

/**
 * Extends the runtime Form and implements Runnable, so run() drives the module body through
 * run(CallContext). The static thunk fields below are assigned in the constructor, so each new
 * instance replaces them.
 */
public class work6 extends Form implements Runnable {
  /**
   * Thunk that returns null. $define registers it as the value source for *the-null-value* in the
   * global-variable environment.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;
  
  /**
   * Zero-argument procedure that sets the form's own properties. Outside the REPL, run wraps it in
   * a Promise, and $define forces that Promise after global variables are bound.
   */
  static ModuleMethod FORM_SETUP_THUNK;
  
  /**
   * Each component has two init thunks. The REPL one is passed to addComponentWithinRepl, and the
   * packaged one is stored in the component descriptor. Both set the same properties.
   */
  static ModuleMethod BUTTON1_REPL_INIT_THUNK;
  
  static ModuleMethod BUTTON1_INIT_THUNK;
  
  static ModuleMethod HORIZONTAL_ARRANGEMENT1_REPL_INIT_THUNK;
  
  static ModuleMethod HORIZONTAL_ARRANGEMENT1_INIT_THUNK;
  
  static ModuleMethod LABEL1_REPL_INIT_THUNK;
  
  static ModuleMethod LABEL1_INIT_THUNK;
  
  static ModuleMethod LABEL2_REPL_INIT_THUNK;
  
  static ModuleMethod LABEL2_INIT_THUNK;
  
  static ModuleMethod ADMOB_INTERSTITIAL1_REPL_INIT_THUNK;
  
  static ModuleMethod ADMOB_INTERSTITIAL1_INIT_THUNK;
  
  static ModuleMethod ADMOB_INTERSTITIAL2_REPL_INIT_THUNK;
  
  static ModuleMethod ADMOB_INTERSTITIAL2_INIT_THUNK;
  
  static ModuleMethod ADMOB_INTERSTITIAL3_REPL_INIT_THUNK;
  
  static ModuleMethod ADMOB_INTERSTITIAL3_INIT_THUNK;
  
  static ModuleMethod CLOCK1_REPL_INIT_THUNK;
  
  static ModuleMethod CLOCK1_INIT_THUNK;
  
  /**
   * Static handle to the running form. run sets it to null, and $define sets it to this before
   * components are built.
   */
  public static work6 work6;
  
  /**
   * Symbols naming the form's procedures. The constructor passes them to the ModuleMethod objects
   * as names.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  
  static final SimpleSymbol DISPATCH_EVENT;
  
  static final SimpleSymbol SEND_ERROR;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol ADD_TO_COMPONENTS;
  
  static final SimpleSymbol ADD_TO_EVENTS;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol ANDROID_LOG_FORM;
  
  static final SimpleSymbol TIMER;
  
  static final SimpleSymbol CLOCK1_TIMER;
  
  /**
   * Full class names used as component types. Each component has one copy for the packaged path
   * and an equal copy for the REPL path.
   */
  static final FString CLOCK1_TYPE;
  
  /**
   * TimerInterval value that both of Clock1's init thunks apply.
   */
  static final IntNum CLOCK1_TIMER_INTERVAL;
  
  static final SimpleSymbol TIMER_INTERVAL;
  
  static final SimpleSymbol TIMER_ALWAYS_FIRES;
  
  static final FString CLOCK1_TYPE_REPL;
  
  static final FString ADMOB_INTERSTITIAL3_TYPE;
  
  static final FString ADMOB_INTERSTITIAL3_TYPE_REPL;
  
  static final FString ADMOB_INTERSTITIAL2_TYPE;
  
  static final FString ADMOB_INTERSTITIAL2_TYPE_REPL;
  
  static final FString ADMOB_INTERSTITIAL1_TYPE;
  
  static final SimpleSymbol TEST_MODE;
  
  static final SimpleSymbol AD_UNIT_ID;
  
  static final FString ADMOB_INTERSTITIAL1_TYPE_REPL;
  
  static final FString LABEL2_TYPE;
  
  static final IntNum LABEL2_BACKGROUND_COLOR;
  
  static final SimpleSymbol LABEL2;
  
  static final FString LABEL2_TYPE_REPL;
  
  static final FString LABEL1_TYPE;
  
  static final IntNum LABEL1_BACKGROUND_COLOR;
  
  static final SimpleSymbol LABEL1;
  
  static final FString LABEL1_TYPE_REPL;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  
  static final IntNum ARRANGEMENT_HEIGHT;
  
  static final SimpleSymbol HEIGHT;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  
  static final SimpleSymbol CLICK;
  
  static final SimpleSymbol BUTTON1_CLICK;
  
  static final SimpleSymbol TEXT_TYPE;
  
  /**
   * One-element type list, (text), that callYailPrimitive uses to coerce the single screen-name
   * argument to open another screen.
   */
  static final PairWithPosition BUTTON1_CLICK_SCREEN_ARG_TYPES;
  
  static final FString BUTTON1_TYPE;
  
  static final SimpleSymbol VISIBLE;
  
  static final SimpleSymbol TEXT;
  
  static final IntNum TEXT_FONT_SIZE;
  
  static final SimpleSymbol FONT_SIZE;
  
  static final SimpleSymbol FONT_BOLD;
  
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  
  static final SimpleSymbol BUTTON1;
  
  static final FString BUTTON1_TYPE_REPL;
  
  static final SimpleSymbol BACK_PRESSED;
  
  static final SimpleSymbol WORK6_BACK_PRESSED;
  
  static final PairWithPosition BACK_PRESSED_SCREEN_ARG_TYPES;
  
  static final SimpleSymbol INITIALIZE;
  
  static final SimpleSymbol WORK6_INITIALIZE;
  
  static final SimpleSymbol ADMOB_INTERSTITIAL3;
  
  static final SimpleSymbol ADMOB_INTERSTITIAL2;
  
  static final SimpleSymbol LOAD_AD;
  
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  
  static final SimpleSymbol TIMER_ENABLED;
  
  static final SimpleSymbol CLOCK1;
  
  static final SimpleSymbol BOOLEAN_TYPE;
  
  static final SimpleSymbol TITLE_VISIBLE;
  
  static final SimpleSymbol TITLE;
  
  static final SimpleSymbol SIZING;
  
  static final SimpleSymbol NUMBER_TYPE;
  
  static final IntNum FORM_BACKGROUND_COLOR;
  
  static final SimpleSymbol BACKGROUND_COLOR;
  
  static final SimpleSymbol APP_NAME;
  
  static final SimpleSymbol THE_NULL_VALUE;
  
  static final SimpleSymbol GET_MESSAGE;
  
  static final SimpleSymbol WORK6;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * These fields start as null in run. $define fills them by a reflective field set using the
   * component's symbol, so each field name must equal the name of its component.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  
  public ThunkableAdMobInterstitial AdMob_Interstitial3;
  
  public Button Button1;
  
  public Clock Clock1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public Label Label1;
  
  public Label Label2;
  
  /**
   * Queues filled by the addTo* methods. Each is built by prepending, so entries sit newest first.
   * $define reverses all of them except the event list before use.
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps component names, handler names and the form's own name to their values. Component
   * creation and dispatchEvent both read it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Environment that holds global variables, named work6-global-vars by run.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Procedure objects for the form's methods, bound to work6$frame by selector in the constructor.
   * run stores the handlers among them in the form environment under names such as Button1$Click.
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
  
  public final ModuleMethod work6$Initialize;
  
  public final ModuleMethod work6$BackPressed;
  
  public final ModuleMethod Button1$Click;
  
  public final ModuleMethod Clock1$Timer;
  
  static {
    // Each symbol name goes through readResolve, which yields the shared symbol for that name, so
    // these constants match the symbols that string->symbol produces later in dispatchEvent and
    // lookupHandler.
    try {
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      TIMER = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      CLOCK1_TIMER = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1_TIMER_INTERVAL = IntNum.make(5000);
      TIMER_INTERVAL = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      TIMER_ALWAYS_FIRES = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
      CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      ADMOB_INTERSTITIAL3_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      ADMOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // The two-word form lists the low word first, with a high word of 0, so it reads the 32-bit
      // value as unsigned. For example, the form colour's -3285959 becomes 4294967296 - 3285959 =
      // 4291681337.
      LABEL2_BACKGROUND_COLOR = IntNum.make(new int[] { -11751600, 0 });
      LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_BACKGROUND_COLOR = IntNum.make(new int[] { -16537100, 0 });
      LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ARRANGEMENT_HEIGHT = IntNum.make(-1005);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      BUTTON1_CLICK_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/velvilia/funnyjoke/work6.yail", 151628);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      TEXT_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[] { -10011977, 0 });
      BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      WORK6_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("work6$BackPressed")).readResolve();
      BACK_PRESSED_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/velvilia/funnyjoke/work6.yail", 81996);
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      WORK6_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("work6$Initialize")).readResolve();
      ADMOB_INTERSTITIAL3 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial3")).readResolve();
      ADMOB_INTERSTITIAL2 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial2")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      TIMER_ENABLED = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
      CLOCK1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -3285959, 0 });
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      WORK6 = (SimpleSymbol)(new SimpleSymbol("work6")).readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants is rethrown unchecked, so class initialization
      // fails outright.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Describes the screen. The runtime module is run first so that its globals, such as the REPL
   * flag tested below, exist. The two environments are named from the form symbol: work6 and
   * work6-global-vars. Each later step tests the REPL flag: any value other than Boolean.FALSE
   * makes the step act on the running form at once, and otherwise the step is queued for $define.
   * The order of the steps here becomes the order in which components are created once $define
   * reverses the queue.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // Every queue is reset to empty here, so a repeated run discards anything queued earlier.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(WORK6));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(WORK6), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    work6 = null;
    this.form$Mnname$Mnsymbol = WORK6;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable)runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // In REPL mode the form properties are set on the live form now, and the last result is
    // written to the consumer. Otherwise FORM_SETUP_THUNK is wrapped in a Promise for $define to
    // force.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(WORK6, APP_NAME, "Mobile_Tricks", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WORK6, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(WORK6, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WORK6, TITLE, "work6", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(WORK6, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), result);
    } else {
      addToFormDoAfterCreation(new Promise(FORM_SETUP_THUNK));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is stored under its full name, here work6$Initialize, in whichever
      // environment applies. Its event is then registered with the component and event names that
      // dispatchEvent will later receive.
      runtime.addToCurrentFormEnvironment(WORK6_INITIALIZE, this.work6$Initialize);
    } else {
      addToFormEnvironment(WORK6_INITIALIZE, this.work6$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work6", "Initialize");
    } else {
      addToEvents(WORK6, INITIALIZE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WORK6_BACK_PRESSED, this.work6$BackPressed);
    } else {
      addToFormEnvironment(WORK6_BACK_PRESSED, this.work6$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work6", "BackPressed");
    } else {
      addToEvents(WORK6, BACK_PRESSED);
    } 
    // The field is cleared before the component is queued. $define later fills it by name.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, BUTTON1_TYPE_REPL, BUTTON1, BUTTON1_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, BUTTON1_TYPE, BUTTON1, BUTTON1_INIT_THUNK);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_INIT_THUNK);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, LABEL1_TYPE_REPL, LABEL1, LABEL1_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, LABEL1_TYPE, LABEL1, LABEL1_INIT_THUNK);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, LABEL2_TYPE_REPL, LABEL2, LABEL2_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, LABEL2_TYPE, LABEL2, LABEL2_INIT_THUNK);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, ADMOB_INTERSTITIAL1_TYPE_REPL, ADMOB_INTERSTITIAL1, ADMOB_INTERSTITIAL1_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, ADMOB_INTERSTITIAL1_TYPE, ADMOB_INTERSTITIAL1, ADMOB_INTERSTITIAL1_INIT_THUNK);
    } 
    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, ADMOB_INTERSTITIAL2_TYPE_REPL, ADMOB_INTERSTITIAL2, ADMOB_INTERSTITIAL2_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, ADMOB_INTERSTITIAL2_TYPE, ADMOB_INTERSTITIAL2, ADMOB_INTERSTITIAL2_INIT_THUNK);
    } 
    this.AdMob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, ADMOB_INTERSTITIAL3_TYPE_REPL, ADMOB_INTERSTITIAL3, ADMOB_INTERSTITIAL3_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, ADMOB_INTERSTITIAL3_TYPE, ADMOB_INTERSTITIAL3, ADMOB_INTERSTITIAL3_INIT_THUNK);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(WORK6, CLOCK1_TYPE_REPL, CLOCK1, CLOCK1_REPL_INIT_THUNK), result);
    } else {
      addToComponents(WORK6, CLOCK1_TYPE, CLOCK1, CLOCK1_INIT_THUNK);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    } 
    // Runs only after every component and handler has been queued or applied.
    runtime.initRuntime();
  }
  
  /**
   * Body of FORM_SETUP_THUNK. It makes the same five property sets that run makes directly in REPL
   * mode and returns the last setter's result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WORK6, APP_NAME, "Mobile_Tricks", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WORK6, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(WORK6, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WORK6, TITLE, "work6", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(WORK6, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Makes this the runtime's current form, enables Clock1, and asks each of the three ad
   * components to load. Clock1 is created with TimerAlwaysFires off and an interval of 5000, so
   * Clock1$Timer starts firing only once this handler enables it.
   */
  public Object work6$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL2, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL3, LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Opens the screen named work6, which is this form's own name, through the runtime's
   * open-another-screen primitive, with the name coerced as text.
   */
  public Object work6$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("work6"), BACK_PRESSED_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Sets Button1's colour, bold text, size 20 and caption, and hides it. The packaged version
   * below has the same body, and Clock1$Timer is what makes the button visible.
   */
  static Object buttonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, TEXT_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "PAGE:-6", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object buttonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, TEXT_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "PAGE:-6", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Opens the screen named work7, passing the name through the same one-text-argument primitive
   * call as BackPressed.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("work7"), BUTTON1_CLICK_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Applies the constant ARRANGEMENT_HEIGHT as the arrangement's Height. Both init paths do
   * exactly this.
   */
  static Object horizontalArrangementReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT_HEIGHT, NUMBER_TYPE);
  }
  
  static Object horizontalArrangementInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, ARRANGEMENT_HEIGHT, NUMBER_TYPE);
  }
  
  /**
   * Sets Label1's colour, bold text, size 20 and a fixed text body. label1Init below repeats it
   * for the packaged path.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TEXT_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "\u092c\u093e\u092c\u093e \u0930\u093e\u092e\u0926\u0947\u0935 \u0928\u0947 \u0915\u0939\u093e \u201c\u0920\u0923\u094d\u0921 \u0938\u0947 \u092c\u091a\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092a\u093e\u0928\u0940 \u092e\u0948\u0902 \u0906\u091c\u0935\u093e\u0907\u0928 \u0921\u093e\u0932\u0915\u0930 \u092a\u093f\u090f \u201d  \u0915\u0941\u091b \u092d\u0915\u094d\u0924\u094b\u0902 \u0928\u0947 \u092f\u0947 \u0938\u092e\u091d\u093e \u092a\u093e\u0928\u0940 \u092e\u0948\u0902 \u0906\u091c Wine \u0921\u093e\u0932\u0915\u0930 \u092a\u093f\u092f\u0947\u0902\u0964  \u0905\u092c \u0938\u092c \u0905\u091a\u094d\u091b\u093e \u092b\u0940\u0932 \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902\u0964", TEXT_TYPE);
  }
  
  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, TEXT_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "\u092c\u093e\u092c\u093e \u0930\u093e\u092e\u0926\u0947\u0935 \u0928\u0947 \u0915\u0939\u093e \u201c\u0920\u0923\u094d\u0921 \u0938\u0947 \u092c\u091a\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092a\u093e\u0928\u0940 \u092e\u0948\u0902 \u0906\u091c\u0935\u093e\u0907\u0928 \u0921\u093e\u0932\u0915\u0930 \u092a\u093f\u090f \u201d  \u0915\u0941\u091b \u092d\u0915\u094d\u0924\u094b\u0902 \u0928\u0947 \u092f\u0947 \u0938\u092e\u091d\u093e \u092a\u093e\u0928\u0940 \u092e\u0948\u0902 \u0906\u091c Wine \u0921\u093e\u0932\u0915\u0930 \u092a\u093f\u092f\u0947\u0902\u0964  \u0905\u092c \u0938\u092c \u0905\u091a\u094d\u091b\u093e \u092b\u0940\u0932 \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902\u0964", TEXT_TYPE);
  }
  
  /**
   * Same steps as Label1 but with Label2's own colour and text. label2Init repeats it for the
   * packaged path.
   */
  static Object label2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TEXT_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "\u0921\u092e\u093f\u0928 (admin) \u0915\u0947 \u0939\u093e\u0925 \u092e\u0947\u0902 \u0928\u092f\u093e \u092b\u094b\u0928 \u0926\u0947\u0916\u0915\u0930  \u0926\u094b\u0938\u094d\u0924 \u092c\u094b\u0932\u093e:- \u201c\u0928\u092f\u093e \u092b\u094b\u0928 \u0915\u092c \u0916\u093c\u0930\u0940\u0926\u093e?\u201d  \u090f\u0921\u092e\u093f\u0928 :- \u201c\u0928\u092f\u093e \u0928\u0939\u0940\u0902, \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0939\u0948\u0964\u201d  \u0926\u094b\u0938\u094d\u0924 :- \u201c\u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u092b\u094b\u0928 \u0915\u094d\u092f\u094b\u0902 \u0932\u0947 \u0906\u092f\u093e?\u201d  \u090f\u0921\u092e\u093f\u0928:- \u201d \u0930\u094b\u091c \u0915\u0939\u0924\u0940 \u0925\u0940, \u092e\u0947\u0930\u093e \u092b\u094b\u0928 \u0928\u0939\u0940\u0902 \u0909\u0920\u093e\u0924\u0947! \u0906\u091c \u092e\u094c\u0915\u093e \u092e\u093f\u0932\u093e, \u0909\u0920\u093e \u0932\u093e\u092f\u093e.  \u0939\u092e\u093e\u0930\u0947 \u090f\u0921\u092e\u093f\u0928 \u0915\u0940 \u092c\u093e\u0924 \u0928\u093f\u0930\u093e\u0932\u0940", TEXT_TYPE);
  }
  
  static Object label2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, TEXT_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "\u0921\u092e\u093f\u0928 (admin) \u0915\u0947 \u0939\u093e\u0925 \u092e\u0947\u0902 \u0928\u092f\u093e \u092b\u094b\u0928 \u0926\u0947\u0916\u0915\u0930  \u0926\u094b\u0938\u094d\u0924 \u092c\u094b\u0932\u093e:- \u201c\u0928\u092f\u093e \u092b\u094b\u0928 \u0915\u092c \u0916\u093c\u0930\u0940\u0926\u093e?\u201d  \u090f\u0921\u092e\u093f\u0928 :- \u201c\u0928\u092f\u093e \u0928\u0939\u0940\u0902, \u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u0939\u0948\u0964\u201d  \u0926\u094b\u0938\u094d\u0924 :- \u201c\u0917\u0930\u094d\u0932\u092b\u094d\u0930\u0947\u0902\u0921 \u0915\u093e \u092b\u094b\u0928 \u0915\u094d\u092f\u094b\u0902 \u0932\u0947 \u0906\u092f\u093e?\u201d  \u090f\u0921\u092e\u093f\u0928:- \u201d \u0930\u094b\u091c \u0915\u0939\u0924\u0940 \u0925\u0940, \u092e\u0947\u0930\u093e \u092b\u094b\u0928 \u0928\u0939\u0940\u0902 \u0909\u0920\u093e\u0924\u0947! \u0906\u091c \u092e\u094c\u0915\u093e \u092e\u093f\u0932\u093e, \u0909\u0920\u093e \u0932\u093e\u092f\u093e.  \u0939\u092e\u093e\u0930\u0947 \u090f\u0921\u092e\u093f\u0928 \u0915\u0940 \u092c\u093e\u0924 \u0928\u093f\u0930\u093e\u0932\u0940", TEXT_TYPE);
  }
  
  /**
   * Sets the ad unit id from a constant string and turns TestMode off. The ad itself is loaded
   * later by the Initialize handler.
   */
  static Object admobInterstitial1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object admobInterstitial1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object admobInterstitial2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object admobInterstitial2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL2, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object admobInterstitial3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  static Object admobInterstitial3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL3, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }
  
  /**
   * Sets TimerAlwaysFires off and TimerInterval to 5000. The clock is not enabled here; Initialize
   * enables it.
   */
  static Object clock1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, NUMBER_TYPE);
  }
  
  static Object clock1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, CLOCK1_TIMER_INTERVAL, NUMBER_TYPE);
  }
  
  /**
   * Each tick sets Button1 visible. The handler never disables the clock, so later ticks set the
   * same value again.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(BUTTON1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }
  
  /**
   * Has an empty body, so the messages that callers format are dropped after they are built.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Logs the binding and then puts it into the form environment, where a later put with the same
   * name takes its place. The environment must already exist, which run ensures.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns the bound value, or defaultValue when the environment is null or the name is unbound.
   * Under the one-argument overload, a name bound to Boolean.FALSE looks the same as an unbound
   * name.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the lookup, this reads the environment without a null check, so run must have created
   * it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * the queued global vars.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered newest first. For example, run queues Initialize, BackPressed, Click and Timer
   * in that order, so Timer is registered first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor: container, type, name, init thunk. $define reads these
   * with car, cadr, caddr and cadddr respectively.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (symbol thunk) list. $define calls the thunk and binds its result under the symbol.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise. $define reverses the list and forces each entry in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls the Java getMessage method on ex through Kawa's named-part lookup, then shows a runtime
   * error alert on this form. The alert uses the error type as its title when ex is a
   * YailRuntimeError, "Runtime Error" otherwise, and the label End Application. Any failure along
   * the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runs the handler for one event and reports whether it ran. The registered name is turned into
   * a symbol and looked up in the form environment. The handler is called only when that binding
   * is the very object that raised the event. A handler failure is logged, printed and shown
   * through processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form has no such component, so delegation for that event is
    // removed and the event is reported as not handled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity check. A different object bound under the same name gets false, and
      // its registration is kept.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list starting at index 0, and its elements are passed
          // as the handler's arguments. The handlers in this form take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up, giving Boolean.FALSE when nothing is bound. The name must match the one run bound
   * the handler under; for example, Button1 and Click must yield Button1$Click. A null component
   * or event name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Brings the form up in a fixed order: run, bind the form itself, register events, bind globals,
   * force after-creation thunks, then three passes over the components. Each step needs the one
   * before it; for example, init thunks set properties by component name and so need every
   * component already bound.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An error from run is shown but does not stop setup, so $define carries on with whatever
        // run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form binds itself under work6 before any component is created, because every
      // descriptor names work6 as its container, and the lookup would otherwise return
      // Boolean.FALSE.
      work6 = this;
      addToFormEnvironment(WORK6, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Registers delegation for each queued pair in list order, newest first.
      for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        } 
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Added after everything run queued, so after the reversal it is bound last.
        addToGlobalVars(THE_NULL_VALUE, NULL_VALUE_THUNK);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object rest = varValPairs; rest != LList.Empty; rest = pair1.getCdr()) {
          try {
            pair1 = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object varVal = pair1.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair pair2;
        // Outside the REPL, this is where the form's own properties are set, after global
        // variables and before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair2.getCdr()) {
          try {
            pair2 = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          misc.force(pair2.getCar());
        } 
        // The reversal restores run's order: Button1, Horizontal_Arrangement1, Label1, Label2, the
        // three ad components, then Clock1. The same reversed list is walked three times.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair3;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair3.getCdr()) {
          try {
            pair3 = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = pair3.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Creates the component by calling its type's constructor with the container object as
          // the argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the field of the same name, then binds the name in the form
          // environment, so that later containers and event dispatch can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair pair4;
        // The second pass starts only once every component exists, and runs each descriptor's init
        // thunk. A descriptor whose thunk is Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
          try {
            pair4 = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = pair4.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        } 
        Pair pair5;
        // The third pass reads each component back from its field and calls callInitialize on it.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
          try {
            pair5 = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          } 
          Object componentInfo = pair5.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    } 
  }
  
  /**
   * Joins the names of symbols into one symbol. Each argument's name is collected in reverse, the
   * list is put back in order, string-append joins the names and string->symbol makes the result.
   * For example, symbols Button1 and $Click give Button1$Click. An argument that is not a Symbol
   * raises WrongType at position 1 of symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Object rest = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      } 
      // Prepending collects the names in reverse order, and reverseInPlace below restores argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of NULL_VALUE_THUNK, selector 15.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers this module instance, creates the frame that routes calls back to this form, and
   * builds one ModuleMethod for each procedure. The second argument is the selector that
   * work6$frame switches on, so each number here must match its case there. The last argument is
   * passed to ModuleMethod unchanged.
   */
  public work6() {
    ModuleInfo.register(this);
    work6$frame frame = new work6$frame();
    frame.form = this;
    ModuleMethod moduleMethod = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.android$Mnlog$Mnform = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mnevents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mncomponents = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.send$Mnerror = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.process$Mnexception = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.dispatchEvent = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    this.lookup$Mnhandler = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime8854902054640166065.scm:552");
    NULL_VALUE_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 16, "$define", 0);
    this.$define = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 17, null, 0);
    FORM_SETUP_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 18, WORK6_INITIALIZE, 0);
    this.work6$Initialize = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 19, WORK6_BACK_PRESSED, 0);
    this.work6$BackPressed = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 20, null, 0);
    BUTTON1_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 21, null, 0);
    BUTTON1_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 22, BUTTON1_CLICK, 0);
    this.Button1$Click = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 23, null, 0);
    HORIZONTAL_ARRANGEMENT1_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 24, null, 0);
    HORIZONTAL_ARRANGEMENT1_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 25, null, 0);
    LABEL1_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 26, null, 0);
    LABEL1_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 27, null, 0);
    LABEL2_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 28, null, 0);
    LABEL2_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 29, null, 0);
    ADMOB_INTERSTITIAL1_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 30, null, 0);
    ADMOB_INTERSTITIAL1_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 31, null, 0);
    ADMOB_INTERSTITIAL2_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 32, null, 0);
    ADMOB_INTERSTITIAL2_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 33, null, 0);
    ADMOB_INTERSTITIAL3_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 34, null, 0);
    ADMOB_INTERSTITIAL3_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 35, null, 0);
    CLOCK1_REPL_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 36, null, 0);
    CLOCK1_INIT_THUNK = moduleMethod;
    moduleMethod = new ModuleMethod(frame, 37, CLOCK1_TIMER, 0);
    this.Clock1$Timer = moduleMethod;
  }
  
  /**
   * One-argument lookup with Boolean.FALSE as the default. dispatchEvent and lookupHandler pass
   * this result on.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Runnable entry point. It runs the module body with the context's consumer swapped for
   * VoidConsumer, so values written during setup are discarded. It then hands the saved consumer
   * and any caught throwable to ModuleBody.runCleanup instead of throwing here.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable e) {
      error = e;
    } 
    ModuleBody.runCleanup(callContext, error, consumer);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so a checked throwable passes without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow(x) as a statement
    // that ends the path.
    throw (T)thrown;
  }
}
