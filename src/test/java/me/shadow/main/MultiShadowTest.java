/*
 * Checks each feature of the plug-in end to end: every test builds a Server on a temporary folder,
 * which loads the plug-in from plugin.yml and keeps its data under plugins/MultiShadow. Players
 * and the console print what they receive to standard output as "[Name] text", so the tests
 * capture System.out and compare that text. Console lines go in through run, which follows each
 * line with one scheduler tick. Each new Server also becomes the one behind Bukkit's static
 * getters.
 */
package me.shadow.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each job of the plug-in, loaded from plugin.yml into the stand-in server on a fresh data folder. */
public class MultiShadowTest {

    /**
     * JUnit creates and deletes this folder around each test, so config.yml starts absent every
     * time.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private Server server;

    @Before
    public void start() throws Exception {
        // Swapped in before load, so the enable log is captured; UTF-8 matches the decoding in run
        // and keeps the § colour codes intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new Server(folder.getRoot());
        server.load();
    }

    @After
    public void restore() {
        System.setOut(stdout);
    }

    /** Runs console lines, one tick each, and returns what they printed. */
    private String run(String... lines) throws Exception {
        // Clears earlier output, including the enable log, so the result holds only these lines.
        out.reset();
        for (String line : lines) {
            server.input(line);
            // One tick per line lets a task due on that tick, such as a respawn scheduled one tick
            // ahead, run before the next line.
            server.getScheduler().tick();
        }
        return out.toString("UTF-8");
    }

    @Test
    public void enableWritesConfigAndLogsVersion() throws Exception {
        // Nothing has reset out since start, so it still holds what load printed.
        assertTrue(out.toString("UTF-8").contains("[MultiShadow] ==[ Plugin version 1.0 started ]=="));
        assertTrue(new File(folder.getRoot(), "plugins/MultiShadow/config.yml").isFile());
        out.reset();
        server.stop();
        assertTrue(out.toString("UTF-8").contains("[MultiShadow] ==[ Plugin version 1.0 shutdown ]=="));
    }

    @Test
    public void msgReachesOnlinePlayerOnly() throws Exception {
        run("join Alex", "join Bea");
        String sent = run("chat Alex /msg Bea hi there");
        // >> marks the sender's copy and << the receiver's; the sender's name is red, the other
        // green.
        assertTrue(sent.contains("[Alex] §cAlex§8 >> §2Bea§7 » hi there"));
        assertTrue(sent.contains("[Bea] §2Bea§8 << §cAlex§7 » hi there"));
        assertTrue(run("/msg Bea hello").contains("[Bea] §2Bea§8 << §cConsole§7 » hello"));
        assertTrue(run("chat Alex /msg Carl hi").contains("[Alex] §cFEHLER: §3Der Spieler §6Carl§3 ist nicht online!"));
        // Without a message the only output is the usage line, which PluginCommand sends when the
        // executor returns false.
        assertEquals("[Alex] §c/msg [Spieler] <Nachricht>\n", run("chat Alex /msg Bea"));
    }

    @Test
    public void helpCommandsListTheCommands() throws Exception {
        run("join Alex");
        for (String command : new String[] {"/multishadow", "/ms"}) {
            String help = run("chat Alex " + command);
            assertEquals(9, help.split("\n").length);
            assertTrue(help.contains("[Alex] §c               /spawn§6 Go to Spawn"));
        }
    }

    @Test
    public void teamListsTheStaff() throws Exception {
        String team = run("/team");
        assertEquals(8, team.split("\n").length);
        assertTrue(team.contains("[Console] §4                               Owner:§6 StoneKeeper"));
    }

    @Test
    public void chatFilterCancelsListedWords() throws Exception {
        run("join Alex", "join Bea");
        // A blocked word cancels the chat, so only the warning to Alex is printed and Bea gets
        // nothing.
        assertEquals("[Alex] §a[NightRider]This is bad! §b(l2p)\n", run("chat Alex gg l2p"));
        assertTrue(run("chat Alex hello").contains("[Bea] <Alex> hello"));
        assertTrue(run("chat Alex it is freezing").contains("[Bea] <Alex> it is freezing"));
    }

