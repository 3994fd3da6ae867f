/*
 * Resolves the screen to an intent, checks that the package manager knows the activity, builds it
 * through Robolectric with that intent, and lets queued work run before reading the screen back.
 * Components are read through the public components$Mnto$Mncreate field and then each component's
 * own public field, so only what the screen class exposes is printed. The dialog and the next
 * started screen are read last.
 */
package com.velvilia.funnyjoke;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.ViewComponent;

import gnu.lists.LList;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command, not a test (its name fits no test pattern): opens the manifest's
 * launcher screen, or the screen named by -Dscreen, lets the main looper run past Clock1's first
 * tick and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // An empty value means the launcher screen; otherwise it is a simple class name such as work7,
    // which is joined to the package name.
    String screen = System.getProperty("screen", "");
    Intent intent = screen.isEmpty()
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, context.getPackageName() + "." + screen);
    // A class the manifest does not declare is reported, and the run ends without building
    // anything.
    if (context.getPackageManager().resolveActivity(intent, 0) == null) {
      System.out.println("Error: Activity class " + intent.getComponent().toShortString() + " does not exist.");
      return;
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Form form = (Form)Robolectric.buildActivity(type, intent).setup().get();
    // Web1's request fails or answers off the main thread; its ErrorOccurred then waits on the looper.
    Thread.sleep(1000);
    // 5500 ms passes Clock1's first tick, which ScreensTest finds between 4800 and 5200 ms on
    // work6.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
    System.out.println("Screen " + type.getSimpleName() + ": title \"" + form.getTitle() + "\" " + (form.TitleVisible() ? "shown" : "hidden"));
    Object[] components = ((LList)form.getClass().getField("components$Mnto$Mncreate").get(form)).toArray();
    for (int i = components.length - 1; i >= 0; i--) {
      // Index 2 of each entry is the component's name, which is also the name of its field on the
      // screen class.
      String name = ((LList)components[i]).toArray()[2].toString();
      Object component = form.getClass().getField(name).get(form);
      // Components that are not ViewComponents, such as a Clock or a FirebaseDB, print nothing.
      if (component instanceof ViewComponent)
        System.out.println(name + ((component instanceof TextComponent) ? " \"" + ((TextComponent)component).Text() + "\"" : "")
            + (((ViewComponent)component).Visible() ? " visible" : " hidden"));
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Only a dialog that is still showing is printed, so one already closed is left out.
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      ShadowAlertDialog shown = shadowOf((AlertDialog)dialog);
      System.out.println("Dialog \"" + shown.getTitle() + "\": " + shown.getMessage());
    }
    Intent next = shadowOf(form).getNextStartedActivity();
    if (next != null)
      System.out.println("Opens " + next.getComponent().getShortClassName());
  }
}
