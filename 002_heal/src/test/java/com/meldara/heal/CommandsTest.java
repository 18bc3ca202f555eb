/*
 * Tests the plug-in end to end through org.bukkit.Server: each test types console lines and
 * compares everything printed, with colour codes removed, against exact text. Before every test a
 * new Server loads the compiled classes. Steve joins with every command permission and Alex with
 * none, so Steve covers the success paths and Alex the refusals. Player changes print as name,
 * field and value, and messages as [sender] text, so each expected string also fixes the order of
 * changes and replies.
 */
package com.meldara.heal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

/** Types console lines on the stand-in server with the plug-in loaded, and reads its output uncoloured. */
public class CommandsTest {

    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;

    @Before
    public void start() throws Exception {
        // Autoflush is on and the stream writes UTF-8, so the section sign in colour codes comes
        // back intact when toString(UTF_8) decodes it.
        server = new Server(new PrintStream(output, true, StandardCharsets.UTF_8));
        // The path is relative to the working directory, so the plug-in and its plugin.yml must be
        // compiled into target/classes before the tests run.
        server.load(new File("target/classes"));
        type("join Steve healextra.heal.me healextra.heal.others healextra.feed.me healextra.feed.others"
                + " healextra.ext.me healextra.ext.others healextra.kill.me healextra.kill.others", "join Alex");
    }

    private String type(String... lines) {
        // Clearing here drops earlier output, including the join lines from start, so each call
        // returns only what its own lines printed.
        output.reset();
        for (String line : lines) {
            server.type(line);
        }
        // The regex removes § and the one character after it, so "§6[Heal]" becomes "[Heal]".
        return output.toString(StandardCharsets.UTF_8).replaceAll("§.", "");
    }

    @Test
    public void healHealsTheSenderThenTheNamedPlayer() {
        assertEquals("Steve health 20.0\nSteve food 20\nSteve fire 0\nSteve saturation 10.0\n"
                + "[Steve] [Heal] You have been healed.\n", type("Steve /heal"));
        // The lowercase alex still finds Alex because players are looked up ignoring case, while
        // messages use the name as joined.
        assertEquals("Alex health 20.0\nAlex food 20\nAlex fire 0\nAlex saturation 10.0\n"
                + "[Steve] [Heal] You healed Alex.\n[Alex] [Heal] Steve healed you.\n", type("Steve /heal alex"));
    }

    @Test
    public void eatFeedsTheSenderThenTheNamedPlayer() {
        assertEquals("Steve food 20\nSteve saturation 10.0\n[Steve] [Heal] You have been fed.\n", type("Steve /eat"));
        assertEquals("Alex food 20\nAlex saturation 10.0\n[Steve] [Heal] You fed Alex.\n[Alex] [Heal] Steve fed you.\n",
                type("Steve /eat Alex"));
    }

    @Test
    public void extExtinguishesTheSenderThenTheNamedPlayer() {
        assertEquals("Steve fire 0\n[Steve] [Heal] You have been extinguished.\n", type("Steve /ext"));
        assertEquals("Alex fire 0\n[Steve] [Heal] You have extinguished Alex.\n[Alex] [Heal] Steve extinguished you.\n",
                type("Steve /ext Alex"));
    }

    @Test
    public void killKillsTheSenderThenTheNamedPlayer() {
        assertEquals("Steve health 0.0\n[Steve] [Heal] You have been killed.\n", type("Steve /kill"));
        assertEquals("Alex health 0.0\n[Steve] [Heal] You killed Alex.\n[Alex] [Heal] Steve killed you.\n",
                type("Steve /kill Alex"));
    }

    @Test
    public void healinfoShowsVersionAndAuthorThenTheCommands() {
        assertEquals("[CONSOLE] ---- Heal Info ----\n[CONSOLE] Version: 1.0\n[CONSOLE] Author: [meldara]\n"
                + "[CONSOLE] Want all of Heal Extras commands? /healinfo 2\n[CONSOLE] ---- Heal Extra ----\n",
                type("/healinfo"));
        String page2 = type("/healinfo 2");
        assertTrue(page2, page2.startsWith("[CONSOLE] ---- Heal Info (Page 2) ----\n"));
        assertTrue(page2, page2.contains("[CONSOLE] 'healextra.kill.me/healextra.kill.others'\n"));
        assertEquals("[CONSOLE] [Heal] Error: Too many arguments!\n", type("/healinfo 9 x"));
        assertEquals("[CONSOLE] That page doesn't exist.\n", type("/healinfo 3"));
        assertEquals("[CONSOLE] Argument must be an integer.\n", type("/healinfo a"));
    }

    @Test
    public void healreloadKeepsAnEditToTheConfigFileAndTakesNoArgument() throws Exception {
        // This is the file the loader reads for a plug-in named Heal, relative to the working
        // directory; writing it replaces any earlier content.
        Path config = Paths.get("plugins/Heal/config.yml");
        Files.writeString(config, "Prefix: '&6[Heal]'\nEdited: now\n");
        assertEquals("[CONSOLE] [Heal] Config reloaded!\n", type("/healreload"));
        // The edit survives the reload, so the command must not overwrite the file with the jar's
        // copy.
        assertTrue(Files.readString(config).contains("Edited: now"));
        assertEquals("[CONSOLE] [Heal] Error: Too many arguments!\n", type("/healreload now"));
    }

    @Test
    public void commandsRefuseTheConsoleExtraArgumentsUnknownPlayersAndMissingPermissions() {
        // The console holds every permission but is still refused, because PlayerCommand checks
        // for a Player first.
        assertEquals("[CONSOLE] [Heal] Error: You must be a player to use that command!\n", type("/feed"));
        assertEquals("[Steve] [Heal] Error: Too many arguments!\n", type("Steve /ext Alex Steve"));
        assertEquals("[Steve] [Heal] Error: Player not found!\n", type("Steve /kill Bob"));
        // Alex joined with no permissions, so the me check and the others check both fail.
        assertEquals("[Alex] [Heal] You do not have access to that command.\n", type("Alex /eat"));
        assertEquals("[Alex] [Heal] You do not have access to that command.\n", type("Alex /kill Steve"));
    }
}
