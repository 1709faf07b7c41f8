// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> values;

    public void load(File file) throws IOException {
        values = new Yaml().load(Files.readString(file.toPath()));
    }

    public void save(File file) throws IOException {
        Files.writeString(file.toPath(), new Yaml().dump(values));
    }

    public String getString(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return (String) value;
    }

    public YamlConfiguration options() {
        return this;
    }

    /**
     * This does nothing here, while in Bukkit it controls whether defaults are copied into the
     * configuration.
     */
    public YamlConfiguration copyDefaults(boolean value) {
        return this;
    }
}
