/*
 * Answers chat commands with text taken from the plugin's config file. On enable it makes sure a
 * config file exists on disk. After that, each command dispatched to the plugin is matched by name
 * against a fixed set. A player sender gets the matching configured text, with '&' colour codes
 * translated. Any other sender only causes a line on the server console.
 */
package me.Swift.SpigotCommandPack;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
{
  /**
   * Runs once when the server enables the plugin, before any command reaches onCommand, so the
   * config file is in place before the first lookup.
   */
  public void onEnable()
  {
    System.out.println("(!) CommandPack Enabled (!)");
    getConfig().options().copyDefaults();
    // Writes the config.yml bundled in the plugin jar only when no such file exists yet in the
    // data folder, so edits an admin made to an existing file are kept across restarts.
    saveDefaultConfig();
  }






  /**
   * Matches on cmd.getName() rather than the typed label, so an alias reaches the same branch as
   * the main name. The checks are separate ifs rather than else-if, but the names are all
   * different, so at most one branch runs per call.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args)
  {
    if (cmd.getName().equals("discord")) {
      // Only players receive the reply; console and other non-player senders fall through to the
      // else branch.
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        // The '&' argument marks the alternate colour-code character, so a stored value like
        // "&aJoin us" is sent as "Join us" in green.
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("discord_message")));
      } else {
        // Prints to the server's standard output instead of replying to the sender, so the sender
        // itself sees nothing.
        System.out.println("(!) Invalid Usage (!)");
      }
    }
    if (cmd.getName().equals("website")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("website_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    if (cmd.getName().equals("store")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("store_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    if (cmd.getName().equals("teamspeak")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("teamspeak_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    if (cmd.getName().equals("instagram")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("instagram_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    if (cmd.getName().equals("facebook")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("facebook_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    if (cmd.getName().equals("twitter")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("twitter_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    if (cmd.getName().equals("poll")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("poll_message")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    // Sends ten separate chat messages in fixed order, staff_line1 through staff_line10, each read
    // from the config on its own.
    if (cmd.getName().equals("staff")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line1")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line2")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line3")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line4")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line5")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line6")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line7")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line8")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line9")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("staff_line10")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }
    }

    // Same pattern as staff: ten messages from vote_link1 to vote_link10, sent in numeric order.
    if (cmd.getName().equals("vote")) {
      if ((sender instanceof Player)) {
        Player p = (Player)sender;
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link1")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link2")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link3")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link4")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link5")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link6")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link7")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link8")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link9")));
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("vote_link10")));
      } else {
        System.out.println("(!) Invalid Usage (!)");
      }


    }


    // Returning true for every command, matched or not, stops Bukkit from showing the usage text
    // from plugin.yml, even after the console message.
    return true;
  }
}
