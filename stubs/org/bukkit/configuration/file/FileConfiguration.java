// Stands in for the Bukkit API of a Spigot server.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration
  extends HashMap<String, Object>
{
  private final Options options = new Options(false);

  public String getString(String path)
  {
    Object value = get(path);
    return value == null ? null : value.toString();
  }

  public Options options()
  {
    return options;
  }

  public record Options(boolean copyDefaults)
  {
  }
}
