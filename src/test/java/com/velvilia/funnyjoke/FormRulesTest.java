/*
 * Each check opens a screen with ScreensTest.open, so $define and Initialize have already run, and
 * then calls the screen's ModuleMethod fields the way Kawa would. The same helpers run on all four
 * screens, so their frames must agree selector for selector.
 */
package com.velvilia.funnyjoke;

import static com.velvilia.funnyjoke.ScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rules the screens' jobs rest on: frame dispatch by selector (lookup, dispatch-event, process-exception), and event delivery. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {
  @Test
  public void everyFrameRunsTheLookupBySelectorAndRefusesANonSymbol() throws Throwable {
    work3 work3 = open(work3.class);
    checkLookup(work3, work3.Button1, work3.lookup$Mnin$Mnform$Mnenvironment);
    work6 work6 = open(work6.class);
    checkLookup(work6, work6.Button1, work6.lookup$Mnin$Mnform$Mnenvironment);
    work7 work7 = open(work7.class);
    checkLookup(work7, work7.Button1, work7.lookup$Mnin$Mnform$Mnenvironment);
    work8 work8 = open(work8.class);
    checkLookup(work8, work8.Button1, work8.lookup$Mnin$Mnform$Mnenvironment);
  }

  @Test
  public void everyFrameDispatchesAnEventAndPassesOnAnException() throws Throwable {
    work3 work3 = open(work3.class);
    checkFrameCalls(work3.Button1, work3.dispatchEvent, work3.process$Mnexception);
    work6 work6 = open(work6.class);
    checkFrameCalls(work6.Button1, work6.dispatchEvent, work6.process$Mnexception);
    work7 work7 = open(work7.class);
    checkFrameCalls(work7.Button1, work7.dispatchEvent, work7.process$Mnexception);
    work8 work8 = open(work8.class);
    checkFrameCalls(work8.Button1, work8.dispatchEvent, work8.process$Mnexception);
  }

  @Test
  public void anEventRunsAHandlerOnlyForTheComponentBoundUnderItsName() {
    work6 form = open(work6.class);
    // Both calls must give false: Label1 is not the component work6 binds under the name Button1,
    // and Nothing has no binding at all.
    assertFalse(form.dispatchEvent(form.Label1, "Button1", "Click", new Object[0]));
    assertFalse(form.dispatchEvent(form.Button1, "Nothing", "Click", new Object[0]));
    // No started activity yet shows that the refused calls ran no Click handler, since the
    // accepted call below starts work7.
    assertNull(shadowOf(form).getNextStartedActivity());
    assertTrue(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals(work7.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
  }

  private static void checkFrameCalls(Object button1, ModuleMethod dispatch, ModuleMethod processException) throws Throwable {
    // Button1 has a Click handler on every screen, so dispatch must answer Boolean.TRUE as an
    // Object rather than a primitive.
    assertEquals(Boolean.TRUE, dispatch.applyN(new Object[] { button1, "Button1", "Click", new Object[0] }));
    // Clearing first means the dialog checked below can only come from this exception.
    ShadowDialog.reset();
    processException.apply1(new IllegalStateException("broken"));
    // Idling runs whatever the exception handling posted to the main looper before the dialog is
    // looked up.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Runtime Error", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
  }

  private static void checkLookup(Form form, Object button1, ModuleMethod lookup) throws Throwable {
    assertSame(button1, lookup.apply1(misc.string$To$Symbol("Button1")));
    // With one argument an unbound name gives FALSE rather than throwing; with two, the second
    // argument is the answer.
    assertEquals(Boolean.FALSE, lookup.apply1(misc.string$To$Symbol("Nothing")));
    assertEquals("none", lookup.apply2(misc.string$To$Symbol("Nothing"), "none"));
    try {
      // A String that spells a bound name is still refused, since only a Symbol passes the frame's
      // type check; the message names argument 1 and the value.
      lookup.apply1("Button1");
      fail(form + " took a string for a symbol");
    } catch (WrongType expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith("Argument #1 (Button1)"));
    }
  }
}
