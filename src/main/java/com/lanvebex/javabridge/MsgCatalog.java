package com.lanvebex.javabridge;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Properties;

/**
 * Messages of the bridge, read from MsgCatalog.properties beside this class.
 */
public class MsgCatalog
{
  private static final Properties messages = new Properties();

  static
  {
    try (InputStream in = MsgCatalog.class.getResourceAsStream("MsgCatalog.properties"))
    {
      messages.load(in);
    }
    catch (IOException e)
    {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** Returns the message for key with {0}, {1}... replaced by params. */
  public static String buildMessage(String key, Object... params)
  {
    return MessageFormat.format(messages.getProperty(key, key), params);
  }
}
