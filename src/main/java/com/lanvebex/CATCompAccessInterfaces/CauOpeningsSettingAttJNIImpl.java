/*
 * Binds the openings setting operations to native methods from CATJNICamTypeLib. Each public
 * method calls its native underscore twin directly when JNIThreadDispatcher.isInMainThread is
 * true. Otherwise it looks the twin up by reflection, boxes the arguments, passes both to
 * JNIThreadDispatcher.invokeInMainThread and unboxes any result.
 */
package com.lanvebex.CATCompAccessInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerJNIImpl;
import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

/**
 * Java classe pour l'objet s'executant dans l'application
 * du type {@link com.lanvebex.CATCompAccessInterfaces.CauOpeningsSettingAtt}
 */

public class CauOpeningsSettingAttJNIImpl extends SettingControllerJNIImpl implements CauOpeningsSettingAtt
{

  public static String classID()
  {
      return "624fbba3-70aa-444b-a84e-3bdcb94dc7b6";
  }

  /**
   * Names the RMI class in this package that implements the same interface over a remote stub.
   */
  public String getRMIClassName()
  {
      return "com.lanvebex.CATCompAccessInterfaces.CauOpeningsSettingAttRMI";
  }

  /** @exclude */
  static 
  {
	// Runs at class initialization so the native methods can link; a failed load is rethrown with
	// a catalog-built message, which leaves the class uninitialized and unusable.
	try
	{
		System.loadLibrary("CATJNICamTypeLib");
	}
	catch(UnsatisfiedLinkError e)
	{
		throw new UnsatisfiedLinkError(MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNICamTypeLib", "CATJNICamTypeLib"));
	}
  }

  /** @exclude */
  public CauOpeningsSettingAttJNIImpl(int handle)
  {
    super(handle);
  }

  /** @exclude */
  public CauOpeningsSettingAttJNIImpl(int handle, boolean b)
  {
    super(handle, b);
      }

  /**
   * brief <b>Role</b>:This service  returns the  OPENINGS node setting status.
    * @return  Setting Status.
   */

  public native boolean _Openings() throws ScriptException;
  public boolean Openings() throws ScriptException
  {
  
      boolean retour = false;

      // On the main thread the native result is returned at once; the default false is replaced
      // only on the other path.
      if (JNIThreadDispatcher.isInMainThread())
          return _Openings();
      else
      {
        Object[] params = new Object[0];
        Class[] paramsClass = new Class[0];
        Method meth = null;
        try {
          // An empty parameter-type array makes getMethod pick the no-argument _Openings overload
          // rather than the boolean setter.
          meth = this.getClass().getMethod("_Openings", paramsClass);
        } catch (NoSuchMethodException e) {}
          // The dispatcher hands back an Object, so the result is cast to Boolean and unboxed.
          retour = ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,meth,params)).booleanValue();
      }

      return(retour);
  }


  /**
   * brief <b>Role</b>:This service updates the  OPENINGS node setting status.
   * @param pIStoreToolPath   new setting status.
   */

  public native void _Openings(boolean pIStoreToolPath) throws ScriptException;
  public void Openings(boolean pIStoreToolPath) throws ScriptException
  {
      if (JNIThreadDispatcher.isInMainThread())
          _Openings(pIStoreToolPath);
      else
      {
        // The flag is boxed for the reflective call while the type array keeps primitive
        // boolean.class, because getMethod matches declared parameter types exactly and would not
        // find _Openings(boolean) from Boolean.class.
        Object[] params = new Object[]{new Boolean(pIStoreToolPath)};
        Class[] paramsClass = new Class[]{boolean.class};
        Method meth = null;
        try {
          meth = this.getClass().getMethod("_Openings", paramsClass);
        } catch (NoSuchMethodException e) {}
          // Any value returned here is ignored because the native setter is void.
          JNIThreadDispatcher.invokeInMainThread(this,meth,params);
      }
  }


  /**
   * brief <b>Role</b>: Recovery  of the openings setting information.
   */

  public native boolean _GetOpeningsInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException;
  public boolean GetOpeningsInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException
  {
  
      boolean retour = false;

      if (JNIThreadDispatcher.isInMainThread())
          return _GetOpeningsInfo(pOIDfXPathName,pOIDfXPathValue);
      else
      {
        // The caller's own holder objects are passed, so whatever the native code stores in them
        // is visible to the caller afterwards.
        Object[] params = new Object[]{pOIDfXPathName,pOIDfXPathValue};
        // ClassMap.StringHolder must name the declared parameter type of _GetOpeningsInfo for the
        // lookup to succeed.
        Class[] paramsClass = new Class[]{ClassMap.StringHolder,ClassMap.StringHolder};
        Method meth = null;
        try {
          meth = this.getClass().getMethod("_GetOpeningsInfo", paramsClass);
        } catch (NoSuchMethodException e) {}
          retour = ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,meth,params)).booleanValue();
      }

      return(retour);
  }


  /**
   * brief <b>Role</b>: Multi-user access locking service.
   * @param pFlag  true to lock the setting node, false to unlock it.
   */

  public native void _SetOpeningsLock(boolean pFlag) throws ScriptException;
  public void SetOpeningsLock(boolean pFlag) throws ScriptException
  {
      if (JNIThreadDispatcher.isInMainThread())
          _SetOpeningsLock(pFlag);
      else
      {
        Object[] params = new Object[]{new Boolean(pFlag)};
        Class[] paramsClass = new Class[]{boolean.class};
        Method meth = null;
        try {
          // Same boxing and exact boolean.class lookup as the Openings setter, aimed at
          // _SetOpeningsLock.
          meth = this.getClass().getMethod("_SetOpeningsLock", paramsClass);
        } catch (NoSuchMethodException e) {}
          JNIThreadDispatcher.invokeInMainThread(this,meth,params);
      }
  }

}
