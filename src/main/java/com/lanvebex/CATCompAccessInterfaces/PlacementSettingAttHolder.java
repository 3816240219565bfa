/*
 * Mutable box exposing a PlacementSettingAtt reference through its public value field, left null
 * by the no-argument constructor.
 */
package com.lanvebex.CATCompAccessInterfaces;

import com.lanvebex.javabridge.AutomationHolder;

public class PlacementSettingAttHolder implements AutomationHolder
{

  public PlacementSettingAttHolder()
  {
  }

  public PlacementSettingAttHolder(PlacementSettingAtt objectToHold)
  {
    value = objectToHold;
  }

  public String toString()
  {
    // String concatenation renders a null value as "< (PlacementSettingAtt)null>".
    return "< (PlacementSettingAtt)" + value + ">";
  }

  public PlacementSettingAtt value;
}
