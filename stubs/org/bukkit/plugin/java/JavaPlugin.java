// Stand-in for the Bukkit server.
package org.bukkit.plugin.java;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    /**
     * The config is kept in the working directory rather than in the plugin's data folder as in
     * Bukkit.
     */
    private static final Path FILE = Path.of("config.yml");
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public void saveDefaultConfig() {
        try {
            if (!Files.exists(FILE)) Files.copy(getClass().getResourceAsStream("/config.yml"), FILE);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reloadConfig() {
        try {
            config = new Yaml().loadAs(Files.readString(FILE), FileConfiguration.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }
}
