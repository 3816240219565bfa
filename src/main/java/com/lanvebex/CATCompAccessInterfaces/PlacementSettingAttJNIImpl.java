/*
 * Binds the placement offset operations to native methods from CATJNICamTypeLib. Each public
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
 * du type {@link com.lanvebex.CATCompAccessInterfaces.PlacementSettingAtt}
 */

public class PlacementSettingAttJNIImpl extends SettingControllerJNIImpl implements PlacementSettingAtt
{

  public static String classID()
  {
      return "e1137fdd-d3a1-4348-a7b2-086f3c4956b4";
  }

  /**
   * Names the RMI class in this package that implements the same interface over a remote stub.
   */
  public String getRMIClassName()
  {
      return "com.lanvebex.CATCompAccessInterfaces.PlacementSettingAttRMI";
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
  public PlacementSettingAttJNIImpl(int handle)
  {
    super(handle);
  }

  /** @exclude */
  public PlacementSettingAttJNIImpl(int handle, boolean b)
  {
    super(handle, b);
      }

  /**
   * brief <b>Role</b>:This service  returns the Offset associated to PLACEMENT node setting.
    * @return  the offset distance.
   */

  public native double _Offset() throws ScriptException;
  public double Offset() throws ScriptException
  {
  
      double retour = 0.0;

      // On the main thread the native result is returned at once; the default 0.0 is replaced only
      // on the other path.
      if (JNIThreadDispatcher.isInMainThread())
          return _Offset();
      else
      {
        Object[] params = new Object[0];
        Class[] paramsClass = new Class[0];
        Method meth = null;
        try {
          // An empty parameter-type array makes getMethod pick the no-argument _Offset overload
          // rather than the double setter.
          meth = this.getClass().getMethod("_Offset", paramsClass);
        } catch (NoSuchMethodException e) {}
          // The dispatcher hands back an Object, so the result is cast to Double and unboxed.
          retour = ((Double) JNIThreadDispatcher.invokeInMainThread(this,meth,params)).doubleValue();
      }

      return(retour);
  }


  /**
   * brief <b>Role</b>:This service updates the Offset associated to PLACEMENT node setting.
   * @param pIOffsetDistance     distance along offset direction.
   */

  public native void _Offset(double pIOffsetDistance) throws ScriptException;
  public void Offset(double pIOffsetDistance) throws ScriptException
  {
      if (JNIThreadDispatcher.isInMainThread())
          _Offset(pIOffsetDistance);
      else
      {
        // The distance is boxed for the reflective call while the type array keeps primitive
        // double.class, because getMethod matches declared parameter types exactly and would not
        // find _Offset(double) from Double.class.
        Object[] params = new Object[]{new Double(pIOffsetDistance)};
        Class[] paramsClass = new Class[]{double.class};
        Method meth = null;
        try {
          meth = this.getClass().getMethod("_Offset", paramsClass);
        } catch (NoSuchMethodException e) {}
          // Any value returned here is ignored because the native setter is void.
          JNIThreadDispatcher.invokeInMainThread(this,meth,params);
      }
  }


  /**
   * brief <b>Role</b>: Recovery  of the offset setting information.
   */

  public native boolean _GetOffsetInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException;
  public boolean GetOffsetInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException
  {
  
      boolean retour = false;

      if (JNIThreadDispatcher.isInMainThread())
          return _GetOffsetInfo(pOIDfXPathName,pOIDfXPathValue);
      else
      {
        // The caller's own holder objects are passed, so whatever the native code stores in them
        // is visible to the caller afterwards.
        Object[] params = new Object[]{pOIDfXPathName,pOIDfXPathValue};
        // ClassMap.StringHolder must name the declared parameter type of _GetOffsetInfo for the
        // lookup to succeed.
        Class[] paramsClass = new Class[]{ClassMap.StringHolder,ClassMap.StringHolder};
        Method meth = null;
        try {
          meth = this.getClass().getMethod("_GetOffsetInfo", paramsClass);
        } catch (NoSuchMethodException e) {}
          retour = ((Boolean) JNIThreadDispatcher.invokeInMainThread(this,meth,params)).booleanValue();
      }

      return(retour);
  }


  /**
   * brief <b>Role</b>: Multi-user access locking service.
   * @param pFlag  true to lock the setting node, false to unlock it.
   */

  public native void _SetOffsetLock(boolean pFlag) throws ScriptException;
  public void SetOffsetLock(boolean pFlag) throws ScriptException
  {
      if (JNIThreadDispatcher.isInMainThread())
          _SetOffsetLock(pFlag);
      else
      {
        Object[] params = new Object[]{new Boolean(pFlag)};
        Class[] paramsClass = new Class[]{boolean.class};
        Method meth = null;
        try {
          // Same boxing and exact boolean.class lookup as the other setters, aimed at
          // _SetOffsetLock.
          meth = this.getClass().getMethod("_SetOffsetLock", paramsClass);
        } catch (NoSuchMethodException e) {}
          JNIThreadDispatcher.invokeInMainThread(this,meth,params);
      }
  }

}
