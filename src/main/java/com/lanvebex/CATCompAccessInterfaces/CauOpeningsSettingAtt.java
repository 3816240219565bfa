/*
 * Declares the openings setting contract: a boolean getter and setter overloaded on one name, a
 * query answering through two string holders, and a lock switch.
 */
package com.lanvebex.CATCompAccessInterfaces;

import com.lanvebex.InfInterfaces.SettingController;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface CauOpeningsSettingAtt extends SettingController
{
  public boolean Openings() throws ScriptException;

  public void Openings(boolean pIStoreToolPath) throws ScriptException;

  public boolean GetOpeningsInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException;

  public void SetOpeningsLock(boolean pFlag) throws ScriptException;

}
