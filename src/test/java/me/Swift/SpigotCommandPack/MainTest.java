/*
 * Drives the stub server end to end: commands go in through System.in, the captured System.out
 * lines are compared with printed, and the plugin folder is a temporary directory. The tests cover
 * the default config, player commands answered from an edited config, and the console being
 * refused.
 */
package me.Swift.SpigotCommandPack;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import server.Server;

public class MainTest
{
  private static final String ONE_LINE = "discord website store teamspeak instagram facebook twitter poll";
  private final List<String> printed = new ArrayList<>(List.of("(!) CommandPack Enabled (!)"));

  @TempDir
  Path folder;

  private List<String> start(String typed) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    // Each space becomes a newline, so every word is read as its own command line with no
    // arguments.
    System.setIn(new ByteArrayInputStream(typed.replace(" ", "\n").getBytes(UTF_8)));
    System.setOut(new PrintStream(buffer, true, UTF_8));
    try {
      Server.main(new String[] { folder.toString() });
    } finally {
      System.setOut(out);
    }
    return buffer.toString(UTF_8).lines().toList();
  }

  @Test
  public void enablingWritesTheDefaultConfigAndAnswersFromIt() throws Exception
  {
    printed.add("[to player] §9Discord: §fdiscord.gg/yourserver");
    assertEquals(printed, start("/discord"));
    assertArrayEquals(getClass().getResourceAsStream("/config.yml").readAllBytes(), Files.readAllBytes(folder.resolve("CommandPack/config.yml")));
  }

  @Test
  public void aPlayerGetsEachCommandsOwnLinesFromTheEditedConfig() throws Exception
  {
    String config = "";
    for (String name : ONE_LINE.split(" ")) {
      // For example, '&9Join discord &Lnow & win' should print §9Join discord §lnow & win: &L is
      // lowercased, while '& ' stays because a space is no colour code.
      config += name + "_message: '&9Join " + name + " &Lnow & win'\n";
      printed.add("[to player] §9Join " + name + " §lnow & win");
    }
    for (String key : List.of("staff_line", "vote_link")) {
      for (int i = 1; i <= 10; i++) {
        config += key + i + ": '&c" + key + i + "'\n";
        printed.add("[to player] §c" + key + i);
      }
    }
    Path file = Files.createDirectories(folder.resolve("CommandPack")).resolve("config.yml");
    Files.writeString(file, config);

    // The replace gives /discord /website ... /staff /vote, so each word arrives as a player
    // command.
    assertEquals(printed, start(("/" + ONE_LINE + " staff vote").replace(" ", " /")));
    // An existing config must be left exactly as written.
    assertEquals(config, Files.readString(file));
  }

  @Test
  public void theConsoleIsRefusedEveryCommand() throws Exception
  {
    // Ten means the eight words of ONE_LINE plus staff and vote, sent without a slash, so they
    // come from the console.
    for (int i = 0; i < 10; i++) {
      printed.add("(!) Invalid Usage (!)");
    }
    assertEquals(printed, start(ONE_LINE + " staff vote"));
  }
}
