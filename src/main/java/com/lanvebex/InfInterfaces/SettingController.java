package com.lanvebex.InfInterfaces;

/**
 * Common type of the setting controllers of the host application.
 */
public interface SettingController
{
}
