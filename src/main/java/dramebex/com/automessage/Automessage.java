/*
 * Broadcasts the config list "messages" to every online player, one entry per run in rotation,
 * from a java.util.Timer thread that first fires after one second and then every "times" seconds.
 * A plugin command cancels the timer, reloads the config and starts a new timer and task.
 */
package dramebex.com.automessage;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Automessage extends JavaPlugin {

    TimerTask task = null;
    Timer timer;


    /**
     * Handles any command of this plugin the same way and returns true.
     */
    public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args) {

            {
                task.cancel();
                timer.cancel();
                // A cancelled TimerTask cannot be scheduled again, so clearing it makes
                // automessagetimer build a new one instead of throwing.
                task = null;
                saveDefaultConfig();
                reloadConfig();
                automessagetimer();

                sender.sendMessage("リロード完了！/Reload complete");

            }

        return true;



    }


    public void automessagetimer(){
        FileConfiguration config = getConfig();
        timer = new Timer();
        if (task == null) {
            task = new TimerTask() {
                // Index of the next message, kept between runs.
                int i = 0;
                @Override
                public void run() {
                    // nothing to broadcast when the message list is empty
                    if(config.getStringList("messages").isEmpty()) return;
                    // Wraps the index: with three messages it goes 0, 1, 2, then back to 0.
                    if(i >= config.getStringList("messages").size()) i = 0;
                    for (Player player : Bukkit.getOnlinePlayers()) {
                        player.sendMessage(config.getStringList("messages").get(i));
                    }
                    i++;
                }
            };
        }
        // The period is in milliseconds, so times 30 gives one broadcast every 30000 ms.
        timer.scheduleAtFixedRate(task,1000,1000*config.getInt("times"));
    }

    @Override
    public void onEnable() {

        // Plugin startup logic
            saveDefaultConfig();
            getConfig();
            automessagetimer();


    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic

        task.cancel();
        task = null;
        timer.cancel();
    }
}
