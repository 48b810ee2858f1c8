// Stand-in for the Bukkit server.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }

    public int getInt(String path) {
        // A missing key throws here, whereas Bukkit returns 0.
        return (Integer) get(path);
    }
}
