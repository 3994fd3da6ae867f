/*
 * Opens each screen with Robolectric and checks what a user would see or cause: views found by
 * their shown text, intents the screen starts, dialogs that reach the main looper, and values
 * written to the TinyDB1 and FirebaseDB shared preferences. Robolectric resets the application
 * between tests, so preferences written in one test are not seen in another.
 */
package com.velvilia.funnyjoke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextComponent;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The app's jobs, through the real screens as Android opens them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  @Test
  public void screensOpenWithTheirLabelsColoursAndHiddenTitle() throws Exception {
    // The arguments are the screen colour, the label to inspect and that label's colour, given as
    // signed ARGB ints the way ColorDrawable.getColor returns them.
    checkScreen(open(work3.class), -14575885, "Label2", -3285959);
    checkScreen(open(work6.class), -3285959, "Label1", -16537100);
    checkScreen(open(work7.class), -769226, "Label2", -7617718);
    work8 work8 = open(work8.class);
    checkScreen(work8, -16121, "Label4", -14575885);
    assertEquals("UR PAYTM NO :-", work8.Label1.Text());
    assertEquals("0", work8.TextBox1.Text());
    assertFalse(work8.Label2.Text().isEmpty() || work8.Label3.Text().isEmpty());
    assertTrue(work8.Horizontal_Arrangement1.Visible());
  }

  @Test
  public void button1AppearsOnClock1sFirstTick() {
    work6 form = open(work6.class);
    assertFalse(form.Button1.Visible());
    // Still hidden at 4800 ms and shown by 5200 ms puts Clock1's first tick, and the Timer handler
    // that shows Button1, inside that window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4800));
    assertFalse(form.Button1.Visible());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    assertTrue(form.Button1.Visible());
  }

  @Test
  public void button1OpensTheNextScreen() {
    assertEquals(work7.class.getName(), clickButton1(open(work6.class)));
    assertEquals(work8.class.getName(), clickButton1(open(work7.class)));
  }

  @Test
  public void screensThatAreNotInTheAppAreReportedNotOpened() throws Exception {
    work8 work8 = open(work8.class);
    // work8's Button1 asks for a screen named home. Form.switchForm finds no such class in the
    // package, starts nothing and raises ErrorOccurred with 902. No handler takes it, so the
    // stub's alert appears.
    assertNull(clickButton1(work8));
    ShadowAlertDialog shown = shadowOf(awaitDialog());
    assertEquals("Error " + Form.ERROR_SCREEN_NOT_FOUND, shown.getTitle());
    assertEquals("screen not found: home", shown.getMessage());
    // work3 handles ErrorOccurred itself, and shows nothing for any number but 1101.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // A length of -1 sends headers with no body, so every request gets an empty 200 answer.
      exchange.sendResponseHeaders(200, -1);
      exchange.close();
    });
    server.start();
    String setting = System.setProperty("web.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    try {
      ShadowDialog.reset();
      work3 work3 = open(work3.class);
      assertNull(clickButton1(work3));
      // awaitDialog gives null only after 100 rounds with 20 ms sleeps, so this waits about two
      // seconds for a dialog that must not come.
      assertNull(awaitDialog());
      assertFalse(work3.isFinishing());
    } finally {
      System.setProperty("web.url", setting);
      server.stop(0);
    }
  }

  @Test
  public void backReopensTheSameScreen() {
    for (Class<? extends Activity> screen : List.of(work3.class, work6.class, work7.class, work8.class)) {
      Activity form = open(screen);
      form.onBackPressed();
      // Form.onBackPressed keeps the activity when a BackPressed handler takes the event, and each
      // screen's handler starts a new copy of the same screen.
      assertEquals(screen.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
      assertFalse(form.isFinishing());
    }
  }

  @Test
  public void failedInternetCheckShowsTheScreensProgressDialog() throws Exception {
    open(work3.class);
    // The check's failure can arrive after setup returns, so the dialog is polled for rather than
    // read at once.
    ShadowAlertDialog shown = shadowOf(awaitDialog());
    assertEquals("Opps..!!", shown.getTitle());
    assertEquals("No INTERNET", shown.getMessage());
    ShadowDialog.reset();
    open(work7.class);
    shown = shadowOf(awaitDialog());
    assertEquals("opss..", shown.getTitle());
    assertEquals("No Internet", shown.getMessage());
  }

  @Test
  public void initializeLoadsThreeInterstitials() {
    open(work6.class);
    List<ShadowLog.LogItem> loads = ShadowLog.getLogsForTag("ThunkableAdMobInterstitial");
    assertEquals(3, loads.size());
    for (ShadowLog.LogItem load : loads)
      assertEquals("LoadAd ca-app-pub-0000000000000000/0000000000", load.msg);
  }

  @Test
  public void paytmNumberShowsTheStoredNumberInADisabledNumbersOnlyBox() {
    tinyDb().edit().putString("NUMBER", "9876543210").commit();
    work8 form = open(work8.class);
    assertEquals("9876543210", form.TextBox1.Text());
    TextView box = find(form, "9876543210");
    assertFalse(box.isEnabled());
    // Masking with TYPE_MASK_CLASS keeps only the class bits, so variation and flag bits set on
    // the box do not affect the check.
    assertEquals(InputType.TYPE_CLASS_NUMBER, box.getInputType() & InputType.TYPE_MASK_CLASS);
  }

  @Test
  public void finishedCountsAPointStoresTheNumberUnderTheTimeAndAsksForHome() throws Exception {
    tinyDb().edit().putString("NUMBER", "555").commit();
    work8 form = open(work8.class);
    long before = System.currentTimeMillis();
    clickButton1(form);
    long after = System.currentTimeMillis();
    assertEquals("1", tinyDb().getString("point", null));
    Map<String, ?> stored = RuntimeEnvironment.getApplication().getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE).getAll();
    assertEquals(1, stored.size());
    String tag = stored.keySet().iterator().next();
    assertEquals("555", stored.get(tag));
    // Every second from before to one second past after is listed. For example, with before at
    // 10:00:00.900 and after at 10:00:01.100, the loop formats 00.900 and 01.900, listing seconds
    // 00 and 01, and stops at 02.900.
    List<String> times = new ArrayList<>();
    for (long time = before; time < after + 1000; time += 1000)
      times.add(new SimpleDateFormat("MMM d, yyyy,hh,mm,ss").format(new Date(time)));
    assertTrue(tag + " not in " + times, times.contains(tag));
    // After storing, the screen asks for home, which this app lacks, so the not-found dialog
    // follows.
    assertEquals("screen not found: home", shadowOf(awaitDialog()).getMessage());
    clickButton1(form);
    assertEquals("2", tinyDb().getString("point", null));
  }

  @Test
  public void aHandlerErrorShowsTheRuntimeErrorAlertThatEndsTheScreen() throws Exception {
    // A point that is not a number makes the handler's addition fail.
    tinyDb().edit().putString("point", "many").commit();
    work8 form = open(work8.class);
    clickButton1(form);
    AlertDialog alert = awaitDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle());
    assertEquals("many", tinyDb().getString("point", null));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The looper is idled so that any work the click posted has run before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
    ShadowDialog.reset();
    form.processException(new IllegalStateException("broken"));
    assertEquals("Runtime Error", shadowOf(awaitDialog()).getTitle());
  }

  static <T extends Activity> T open(Class<T> screen) {
    // setup runs create, start, postCreate, resume and visible, so $define and the Initialize
    // event have run by the time this returns.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** Taps Button1 and gives the class of the screen it started, if any. */
  private static String clickButton1(Form form) {
    // The view is found by Button1's current text, and performClick raises Click at once through
    // the Button's click listener.
    find(form, textOf(form, "Button1")).performClick();
    android.content.Intent next = shadowOf(form).getNextStartedActivity();
    // getNextStartedActivity also removes the intent it returns, so each call reports only the
    // screens started since the last call.
    return (next == null) ? null : next.getComponent().getClassName();
  }

  private static String textOf(Form form, String component) {
    try {
      return ((TextComponent)form.getClass().getField(component).get(form)).Text();
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The dialog on screen, once the main looper has run what Web1's thread posted to it. */
  private static AlertDialog awaitDialog() throws InterruptedException {
    // Each round runs what is queued on the main looper, then sleeps 20 ms so another thread can
    // post; after 100 rounds, about two seconds, it gives up.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null)
        return (AlertDialog)dialog;
      Thread.sleep(20);
    }
    return null;
  }

  private static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  private static void checkScreen(Form form, int formColour, String label, int labelColour) {
    ViewGroup content = form.findViewById(android.R.id.content);
    // The screen's first content child is the layout that Form.onCreate made and that
    // BackgroundColor paints.
    assertEquals(formColour, ((ColorDrawable)content.getChildAt(0).getBackground()).getColor());
    TextView view = find(form, textOf(form, label));
    assertEquals(labelColour, ((ColorDrawable)view.getBackground()).getColor());
    assertEquals(Typeface.BOLD, view.getTypeface().getStyle());
    assertEquals(20f, view.getTextSize(), 0.01f);
    assertFalse(form.TitleVisible());
    assertFalse(form.getActionBar() != null && form.getActionBar().isShowing());
  }

  /** The screen's text view showing exactly this text. */
  private static TextView find(Activity form, String text) {
    // The search is breadth-first: children are appended to the same list the index walks, so the
    // shallowest match in child order wins.
    List<View> views = new ArrayList<>(List.of(form.findViewById(android.R.id.content)));
    for (int i = 0; i < views.size(); i++) {
      View view = views.get(i);
      if (view instanceof TextView && ((TextView)view).getText().toString().equals(text))
        return (TextView)view;
      if (view instanceof ViewGroup)
        for (int child = 0; child < ((ViewGroup)view).getChildCount(); child++)
          views.add(((ViewGroup)view).getChildAt(child));
    }
    throw new AssertionError("no view shows " + text);
  }
}
