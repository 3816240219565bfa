package com.lanvebex.javabridge.interpreter;

/**
 * Class objects of the parameters as the automation interfaces declare them, used to find the
 * right overload by name and parameter types.
 */
public class ClassMap
{
  public static final Class StringHolder = com.lanvebex.javabridge.StringHolder.class;

  public static final Class BooleanType = boolean.class;

  public static final Class DoubleType = double.class;
}
