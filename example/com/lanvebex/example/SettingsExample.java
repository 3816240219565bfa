/*
 * Reads two command-line values and writes them through the in-process settings of handle 1. It
 * then prints each setting twice, once through those objects and once through the proxies that
 * HostRMIServer.export returned, so both views show the same host state. The lock is set
 * in-process, and the finally block unexports whatever was exported.
 */
package com.lanvebex.example;

import com.lanvebex.CATCompAccessInterfaces.CauOpeningsSettingAtt;
import com.lanvebex.CATCompAccessInterfaces.CauOpeningsSettingAttJNIImpl;
import com.lanvebex.CATCompAccessInterfaces.PlacementSettingAtt;
import com.lanvebex.CATCompAccessInterfaces.PlacementSettingAttJNIImpl;
import com.lanvebex.hoststub.HostRMIServer;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

/**
 * The library's example. Playing the host, it makes the two in-process settings of handle 1 and
 * exports them through the stand-in RMI server; then, as a caller, it sets them in-process, reads
 * them back in-process and remotely, and shows a write refused by a lock.
 */
public class SettingsExample
{
  public static void main(String[] args) throws Exception
  {
    if (args.length != 2)
    {
      System.out.println("usage: SettingsExample <Openings status: true|false> <Offset distance>");
      return;
    }
    // parseBoolean gives true only for "true" in any case, so "yes" gives false; a bad distance
    // throws NumberFormatException here, before anything is exported.
    boolean status = Boolean.parseBoolean(args[0]);
    double distance = Double.parseDouble(args[1]);

    CauOpeningsSettingAttJNIImpl openings = new CauOpeningsSettingAttJNIImpl(1);
    PlacementSettingAttJNIImpl placement = new PlacementSettingAttJNIImpl(1);
    try
    {
      // Because the exports sit inside the try, a failing second export still has the first one
      // unexported by the finally block.
      CauOpeningsSettingAtt remoteOpenings = (CauOpeningsSettingAtt) HostRMIServer.export(openings);
      PlacementSettingAtt remotePlacement = (PlacementSettingAtt) HostRMIServer.export(placement);

      openings.Openings(status);
      placement.Offset(distance);
      show("in-process", openings, placement);
      show("remote", remoteOpenings, remotePlacement);

      placement.SetOffsetLock(true);
      System.out.println("Offset locked");
      try
      {
        // With distance 3.0 this tries 4.0; the lock makes it throw ScriptException and the offset
        // keeps 3.0.
        placement.Offset(distance + 1);
      }
      catch (ScriptException e)
      {
        System.out.println("refused write: " + e);
      }
    }
    finally
    {
      HostRMIServer.stop();
    }
  }

  private static void show(String how, CauOpeningsSettingAtt openings, PlacementSettingAtt placement)
      throws ScriptException
  {
    // Both holders are reused; each Get…Info call overwrites them and returns the lock state.
    StringHolder path = new StringHolder();
    StringHolder value = new StringHolder();
    System.out.println(how + " Openings: " + openings.Openings());
    boolean locked = openings.GetOpeningsInfo(path, value);
    System.out.println(how + " Openings info: " + path.value + " = " + value.value + ", locked: " + locked);
    System.out.println(how + " Offset: " + placement.Offset());
    locked = placement.GetOffsetInfo(path, value);
    System.out.println(how + " Offset info: " + path.value + " = " + value.value + ", locked: " + locked);
  }
}
