/*
 * Initializes the mod once, then gives each test a fresh server whose constructor registers the
 * commands. Each test runs command lines for one player and checks the tick manager, the player or
 * the collected output.
 */
package com.calmevan;

import static org.junit.Assert.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class CalmeVanCommandsTest {

    @BeforeClass
    public static void loadMods() throws Exception {
        MinecraftServer.loadMods();
    }

    final MinecraftServer server = new MinecraftServer();
    final class_8915 ticks = server.method_54833();
    final class_3222 player = new class_3222();
    /**
     * Collects every message sent through the command source, with no separators between messages.
     */
    final StringBuilder said = new StringBuilder();

    int run(String line) {
        return server.commands.execute(line, new class_2168(server, player, said::append));
    }

    @Test
    public void tickRate() {
        run("tr 40");
        assertThrows(IllegalArgumentException.class, () -> run("tr 0"));
        run("tr");
        // The rejected "tr 0" must leave the rate at 40.
        assertTrue(said.toString().endsWith("Current tick rate: 40.0 tps"));
    }

    @Test
    public void freezeAndUnfreeze() {
        run("tf");
        assertTrue(ticks.frozen);
        run("tu");
        assertFalse(ticks.frozen);
    }

    @Test
    public void sprint() {
        run("ts");
        assertEquals(100, ticks.sprintTicks);
        run("ts 5");
        assertThrows(IllegalArgumentException.class, () -> run("ts 0"));
        // The rejected "ts 0" must not overwrite the earlier 5.
        assertEquals(5, ticks.sprintTicks);
    }

    @Test
    public void gameModes() {
        for (class_1934 mode : class_1934.values()) {
            // Command words are picked by enum ordinal, so "gsp" pairs with the last constant,
            // field_9219.
            run(new String[] {"gs", "gc", "ga", "gsp"}[mode.ordinal()]);
            assertEquals(mode, player.gameMode);
        }
        // With no player, the command returns 0 instead of throwing, and the mode keeps the loop's
        // last value.
        assertEquals(0, server.commands.execute("gc", new class_2168(server, null, said::append)));
        assertEquals(class_1934.field_9219, player.gameMode);
    }
}
