// Stands in for the Bukkit API of a Spigot server.
package org.bukkit;

public class ChatColor
{
  public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
  {
    char[] text = textToTranslate.toCharArray();
    for (int i = 0; i < text.length - 1; i++) {
      // Unlike Bukkit, code x is skipped.
      if (text[i] == altColorChar && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(text[i + 1])) >= 0) {
        text[i] = '§';
        text[i + 1] = Character.toLowerCase(text[i + 1]);
      }
    }
    return new String(text);
  }
}
