// Stand-in for a Bukkit server with one player online and a console.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Bukkit's Server is an interface with no main method. Here, main loads the plugin named in
 * plugin.yml and then reads give, grant and command lines from standard input.
 */
public class Server {

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player();
        CommandSender console = message -> System.out.println("[console] " + message);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if (words[0].equals("give")) {
                int slot = Integer.parseInt(words[1]);
                ItemStack[] slots = slot < 36 ? player.getInventory().getContents() : player.getInventory().getArmorContents();
                slots[slot % 36] = new ItemStack(Material.valueOf(words[2]), Short.parseShort(words[3]));
            } else if (words[0].equals("grant")) {
                player.permissions.add(words[1]);
            } else {
                String label = words[0].replaceFirst("^/", "");
                plugin.getCommand(label).execute(words[0].startsWith("/") ? player : console, label,
                        Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
