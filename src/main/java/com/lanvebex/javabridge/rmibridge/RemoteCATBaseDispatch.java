package com.lanvebex.javabridge.rmibridge;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote stub of an object in the host application. The reply holds the new values of the holder
 * arguments first, then the method's result (nothing for a void method).
 */
public interface RemoteCATBaseDispatch extends Remote
{
  public Object[] invoke(String methodName, Class[] parameterTypes, Object[] args) throws RemoteException;
}
