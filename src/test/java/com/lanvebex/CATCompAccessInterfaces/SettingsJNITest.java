/*
 * Drives the in-process openings and placement settings from the test thread. Each of those tests
 * writes, reads the value and its info, locks, checks that a write is refused and the value kept,
 * then unlocks and writes again. Two further tests call JNIThreadDispatcher directly, once on its
 * own thread and once with a null method, and one checks a catalog message.
 */
package com.lanvebex.CATCompAccessInterfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import org.junit.Test;

/** The in-process settings, called from the test's own thread, so through JNIThreadDispatcher. */
public class SettingsJNITest
{
  /**
   * JUnit makes a new instance per test, so these holders start out null in every test.
   */
  private final StringHolder path = new StringHolder();
  private final StringHolder value = new StringHolder();

  @Test
  public void openingsStatusIsSetReadLockedAndUnlocked() throws ScriptException
  {
    CauOpeningsSettingAtt openings = new CauOpeningsSettingAttJNIImpl(2);
    openings.Openings(true);
    assertTrue(openings.Openings());
    // Before locking, the info call returns false and fills the node path and the value as text.
    assertFalse(openings.GetOpeningsInfo(path, value));
    assertEquals("OPENINGS", path.value);
    assertEquals("true", value.value);

    openings.SetOpeningsLock(true);
    assertTrue(openings.GetOpeningsInfo(path, value));
    ScriptException refused = assertThrows(ScriptException.class, () -> openings.Openings(false));
    assertTrue(refused.getMessage(), refused.getMessage().contains("OPENINGS is locked"));
    assertTrue(openings.Openings());

    openings.SetOpeningsLock(false);
    openings.Openings(false);
    assertFalse(openings.Openings());
  }

  @Test
  public void placementOffsetIsSetReadLockedAndUnlocked() throws ScriptException
  {
    PlacementSettingAtt placement = new PlacementSettingAttJNIImpl(3);
    placement.Offset(12.5);
    assertEquals(12.5, placement.Offset(), 0.0);
    assertFalse(placement.GetOffsetInfo(path, value));
    assertEquals("PLACEMENT/Offset", path.value);
    assertEquals("12.5", value.value);

    placement.SetOffsetLock(true);
    assertTrue(placement.GetOffsetInfo(path, value));
    ScriptException refused = assertThrows(ScriptException.class, () -> placement.Offset(1.0));
    assertTrue(refused.getMessage(), refused.getMessage().contains("PLACEMENT/Offset is locked"));
    assertEquals(12.5, placement.Offset(), 0.0);

    placement.SetOffsetLock(false);
    placement.Offset(1.0);
    assertEquals(1.0, placement.Offset(), 0.0);
  }

  /**
   * The timeout turns a hang into a failure: the dispatcher has one thread, so a setter that
   * submitted itself again from that thread would wait on itself.
   */
  @Test(timeout = 10000)
  public void callOnTheDispatcherThreadTakesTheDirectPath() throws Exception
  {
    PlacementSettingAtt placement = new PlacementSettingAttJNIImpl(4);
    assertFalse(JNIThreadDispatcher.isInMainThread());
    // Running isInMainThread through the dispatcher returns TRUE; the null target is accepted
    // because the method is static.
    assertEquals(Boolean.TRUE, JNIThreadDispatcher.invokeInMainThread(null,
        JNIThreadDispatcher.class.getMethod("isInMainThread"), new Object[0]));
    JNIThreadDispatcher.invokeInMainThread(placement,
        PlacementSettingAtt.class.getMethod("Offset", double.class), new Object[]{7.25});
    assertEquals(7.25, placement.Offset(), 0.0);
  }

  @Test
  public void failuresReachTheCallerAsScriptExceptions()
  {
    ScriptException unknown = assertThrows(ScriptException.class,
        () -> new CauOpeningsSettingAttJNIImpl(-1).Openings());
    assertTrue(unknown.getMessage(), unknown.getMessage().contains("handle -1"));
    // A method that getMethod did not find reaches the dispatcher as null.
    ScriptException missing = assertThrows(ScriptException.class,
        () -> JNIThreadDispatcher.invokeInMainThread(new PlacementSettingAttJNIImpl(4), null, new Object[0]));
    // meth.invoke on null throws NullPointerException inside the task, which is not an
    // InvocationTargetException, so the dispatcher wraps its toString text.
    assertTrue(missing.getMessage(), missing.getMessage().contains("NullPointerException"));
  }

  @Test
  public void loadFailureMessageComesFromTheCatalog()
  {
    // Had the key been missing, getProperty would return the key itself and the message would hold
    // neither expected word.
    String message = MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNICamTypeLib", "CATJNICamTypeLib");
    assertTrue(message, message.contains("CATJNICamTypeLib") && message.contains("java.library.path"));
  }
}
