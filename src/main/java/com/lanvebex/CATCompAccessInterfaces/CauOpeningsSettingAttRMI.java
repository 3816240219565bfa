/*
 * Forwards each openings setting call through the remote stub inherited from SettingControllerRMI.
 * Every method packs its arguments and a parallel array of parameter types, invokes the remote
 * method by name and unpacks the returned Object array. Any RemoteException is turned into a
 * ScriptException carrying that exception's text.
 */
package com.lanvebex.CATCompAccessInterfaces;

import com.lanvebex.InfInterfaces.SettingControllerRMI;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.interpreter.ClassMap;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;
import com.lanvebex.javabridge.rmibridge.RemoteCATBaseDispatch;

import java.rmi.RemoteException;

public class CauOpeningsSettingAttRMI extends SettingControllerRMI implements CauOpeningsSettingAtt
{

  public CauOpeningsSettingAttRMI(RemoteCATBaseDispatch Stub)
  {
    super(Stub);
  }


  public boolean Openings() throws ScriptException
  {
     try
     {
       boolean response = false;
       Object [] argValues = new Object[0] ;
       Class [] m_pParameterTypes = new Class[0];
       // Getter and setter share the remote name "Openings". The empty type array selects the
       // getter, whose result sits at index 0 of the reply.
       Object[] retour = _rmiStub.invoke("Openings", m_pParameterTypes, argValues);
       response = ((Boolean)(retour[0])).booleanValue();

       return response;
     }
     catch(RemoteException e)
     {
       throw new ScriptException(e.toString());
     }
   }

  public void Openings(boolean pIStoreToolPath) throws ScriptException
  {
     try
     {
       Object [] argValues =new Object[1];

         argValues[0] = new Boolean(pIStoreToolPath);
       Class [] m_pParameterTypes = new Class[1];

         // Declaring the single argument as boolean distinguishes this call from the no-argument
         // getter of the same name.
         m_pParameterTypes[0] = ClassMap.BooleanType;
       _rmiStub.invoke("Openings", m_pParameterTypes, argValues);

     }
     catch(RemoteException e)
     {
       throw new ScriptException(e.toString());
     }
   }

  public boolean GetOpeningsInfo(StringHolder pOIDfXPathName,StringHolder pOIDfXPathValue) throws ScriptException
  {
     try
     {
       boolean response = false;
       Object [] argValues =new Object[2];

         // The holders are converted with toRMIObject before being sent, rather than passed as
         // local objects.
         argValues[0] = CATBaseDispatchRMI.toRMIObject(pOIDfXPathName);
         argValues[1] = CATBaseDispatchRMI.toRMIObject(pOIDfXPathValue);
       Class [] m_pParameterTypes = new Class[2];

         m_pParameterTypes[0] = ClassMap.StringHolder;
         m_pParameterTypes[1] = ClassMap.StringHolder;
       Object[] retour = _rmiStub.invoke("GetOpeningsInfo", m_pParameterTypes, argValues);
        // Reply layout: indexes 0 and 1 hold the new holder strings and index 2 holds the boolean.
        // For a reply {"a", "b", TRUE} the holders become "a" and "b" and true is returned.
        // Holders are written only when the call did not throw.
        pOIDfXPathName.value = (String) retour[0];
        pOIDfXPathValue.value = (String) retour[1];
       response = ((Boolean)(retour[2])).booleanValue();

       return response;
     }
     catch(RemoteException e)
     {
       throw new ScriptException(e.toString());
     }
   }

  public void SetOpeningsLock(boolean pFlag) throws ScriptException
  {
     try
     {
       Object [] argValues =new Object[1];

         argValues[0] = new Boolean(pFlag);
       Class [] m_pParameterTypes = new Class[1];

         m_pParameterTypes[0] = ClassMap.BooleanType;
       _rmiStub.invoke("SetOpeningsLock", m_pParameterTypes, argValues);

     }
     catch(RemoteException e)
     {
       throw new ScriptException(e.toString());
     }
   }
}