    @Test
    public void packedIceGivesZombiesSkeletonsAndLoot() throws Exception {
        run("join Alex");
        StringBuilder drops = new StringBuilder();
        // Each round puts the ice back, since a finished break leaves air; the asserts below need
        // zombie, skeleton and loot each in at least one round.
        for (int i = 0; i < 60; i++)
            drops.append(run("block 0 64 0 PACKED_ICE", "break Alex 0 64 0"));
        assertTrue(drops.toString().contains("ZOMBIE appeared at 0.0 64.0 0.0"));
        assertTrue(drops.toString().contains("SKELETON appeared at 0.0 64.0 0.0"));
        boolean loot = false;
        for (ItemStack item : main.Good)
            loot |= drops.toString().contains(item + " appeared at 0.0 64.0 0.0");
        assertTrue(loot);
        // Stone prints nothing when broken, and the second break finds air, which prints nothing
        // either.
        assertEquals("", run("block 0 64 0 STONE", "break Alex 0 64 0", "break Alex 0 64 0"));
    }

    @Test
    public void commandFilterBlocksAllowsAndLetsOpsThrough() throws Exception {
        run("join Alex", "move Alex 10 70 -5");
        // Alex is not an op yet, so /setspawn is refused with the configured deny message.
        assertEquals("[Alex] §cYou are not allowed to use this command!\n", run("chat Alex /setspawn"));
        assertTrue(run("chat Alex /plugins").contains("not allowed"));
        assertTrue(run("chat Alex /spawn").contains("Alex is now at 0.0 64.0 0.0"));
        run("op Alex", "move Alex 10 70 -5");
        assertTrue(run("chat Alex /setspawn").contains("was set"));
    }

    @Test
    public void editedConfigIsKeptAndRead() throws Exception {
        File config = new File(folder.getRoot(), "plugins/MultiShadow/config.yml");
        // Written before a second Server loads, so the plug-in must read this file instead of
        // writing its defaults over it.
        Files.write(config.toPath(), "deny_message: '&aNope'\nallow_permission: x\nblocked_commands: [/team]\n".getBytes("UTF-8"));
        server = new Server(folder.getRoot());
        server.load();
        run("join Alex");
        assertEquals("[Alex] §aNope\n", run("chat Alex /team"));
        assertTrue(run("chat Alex /ms").contains("MultiShadow"));
    }

    @Test
    public void pingShowsThePlayersPing() throws Exception {
        run("join Alex 42");
        assertEquals("[Alex] §6Your Ping: §c42ms\n", run("chat Alex /ping"));
        assertEquals("[Console] §cOnly a player has a Ping!\n", run("/ping"));
    }

    @Test
    public void spawnReturnsToTheSetSpawn() throws Exception {
        run("join Alex", "op Alex", "move Alex 10 70 -5", "chat Alex /setspawn", "move Alex 0 64 0", "chat Alex /spawn");
        // 10 70 -5 are whole numbers, so flooring them to block coordinates in setspawn loses
        // nothing.
        assertEquals("10.0 70.0 -5.0", Bukkit.getPlayerExact("Alex").getLocation().toString());
        assertEquals("[Console] §cOnly a player can go to Spawn!\n", run("/spawn"));
    }

    @Test
    public void joinAndQuitAreAnnounced() throws Exception {
        run("join Alex");
        assertTrue(run("join Bea").contains("[Alex] §8[§a+§8] §6Bea"));
        assertTrue(run("quit Alex").contains("[Bea] §8[§c-§8] §6Alex"));
    }

    @Test
    public void stonePlateLaunchesForwardAndUp() throws Exception {
        run("join Alex", "block 0 64 5 STONE_PLATE");
        // The plate is at z 5; standing on z 3 launches nothing.
        assertFalse(run("move Alex 0 64 3 0 0").contains("velocity"));
        // Yaw 0 and pitch 0 look along +Z, direction (-0.0, -0.0, 1.0); times 3 gives (-0.0, -0.0,
        // 3.0), and setY(1) makes -0.0,1.0,3.0.
        assertTrue(run("move Alex 0 64 5 0 0").contains("Alex flies off at velocity -0.0,1.0,3.0"));
    }

    @Test
    public void spongeBouncesStraightUp() throws Exception {
        run("join Bea", "block 3 63 3 SPONGE");
        // Feet at y 64 stand on the sponge at y 63, the block the listener checks.
        assertTrue(run("move Bea 3 64 3").contains("Bea flies off at velocity 0.0,2.0,0.0"));
    }

    @Test
    public void deadPlayerRespawnsAtSpawnOneTickLater() throws Exception {
        run("join Bea", "op Bea", "move Bea 10 70 -5", "chat Bea /setspawn", "move Bea 0 64 0");
        Player bea = Bukkit.getPlayerExact("Bea");
        // Called without run so isDead can be checked before the tick that runs the scheduled
        // respawn.
        server.input("die Bea");
        assertTrue(bea.isDead());
        server.getScheduler().tick();
        assertFalse(bea.isDead());
        assertEquals("10.0 70.0 -5.0", bea.getLocation().toString());
    }
}
