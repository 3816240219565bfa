package com.lanvebex.javabridge;

/**
 * Marks the mutable boxes through which a call hands values back to its caller.
 */
public interface AutomationHolder
{
}
