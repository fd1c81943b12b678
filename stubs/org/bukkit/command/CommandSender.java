// Stands in for the Bukkit API of a Spigot server.
package org.bukkit.command;

public interface CommandSender
{
  void sendMessage(String message);
}
