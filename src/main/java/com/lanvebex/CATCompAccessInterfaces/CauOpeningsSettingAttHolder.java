/*
 * Mutable box exposing a CauOpeningsSettingAtt reference through its public value field, left null
 * by the no-argument constructor.
 */
package com.lanvebex.CATCompAccessInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class CauOpeningsSettingAttHolder implements AutomationHolder
{

  public CauOpeningsSettingAttHolder()
  {
  }

  public CauOpeningsSettingAttHolder(CauOpeningsSettingAtt objectToHold)
  {
    value = objectToHold;
  }

  public String toString()
  {
    // String concatenation renders a null value as "< (CauOpeningsSettingAtt)null>".
    return "< (CauOpeningsSettingAtt)" + value + ">";
  }

  public CauOpeningsSettingAtt value;
}
