// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import dramebex.com.automessage.Automessage;
import org.bukkit.entity.Player;

public class Bukkit {

    private static final List<Player> players = new ArrayList<>();

    /**
     * This is a shared mutable list, whereas Bukkit's collection of online players cannot be added
     * to.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static void main(String[] args) {
        for (String name : args) {
            players.add(message -> System.out.println(name + ": " + message));
        }
        Automessage plugin = new Automessage();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            plugin.onCommand(System.out::println, null, in.nextLine(), new String[0]);
        }
        plugin.onDisable();
    }
}
