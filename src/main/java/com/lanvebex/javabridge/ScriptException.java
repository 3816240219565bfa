package com.lanvebex.javabridge;

/**
 * Checked exception of every automation call; the native library throws it too.
 */
public class ScriptException extends Exception
{
  public ScriptException(String message)
  {
    super(message);
  }
}
