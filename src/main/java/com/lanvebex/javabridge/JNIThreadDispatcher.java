package com.lanvebex.javabridge;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owns the one thread on which every native call runs; the thread starts on first use.
 */
public class JNIThreadDispatcher
{
  private static volatile Thread mainThread;

  private static ExecutorService executor;

  private static synchronized ExecutorService executor()
  {
    if (executor == null)
      executor = Executors.newSingleThreadExecutor(task -> {
        mainThread = new Thread(task, "JNIThreadDispatcher");
        mainThread.setDaemon(true);
        return mainThread;
      });
    return executor;
  }

  /** True on the dispatcher's thread alone. */
  public static boolean isInMainThread()
  {
    return Thread.currentThread() == mainThread;
  }

  /**
   * Runs meth on target with params on the dispatcher's thread, waits, and returns the boxed
   * result (null for void). A ScriptException from meth is rethrown as it is; any other failure
   * becomes a ScriptException that carries its text.
   */
  public static Object invokeInMainThread(Object target, Method meth, Object[] params) throws ScriptException
  {
    Throwable failure;
    try
    {
      return executor().submit(() -> meth.invoke(target, params)).get();
    }
    catch (ExecutionException e)
    {
      failure = e.getCause();
      if (failure instanceof InvocationTargetException)
        failure = failure.getCause();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      failure = e;
    }
    if (failure instanceof ScriptException)
      throw (ScriptException) failure;
    throw new ScriptException(failure.toString());
  }
}
