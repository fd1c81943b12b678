// Stands in for the Bukkit API of a Spigot server.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player
  extends CommandSender
{
}
