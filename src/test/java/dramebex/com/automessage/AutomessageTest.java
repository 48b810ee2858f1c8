/*
 * Runs the plugin through enable, a reload command and disable, checking the messages collected
 * from one player and the command sender, and that the thread count returns to its starting value.
 */
package dramebex.com.automessage;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AutomessageTest {

    @Test(timeout = 20000)
    public void enableReloadDisable() throws Exception {
        int threads = Thread.activeCount();
        Vector<String> got = new Vector<>();
        Bukkit.getOnlinePlayers().add(got::add);
        Automessage plugin = new Automessage();
        plugin.onEnable();
        Files.writeString(Path.of("config.yml"), "messages: [a, b]\ntimes: 1\n");
        plugin.onCommand(got::add, null, "automessage", null);
        while (got.size() < 4) Thread.sleep(50);
        plugin.onDisable();
        // Waits so the thread count can drop back after disabling.
        Thread.sleep(1500);
        assertEquals("[リロード完了！/Reload complete, a, b, a]", got.toString());
        assertEquals(threads, Thread.activeCount());
    }
}
