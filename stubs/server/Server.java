// Stands in for the Minecraft server (Spigot) that loads the plug-in and takes typed commands.
package server;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  public static void main(String[] args) throws Exception
  {
    Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
    plugin.setDataFolder(new File(args.length > 0 ? args[0] : "plugins", (String)description.get("name")));
    plugin.onEnable();

    Map<?, ?> commands = (Map<?, ?>)description.get("commands");
    Player player = message -> System.out.println("[to player] " + message);
    CommandSender console = System.out::println;
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      boolean chat = line.startsWith("/");
      String[] words = (chat ? line.substring(1) : line).trim().split("\\s+");
      if (commands.containsKey(words[0])) {
        // The return value of onCommand is ignored here, whereas Spigot sends the command's usage
        // text from plugin.yml when it returns false.
        plugin.onCommand(chat ? player : console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
      } else if (!line.isBlank()) {
        System.out.println("Unknown command");
      }
    }
  }
}
