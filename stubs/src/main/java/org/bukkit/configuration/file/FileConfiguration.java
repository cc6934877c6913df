// Stand-in for Bukkit's FileConfiguration: a YAML file over the plug-in's defaults.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> defaults;
    private Map<String, Object> values = new HashMap<>();
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) {
        this.file = file;
        this.defaults = new Yaml().load(defaults);
        try {
            if (file.exists()) values = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object get(String key) { return values.containsKey(key) ? values.get(key) : defaults.get(key); }
    public String getString(String key) { return Objects.toString(get(key), null); }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
    /**
     * A key with no value gives null here, unlike Bukkit, which gives an empty list.
     */
    public List<String> getStringList(String key) { return (List<String>) get(key); }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean value) { copyDefaults = value; }

    public void save() {
        Map<String, Object> out = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        out.putAll(values);
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dump(out));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
