/*
 * Exports in-process settings through HostRMIServer and drives them only through the returned
 * proxies, checking that values, holder outputs and a lock refusal cross RMI intact.
 */
package com.lanvebex.CATCompAccessInterfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvebex.hoststub.HostRMIServer;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import org.junit.Test;

/** The remote settings, through the *RMI proxies on the stand-in RMI server. */
public class SettingsRMITest
{
  private final StringHolder path = new StringHolder();
  private final StringHolder value = new StringHolder();

  @Test
  public void openingsStatusIsSetAndReadRemotely() throws Exception
  {
    CauOpeningsSettingAtt remote = (CauOpeningsSettingAtt) HostRMIServer.export(new CauOpeningsSettingAttJNIImpl(5));
    // export builds the class named by getRMIClassName, so this checks that name points at the RMI
    // proxy.
    assertTrue(remote instanceof CauOpeningsSettingAttRMI);
    remote.Openings(true);
    assertTrue(remote.Openings());
    // The holders cross as their String values; the test expects the proxy to refill them from the
    // reply, which lists holder values before the result.
    assertFalse(remote.GetOpeningsInfo(path, value));
    assertEquals("OPENINGS", path.value);
    assertEquals("true", value.value);
  }

  @Test
  public void placementOffsetIsSetAndReadRemotelyAndALockedWriteIsRefused() throws Exception
  {
    PlacementSettingAtt remote = (PlacementSettingAtt) HostRMIServer.export(new PlacementSettingAttJNIImpl(6));
    assertTrue(remote instanceof PlacementSettingAttRMI);
    remote.Offset(4.5);
    assertEquals(4.5, remote.Offset(), 0.0);
    assertFalse(remote.GetOffsetInfo(path, value));
    assertEquals("PLACEMENT/Offset", path.value);
    assertEquals("4.5", value.value);

    remote.SetOffsetLock(true);
    // HostRMIServer sends the host's message inside a RemoteException; the test expects the proxy
    // to give it back as a ScriptException with that text.
    ScriptException refused = assertThrows(ScriptException.class, () -> remote.Offset(9.0));
    assertTrue(refused.getMessage(), refused.getMessage().contains("The setting node PLACEMENT/Offset is locked"));
    assertEquals(4.5, remote.Offset(), 0.0);
  }
}
