/*
 * Declares the placement offset setting contract: a double getter and setter overloaded on Offset,
 * a query answering through two string holders, and a lock switch.
 */
package com.lanvebex.CATCompAccessInterfaces;

import com.lanvebex.InfInterfaces.SettingController;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface PlacementSettingAtt extends SettingController
{
  public double Offset() throws ScriptException;

  public void Offset(double pIOffsetDistance) throws ScriptException;

  public boolean GetOffsetInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException;

  public void SetOffsetLock(boolean pFlag) throws ScriptException;

}
