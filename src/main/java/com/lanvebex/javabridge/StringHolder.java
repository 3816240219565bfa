package com.lanvebex.javabridge;

/**
 * Mutable box that lets a call hand a String back; value is null after the no-argument
 * constructor.
 */
public class StringHolder implements AutomationHolder
{

  public StringHolder()
  {
  }

  public StringHolder(String objectToHold)
  {
    value = objectToHold;
  }

  public String toString()
  {
    return "< (String)" + value + ">";
  }

  public String value;
}
