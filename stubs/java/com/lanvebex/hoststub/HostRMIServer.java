/*
 * Stand-in for the host application's RMI server, which is not rebuilt here. It exports an
 * in-process setting object (a *JNIImpl) on loopback as a RemoteCATBaseDispatch and hands the
 * remote caller the proxy that the object's getRMIClassName() names, built on that stub.
 */
package com.lanvebex.hoststub;

import com.lanvebex.InfInterfaces.SettingControllerJNIImpl;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

public class HostRMIServer implements RemoteCATBaseDispatch
{
  private static final List<HostRMIServer> exported = new ArrayList<>();

  static
  {
    // The stubs that export hands out connect back to this machine's loopback address.
    System.setProperty("java.rmi.server.hostname", InetAddress.getLoopbackAddress().getHostAddress());
  }

  private final SettingControllerJNIImpl target;

  private HostRMIServer(SettingControllerJNIImpl target)
  {
    this.target = target;
  }

  /** Exports target on loopback and returns the proxy class that it names, built on the stub. */
  public static synchronized Object export(SettingControllerJNIImpl target) throws Exception
  {
    HostRMIServer server = new HostRMIServer(target);
    RemoteCATBaseDispatch stub = (RemoteCATBaseDispatch) UnicastRemoteObject.exportObject(server, 0, null,
        port -> new ServerSocket(port, 0, InetAddress.getLoopbackAddress()));
    exported.add(server);
    String proxyClass = (String) target.getClass().getMethod("getRMIClassName").invoke(target);
    return Class.forName(proxyClass).getConstructor(RemoteCATBaseDispatch.class).newInstance(stub);
  }

  /** Unexports every object, so that the RMI runtime no longer keeps the JVM alive. */
  public static synchronized void stop() throws NoSuchObjectException
  {
    for (HostRMIServer server : exported)
      UnicastRemoteObject.unexportObject(server, true);
    exported.clear();
  }

  /**
   * Calls the target's public method; the reply holds the new values of the StringHolder
   * arguments first, then the result (none for a void method).
   */
  public Object[] invoke(String methodName, Class[] parameterTypes, Object[] args) throws RemoteException
  {
    try
    {
      Method method = target.getClass().getMethod(methodName, parameterTypes);
      for (int i = 0; i < args.length; i++)
        if (parameterTypes[i] == StringHolder.class)
          args[i] = new StringHolder((String) args[i]);
      Object result = method.invoke(target, args);
      List<Object> reply = new ArrayList<>();
      for (Object arg : args)
        if (arg instanceof StringHolder)
          reply.add(((StringHolder) arg).value);
      if (method.getReturnType() != void.class)
        reply.add(result);
      return reply.toArray();
    }
    catch (InvocationTargetException e)
    {
      throw new RemoteException(e.getCause().getMessage());
    }
    catch (ReflectiveOperationException e)
    {
      throw new RemoteException(e.toString());
    }
  }
}
