package com.lanvebex.InfInterfaces;

/**
 * In-process setting controller: the native library reads _handle to find the host object.
 */
public class SettingControllerJNIImpl implements SettingController
{
  protected int _handle;

  /** @exclude */
  public SettingControllerJNIImpl(int handle)
  {
    _handle = handle;
  }

  /** @exclude */
  public SettingControllerJNIImpl(int handle, boolean b)
  {
    this(handle);
  }
}
