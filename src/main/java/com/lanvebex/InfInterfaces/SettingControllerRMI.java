/*
 * Remote setting controller that only passes its RMI stub to CATBaseDispatchRMI, which keeps it
 * for forwarded calls.
 */
package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

public class SettingControllerRMI extends CATBaseDispatchRMI implements SettingController
{

  public SettingControllerRMI(RemoteCATBaseDispatch Stub)
  {
    super(Stub);
  }
}
