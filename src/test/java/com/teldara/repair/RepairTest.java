/*
 * Drives the plugin end to end: each test feeds script lines to the Server harness through
 * standard input and compares everything printed to standard output. Scripts grant permissions,
 * place items by slot (below 36 is the main inventory, 36 and up is armour) and issue commands,
 * and harness ItemStacks print each durability change.
 */
package com.teldara.repair;

import static org.junit.Assert.assertEquals;

import com.teldara.repair.config.PermissionsFile;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.BeforeClass;
import org.junit.Test;

public class RepairTest {

    /**
     * Removing the copied YAML files makes the plugin copy fresh defaults, so edits from an
     * earlier run cannot leak in.
     */
    @BeforeClass
    public static void removeDataFiles() {
        new File("plugins/Repair/permissions.yml").delete();
        new File("plugins/Repair/messages.yml").delete();
    }

    private static String run(String lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        Server.main(new String[0]);
        System.setOut(out);
        return buffer.toString("UTF-8");
    }

    @Test
    public void repairsHeldItemOnly() throws Exception {
        // Only slot 0 counts as held: the bow in slot 2 is never touched, and WOOL is reported
        // repaired with no durability line.
        assertEquals("\u00a7aItem repaired.\nBOW durability 30 -> 0\n\u00a7aItem repaired.\n",
                run("grant repair.use\ngive 0 BOW 30\ngive 2 BOW 20\n/repair\ngive 0 WOOL 14\n/repair\n"));
    }

    @Test
    public void repairsInventoryAndArmour() throws Exception {
        assertEquals("\u00a7aAll repaired.\nBOW durability 20 -> 0\nIRON_HELMET durability 50 -> 0\n",
                run("grant repair.use\ngive 2 BOW 20\ngive 3 WOOL 14\ngive 36 IRON_HELMET 50\n/repair aLL\n"));
    }

    @Test
    public void repairsNothingOtherwise() throws Exception {
        // The first /repair lacks repair.use, and the final line has no slash, so it reaches the
        // console sender.
        assertEquals("\u00a7cNo permission.\n/repair [all]\n\u00a7cUsage: /repair [all]\n"
                + "\u00a7cUsage: /repair [all]\n[console] \n",
                run("give 0 BOW 30\n/repair\ngrant repair.use\n/repair foo\n/repair all now\nrepair\n"));
    }

    @Test
    public void requiresNodeFromPermissionsFile() throws Exception {
        // An empty script only enables the plugin, which copies the default permissions.yml so it
        // can be edited.
        run("");
        Path file = Path.of("plugins/Repair/permissions.yml");
        String original = Files.readString(file);
        Files.writeString(file, "Permission:\n  Command: repair.edited\n");
        PermissionsFile.getConfig().reload();
        String output = run("give 0 BOW 30\ngrant repair.use\n/repair\ngrant repair.edited\n/repair\n");
        Files.writeString(file, original);
        PermissionsFile.getConfig().reload();
        assertEquals("\u00a7cNo permission.\n/repair [all]\n\u00a7aItem repaired.\nBOW durability 30 -> 0\n", output);
    }
}
