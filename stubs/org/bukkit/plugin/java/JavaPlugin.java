// Stands in for the Bukkit API of a Spigot server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
  private File dataFolder;
  private FileConfiguration config;

  /**
   * This setter exists only in this stub; in Spigot the plugin loader sets the data folder, and
   * JavaPlugin has no public setter.
   */
  public void setDataFolder(File dataFolder)
  {
    this.dataFolder = dataFolder;
  }

  public void onEnable()
  {
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    return false;
  }

  public FileConfiguration getConfig()
  {
    if (config == null) {
      File file = new File(dataFolder, "config.yml");
      try (InputStream defaults = defaultConfig();
           InputStream in = file.exists() ? Files.newInputStream(file.toPath()) : InputStream.nullInputStream()) {
        config = new FileConfiguration();
        config.putAll(new Yaml().load(defaults));
        Map<String, Object> values = new Yaml().load(in);
        config.putAll(values == null ? Map.of() : values);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
    return config;
  }

  public void saveDefaultConfig()
  {
    File file = new File(dataFolder, "config.yml");
    if (!file.exists()) {
      dataFolder.mkdirs();
      try (InputStream in = defaultConfig()) {
        Files.copy(in, file.toPath());
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }
  }

  private InputStream defaultConfig()
  {
    return getClass().getResourceAsStream("/config.yml");
  }
}
