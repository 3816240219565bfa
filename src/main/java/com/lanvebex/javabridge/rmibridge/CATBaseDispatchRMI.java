package com.lanvebex.javabridge.rmibridge;

import com.lanvebex.javabridge.StringHolder;

/**
 * Base of the remote proxies: keeps the stub through which every call is forwarded.
 */
public class CATBaseDispatchRMI
{
  protected RemoteCATBaseDispatch _rmiStub;

  public CATBaseDispatchRMI(RemoteCATBaseDispatch Stub)
  {
    _rmiStub = Stub;
  }

  /** Gives an argument the form in which it crosses RMI: a StringHolder goes as its value. */
  public static Object toRMIObject(Object arg)
  {
    if (arg instanceof StringHolder)
      return ((StringHolder) arg).value;
    return arg;
  }
}
