// Stand-in for App Inventor's Clock: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A timer that raises Timer every TimerInterval ms while enabled, and the date helpers. */
public class Clock implements Component {
  private final Form form;

  private final Handler handler = new Handler(Looper.getMainLooper());

  private final Runnable tick = this::tick;

  private int interval = 1000;

  /**
   * This starts false, so nothing ticks until TimerEnabled(true) is called, unlike App Inventor's
   * Clock, whose timer runs by default.
   */
  private boolean enabled;

  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    this.form = container.$form();
  }

  /** When false, ticks while another screen is in front raise nothing. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
      handler.postDelayed(tick, interval);
  }

  private void tick() {
    handler.postDelayed(tick, interval);
    if (alwaysFires || Form.getActiveForm() == form)
      EventDispatcher.dispatchEvent(form, this, "Timer");
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
