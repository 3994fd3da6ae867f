/*
 * Defines one App Inventor screen whose setup runs in two phases. run(CallContext) declares a
 * global point counter, the screen properties, fourteen components and four event handlers,
 * applying each at once when the runtime's REPL flag is set and otherwise queuing it on this
 * object. $define then drains those queues to create the components, apply their properties and
 * register their events. On Initialize the screen fills a read-only number box from one TinyDB,
 * loads three interstitial ads and enables a 5000 ms clock whose tick reveals Button1. Clicking
 * Button1 increments the counter kept in a second TinyDB, stores the box's text in FirebaseDB
 * under a timestamp tag and opens the screen named home.
 */
package com.velvilia.funnyjoke;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class built on Form, which supplies the component container and callInitialize.
 * Runnable.run lets the runtime execute the declarative setup in run(CallContext). The
 * ModuleMethod fields wrap the handlers and helpers so the Scheme runtime can call them, and the
 * form environment maps names to components and handlers.
 */
public class work8 extends Form implements Runnable
{
  /**
   * Zero-argument thunks shared by all instances, each given a distinct frame index in the
   * constructor. nullValueThunk and zeroThunk produce global-variable values, and
   * formPropertiesThunk carries the screen settings. For each component, the ...ReplInit member is
   * handed to addComponentWithinRepl and the ...Init member to addToComponents.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod zeroThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod button1ReplInit;
  static ModuleMethod button1Init;
  static ModuleMethod arrangementReplInit;
  static ModuleMethod arrangementInit;
  static ModuleMethod label1ReplInit;
  static ModuleMethod label1Init;
  static ModuleMethod textBox1ReplInit;
  static ModuleMethod textBox1Init;
  static ModuleMethod label2ReplInit;
  static ModuleMethod label2Init;
  static ModuleMethod label3ReplInit;
  static ModuleMethod label3Init;
  static ModuleMethod label4ReplInit;
  static ModuleMethod label4Init;
  static ModuleMethod admob1ReplInit;
  static ModuleMethod admob1Init;
  static ModuleMethod admob2ReplInit;
  static ModuleMethod admob2Init;
  static ModuleMethod admob3ReplInit;
  static ModuleMethod admob3Init;
  static ModuleMethod clock1ReplInit;
  static ModuleMethod clock1Init;
  static ModuleMethod firebaseReplInit;
  static ModuleMethod firebaseInit;
  /**
   * Holds the running screen. run(CallContext) clears it, and $define sets it to this right after
   * run returns, whether or not run threw.
   */
  public static work8 work8;
  /**
   * Interned names of runtime procedures, components, properties and events, built once in the
   * static initializer below and used as environment keys and call arguments.
   */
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
  /**
   * Fully qualified component class names. addToComponents stores them, and $define passes each
   * one with its container to Invoke.make, so each must name a class whose constructor accepts
   * that container. The ...ReplType twins hold the same names for addComponentWithinRepl.
   */
  static final FString tiny2Type;
  static final FString tiny2ReplType;
  static final FString firebaseType;
  static final SimpleSymbol firebaseUrlSymbol;
  static final SimpleSymbol firebaseTokenSymbol;
  static final SimpleSymbol developerBucketSymbol;
  static final SimpleSymbol defaultUrlSymbol;
  static final FString firebaseReplType;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final FString clockType;
  /**
   * TimerInterval for Clock1. The timer enabled in work8$Initialize therefore first fires 5000 ms,
   * five seconds, after it is enabled.
   */
  static final IntNum defaultTimerInterval;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol timerAlwaysFiresSymbol;
  static final FString clockReplType;
  static final FString tiny1Type;
  static final FString tiny1ReplType;
  static final FString admob3Type;
  static final FString admob3ReplType;
  static final FString admob2Type;
  static final FString admob2ReplType;
  static final FString admob1Type;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString admob1ReplType;
  static final FString label4Type;
  static final IntNum label4Color;
  static final SimpleSymbol label4Symbol;
  static final FString label4ReplType;
  static final FString label3Type;
  static final IntNum label3Color;
  static final SimpleSymbol label3Symbol;
  static final FString label3ReplType;
  static final FString label2Type;
  static final IntNum label2Color;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final FString textBoxType;
  static final SimpleSymbol numbersOnlySymbol;
  static final SimpleSymbol enabledSymbol;
  static final FString textBoxReplType;
  static final FString label1Type;
  static final SimpleSymbol label1Symbol;
  static final FString label1ReplType;
  static final FString horizontalArrangementType;
  static final IntNum widthSetting;
  static final SimpleSymbol widthSymbol;
  static final IntNum arrangementColor;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol horizontalArrangementSymbol;
  static final FString horizontalArrangementReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists for runtime calls, with one type symbol per argument and a source position
   * attached. openHomeLocation is (text) for the single screen name, storePointLocation is (text
   * any) for a StoreValue tag and value, and addPointLocation is (number number) for the two
   * operands of +.
   */
  static final PairWithPosition openHomeLocation;
  static final PairWithPosition storePointLocation;
  static final PairWithPosition storeFormattedDateLocation;
  static final PairWithPosition instantLocation;
  static final SimpleSymbol nowSymbol;
  static final SimpleSymbol formatDateSymbol;
  static final SimpleSymbol storeValueSymbol;
  static final SimpleSymbol firebaseDb1Symbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition addPointLocation;
  static final PairWithPosition getPointLocation;
  static final SimpleSymbol tiny2Symbol;
  static final FString buttonType;
  static final SimpleSymbol visibleSymbol;
  static final IntNum fontSize20;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final IntNum button1Color;
  static final SimpleSymbol button1Symbol;
  static final FString buttonReplType;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol work8BackPressedSymbol;
  static final PairWithPosition backPressedLocation;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol work8InitializeSymbol;
  static final SimpleSymbol admob3Symbol;
  static final SimpleSymbol admob2Symbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol admob1Symbol;
  static final PairWithPosition getNumberLocation;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tiny1Symbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol textBox1Symbol;
  static final SimpleSymbol timerEnabledSymbol;
  static final SimpleSymbol clock1Symbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final IntNum formColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol gPointSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol work8Symbol;
  /**
   * Debug flag of the screen, set to false at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and writes it here through
   * SlotSet by its name symbol. A field's name must therefore equal the symbol passed to
   * addToComponents: the symbol Button1 fills the field Button1.
   */
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public ThunkableAdMobInterstitial AdMob_Interstitial3;
  public Button Button1;
  public Clock Clock1;
  public FirebaseDB Firebase_DB1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public TextBox TextBox1;
  public TinyDB Tiny_DB1;
  public TinyDB Tiny_DB2;
  /**
   * Setup queues filled by the add-to helpers. Each helper conses onto the front, so a list holds
   * its newest entry first. $define reverses the component, global-variable and after-creation
   * lists to process them in the order run declared them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two separate Kawa environments created in run. form$Mnenvironment binds component names,
   * handler names and the screen's own name. global$Mnvar$Mnenvironment holds the values produced
   * by the global-variable thunks.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the helpers and handlers, built in the constructor on one shared frame
   * object. The four handler objects (work8$Initialize, work8$BackPressed, Button1$Click,
   * Clock1$Timer) are what run binds in the form environment and what dispatchEvent later finds.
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
  public final ModuleMethod work8$Initialize;
  public final ModuleMethod work8$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    // Builds every static constant once, when the class loads. Any Throwable goes to rethrow$,
    // which rethrows it unchanged and so fails class initialization.
    try {
      // readResolve returns the symbol Kawa keeps for that name, so these constants are the same
      // objects the runtime uses when it looks names up.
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
      tiny2Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tiny2ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      firebaseType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      firebaseUrlSymbol = (SimpleSymbol)new SimpleSymbol("FirebaseURL").readResolve();
      firebaseTokenSymbol = (SimpleSymbol)new SimpleSymbol("FirebaseToken").readResolve();
      developerBucketSymbol = (SimpleSymbol)new SimpleSymbol("DeveloperBucket").readResolve();
      defaultUrlSymbol = (SimpleSymbol)new SimpleSymbol("DefaultURL").readResolve();
      firebaseReplType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      defaultTimerInterval = IntNum.make(5000);
      timerIntervalSymbol = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      timerAlwaysFiresSymbol = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockReplType = new FString("com.google.appinventor.components.runtime.Clock");
      tiny1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
      tiny1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
      admob3Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      admob3ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      admob2Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      admob2ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      admob1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      admob1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are unsigned ARGB values stored as two-word big integers
      int[] label4ColorWords = new int[2];
      label4ColorWords[0] = -14575885;
      // The upper word is zero, so the value is the low word read as unsigned: -14575885 becomes
      // 4294967296 - 14575885 = 4280391411. The other colors below use the same two-word form.
      label4Color = IntNum.make(label4ColorWords);
      label4Symbol = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label3ColorWords = new int[2];
      label3ColorWords[0] = -8825528;
      label3Color = IntNum.make(label3ColorWords);
      label3Symbol = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      int[] label2ColorWords = new int[2];
      label2ColorWords[0] = -16728876;
      label2Color = IntNum.make(label2ColorWords);
      label2Symbol = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      textBoxType = new FString("com.google.appinventor.components.runtime.TextBox");
      numbersOnlySymbol = (SimpleSymbol)new SimpleSymbol("NumbersOnly").readResolve();
      enabledSymbol = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      textBoxReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Width setting passed to Horizontal_Arrangement1 by its property thunk, next to the
      // vertical alignment value below.
      widthSetting = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      int[] arrangementColorWords = new int[2];
      arrangementColorWords[0] = -16537100;
      arrangementColor = IntNum.make(arrangementColorWords);
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangementSymbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // (text) type list for the home argument of the open-another-screen call in Button1$Click.
      openHomeLocation = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156295);
      storePointLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156220),
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156214);
      storeFormattedDateLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156115),
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156109);
      // (InstantInTime text) type list matching FormatDate's two arguments: the instant from
      // Clock1.Now and the pattern string.
      instantLocation = PairWithPosition.make((SimpleSymbol)new SimpleSymbol("InstantInTime").readResolve(),
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156068),
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          156053);
      nowSymbol = (SimpleSymbol)new SimpleSymbol("Now").readResolve();
      formatDateSymbol = (SimpleSymbol)new SimpleSymbol("FormatDate").readResolve();
      storeValueSymbol = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      firebaseDb1Symbol = (SimpleSymbol)new SimpleSymbol("Firebase_DB1").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // (number number) list for the + call in Button1$Click. It declares both operands, the
      // stored point value and the string 1, as numbers.
      addPointLocation = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          155819),
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          155811);
      getPointLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          155798),
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          155792);
      tiny2Symbol = (SimpleSymbol)new SimpleSymbol("Tiny_DB2").readResolve();
      buttonType = new FString("com.google.appinventor.components.runtime.Button");
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      fontSize20 = IntNum.make(20);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      int[] button1ColorWords = new int[2];
      button1ColorWords[0] = -6543440;
      button1Color = IntNum.make(button1ColorWords);
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      buttonReplType = new FString("com.google.appinventor.components.runtime.Button");
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      work8BackPressedSymbol = (SimpleSymbol)new SimpleSymbol("work8$BackPressed").readResolve();
      backPressedLocation = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          86092);
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      work8InitializeSymbol = (SimpleSymbol)new SimpleSymbol("work8$Initialize").readResolve();
      admob3Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial3").readResolve();
      admob2Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial2").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      admob1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      // (text any) list for Tiny_DB1.GetValue in work8$Initialize, covering the tag NUMBER and the
      // default value.
      getNumberLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          78016),
          "/tmp/1522344861164_0.4554168020178204-0/youngandroidproject/../src/com/example/funnyjoke/work8.yail",
          78010);
      getValueSymbol = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      tiny1Symbol = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      textBox1Symbol = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
      timerEnabledSymbol = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      clock1Symbol = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16121;
      formColor = IntNum.make(formColorWords);
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      // Name of the global variable that holds the point counter written and read in
      // Button1$Click.
      gPointSymbol = (SimpleSymbol)new SimpleSymbol("g$point").readResolve();
      // Bound by $define to the result of nullValueThunk. Button1$Click uses it as the fallback
      // when g$point cannot be found.
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException resolves on the exception object to read its message.
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      work8Symbol = (SimpleSymbol)new SimpleSymbol("work8").readResolve();
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Declarative setup. Each step tests the runtime's REPL flag. When the flag is set, the
   * declaration is applied to the live screen immediately and any result is written to $result;
   * otherwise it is queued on this object for $define. Order matters because $define creates
   * components in queued order and looks up each container by name, so Horizontal_Arrangement1 is
   * queued before Label1 and TextBox1, which sit inside it.
   */
  public void run(final CallContext $ctx) throws Throwable {
    // Sink for values the REPL branch produces. run() points the context's consumer at
    // VoidConsumer before calling here, so on that path these values are dropped.
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol: the second one appends -global-vars to
    // work8.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(work8.work8Symbol));
    this.global$Mnvar$Mnenvironment = Environment.make(kawa.lib.strings.stringAppend(kawa.lib.misc.symbol$To$String(work8.work8Symbol), "-global-vars").toString());
    // Clears the static screen reference. $define sets it again once setup has run.
    work8.work8 = null;
    this.form$Mnname$Mnsymbol = work8.work8Symbol;
    // All four queues start empty, so a repeated run on the same object does not keep earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the live-testing REPL everything is applied at once; otherwise it is queued until $define builds the form
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$point starts as the string 0, not a number. On the queued path, zeroThunk supplies the
      // value when $define walks the global variables.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(work8.gPointSymbol, "0"), $result);
    }
    else {
      this.addToGlobalVars(work8.gPointSymbol, work8.zeroThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties: app name, background color, responsive sizing, title text and a hidden
      // title bar. Each value is coerced to the type symbol given last.
      runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.appNameSymbol, "Mobile_Tricks", work8.textSymbol);
      runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.backgroundColorSymbol, work8.formColor, work8.numberSymbol);
      runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.sizingSymbol, "Responsive", work8.textSymbol);
      runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.titleSymbol, "work8", work8.textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.titleVisibleSymbol, Boolean.FALSE, work8.booleanSymbol), $result);
    }
    else {
      // Wrapping the thunk in a Promise defers the screen property settings until $define forces
      // the after-creation list.
      this.addToFormDoAfterCreation(new Promise(work8.formPropertiesThunk));
    }
    // The handler is bound under work8$Initialize, the component$event form that lookupHandler
    // rebuilds from the component and event names. The key and the registered names must therefore
    // agree.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(work8.work8InitializeSymbol, this.work8$Initialize);
    }
    else {
      this.addToFormEnvironment(work8.work8InitializeSymbol, this.work8$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the screen registers for delegation right away. The queued path instead stores
      // the pair (work8 . Initialize) for $define to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work8", "Initialize");
    }
    else {
      this.addToEvents(work8.work8Symbol, work8.initializeSymbol);
    }
    // BackPressed follows the same bind-then-register pattern as Initialize, keyed by
    // work8$BackPressed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(work8.work8BackPressedSymbol, this.work8$BackPressed);
    }
    else {
      this.addToFormEnvironment(work8.work8BackPressedSymbol, this.work8$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "work8", "BackPressed");
    }
    else {
      this.addToEvents(work8.work8Symbol, work8.backPressedSymbol);
    }
    // Each component field is reset to null before queuing. The container argument is work8Symbol
    // for components placed directly on the screen, and $define can find that container because it
    // binds the screen under its own name before creating any component.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.buttonReplType, work8.button1Symbol, work8.button1ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.buttonType, work8.button1Symbol, work8.button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(work8.button1ClickSymbol, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(work8.button1ClickSymbol, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(work8.button1Symbol, work8.clickSymbol);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.horizontalArrangementReplType, work8.horizontalArrangementSymbol, work8.arrangementReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.horizontalArrangementType, work8.horizontalArrangementSymbol, work8.arrangementInit);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 and TextBox1 name Horizontal_Arrangement1 as their container, so their entries must
      // stay after the arrangement's entry.
      Values.writeValues(runtime.addComponentWithinRepl(work8.horizontalArrangementSymbol, work8.label1ReplType, work8.label1Symbol, work8.label1ReplInit), $result);
    }
    else {
      this.addToComponents(work8.horizontalArrangementSymbol, work8.label1Type, work8.label1Symbol, work8.label1Init);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.horizontalArrangementSymbol, work8.textBoxReplType, work8.textBox1Symbol, work8.textBox1ReplInit), $result);
    }
    else {
      this.addToComponents(work8.horizontalArrangementSymbol, work8.textBoxType, work8.textBox1Symbol, work8.textBox1Init);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.label2ReplType, work8.label2Symbol, work8.label2ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.label2Type, work8.label2Symbol, work8.label2Init);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.label3ReplType, work8.label3Symbol, work8.label3ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.label3Type, work8.label3Symbol, work8.label3Init);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.label4ReplType, work8.label4Symbol, work8.label4ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.label4Type, work8.label4Symbol, work8.label4Init);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.admob1ReplType, work8.admob1Symbol, work8.admob1ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.admob1Type, work8.admob1Symbol, work8.admob1Init);
    }
    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.admob2ReplType, work8.admob2Symbol, work8.admob2ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.admob2Type, work8.admob2Symbol, work8.admob2Init);
    }
    this.AdMob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.admob3ReplType, work8.admob3Symbol, work8.admob3ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.admob3Type, work8.admob3Symbol, work8.admob3Init);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Tiny_DB1 gets Boolean.FALSE instead of a property thunk. $define skips FALSE in its
      // property pass, so this component is only created and initialized.
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.tiny1ReplType, work8.tiny1Symbol, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.tiny1Type, work8.tiny1Symbol, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.clockReplType, work8.clock1Symbol, work8.clock1ReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.clockType, work8.clock1Symbol, work8.clock1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1's Timer handler is bound and registered after the clock itself is queued.
      runtime.addToCurrentFormEnvironment(work8.clock1TimerSymbol, this.Clock1$Timer);
    }
    else {
      this.addToFormEnvironment(work8.clock1TimerSymbol, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    }
    else {
      this.addToEvents(work8.clock1Symbol, work8.timerSymbol);
    }
    this.Firebase_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.firebaseReplType, work8.firebaseDb1Symbol, work8.firebaseReplInit), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.firebaseType, work8.firebaseDb1Symbol, work8.firebaseInit);
    }
    this.Tiny_DB2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(work8.work8Symbol, work8.tiny2ReplType, work8.tiny2Symbol, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(work8.work8Symbol, work8.tiny2Type, work8.tiny2Symbol, Boolean.FALSE);
    }
    // Called once every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Result of the value thunk for g$point. The counter starts as text, and the + in Button1$Click
   * declares its operands as numbers.
   */
  static String zeroValue() {
    return "0";
  }

  /**
   * Applied through the Promise queued in run when not in the REPL. Each call coerces its value to
   * the named type (text, number or boolean) before setting the property on the screen.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.appNameSymbol, "Mobile_Tricks", work8.textSymbol);
    runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.backgroundColorSymbol, work8.formColor, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.sizingSymbol, "Responsive", work8.textSymbol);
    runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.titleSymbol, "work8", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.work8Symbol, work8.titleVisibleSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  /**
   * Runs when the screen's Initialize event is dispatched. It enables Clock1 so Button1 appears
   * after one interval. It copies the value stored under NUMBER in Tiny_DB1 into TextBox1, using 0
   * when the tag is absent, and asks all three interstitials to load. The result is whatever the
   * last LoadAd returns.
   */
  public Object work8$Initialize() throws Throwable {
    // Makes this screen the runtime's current form, so the component names in the following calls
    // are looked up in its environment.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(work8.clock1Symbol, work8.timerEnabledSymbol, Boolean.TRUE, work8.booleanSymbol);
    // The value read from Tiny_DB1 becomes TextBox1.Text. TextBox1 is disabled and numbers-only by
    // its properties, so the box shows a stored number without letting the user edit it.
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.textPropertySymbol, runtime.callComponentMethod(work8.tiny1Symbol, work8.getValueSymbol, LList.list2("NUMBER", "0"), work8.getNumberLocation), work8.textSymbol);
    runtime.callComponentMethod(work8.admob1Symbol, work8.loadAdSymbol, LList.Empty, LList.Empty);
    runtime.callComponentMethod(work8.admob2Symbol, work8.loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(work8.admob3Symbol, work8.loadAdSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handles the device back button by calling open another screen with the name work8, the same
   * name this screen uses for itself.
   */
  public Object work8$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("work8"), work8.backPressedLocation, "open another screen");
  }

  /**
   * Button1 starts hidden, showing the text FINISHED in bold at size 20 on its own background
   * color. Clock1$Timer later makes it visible.
   */
  static Object button1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.backgroundColorSymbol, work8.button1Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.textPropertySymbol, "FINISHED", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.visibleSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.backgroundColorSymbol, work8.button1Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.textPropertySymbol, "FINISHED", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.visibleSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  /**
   * Handles Button1's Click. It reads point from Tiny_DB2 (0 if missing), adds 1 and stores the
   * sum in g$point; for example, a stored 4 yields 5. It then writes TextBox1's text to
   * Firebase_DB1 under a tag formatted from Clock1.Now with the pattern MMM d, yyyy,hh,mm,ss,
   * saves g$point back to Tiny_DB2 under point, and opens the screen named home. The counter must
   * be set before the store that reads it, and the screen change comes last, after every store
   * call.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The first click with nothing stored computes 0 + 1 = 1 and writes it into g$point through
    // the current form's global-variable binding.
    runtime.addGlobalVarToCurrentFormEnvironment(work8.gPointSymbol, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(work8.tiny2Symbol, work8.getValueSymbol, LList.list2("point", "0"), work8.getPointLocation), "1"), work8.addPointLocation, "+"));
    runtime.callComponentMethod(work8.firebaseDb1Symbol, work8.storeValueSymbol, LList.list2(runtime.callComponentMethod(work8.clock1Symbol, work8.formatDateSymbol, LList.list2(runtime.callComponentMethod(work8.clock1Symbol, work8.nowSymbol, LList.Empty, LList.Empty), "MMM d, yyyy,hh,mm,ss"), work8.instantLocation), runtime.getProperty$1(work8.textBox1Symbol, work8.textPropertySymbol)), work8.storeFormattedDateLocation);
    // Reads g$point back, with *the-null-value* as the fallback, and persists it so the next click
    // starts from this total.
    runtime.callComponentMethod(work8.tiny2Symbol, work8.storeValueSymbol, LList.list2("point", runtime.lookupGlobalVarInCurrentFormEnvironment(work8.gPointSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), work8.storePointLocation);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("home"), work8.openHomeLocation, "open another screen");
  }

  /**
   * Vertical alignment, background color and width of the row that holds Label1 and TextBox1.
   */
  static Object arrangementReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.horizontalArrangementSymbol, work8.alignVerticalSymbol, work8.alignVerticalValue, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.horizontalArrangementSymbol, work8.backgroundColorSymbol, work8.arrangementColor, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.horizontalArrangementSymbol, work8.widthSymbol, work8.widthSetting, work8.numberSymbol);
  }

  static Object arrangementProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.horizontalArrangementSymbol, work8.alignVerticalSymbol, work8.alignVerticalValue, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.horizontalArrangementSymbol, work8.backgroundColorSymbol, work8.arrangementColor, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.horizontalArrangementSymbol, work8.widthSymbol, work8.widthSetting, work8.numberSymbol);
  }

  /**
   * Bold caption at size 20, shown to the left of TextBox1 inside the same row.
   */
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label1Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label1Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label1Symbol, work8.textPropertySymbol, "UR PAYTM NO :-", work8.textSymbol);
  }

  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label1Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label1Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label1Symbol, work8.textPropertySymbol, "UR PAYTM NO :-", work8.textSymbol);
  }

  /**
   * TextBox1 is disabled and limited to numbers. In this screen its text is set only by
   * work8$Initialize, from Tiny_DB1.
   */
  static Object textBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.enabledSymbol, Boolean.FALSE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.numbersOnlySymbol, Boolean.TRUE, work8.booleanSymbol);
  }

  static Object textBox1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.enabledSymbol, Boolean.FALSE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.textBox1Symbol, work8.numbersOnlySymbol, Boolean.TRUE, work8.booleanSymbol);
  }

  /**
   * Label2 shows a fixed Devanagari-script text on its own background color, in bold at size 20.
   * The Repl twin below sets identical values.
   */
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.backgroundColorSymbol, work8.label2Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.textPropertySymbol, "\u090f\u0915 \u0926\u094b \u092c\u093e\u0926\u093e\u092e \u0916\u093e \u0915\u0930 \u0917\u093e\u0923\u093f\u0924 \u0915\u0947 \u092a\u0942\u0930\u0947 \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u093e \u092f\u093e\u0926 \u0925\u0947 \u0964  \u0905\u092c \u092e\u0941\u091f\u094d\u0920\u0940 \u092d\u0930 \u0915\u0930 \u0916\u093e\u0924\u0947 \u0939\u0948 \u092b\u093f\u0930 \u092d\u0940 \u092c\u0940\u0935\u0940 \u0915\u093e \u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092f\u093e\u0926 \u0928\u0939\u0940\u0902 \u0930\u0939\u0924\u093e\u0964\u0964\u0964  \u0932\u0917\u0924\u093e \u0939\u0948 \u092c\u093e\u0926\u093e\u092e \u0928\u0915\u0932\u0940 \u0906\u0928\u0947 \u0932\u0917\u093e \u0939\u0948", work8.textSymbol);
  }

  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.backgroundColorSymbol, work8.label2Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label2Symbol, work8.textPropertySymbol, "\u090f\u0915 \u0926\u094b \u092c\u093e\u0926\u093e\u092e \u0916\u093e \u0915\u0930 \u0917\u093e\u0923\u093f\u0924 \u0915\u0947 \u092a\u0942\u0930\u0947 \u092b\u093e\u0930\u094d\u092e\u0942\u0932\u093e \u092f\u093e\u0926 \u0925\u0947 \u0964  \u0905\u092c \u092e\u0941\u091f\u094d\u0920\u0940 \u092d\u0930 \u0915\u0930 \u0916\u093e\u0924\u0947 \u0939\u0948 \u092b\u093f\u0930 \u092d\u0940 \u092c\u0940\u0935\u0940 \u0915\u093e \u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u092f\u093e\u0926 \u0928\u0939\u0940\u0902 \u0930\u0939\u0924\u093e\u0964\u0964\u0964  \u0932\u0917\u0924\u093e \u0939\u0948 \u092c\u093e\u0926\u093e\u092e \u0928\u0915\u0932\u0940 \u0906\u0928\u0947 \u0932\u0917\u093e \u0939\u0948", work8.textSymbol);
  }

  /**
   * Label3 uses the same bold, size-20 style as Label2, with its own color and fixed text, mostly
   * in Devanagari script.
   */
  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.backgroundColorSymbol, work8.label3Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.textPropertySymbol, "\u091c\u094b \u0932\u095c\u0915\u093f\u092f\u093e \u092c\u094b\u0932\u0924\u0940 \u0939\u0948 \u0915\u0940.. \u092e\u0947\u0930\u0947 \u092a\u0940\u091b\u0947 \u092c\u0939\u094b\u0924 \u0932\u0921\u093c\u0915\u0947 \u0918\u0942\u092e\u0924\u0947 \u0939\u0948..  \u0909\u0928 \u0932\u0921\u093c\u0915\u093f\u092f\u094b\u0902 \u0915\u094b \u092f\u0947 \u092c\u093e\u0924 \u092a\u0924\u093e \u0928\u0939\u0940 \u0939\u094b\u0924\u0940 \u0915\u0940..  \u0915\u092e \u0926\u093e\u092e \u0915\u0940 \u091a\u0940\u091c\u094b \u092a\u0947 \u091c\u094d\u092f\u093e\u0926\u093e Customers attract \u0939\u094b\u0924\u0947 \u0939\u0948\u2026!!", work8.textSymbol);
  }

  static Object label3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.backgroundColorSymbol, work8.label3Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label3Symbol, work8.textPropertySymbol, "\u091c\u094b \u0932\u095c\u0915\u093f\u092f\u093e \u092c\u094b\u0932\u0924\u0940 \u0939\u0948 \u0915\u0940.. \u092e\u0947\u0930\u0947 \u092a\u0940\u091b\u0947 \u092c\u0939\u094b\u0924 \u0932\u0921\u093c\u0915\u0947 \u0918\u0942\u092e\u0924\u0947 \u0939\u0948..  \u0909\u0928 \u0932\u0921\u093c\u0915\u093f\u092f\u094b\u0902 \u0915\u094b \u092f\u0947 \u092c\u093e\u0924 \u092a\u0924\u093e \u0928\u0939\u0940 \u0939\u094b\u0924\u0940 \u0915\u0940..  \u0915\u092e \u0926\u093e\u092e \u0915\u0940 \u091a\u0940\u091c\u094b \u092a\u0947 \u091c\u094d\u092f\u093e\u0926\u093e Customers attract \u0939\u094b\u0924\u0947 \u0939\u0948\u2026!!", work8.textSymbol);
  }

  /**
   * Label4 repeats the label style with a third background color and its own fixed text.
   */
  static Object label4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.backgroundColorSymbol, work8.label4Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.textPropertySymbol, "\u092c\u093e\u0939\u0941\u092c\u0932\u0940 \u0915\u0940 \u0939\u0924\u094d\u092f\u093e \u0926\u0947\u0916\u0915\u0930 \u092d\u092f\u092d\u0940\u0924 \u0939\u0941\u0906 \u092c\u093e\u0932\u0915,  \u092c\u094b\u0932\u093e: \u2018\u091b\u0941\u091f\u094d\u091f\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u091c\u093e\u090a\u0902\u0917\u093e \u092e\u093e\u092e\u093e \u0915\u0947 \u0918\u0930\u2019!", work8.textSymbol);
  }

  static Object label4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.backgroundColorSymbol, work8.label4Color, work8.numberSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.fontBoldSymbol, Boolean.TRUE, work8.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.fontSizeSymbol, work8.fontSize20, work8.numberSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.label4Symbol, work8.textPropertySymbol, "\u092c\u093e\u0939\u0941\u092c\u0932\u0940 \u0915\u0940 \u0939\u0924\u094d\u092f\u093e \u0926\u0947\u0916\u0915\u0930 \u092d\u092f\u092d\u0940\u0924 \u0939\u0941\u0906 \u092c\u093e\u0932\u0915,  \u092c\u094b\u0932\u093e: \u2018\u091b\u0941\u091f\u094d\u091f\u093f\u092f\u094b\u0902 \u092e\u0947\u0902 \u0928\u0939\u0940\u0902 \u091c\u093e\u090a\u0902\u0917\u093e \u092e\u093e\u092e\u093e \u0915\u0947 \u0918\u0930\u2019!", work8.textSymbol);
  }

  /**
   * Sets the interstitial's ad unit ID and turns TestMode off. All three interstitials receive
   * this same pair of settings, and work8$Initialize later calls LoadAd on each.
   */
  static Object admob1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.admob1Symbol, work8.adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.admob1Symbol, work8.testModeSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  static Object admob1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.admob1Symbol, work8.adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.admob1Symbol, work8.testModeSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  static Object admob2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.admob2Symbol, work8.adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.admob2Symbol, work8.testModeSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  static Object admob2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.admob2Symbol, work8.adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.admob2Symbol, work8.testModeSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  static Object admob3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.admob3Symbol, work8.adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.admob3Symbol, work8.testModeSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  static Object admob3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.admob3Symbol, work8.adUnitIdSymbol, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.admob3Symbol, work8.testModeSymbol, Boolean.FALSE, work8.booleanSymbol);
  }

  /**
   * Clock1 has TimerAlwaysFires off and uses the 5000 interval constant. The timer itself is
   * switched on only in work8$Initialize.
   */
  static Object clock1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.clock1Symbol, work8.timerAlwaysFiresSymbol, Boolean.FALSE, work8.booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.clock1Symbol, work8.timerIntervalSymbol, work8.defaultTimerInterval, work8.numberSymbol);
  }

  static Object clock1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.clock1Symbol, work8.timerAlwaysFiresSymbol, Boolean.FALSE, work8.booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.clock1Symbol, work8.timerIntervalSymbol, work8.defaultTimerInterval, work8.numberSymbol);
  }

  /**
   * Each tick sets Button1.Visible to true. The handler does not stop the clock, so later ticks
   * repeat the same assignment with no further visible change.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(work8.button1Symbol, work8.visibleSymbol, Boolean.TRUE, work8.booleanSymbol);
  }

  /**
   * Configures Firebase_DB1's default URL, developer bucket, token and database URL.
   * Button1$Click's StoreValue call runs against this configuration.
   */
  static Object firebaseReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.defaultUrlSymbol, "https://thunkable-firebase-account-2.firebaseio.com/", work8.textSymbol);
    runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.developerBucketSymbol, "developer@example:com/", work8.textSymbol);
    runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.firebaseTokenSymbol, " YOUR_FIREBASE_TOKEN", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.firebaseUrlSymbol, "https://funny-joke-db.example/", work8.textSymbol);
  }

  static Object firebaseProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.defaultUrlSymbol, "https://thunkable-firebase-account-2.firebaseio.com/", work8.textSymbol);
    runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.developerBucketSymbol, "developer@example:com/", work8.textSymbol);
    runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.firebaseTokenSymbol, " YOUR_FIREBASE_TOKEN", work8.textSymbol);
    return runtime.setAndCoerceProperty$Ex(work8.firebaseDb1Symbol, work8.firebaseUrlSymbol, "https://funny-joke-db.example/", work8.textSymbol);
  }

  /**
   * Has an empty body, so the messages the environment helpers format are not recorded anywhere.
   */
  public void androidLogForm(final Object message) {
  }

  /**
   * Environment.put replaces any existing binding, so declaring a name twice keeps the later
   * value. The log call runs first, with the name, the environment and the value.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment has not been created yet or the name is unbound.
   * For example, before run creates the environment, every lookup yields the default.
   */
  public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
    final boolean useDefault = this.form$Mnenvironment == null;
    return (!useDefault && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment it has no null check, so run must have created the environment
   * before this is called.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds one global variable's value. $define calls it once per queued variable, in declaration
   * order.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Pushes a (component . event) pair. $define walks this list without reversing it, so events are
   * registered newest first.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element entry (container type name init-thunk). $define reads these slots with
   * car, cadr, caddr and cadddr, so their order is fixed.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues (variable thunk). The thunk is applied in $define and its result stored in the
   * global-variable environment.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise or other value that $define forces after the global variables exist and
   * before any component is created.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager. A null error is passed on as null rather than
   * converted to a string.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows an alert for a failed handler or setup step. The message comes from calling getMessage
   * on the exception through Kawa's named-part lookup. The title is the YailRuntimeError's own
   * error type, or Runtime Error for any other exception, and the button reads End Application. A
   * failure while doing this is rethrown unchecked through rethrow$.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, work8.getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Runs a handler only when the component name is bound in the form environment and the bound
   * object is the very instance that raised the event. The handler is found by lookupHandler and
   * applied to the event arguments as a list; for example, Button1 and Click lead to Button1$Click
   * with an empty list. An unbound name unregisters the pair. A handler that throws is logged,
   * printed and reported, and the method returns false, as it also does when the instance differs.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean handled = false;
    // Converts the name to a symbol because the form environment is keyed by Symbol.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // If no handler is bound, lookupHandler yields Boolean.FALSE and applying it throws,
          // which the catch below reports.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    }
    else {
      // An unbound name means this screen has nothing registered for that component, so delegation
      // for this component and event pair is removed.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Rebuilds the full event name with EventDispatcher.makeFullEventName, the key form under which
   * run bound each handler, and looks it up. A missing handler yields Boolean.FALSE through the
   * one-argument lookup; a null name is passed on as null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen from the queues filled by run. In order, it runs the declarations, publishes
   * this instance, binds the screen under its own name, registers events, creates global variables
   * and forces the after-creation promises. It then walks the component list three times. A
   * failure in run is reported and setup continues with whatever was queued. A YailRuntimeError
   * later is reported and ends the remaining steps; any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before any setup code or thunk runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      // Set even when run failed, so the static field always refers to this screen once setup
      // proceeds.
      work8.work8 = this;
      // Binding the screen under work8 lets components whose container is work8Symbol find it
      // during creation.
      this.addToFormEnvironment(work8.work8Symbol, this);
      final LList events = this.events$Mnto$Mnregister;
      // Each entry is a (component . event) pair; car and cdr split it into the two names passed
      // to the dispatcher.
      for (Object rest = events; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        final Object eventInfo = ((Pair)rest).getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is added last, so after the reversal it is created after g$point, and
        // its thunk makes its value null.
        this.addToGlobalVars(work8.theNullValueSymbol, work8.nullValueThunk);
        // With the list ((*the-null-value* nullValueThunk) (g$point zeroThunk)), the reversal
        // yields g$point first, which receives 0, and then the null value.
        final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object varVal = ((Pair)rest).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing runs each deferred thunk in the order queued; here that means the screen
        // properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // The reversed list keeps declaration order, so each container is created before the
        // components placed inside it.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field and name
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound: either the screen itself or a component created
          // earlier in this same loop.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make calls the named class's constructor with the container as its only
          // argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // SlotSet writes the new object into the public field of the same name, which the
          // Initialize pass below reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Then apply each component's property thunk, if it has one
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, as for both TinyDB entries.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: Form.callInitialize runs on each component only after every component exists
        // and has its properties set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object componentInfo = ((Pair)rest).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // SlotGet reads the component from the field set in the first pass.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError e2) {
        // Only YailRuntimeError is caught here. It is reported, and any components not yet reached
        // miss their later passes.
        this.processException(e2);
      }
    }
    catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol; for example, Button1 and $Click
   * give Button1$Click. Names are collected onto the front of a list and then reversed in place,
   * so string-append receives them in argument order. Every argument must be a Symbol, or the cast
   * fails with ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Result of the value thunk for *the-null-value*, so that global variable holds Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then builds one frame object that points back at this screen. Every
   * ModuleMethod is created on that frame with a distinct index, which the frame uses to choose
   * which method to run. Handlers are final fields of this instance. The property and value thunks
   * are static fields, and each new instance overwrites them with methods on its own frame.
   */
  public work8() {
    ModuleInfo.register(this);
    final work8$frame $frame = new work8$frame();
    $frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 1, work8.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, work8.addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, work8.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, work8.isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, work8.addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 7, work8.addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 8, work8.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, work8.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, work8.addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 11, work8.sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 13, work8.dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 14, work8.lookupHandlerSymbol, 8194);
    work8.nullValueThunk = new ModuleMethod($frame, 15, null, 0);
    work8.nullValueThunk.setProperty("source-location", "/tmp/runtime8854902054640166065.scm:552");
    this.$define = new ModuleMethod($frame, 16, "$define", 0);
    work8.zeroThunk = new ModuleMethod($frame, 17, null, 0);
    work8.formPropertiesThunk = new ModuleMethod($frame, 18, null, 0);
    this.work8$Initialize = new ModuleMethod($frame, 19, work8.work8InitializeSymbol, 0);
    this.work8$BackPressed = new ModuleMethod($frame, 20, work8.work8BackPressedSymbol, 0);
    work8.button1ReplInit = new ModuleMethod($frame, 21, null, 0);
    work8.button1Init = new ModuleMethod($frame, 22, null, 0);
    this.Button1$Click = new ModuleMethod($frame, 23, work8.button1ClickSymbol, 0);
    work8.arrangementReplInit = new ModuleMethod($frame, 24, null, 0);
    work8.arrangementInit = new ModuleMethod($frame, 25, null, 0);
    work8.label1ReplInit = new ModuleMethod($frame, 26, null, 0);
    work8.label1Init = new ModuleMethod($frame, 27, null, 0);
    work8.textBox1ReplInit = new ModuleMethod($frame, 28, null, 0);
    work8.textBox1Init = new ModuleMethod($frame, 29, null, 0);
    work8.label2ReplInit = new ModuleMethod($frame, 30, null, 0);
    work8.label2Init = new ModuleMethod($frame, 31, null, 0);
    work8.label3ReplInit = new ModuleMethod($frame, 32, null, 0);
    work8.label3Init = new ModuleMethod($frame, 33, null, 0);
    work8.label4ReplInit = new ModuleMethod($frame, 34, null, 0);
    work8.label4Init = new ModuleMethod($frame, 35, null, 0);
    work8.admob1ReplInit = new ModuleMethod($frame, 36, null, 0);
    work8.admob1Init = new ModuleMethod($frame, 37, null, 0);
    work8.admob2ReplInit = new ModuleMethod($frame, 38, null, 0);
    work8.admob2Init = new ModuleMethod($frame, 39, null, 0);
    work8.admob3ReplInit = new ModuleMethod($frame, 40, null, 0);
    work8.admob3Init = new ModuleMethod($frame, 41, null, 0);
    work8.clock1ReplInit = new ModuleMethod($frame, 42, null, 0);
    work8.clock1Init = new ModuleMethod($frame, 43, null, 0);
    this.Clock1$Timer = new ModuleMethod($frame, 44, work8.clock1TimerSymbol, 0);
    work8.firebaseReplInit = new ModuleMethod($frame, 45, null, 0);
    work8.firebaseInit = new ModuleMethod($frame, 46, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is the marker lookupHandler returns when no handler
   * is bound.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It saves the context's consumer and routes output to VoidConsumer, so
   * values written by run(CallContext) are discarded. It then passes the saved consumer and any
   * caught Throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;
    try {
      this.run($ctx);
    }
    catch (Throwable ex) {
      $ex = ex;
    }
    finally {
      ModuleBody.runCleanup($ctx, $ex, $result);
    }
  }

  /**
   * Throws any Throwable without wrapping: the cast to the type parameter is unchecked and erased,
   * so checked exceptions pass through unchanged. The declared return type lets callers write
   * throw rethrow$(ex), which tells the compiler that the path ends there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
