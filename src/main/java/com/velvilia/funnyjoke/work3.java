/*
 * Builds one App Inventor screen on the Kawa Scheme runtime in two phases: run(CallContext)
 * declares the screen's global variable, form properties, event handlers and components, and
 * $define then turns those declarations into live objects. Outside the REPL each declaration is
 * pushed onto one of four cons-lists (events, components, global variables, after-creation
 * thunks), which $define replays in order. Inside the REPL the same declarations go straight to
 * the runtime's current form environment. Handlers are bound in form$Mnenvironment under names
 * such as Button1$Click, and dispatchEvent finds them from a component name and an event name. The
 * ModuleMethods built in the constructor are executed by work3Frame, whose switch cases must use
 * the same selector numbers.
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

@SuppressWarnings("unused")
public class work3 extends Form implements Runnable {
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

  static final FString notifier1TypeName;

  /**
   * The Repl and non-Repl type names hold the same class name. run passes the Repl one to
   * runtime.addComponentWithinRepl and the other to addToComponents, and the same pairing holds
   * for every component below.
   */
  static final FString notifier1ReplTypeName;

  static final FString web1TypeName;

  static final SimpleSymbol urlSymbol;

  static final FString web1ReplTypeName;

  static final SimpleSymbol timerEventSymbol;

  static final SimpleSymbol clock1TimerHandlerSymbol;

  static final FString clock1TypeName;

  /**
   * Set as Clock1's TimerInterval, which the Clock component counts in milliseconds. Button1
   * starts hidden, and Clock1$Timer shows it about five seconds after work3$Initialize enables the
   * timer.
   */
  static final IntNum clock1TimerInterval;

  static final SimpleSymbol timerIntervalSymbol;

  static final SimpleSymbol timerAlwaysFiresSymbol;

  static final FString clock1ReplTypeName;

  static final FString adMobInterstitial3TypeName;

  static final FString adMobInterstitial3ReplTypeName;

  static final FString adMobInterstitial2TypeName;

  static final FString adMobInterstitial2ReplTypeName;

  static final FString adMobInterstitial1TypeName;

  static final SimpleSymbol testModeSymbol;

  static final SimpleSymbol adUnitIdSymbol;

  static final FString adMobInterstitial1ReplTypeName;

  static final FString label2TypeName;

  static final IntNum label2BackgroundColor;

  static final SimpleSymbol label2Symbol;

  static final FString label2ReplTypeName;

  static final FString label1TypeName;

  /**
   * Built from a two-word array whose high word is 0, so IntNum reads the first word as unsigned
   * 32 bits. For example, -769226 becomes 4294967296 - 769226 = 4294198070, a positive number.
   */
  static final IntNum label1BackgroundColor;

  static final SimpleSymbol label1Symbol;

  static final FString label1ReplTypeName;

  static final FString horizontalArrangement1TypeName;

  static final IntNum horizontalArrangement1Height;

  static final SimpleSymbol heightSymbol;

  static final SimpleSymbol horizontalArrangement1Symbol;

  static final FString horizontalArrangement1ReplTypeName;

  static final SimpleSymbol clickEventSymbol;

  static final SimpleSymbol button1ClickHandlerSymbol;

  static final SimpleSymbol textSymbol;

  /**
   * One-element type list (text), passed to runtime.callYailPrimitive to describe the single
   * screen-name argument given to open-another-screen.
   */
  static final PairWithPosition button1ClickArgTypes;

  static final FString button1TypeName;

  static final SimpleSymbol visibleSymbol;

  static final SimpleSymbol textPropertySymbol;

  /**
   * Shared by Button1, Label1 and Label2, so changing it changes the font size of all three.
   */
  static final IntNum fontSize;

  static final SimpleSymbol fontSizeSymbol;

  static final SimpleSymbol fontBoldSymbol;

  static final IntNum button1BackgroundColor;

  static final SimpleSymbol button1Symbol;

  static final FString button1ReplTypeName;

  static final SimpleSymbol errorOccurredEventSymbol;

  static final SimpleSymbol errorOccurredHandlerSymbol;

  /**
   * Two-element type list (text text), matching the two strings passed to Notifier1's
   * ShowProgressDialog in work3$ErrorOccurred.
   */
  static final PairWithPosition showProgressDialogArgTypes;

  static final SimpleSymbol showProgressDialogSymbol;

  static final SimpleSymbol notifier1Symbol;

  /**
   * Type list (any any) for the two operands of the yail-equal? test in work3$ErrorOccurred.
   */
  static final PairWithPosition equalArgTypes;

  static final SimpleSymbol errorNumberSymbol;

  static final SimpleSymbol backPressedEventSymbol;

  static final SimpleSymbol backPressedHandlerSymbol;

  /**
   * Same one-element (text) shape as button1ClickArgTypes, used when BackPressed opens a screen.
   */
  static final PairWithPosition backPressedArgTypes;

  static final SimpleSymbol initializeEventSymbol;

  static final SimpleSymbol initializeHandlerSymbol;

  static final SimpleSymbol adMobInterstitial3Symbol;

  static final SimpleSymbol adMobInterstitial2Symbol;

  static final SimpleSymbol loadAdSymbol;

  static final SimpleSymbol adMobInterstitial1Symbol;

  static final SimpleSymbol timerEnabledSymbol;

  static final SimpleSymbol clock1Symbol;

  static final SimpleSymbol booleanSymbol;

  static final SimpleSymbol titleVisibleSymbol;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol sizingSymbol;

  static final SimpleSymbol numberSymbol;

  static final IntNum formBackgroundColor;

  static final SimpleSymbol backgroundColorSymbol;

  static final SimpleSymbol appNameSymbol;

  static final SimpleSymbol getSymbol;

  static final SimpleSymbol web1Symbol;

  /**
   * Name of the screen's only declared global, p$internet. Outside the REPL it holds a procedure
   * that work3$Initialize later calls.
   */
  static final SimpleSymbol internetVarSymbol;

  /**
   * Bound by $define, not by run. Because it is queued after everything run adds, it is the last
   * global created.
   */
  static final SimpleSymbol theNullValueSymbol;

  /**
   * Looked up on the exception with GetNamedPart in processException, so that applying the result
   * calls the throwable's getMessage.
   */
  static final SimpleSymbol getMessageSymbol;

  /**
   * The screen's own name. It is the container of every component registered in run, and $define
   * binds this form under it before any component is created.
   */
  static final SimpleSymbol formSymbol;

  public Boolean $Stdebug$Mnform$St;

  /**
   * These component fields stay null after run and are filled by $define, which sets each one
   * reflectively by the name held in its component symbol. Each field name must therefore equal
   * its symbol exactly, such as Horizontal_Arrangement1 for horizontalArrangement1Symbol.
   */
  public HorizontalArrangement Horizontal_Arrangement1;

  public Label Label1;

  public Button Button1;

  public Label Label2;

  public ThunkableAdMobInterstitial AdMob_Interstitial1;

  public ThunkableAdMobInterstitial AdMob_Interstitial2;

  public ThunkableAdMobInterstitial AdMob_Interstitial3;

  public Clock Clock1;

  public Web Web1;

  public Notifier Notifier1;

  /**
   * Selector 15. Its thunk returns null, and $define stores that under *the-null-value*.
   */
  static ModuleMethod nullValueThunk;

  /**
   * Used only in the REPL branch of run. Calling it performs Web1.Get right away.
   */
  static ModuleMethod internetValueThunk;

  /**
   * Used outside the REPL. Its result is the internetGetter procedure itself, not the result of a
   * request, so p$internet ends up holding something callable.
   */
  static ModuleMethod internetVarThunk;

  static ModuleMethod internetGetter;

  /**
   * Wrapped in a Promise by run and forced once by $define, so the form properties are applied
   * before any component is created.
   */
  static ModuleMethod formPropertiesThunk;

  /**
   * Each component has a pair of thunks whose property settings are identical: the Repl one goes
   * to addComponentWithinRepl, the other to addToComponents. Edit both or the REPL and the built
   * screen will differ.
   */
  static ModuleMethod button1ReplThunk;

  static ModuleMethod button1Thunk;

  static ModuleMethod horizontalArrangementReplThunk;

  static ModuleMethod horizontalArrangementThunk;

  static ModuleMethod label1ReplThunk;

  static ModuleMethod label1Thunk;

  static ModuleMethod label2ReplThunk;

  static ModuleMethod label2Thunk;

  static ModuleMethod adMobInterstitial1ReplThunk;

  static ModuleMethod adMobInterstitial1Thunk;

  static ModuleMethod adMobInterstitial2ReplThunk;

  static ModuleMethod adMobInterstitial2Thunk;

  static ModuleMethod adMobInterstitial3ReplThunk;

  static ModuleMethod adMobInterstitial3Thunk;

  static ModuleMethod clock1ReplThunk;

  static ModuleMethod clock1Thunk;

  static ModuleMethod web1ReplThunk;

  static ModuleMethod web1Thunk;

  /**
   * Newest-first list of thunks or Promises. $define reverses it and forces each entry after the
   * globals are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Newest-first list of two-element lists (symbol thunk). $define reads them with car and cadr.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Newest-first list of (component-symbol . event-symbol) pairs that $define registers with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Newest-first list of four-element lists (container type name thunk), in the order $define
   * reads them with car, cadr, caddr and cadddr.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Kept apart from form$Mnenvironment, so a global and a component or handler with the same name
   * are stored in different Environment objects.
   */
  public Environment global$Mnvar$Mnenvironment;

  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Reset to null by run and set to this by $define only after run returns.
   */
  public static work3 work3;

  /**
   * Scheme-callable wrappers around this form's methods. Each carries a selector number that
   * work3Frame maps back to the Java method.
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

  public final ModuleMethod work3$Initialize;

  public final ModuleMethod work3$BackPressed;

  public final ModuleMethod work3$ErrorOccurred;

  public final ModuleMethod Button1$Click;

  public final ModuleMethod Clock1$Timer;

  public void androidLogForm(Object message) {
  }

  /**
   * Uses put, so a second binding under the same symbol replaces the first. Both handler bindings
   * from run and component bindings from $define go through here.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Defaults to Boolean.FALSE, so an unbound name yields FALSE rather than null. dispatchEvent and
   * lookupHandler rely on this one-argument form.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  // Falls back to the given default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object object) {
    if (this.form$Mnenvironment != null) {
      if (this.form$Mnenvironment.isBound(symbol))
        return this.form$Mnenvironment.get(symbol); 
      return object;
    } 
    return object;
  }

  /**
   * Requires run to have created form$Mnenvironment first. Unlike lookupInFormEnvironment, it has
   * no fallback when the environment is missing.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends, so the list ends up newest first. $define walks it without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor. The element order must match what $define reads back.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends. $define reverses the list so the value thunks run in declaration order.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunk may be a Promise, as run passes. $define forces each one exactly as stored.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(Object e) {
    try {
      // GetNamedPart yields the getMessage member of e, and applying it with no arguments returns
      // the message text, which may be null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e, getMessageSymbol));
      // Titles the alert with the YailRuntimeError's own error type, or "Runtime Error" for any
      // other throwable, and gives it the text "End Application".
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (e instanceof YailRuntimeError) ? ((YailRuntimeError)e).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // A failure while showing the alert escapes unchecked through rethrow.
      throw rethrow(throwable);
    } 
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converts the name to a symbol so it can be matched against the component bindings that
    // $define made.
    SimpleSymbol simpleSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(simpleSymbol)) {
      Object boundComponent = lookupInFormEnvironment(simpleSymbol);
      // Compares identity, so an event from an object other than the one currently bound under
      // that name is dropped and returns false, while its delegation stays registered.
      if (boundComponent == component) {
        // The full event name joins the component and event names, so "Button1" and "Click"
        // resolve to the binding Button1$Click made in run.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The argument array becomes a Scheme list. Every handler here takes no arguments except
          // work3$ErrorOccurred, which takes four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        } 
      } 
    } else {
      // The name has no binding in this form, so delegation for this component and event pair is
      // removed and later events of that pair stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    } 
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names pass through as null. An unbound full name returns FALSE, the default of the
    // one-argument lookupInFormEnvironment.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run executes the declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures inside run are logged and reported, and $define still goes on to build whatever
        // run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Set only after run, because run resets this static field to null.
      work3 = this;
      // Must come before component creation: each component's container is looked up by symbol,
      // and every container here is work3. Without this binding the lookup would return FALSE.
      addToFormEnvironment(formSymbol, this);
      // Registers each queued (component . event) pair, walking the list newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event$Mninfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Queued after run, so *the-null-value* is created last once the list is reversed.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Each value thunk is called and its result stored. For example, p$internet's thunk
        // returns internetGetter, so the global holds a procedure that work3$Initialize later
        // applies.
        for (Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = ((Pair)var$Mnval$Mnpairs).getCdr()) {
          Object var$Mnval = ((Pair)var$Mnval$Mnpairs).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
        } 
        // Forcing the Promise runs setFormProperties, so the form's own properties are set before
        // any child component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr())
          misc.force(((Pair)thunks).getCar()); 
        // Reversed once into declaration order and reused by the three passes below.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: creates each component by calling its type's constructor with the container
        // object, then stores it both in the same-named field and in the form environment.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object component$Mncontainer = lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        } 
        // Second pass runs only after every component exists, so any property thunk can refer to
        // any component. An entry of FALSE, as Notifier1 has, is skipped.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        // Third pass reads each component back from its field and calls callInitialize on it,
        // after all properties are set.
        for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object component$Mninfo = ((Pair)descriptors).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        } 
        // Returns here so that normal completion skips the YailRuntimeError handler.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  /**
   * Joins the names of the given symbols into one symbol. The names are collected in reverse, then
   * reversed in place before string-append, so Button1 and $Click yield Button1$Click. Any element
   * that is not a Symbol fails the cast.
   */
  public static SimpleSymbol appendSymbols(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    } 
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }

  /**
   * The value that $define binds to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Calls Web1's Get method with no arguments and no argument types. It is the REPL-path value of
   * p$internet.
   */
  static Object internetValue() throws Throwable {
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Returns the getter procedure without calling it, so no request is made when the global is
   * created.
   */
  static Procedure internetVarProcedure() {
    return internetGetter;
  }

  /**
   * Runs the same Web1.Get call, but only when work3$Initialize applies the p$internet global.
   */
  static Object internetGetter() throws Throwable {
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Sets the same five form properties, in the same order, as the REPL branch of run, and the two
   * must be kept in step. It returns the result of the last setting, TitleVisible.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Mobile_Tricks", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "work3", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  public Object work3$Initialize() throws Throwable {
    // Makes this form the current one before the runtime resolves component symbols.
    runtime.setThisForm();
    // Looks up p$internet, falling back to the runtime's null value, and applies it. Outside the
    // REPL this calls internetGetter, which issues Web1.Get.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(internetVarSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Starts Clock1; its Timer handler is what makes Button1 visible.
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerEnabledSymbol, Boolean.TRUE, booleanSymbol);
    // Asks each of the three interstitial components to load an ad, in order 1, 2, 3.
    runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(adMobInterstitial2Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(adMobInterstitial3Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }

  public Object work3$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "work3", the same name as this form's own formSymbol.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("work3"), backPressedArgTypes, "open another screen");
  }

  public Object work3$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    // All four arguments are sanitized, but only the sanitized error number is used afterwards.
    runtime.sanitizeComponentData(component);
    runtime.sanitizeComponentData(functionName);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    // yail-equal? compares the error number with the text "1101". When the result is anything but
    // FALSE, Notifier1 shows a progress dialog with two strings; otherwise the handler returns
    // Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(
            (sanitizedErrorNumber instanceof Package) ? 
            runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"), "Unbound Variable") : 
            sanitizedErrorNumber, "1101"), equalArgTypes, "=") != Boolean.FALSE)
      return runtime.callComponentMethod(notifier1Symbol, showProgressDialogSymbol, LList.list2("No INTERNET", "Opps..!!"), showProgressDialogArgTypes); 
    return Values.empty;
  }

  /**
   * Button1 starts hidden with Visible FALSE and stays hidden until Clock1$Timer sets it to TRUE.
   */
  static Object setButton1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "PAGE :3", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "PAGE :3", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Opens the screen named "work4", with the one-element (text) type list.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("work4"), button1ClickArgTypes, "open another screen");
  }

  /**
   * Both height setters pass the same number, horizontalArrangement1Height, as Height.
   */
  static Object setHorizontalArrangementHeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
  }

  static Object setHorizontalArrangementHeight() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangement1Height, numberSymbol);
  }

  /**
   * Label1 and Label2 each receive a fixed Text string along with the shared bold setting and font
   * size.
   */
  static Object setLabel1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "\u0932\u0921\u093c\u0915\u0940 \u0915\u094b \u0926\u0947\u0916\u0928\u0947 \u0906\u0908 \u0939\u093f\u0902\u0926\u0940 \u092a\u094d\u0930\u0947\u092e\u0940 \u0909\u0938\u0915\u0940 \u0939\u094b\u0928\u0947 \u0935\u093e\u0932\u0940 \u0938\u093e\u0938 \u201c\u092e\u0948\u0902 \u0939\u093f\u0902\u0926\u0940 \u0938\u0941\u0928\u0915\u0930 \u0939\u0940 \u092f\u0947 \u0924\u092f \u0915\u0930\u0942\u0902\u0917\u0940, \u0915\u093f \u0924\u0941\u092e \u092e\u0947\u0930\u0940 \u092c\u0939\u0941 \u092c\u0928\u0928\u0947 \u0932\u093e\u092f\u0915 \u0939\u094b \u092f\u093e \u0928\u0939\u0940\u0902\ud83d\ude4e\ud83c\udffc  \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0936\u0948\u0915\u094d\u0937\u0923\u093f\u0915 \u092f\u094b\u0917\u094d\u092f\u0924\u093e \u0915\u094d\u092f\u093e \u0939\u0948?? \u0932\u0921\u093c\u0915\u0940: \u0928\u0947\u0924\u094d\u0930 \u0928\u0947\u0924\u094d\u0930 \u091a\u093e\u092f  \u0938\u093e\u0938: \u0915\u094d\u092f\u093e \u092e\u0924\u0932\u092c? \ud83d\ude1f  \u0932\u0921\u093c\u0915\u0940: \u0906\u0908 \u0906\u0908 \u091f\u0940\u2026!! \ud83d\ude01  \u0938\u093e\u0938 \u0915\u094b\u092e\u093e \u092e\u0947\u0902 \u0939\u0948 \u2026\u2026!!", textSymbol);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Symbol, backgroundColorSymbol, label1BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "\u0932\u0921\u093c\u0915\u0940 \u0915\u094b \u0926\u0947\u0916\u0928\u0947 \u0906\u0908 \u0939\u093f\u0902\u0926\u0940 \u092a\u094d\u0930\u0947\u092e\u0940 \u0909\u0938\u0915\u0940 \u0939\u094b\u0928\u0947 \u0935\u093e\u0932\u0940 \u0938\u093e\u0938 \u201c\u092e\u0948\u0902 \u0939\u093f\u0902\u0926\u0940 \u0938\u0941\u0928\u0915\u0930 \u0939\u0940 \u092f\u0947 \u0924\u092f \u0915\u0930\u0942\u0902\u0917\u0940, \u0915\u093f \u0924\u0941\u092e \u092e\u0947\u0930\u0940 \u092c\u0939\u0941 \u092c\u0928\u0928\u0947 \u0932\u093e\u092f\u0915 \u0939\u094b \u092f\u093e \u0928\u0939\u0940\u0902\ud83d\ude4e\ud83c\udffc  \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u0936\u0948\u0915\u094d\u0937\u0923\u093f\u0915 \u092f\u094b\u0917\u094d\u092f\u0924\u093e \u0915\u094d\u092f\u093e \u0939\u0948?? \u0932\u0921\u093c\u0915\u0940: \u0928\u0947\u0924\u094d\u0930 \u0928\u0947\u0924\u094d\u0930 \u091a\u093e\u092f  \u0938\u093e\u0938: \u0915\u094d\u092f\u093e \u092e\u0924\u0932\u092c? \ud83d\ude1f  \u0932\u0921\u093c\u0915\u0940: \u0906\u0908 \u0906\u0908 \u091f\u0940\u2026!! \ud83d\ude01  \u0938\u093e\u0938 \u0915\u094b\u092e\u093e \u092e\u0947\u0902 \u0939\u0948 \u2026\u2026!!", textSymbol);
  }

  static Object setLabel2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, fontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "\u090f\u0915 \u0926\u094b \u092c\u093e\u0926\u093e\u092e \u0916\u093e \u0915\u0930 \u0917\u093e\u0923\u093f\u0924 \u0915\u0947 \u092a\u0942\u0930\u0947 \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u093e \u092f\u093e\u0926 \u0925\u0947 \u0964  \u0905\u092c \u092e\u0941\u091f\u094d\u0920\u0940 \u092d\u0930 \u0915\u0930 \u0916\u093e\u0924\u0947 \u0939\u0948 \u092b\u093f\u0930 \u092d\u0940 \u092c\u0940\u0935\u0940 \u0915\u093e \u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092f\u093e\u0926 \u0928\u0939\u0940\u0902 \u0930\u0939\u0924\u093e\u0964\u0964\u0964  \u0932\u0917\u0924\u093e \u0939\u0948 \u092c\u093e\u0926\u093e\u092e \u0928\u0915\u0932\u0940 \u0906\u0928\u0947 \u0932\u0917\u093e \u0939\u0948", textSymbol);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, backgroundColorSymbol, label2BackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontSizeSymbol, fontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "\u090f\u0915 \u0926\u094b \u092c\u093e\u0926\u093e\u092e \u0916\u093e \u0915\u0930 \u0917\u093e\u0923\u093f\u0924 \u0915\u0947 \u092a\u0942\u0930\u0947 \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u093e \u092f\u093e\u0926 \u0925\u0947 \u0964  \u0905\u092c \u092e\u0941\u091f\u094d\u0920\u0940 \u092d\u0930 \u0915\u0930 \u0916\u093e\u0924\u0947 \u0939\u0948 \u092b\u093f\u0930 \u092d\u0940 \u092c\u0940\u0935\u0940 \u0915\u093e \u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092f\u093e\u0926 \u0928\u0939\u0940\u0902 \u0930\u0939\u0924\u093e\u0964\u0964\u0964  \u0932\u0917\u0924\u093e \u0939\u0948 \u092c\u093e\u0926\u093e\u092e \u0928\u0915\u0932\u0940 \u0906\u0928\u0947 \u0932\u0917\u093e \u0939\u0948", textSymbol);
  }

  /**
   * Each interstitial gets an AdUnitID and TestMode FALSE. All three pairs of setters carry
   * identical values.
   */
  static Object setAdMobInterstitial1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setAdMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setAdMobInterstitial2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setAdMobInterstitial2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial2Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setAdMobInterstitial3PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial3Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial3Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  static Object setAdMobInterstitial3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial3Symbol, adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial3Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * TimerAlwaysFires is FALSE and the interval is clock1TimerInterval. TimerEnabled is not set
   * here but in work3$Initialize.
   */
  static Object setClock1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1TimerInterval, numberSymbol);
  }

  static Object setClock1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(clock1Symbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, clock1TimerInterval, numberSymbol);
  }

  /**
   * No shown code turns the timer off, so every later tick sets Button1's Visible to TRUE again,
   * which keeps it shown.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
  }

  /**
   * Only sets Web1's Url. The request itself is made by internetGetter or internetValue.
   */
  static Object setWeb1PropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "http://google.com", textSymbol);
  }

  static Object setWeb1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, "http://google.com", textSymbol);
  }

  public final void run(CallContext $ctx) throws Throwable {
    // In the REPL, results of the immediate property and component calls are written to this
    // consumer.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names are "work3" and "work3-global-vars", both derived from formSymbol.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(formSymbol), "-global-vars" }).toString());
    work3 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Empties all four queues. run must come before any add-to call and before $define replays the
    // queues.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Each declaration below has two branches: in the REPL it is applied at once to the current
    // form, otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(internetVarSymbol, internetValueThunk), $result);
    } else {
      addToGlobalVars(internetVarSymbol, internetVarThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Mobile_Tricks", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "work3", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), $result);
    } else {
      // Wrapped in a Promise so $define can force the property thunk later, after the globals
      // exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, this.work3$Initialize);
    } else {
      // Binds the handler under work3$Initialize, the name that lookupHandler builds from "work3"
      // and "Initialize".
      addToFormEnvironment(initializeHandlerSymbol, this.work3$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work3", "Initialize");
    } else {
      // Queues the (work3 . Initialize) pair. $define hands it to EventDispatcher once the form is
      // bound.
      addToEvents(formSymbol, initializeEventSymbol);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.work3$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, this.work3$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work3", "BackPressed");
    } else {
      addToEvents(formSymbol, backPressedEventSymbol);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, this.work3$ErrorOccurred);
    } else {
      addToFormEnvironment(errorOccurredHandlerSymbol, this.work3$ErrorOccurred);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work3", "ErrorOccurred");
    } else {
      addToEvents(formSymbol, errorOccurredEventSymbol);
    } 
    // Cleared before registration. $define fills the field again through its reflective field set.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, button1ReplTypeName, button1Symbol, button1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, button1TypeName, button1Symbol, button1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
    } else {
      addToFormEnvironment(button1ClickHandlerSymbol, this.Button1$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickEventSymbol);
    } 
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangement1ReplTypeName, horizontalArrangement1Symbol, horizontalArrangementReplThunk), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangementThunk);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label1ReplTypeName, label1Symbol, label1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, label1TypeName, label1Symbol, label1Thunk);
    } 
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label2ReplTypeName, label2Symbol, label2ReplThunk), $result);
    } else {
      addToComponents(formSymbol, label2TypeName, label2Symbol, label2Thunk);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobInterstitial1ReplTypeName, adMobInterstitial1Symbol, adMobInterstitial1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, adMobInterstitial1TypeName, adMobInterstitial1Symbol, adMobInterstitial1Thunk);
    } 
    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobInterstitial2ReplTypeName, adMobInterstitial2Symbol, adMobInterstitial2ReplThunk), $result);
    } else {
      addToComponents(formSymbol, adMobInterstitial2TypeName, adMobInterstitial2Symbol, adMobInterstitial2Thunk);
    } 
    this.AdMob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adMobInterstitial3ReplTypeName, adMobInterstitial3Symbol, adMobInterstitial3ReplThunk), $result);
    } else {
      addToComponents(formSymbol, adMobInterstitial3TypeName, adMobInterstitial3Symbol, adMobInterstitial3Thunk);
    } 
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clock1ReplTypeName, clock1Symbol, clock1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, clock1TypeName, clock1Symbol, clock1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerHandlerSymbol, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerHandlerSymbol, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerEventSymbol);
    } 
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, web1ReplTypeName, web1Symbol, web1ReplThunk), $result);
    } else {
      addToComponents(formSymbol, web1TypeName, web1Symbol, web1Thunk);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is registered with FALSE instead of a property thunk, so the second pass of
      // $define skips it.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifier1ReplTypeName, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, notifier1TypeName, notifier1Symbol, Boolean.FALSE);
    } 
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Sends anything written with Values.writeValues to VoidConsumer, so run(CallContext) produces
    // no output when called this way.
    context.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(context);
      throwable = null;
    } catch (Throwable e) {
      throwable = e;
    } 
    // Hands the caught throwable, or null, and the saved consumer to ModuleBody.runCleanup.
    ModuleBody.runCleanup(context, throwable, consumer);
  }

  public work3() {
    // Registers the module with Kawa before any ModuleMethod is built.
    ModuleInfo.register(this);
    // Creates the frame that executes every ModuleMethod below and points it at this form before
    // any of them can be called.
    work3Frame $instance = new work3Frame();
    $instance.form = this;
    // The last argument packs the argument counts as (max << 12) | min. For example, 4097 = (1 <<
    // 12) | 1 means exactly one argument.
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 = (2 << 12) | 1 allows one or two arguments, which is why selector 3 has both an apply1
    // and an apply2 case in work3Frame.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, addToEventsSymbol, 8194);
    // 16388 = (4 << 12) | 4 means exactly four arguments, handled by apply4 and match4.
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, lookupHandlerSymbol, 8194);
    // The static thunk fields are reassigned by each new work3 and point at the newest frame.
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8854902054640166065.scm:552");
    this.$define = new ModuleMethod($instance, 16, "$define", 0);
    internetValueThunk = new ModuleMethod($instance, 17, null, 0);
    internetVarThunk = new ModuleMethod($instance, 19, null, 0);
    // internetGetter uses selector 18 and internetVarThunk uses 19, matching the cases in
    // work3Frame.apply0.
    internetGetter = new ModuleMethod($instance, 18, null, 0);
    formPropertiesThunk = new ModuleMethod($instance, 20, null, 0);
    this.work3$Initialize = new ModuleMethod($instance, 21, initializeHandlerSymbol, 0);
    this.work3$BackPressed = new ModuleMethod($instance, 22, backPressedHandlerSymbol, 0);
    this.work3$ErrorOccurred = new ModuleMethod($instance, 23, errorOccurredHandlerSymbol, 16388);
    button1ReplThunk = new ModuleMethod($instance, 24, null, 0);
    button1Thunk = new ModuleMethod($instance, 25, null, 0);
    this.Button1$Click = new ModuleMethod($instance, 26, button1ClickHandlerSymbol, 0);
    horizontalArrangementReplThunk = new ModuleMethod($instance, 27, null, 0);
    horizontalArrangementThunk = new ModuleMethod($instance, 28, null, 0);
    label1ReplThunk = new ModuleMethod($instance, 29, null, 0);
    label1Thunk = new ModuleMethod($instance, 30, null, 0);
    label2ReplThunk = new ModuleMethod($instance, 31, null, 0);
    label2Thunk = new ModuleMethod($instance, 32, null, 0);
    adMobInterstitial1ReplThunk = new ModuleMethod($instance, 33, null, 0);
    adMobInterstitial1Thunk = new ModuleMethod($instance, 34, null, 0);
    adMobInterstitial2ReplThunk = new ModuleMethod($instance, 35, null, 0);
    adMobInterstitial2Thunk = new ModuleMethod($instance, 36, null, 0);
    adMobInterstitial3ReplThunk = new ModuleMethod($instance, 37, null, 0);
    adMobInterstitial3Thunk = new ModuleMethod($instance, 38, null, 0);
    clock1ReplThunk = new ModuleMethod($instance, 39, null, 0);
    clock1Thunk = new ModuleMethod($instance, 40, null, 0);
    this.Clock1$Timer = new ModuleMethod($instance, 41, clock1TimerHandlerSymbol, 0);
    web1ReplThunk = new ModuleMethod($instance, 42, null, 0);
    web1Thunk = new ModuleMethod($instance, 43, null, 0);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape without being declared. Callers write
    // "throw rethrow(...)" so the compiler sees the statement end.
    throw (T) thrown;
  }

  static {
    // Creates every symbol and constant once, before any instance runs. readResolve returns the
    // shared symbol for each name.
    try {
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      notifier1TypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      web1TypeName = new FString("com.google.appinventor.components.runtime.Web");
      urlSymbol = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      web1ReplTypeName = new FString("com.google.appinventor.components.runtime.Web");
      timerEventSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      clock1TimerHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      clock1TypeName = new FString("com.google.appinventor.components.runtime.Clock");
      // 5000, used as Clock1's TimerInterval.
      clock1TimerInterval = IntNum.make(5000);
      timerIntervalSymbol = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      timerAlwaysFiresSymbol = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      clock1ReplTypeName = new FString("com.google.appinventor.components.runtime.Clock");
      adMobInterstitial3TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial3ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial2TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial2ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitial1ReplTypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      label2TypeName = new FString("com.google.appinventor.components.runtime.Label");
      label2BackgroundColor = IntNum.make(new int[] { -3285959, 0 });
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      label1BackgroundColor = IntNum.make(new int[] { -769226, 0 });
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplTypeName = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Height = IntNum.make(-1005);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickEventSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickHandlerSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // PairWithPosition builds a one-element list (text); the file name and number are
      // source-position data.
      button1ClickArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/exampledev/funnyjoke/work3.yail", 163916);
      button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontSize = IntNum.make(20);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      button1BackgroundColor = IntNum.make(new int[] { -5317, 0 });
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
      errorOccurredEventSymbol = (SimpleSymbol)new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerSymbol = (SimpleSymbol)new SimpleSymbol("work3$ErrorOccurred").readResolve();
      // A two-element list: an outer pair whose tail is another (text) pair.
      showProgressDialogArgTypes = PairWithPosition.make(textSymbol, PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/exampledev/funnyjoke/work3.yail", 94440), "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/exampledev/funnyjoke/work3.yail", 94434);
      showProgressDialogSymbol = (SimpleSymbol)new SimpleSymbol("ShowProgressDialog").readResolve();
      notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      equalArgTypes = PairWithPosition.make(anySymbol, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/exampledev/funnyjoke/work3.yail", 94313), "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/exampledev/funnyjoke/work3.yail", 94308);
      // $errorNumber appears only in the unbound-variable message built in work3$ErrorOccurred.
      errorNumberSymbol = (SimpleSymbol)new SimpleSymbol("$errorNumber").readResolve();
      backPressedEventSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol)new SimpleSymbol("work3$BackPressed").readResolve();
      backPressedArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/exampledev/funnyjoke/work3.yail", 86092);
      initializeEventSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol)new SimpleSymbol("work3$Initialize").readResolve();
      adMobInterstitial3Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial3").readResolve();
      adMobInterstitial2Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial2").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      timerEnabledSymbol = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      clock1Symbol = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      formBackgroundColor = IntNum.make(new int[] { -14575885, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      web1Symbol = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      internetVarSymbol = (SimpleSymbol)new SimpleSymbol("p$internet").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // work3 is both the form's own name and the container symbol of every component.
      formSymbol = (SimpleSymbol)new SimpleSymbol("work3").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }
}
