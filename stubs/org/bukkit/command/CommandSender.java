// Stand-in for the Bukkit server.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
